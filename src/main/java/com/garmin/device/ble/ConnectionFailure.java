/*
 * Reasons passed to onDeviceConnectionFailed; BleConnection maps exit conditions onto these,
 * several sharing one value.
 */
package com.garmin.device.ble;

public enum ConnectionFailure {
    BLUETOOTH_UNAVAILABLE,
    SCAN_FAILED,
    SCAN_TIMEOUT,
    NULL_GATT_HANDLE,
    CONNECT_GATT_TIMEOUT,
    CONNECT_GATT_FAILURE,
    AUTHENTICATION,
    DISCOVER_SERVICE_FAILURE,
    DISCOVER_SERVICE_TIMEOUT,
    PREMATURE_DISCONNECT,
    SYSTEM_BONDING_LOST,
    CREATE_BOND_FAILURE,
}
