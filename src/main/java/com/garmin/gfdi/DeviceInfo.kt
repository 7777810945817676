package com.garmin.gfdi

/**
 * Describes the connected device; one instance is passed to each handler's start.
 */
interface DeviceInfo {

    /**
     * Unique connection ID.
     */
    val connectionId: String

    /**
     * Specifies if both BLE and BTC connections are active and if they share authentication data.
     */
    val isDualBluetoothConnection: Boolean

    /**
     * Device name.
     */
    val deviceName: String

    /**
     * The device BLE MAC address.
     */
    val bleMacAddress: String?

    /**
     * The device BT MAC address.
     */
    val btcMacAddress: String?

    /**
     * Garmin internal product number for identifying the devices.
     */
    val productNumber: Int

    /**
     * Version of device software.
     */
    val softwareVersion: Int

    /**
     * Device serial number.
     */
    val unitId: Long

    /**
     * Capabilities flags that represent some important configurations of the device.
     *
     * Values are captured in [CapabilityFlag]
     */
    val configurationFlags: Set<Int>

    /**
     * Peripheral Bluetooth limitation bits.
     */
    val bluetoothLimitation: Int
}
