package com.garmin.device.discovery

import android.bluetooth.BluetoothDevice

/**
 * Common view of a discovered device. Only productNumber, unitId, modelType and rssi are nullable;
 * the name, MAC address and device object are always present.
 */
interface IDiscoveredDevice {
    val friendlyName: String
    val macAddress: String

    /**
     * The product number as reported by the [GarminGenericServiceData] from the BLE scan record.
     */
    val productNumber: String?

    /**
     * The serial number as reported by the device in this scan result, if present
     */
    val unitId: Long?

    /**
     * The [modelType] of a device. Generally used when [productNumber] is 'Unknown'.
     */
    val modelType: String?
    /**
     * RSSI of the device
     */
    val rssi: Int?
    /**
     * The device object that can be used to establish the BLE connection.
     */
    val device: BluetoothDevice
}
