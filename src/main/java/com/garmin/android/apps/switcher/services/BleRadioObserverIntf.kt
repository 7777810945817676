package com.garmin.android.apps.switcher.services

import androidx.annotation.Keep

/**
 *  An interface to be notified of current bluetooth radio state changes.
 **/
@Keep
interface BleRadioObserverIntf {
    /**
     * Notfies the caller whenever the bluetooth radio state has changed.
     * @param state The new state of the bluetooth radio.
     */
    fun bleRadioStateChanged(state: BleRadioState)
}
