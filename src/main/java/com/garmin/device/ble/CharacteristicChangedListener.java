package com.garmin.device.ble;

import java.util.UUID;

/**
 * Values come in from notifications that were enabled through
 * BleGatt.setCharacteristicNotification.
 */
public interface CharacteristicChangedListener {
    /**
     * Called when the value of a characteristic changes.
     *
     * @param bleGatt BleGatt instance.
     * @param service Service UUID.
     * @param characteristic Characteristic UUID.
     * @param value Raw characteristic values.
     */
    void onCharacteristicChanged(BleGatt bleGatt, UUID service, UUID characteristic, byte[] value);
}
