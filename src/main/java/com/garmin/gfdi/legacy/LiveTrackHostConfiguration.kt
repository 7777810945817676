package com.garmin.gfdi.legacy

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.HostConfiguration

/**
 * Host configuration extended with per-device live tracking queries, asked about one device at a
 * time.
 */
interface LiveTrackHostConfiguration : HostConfiguration {
    /**
     * Returns true if the given device has an active live tracking session.
     */
    fun isLiveTrackActive(device: DeviceInfo): Boolean

    /**
     * Returns true if the given device should automatically start live tracking
     * at the beginning of an activity.
     */
    fun isLiveTrackAutoStartEnabled(device: DeviceInfo): Boolean
}
