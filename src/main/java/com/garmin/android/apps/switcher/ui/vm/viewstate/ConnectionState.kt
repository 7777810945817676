/*
 * Names three connection states a view can show: connected, disconnected or mixed.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
    MIXED_CONNECTION
}
