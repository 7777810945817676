/*
 * Declares native methods that set and read an Android SDK version.
 */
package com.garmin.android.lib.base.system;

import androidx.annotation.Keep;

@Keep
public class AndroidOS {
    public static native void setAndroidSdkVersion(int version);

    public static native int getAndroidSdkVersion();
}
