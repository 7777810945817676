package com.garmin.android.deviceinterface.connection

/**
 * Callback to notify the clients once the BLE connection state changes.</br>
 * In case of successful connection handshake must be performed by the integrator.
 */

interface DeviceConnectivityCallback {

    /**
     * Method invoked when the device is successfully connected.
     * Connection handshake must be performed after this callback.
     * @param macAddress  the mac address of the device.
     */
    fun onDeviceConnected(macAddress: String)

    /**
     * Method invoked when the device is successfully disconnected.
     * @param macAddress  the mac address of the device.
     * @param status gatt status code
     */
    fun onDeviceDisconnected(macAddress: String, status: Int)

    /**
     * Method invoked when device is failed to connect.
     * @param macAddress  the mac address of the device.
     * @param failureCode {@link FailureCode}
     */
    fun onDeviceConnectionFailed(macAddress: String, failureCode: FailureCode)
}
