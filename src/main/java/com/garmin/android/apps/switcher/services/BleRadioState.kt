package com.garmin.android.apps.switcher.services

import androidx.annotation.Keep

/**
 * Representation of the state of the bluetooth radio on the Android device.
 */
@Keep
enum class BleRadioState {
    /**
     * UNAUTHORIZED is never produced by BleRadio's state mapping.
     */
    UNKNOWN, RESETTING, UNSUPPORTED, UNAUTHORIZED, POWERON, POWEROFF
}
