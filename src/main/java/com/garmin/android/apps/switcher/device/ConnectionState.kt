/*
 * Lists the two link states a device can be in, disconnected or connected.
 */
package com.garmin.android.apps.switcher.device

enum class ConnectionState {
    DISCONNECTED,
    CONNECTED,
}
