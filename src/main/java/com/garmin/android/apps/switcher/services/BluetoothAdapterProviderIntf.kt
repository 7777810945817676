/*
 * Lets BleRadio get its adapter from a replaceable source; the adapter may be null.
 */
package com.garmin.android.apps.switcher.services

import android.bluetooth.BluetoothAdapter

interface BluetoothAdapterProviderIntf {
    val defaultAdapter: BluetoothAdapter?
}
