/*
 * Mutable record of a device's address, software version, connection state and name.
 */
package com.garmin.android.apps.switcher.device

data class DeviceInfo constructor(
    var macAddress: String,
    var swVersion: Int,
    var connection: ConnectionState,
    var name: String?
)
