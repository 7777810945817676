package com.garmin.android.deviceinterface.connection

/**
 * Callback for handling connection events
 */
interface ConnectionCallback {
    /**
     * Method called when a device is disconnected
     * @param details disconnection event details
     */
    fun onDeviceDisconnected(details: DisconnectionEvent)

    /**
     * Method called when a device is connected
     * @param details connection event details
     */
    fun onDeviceConnected(details: ConnectionEvent)

    /**
     * Method called when a device is failed to be connected
     * @param details connection event details
     */
    fun onDeviceConnectingFailure(details: ConnectionFailureEvent) {}
}
