package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

/** Description of BackgroundTask requirements to be ran, used by BackgroundTaskInfo */
@Keep
public enum BackgroundTaskRequirement {
    /**
     * Task may run only while a network connection is available.
     */
    NETWORKCONNECTIVITY,
    /**
     * Task may run only while the device is on external power.
     */
    EXTERNALPOWER,
}
