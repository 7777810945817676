package com.garmin.android.deviceinterface.connection

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate
import com.garmin.android.deviceinterface.connection.ble.ProbeDeviceCallback

/**
 * Entry point for pairing, persistent connections, probing and disconnection of Bluetooth LE and
 * Classic devices. Results reach registered ConnectionCallback instances; pairing calls can also
 * take a one-off callback, and passing null means the caller wants no direct result.
 */
interface IConnectionManager {

    /**
     * Initiates BLE pairing procedure.
     * @param deviceCandidate device candidate selected to pair
     * @param bleBonding the flag that controls the type of connection
     * @param callback the callback to notify about the connection result (could be null if not required)
     */
    fun blePair(deviceCandidate: BluetoothDeviceCandidate, bleBonding: Boolean, callback: ConnectionCallback? = null)

    /**
     * Initiates Bluetooth Classic pairing procedure.
     * @param deviceCandidate device candidate selected to pair
     * @param callback the callback to notify about the connection result (could be null if not required)
     */
    fun btcPair(deviceCandidate: BluetoothDeviceCandidate, callback: ConnectionCallback? = null)

    /**
     * Starts a connection attempt with BLE device which proceeds until either
     * successfully connected or connection attempt is obviously failed.
     * @param candidate device candidate to be connected
     */
    fun startPersistentBleConnection(candidate: BluetoothDeviceCandidate)

    /**
     * Starts a connection attempt with Bluetooth Classic device which proceeds until either
     * successfully connected or connection attempt is obviously failed.
     * @param candidate device candidate to be connected
     */
    fun startPersistentBtcConnection(candidate: BluetoothDeviceCandidate)

    /**
     * Disconnect all devices
     */
    fun disconnectAllDevices()

    /**
     * Disconnect a device by MAC address
     */
    fun disconnectDevice(macAddress: String)

    /**
     * Restart connection by MAC address
     */
    fun restartConnection(macAddress: String)

    /**
     * Tries to connect and retrieve BLE services with MAC address.
     * @param callback callback notified with the probe result
     */
    fun bleProbe(macAddress: String, callback: ProbeDeviceCallback)

    /**
     * Refresh device service cache.
     * @param macAddress device MAC Address
     */
    fun refreshDeviceServiceCache(macAddress: String): Boolean

    /**
     * Adds connection callback.
     * @param callback callback to add
     */
    fun addCallback(callback: ConnectionCallback)

    /**
     * Removes connection callback.
     * @param callback callback to remove
     */
    fun removeCallback(callback: ConnectionCallback)
}
