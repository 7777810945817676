/*
 * Abstract sink for analytics events and non-fatal error messages, implemented by SharedAnalytics.
 */
package com.garmin.android.lib.analytics;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings({"unused", "EmptyMethod", "WeakerAccess", "RedundantSuppression"})
public abstract class ClientAnalyticsIntf {
    public abstract void reportEvent(Event event);
    public abstract void reportNonFatalException(String message);
}
