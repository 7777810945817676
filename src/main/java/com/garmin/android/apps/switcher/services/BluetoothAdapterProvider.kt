/*
 * Supplies the platform's default Bluetooth adapter, looked up on each read; it is null when the
 * device has no Bluetooth.
 */
package com.garmin.android.apps.switcher.services

import android.bluetooth.BluetoothAdapter

class BluetoothAdapterProvider : BluetoothAdapterProviderIntf {
    override val defaultAdapter: BluetoothAdapter?
        get() =  BluetoothAdapter.getDefaultAdapter()
}
