/*
 * Turns notifications of one BLE characteristic into a readable byte stream. The constructor
 * registers the instance as a change listener on the GATT connection and connects a pipe. Each
 * notification for the matching characteristic is written into the pipe's output end from the
 * callback, and readers take those bytes from the piped input that this filter wraps. Calling
 * close unregisters the listener and closes both ends of the pipe.
 */
package com.garmin.device.ble.io;

import com.garmin.device.ble.Ble;
import com.garmin.device.ble.BleGatt;
import com.garmin.device.ble.CharacteristicChangedListener;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BleCharacteristicInputStream extends FilterInputStream implements CharacteristicChangedListener {

    private final Logger mLogger;

    private final BleGatt mGatt;
    private final UUID mCharacteristic;
    private final PipedOutputStream mOutput;

    public BleCharacteristicInputStream(final BleGatt gatt, final UUID service, final UUID characteristic) throws IOException {
        super(new PipedInputStream());

        if (gatt == null)
            throw new IllegalArgumentException("gatt is null");
        if (service == null)
            throw new IllegalArgumentException("service is null");
        if (characteristic == null)
            throw new IllegalArgumentException("characteristic is null");

        mLogger = LoggerFactory.getLogger(Ble.createTag("BleCharacteristicInputStream", this, gatt.getMacAddress()));

        mGatt = gatt;
        mCharacteristic = characteristic;
        // Bytes written here in the callback become readable through the pipe passed to super.
        mOutput = new PipedOutputStream((PipedInputStream) in);
        mGatt.addCharacteristicChangedCallback(service, characteristic, this);
    }

    @Override
    public void close() throws IOException {
        // Unregisters first so no further notifications are written into a pipe that is about to
        // close.
        mGatt.removeCharacteristicChangedCallback(this);

        try {
            mOutput.close();
        } finally {
            super.close();
        }
    }

    @Override
    public void onCharacteristicChanged(final BleGatt gatt, final UUID service, final UUID characteristic, final byte[] value) {
        // Only the characteristic UUID is compared; the service argument is ignored.
        if (!mCharacteristic.equals(characteristic))
            return;
        try {
            mOutput.write(value);
            mOutput.flush();
        } catch (final IOException e) {
            mLogger.error("Failed to write characteristic change", e);
        }
    }
}
