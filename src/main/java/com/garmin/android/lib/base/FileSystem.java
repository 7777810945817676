/*
 * Static getter and setter pairs for app path strings that are stored in native code. The Java
 * class holds no state, and each call needs the native library loaded, otherwise the runtime
 * throws UnsatisfiedLinkError.
 */
package com.garmin.android.lib.base;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings({"EmptyMethod", "WeakerAccess", "unused"})
public class FileSystem {

    public static native String getAppNeutralResourcePath();
    public static native void setAppNeutralResourcePath(String value);

    public static native String getAppDataPath();
    public static native void setAppDataPath(String value);

    public static native String getAppCachePath();
    public static native void setAppCachePath(String value);

    public static native String getAppTempPath();
    public static native void setAppTempPath(String value);

    public static native String getUserDocumentsPath();
    public static native void setUserDocumentsPath(String value);
}
