package com.garmin.android.deviceinterface.connection

import com.garmin.device.datatypes.DeviceProfile

/**
 * Device connection event details
 *
 * @property profile device profile
 */
data class ConnectionEvent(val profile: DeviceProfile) {

    /**
     * Overrides the data-class default so the event prints as its profile, tagged with the event
     * type.
     */
    override fun toString() = "ConnectionEvent[$profile]"
}
