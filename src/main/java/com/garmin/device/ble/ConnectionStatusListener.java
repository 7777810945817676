/*
 * Channel through which each SingleShotConnection reports available services or its finish to
 * BleConnection.
 */
package com.garmin.device.ble;

import com.garmin.device.ble.SingleShotConnection.ExitCondition;

interface ConnectionStatusListener {
    void onConnectionAvailable(BleGatt gatt);
    
    void onConnectionFinished(ExitCondition exitCondition, int exitCode);
}
