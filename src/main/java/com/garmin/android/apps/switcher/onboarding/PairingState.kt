/*
 * Lists four pairing stages, from stopped through device found to connected.
 */
package com.garmin.android.apps.switcher.onboarding

enum class PairingState() {
    STOPPED,
    STARTED,
    DEVICE_FOUND,
    CONNECTED
}
