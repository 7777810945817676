package com.garmin.android.deviceinterface.connection

import com.garmin.device.datatypes.DeviceProfile

/**
 * Device disconnection event details
 *
 * @property profile device profile
 * @property gattStatus GATT status code
 */
data class DisconnectionEvent(val profile: DeviceProfile, val gattStatus: Int) {
    /**
     * Prints only the MAC address of the profile rather than the whole profile, alongside the GATT
     * status.
     */
    override fun toString() =
        "DisconnectionEvent[macAddress:${profile.macAddress}, gattStatus:$gattStatus]"
}
