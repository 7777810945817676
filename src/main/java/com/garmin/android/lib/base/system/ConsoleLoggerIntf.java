/*
 * Abstract console logger that records key/value error metadata and writes leveled messages.
 */
package com.garmin.android.lib.base.system;

import androidx.annotation.Keep;

@Keep
public abstract class ConsoleLoggerIntf {
    public abstract void setErrorMetadata(String key, String value);
    public abstract void logToConsole(int level, String message);
}
