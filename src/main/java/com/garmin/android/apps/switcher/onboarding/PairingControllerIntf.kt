package com.garmin.android.apps.switcher.onboarding

/**
 * Drives the scan-and-pair onboarding flow and exposes its state to the UI.
 */
interface PairingControllerIntf {
    fun startScan()
    fun stopScan()
    fun setObserver(observer: PairingCallbackIntf?)
    /**
     * Forces STOPPED regardless of the current state.
     */
    fun resetPairingState()

    /**
     *  Provides the current pairing state as a value of [PairingState]
     */
    fun getPairingState(): PairingState
}
