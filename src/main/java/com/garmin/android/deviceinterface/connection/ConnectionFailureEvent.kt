package com.garmin.android.deviceinterface.connection

/**
 * Device connection failure details
 *
 * @property macAddress device MAC address
 * @property failureCode failure code
 */
data class ConnectionFailureEvent(val macAddress: String, val failureCode: FailureCode) {
    /**
     * Check whether connection timeout has occurred.
     * @return `true` when it is so; `false` when it is not
     */
    val isConnectionTimeout: Boolean
        get() = ConnectionManager.isConnectionTimeout(failureCode)

    /**
     * Check whether this is caused by a bad Bluetooth LE state.
     * @return `true` when it is so; `false` when it is not
     */
    val isBadBluetoothError: Boolean
        get() = ConnectionManager.isBadBluetoothError(failureCode)

    /**
     * Prints only the fields; the derived timeout and bad-Bluetooth flags are left out and must be
     * read through their properties.
     */
    override fun toString() =
        "ConnectionFailureEvent[macAddress:$macAddress, failureCode:$failureCode]"
}
