/*
 * Mutable record of one unit's id, name, software version and update state.
 */
package com.garmin.android.apps.switcher.device

data class UpdateInfo (var unitId: Long,
                       var deviceName: String,
                       var swVersion: Int,
                       var updateState: DeviceUpdateState)
