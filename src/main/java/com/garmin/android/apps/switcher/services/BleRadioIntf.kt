package com.garmin.android.apps.switcher.services

/**
 * Abstraction over the Bluetooth radio so callers can read, enable and watch its state without
 * touching the adapter.
 */
interface BleRadioIntf {
    /**
     * The current state of the BLE radio.
     * @return the current state of the BLE radio.
     */
    val radioState: BleRadioState


    /**
     * Requests that the radio be turned on; does nothing when no adapter exists.
     */
    fun enable()
    /**
     * Adds an observer to be notified of bluetooth radio state changes.
     * @param intf The observer to add.
     */
    fun addObserver(intf: BleRadioObserverIntf)

    /**
     * Removes an observer from notifications about bluetooth radio state changes.
     * @param intf The observer to remove.
     */
    fun removeObserver(intf: BleRadioObserverIntf)
}
