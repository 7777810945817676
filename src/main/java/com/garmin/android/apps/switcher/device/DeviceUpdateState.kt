/*
 * Three firmware update states, split by whether the device is connected.
 */
package com.garmin.android.apps.switcher.device

enum class DeviceUpdateState {
    DISCONNECTED_UPDATE_AVAILABLE,
    CONNECTED_DEFER_DIALOG,
    CONNECTED_SHOW_DIALOG
}
