package com.garmin.android.deviceinterface.connection;

/**
 * Contains failure codes that have been reported by GarminDeviceInterface
 */
public enum FailureCode {
    /** the connection transitioned to state failure */
    BLE_CONNECTION_STATE_FAILURE,

    /** the discover services routine failed */
    BLE_DISCOVER_SERVICE_FAILURE,

    /** the gatt handle is null */
    BLE_NULL_GATT_HANDLE,

    /** the device has reconnected too many times due to failure */
    BLE_TOO_MANY_RECONNECTING_FAILURES,

    /** there are no GFDI compatible services found on the device. */
    BLE_NO_SERVICE_SUBSCRIBER,

    /** a subscriber was created, but initialize failed */
    BLE_SUBSCRIBER_INIT_FAILED,

    /** failure occurred in a ble characteristic call. */
    BLE_CHARACTERISTIC_EXCEPTION,

    /** authentication failed during connection */
    AUTHENTICATION_EXCEPTION,

    /** Handshake failed */
    HANDSHAKE_FAILURE,

    /** Handshake did not complete in time */
    HANDSHAKE_TIMEOUT,

    /** we failed to discover the garmin services */
    BLE_SERVICE_DISCOVERY_TIMEOUT,

    /** failed to complete connection in time, disconnecting */
    BLE_CONNECTION_TIMEOUT,

    /** connect gatt has timed out */
    BLE_CONNECT_GATT_TIMEOUT,

    /** The bluetooth hardware is not available */
    BLE_NOT_AVAILABLE,

    /** The scan failed to finish. */
    BLE_SCAN_TIMEOUT,

    /** The scan failed to start. */
    BLE_SCAN_FAILURE,

    /** A connection to this device is already in progress */
    CONNECTION_ALREADY_IN_PROGRESS,

    /** Device disconnected prematurely on the BLE level */
    BLE_PREMATURE_DISCONNECT,

    /** Device disconnected prematurely on the GFDI level */
    GFDI_PREMATURE_DISCONNECT
}
