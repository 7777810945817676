/*
 * Tracks the Bluetooth radio's power state and passes each change to registered observers.
 * Construction takes the adapter from the provider and registers a receiver for adapter state
 * broadcasts. Each broadcast code is mapped by getBleRadioState and sent to the observers, while
 * radioState reads the adapter on demand.
 */
package com.garmin.android.apps.switcher.services

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.lang.ref.WeakReference

class BleRadio(aContext: Context, aBluetoothAdapterProvider: BluetoothAdapterProviderIntf) : BleRadioIntf {

    /**
     * Held weakly; if the context has already been collected when init runs, no receiver is
     * registered.
     */
    private val mContext = WeakReference(aContext)
    private val mObservers: ArrayList<BleRadioObserverIntf> = ArrayList<BleRadioObserverIntf>()

    /**
     * Read once at construction; null makes enable a no-op and makes radioState report
     * UNSUPPORTED.
     */
    private val mBluetoothAdapter: BluetoothAdapter? = aBluetoothAdapterProvider.defaultAdapter

    //Bluetooth radio state receiver
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(aContext: Context, aIntent: Intent) {
            // A broadcast without the state extra yields ERROR, which getBleRadioState maps to
            // UNKNOWN.
            val state = aIntent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
            val radioState = getBleRadioState(state)
            notifyRadioStateChanged(radioState)
        }
    }

    init {
        // An IllegalArgumentException from registration is swallowed, so the radio then receives
        // no change broadcasts.
        try {
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            mContext.get()?.registerReceiver(mReceiver, filter)
        } catch (ex: IllegalArgumentException) {
            // nop
        }
    }

    override fun enable() {
        mBluetoothAdapter?.enable()
    }

    override val radioState: BleRadioState
        get() {
            var state = BleRadioState.UNSUPPORTED
            mBluetoothAdapter?.let {
                // With an adapter present, STATE_ON reports POWERON and STATE_TURNING_ON reports
                // RESETTING.
                state = getBleRadioState(mBluetoothAdapter.state) ?: BleRadioState.UNSUPPORTED
            }
            return state
        }

    override fun addObserver(intf: BleRadioObserverIntf) {
        mObservers.add(intf)
    }

    override fun removeObserver(intf: BleRadioObserverIntf) {
        mObservers.remove(intf)
    }

    private fun notifyRadioStateChanged(state: BleRadioState) {
        //Iterate over a clone of the list so that any listeners can unregister themselves without throwing an exception.
        val clone: ArrayList<BleRadioObserverIntf?> = ArrayList<BleRadioObserverIntf?>(mObservers)
        // Looping over the copy lets an observer remove itself in its callback without disturbing
        // iteration. Observers added during the loop are not notified of this change.
        for (obs in clone) {
            obs?.bleRadioStateChanged(state)
        }
    }

    private fun getBleRadioState(stateValue: Int): BleRadioState {
        val state: BleRadioState
        when (stateValue) {
            BluetoothAdapter.STATE_ON -> {
                state = BleRadioState.POWERON
            }
            BluetoothAdapter.STATE_OFF -> {
                state = BleRadioState.POWEROFF
            }
            // Both transitional states collapse to RESETTING, so observers can't tell which way
            // the radio is moving.
            BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_TURNING_ON -> {
                state = BleRadioState.RESETTING
            }
            else -> {
                state = BleRadioState.UNKNOWN
            }
        }
        return state
    }

    companion object {
        private val TAG = BleRadio::class.java.simpleName
        private const val debug = false
    }
}
