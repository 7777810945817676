/*
 * Declares the operations a connected device exposes once BleConnection hands it to
 * onDeviceAvailable. Reads, writes and notification changes return Guava ListenableFutures. Change
 * listeners are registered per service and characteristic UUID. Stream views wrap a single
 * characteristic, and discovered services and characteristics are listed by UUID.
 */
package com.garmin.device.ble;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public interface BleGatt {
    ListenableFuture<byte[]> readCharacteristic(UUID service, UUID characteristic);

    ListenableFuture<Void> writeCharacteristic(UUID service, UUID characteristic, byte[] value);
    ListenableFuture<Void> writeWithResponse(UUID service, UUID characteristic, byte[] value);

    ListenableFuture<Void> setCharacteristicNotification(UUID service, UUID characteristic, boolean enable);
    void addCharacteristicChangedCallback(UUID service, UUID characteristic, CharacteristicChangedListener listener);
    void removeCharacteristicChangedCallback(CharacteristicChangedListener listener);
    /**
     * Unlike the single-argument overload, this one names the service and characteristic the
     * listener is removed from.
     */
    void removeCharacteristicChangedCallback(CharacteristicChangedListener listener, UUID service, UUID characteristic);
    
    int getMaxWriteLength();
    InputStream characteristicAsInputStream(UUID service, UUID characteristic) throws IOException;
    OutputStream characteristicAsOutputStream(UUID service, UUID characteristic) throws IOException;

    String getName();
    String getMacAddress();

    List<UUID> getServices();
    List<UUID> getCharacteristics(UUID service);
}
