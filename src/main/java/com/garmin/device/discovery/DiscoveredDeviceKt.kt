/*
 * Adds two read-only helpers to any IDiscoveredDevice: its bond status and its Bluetooth Classic
 * address.
 */
package com.garmin.device.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

@SuppressLint("MissingPermission")
fun IDiscoveredDevice.isBonded(): Boolean =
    try {
        device.bondState == BluetoothDevice.BOND_BONDED
    } catch (e: NullPointerException) {
        false;
    }

/**
 * Null unless the receiver is a DiscoveredDevice.
 */
fun IDiscoveredDevice.btcMacAddress() = (this as? DiscoveredDevice)?.btcMacAddress
