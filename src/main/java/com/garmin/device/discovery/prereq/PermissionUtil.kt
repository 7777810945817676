package com.garmin.device.discovery.prereq

import android.os.Build

/**
 * Exposes the Android SDK version of the running OS
 */
internal object PermissionUtil {

    internal fun getOSBuildVersion(): Int {
        // Returns the SDK level of the device the app runs on, not the compile or target SDK.
        return Build.VERSION.SDK_INT
    }
}
