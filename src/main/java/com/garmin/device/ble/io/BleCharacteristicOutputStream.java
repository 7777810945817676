/*
 * Sends byte arrays to one GATT characteristic by splitting them into chunks no larger than the
 * connection's current maximum write length. Each chunk goes through writeCharacteristic, and the
 * call blocks on the returned future before it sends the next chunk, so chunks go out in order and
 * one at a time. Single bytes and whole arrays are routed through the offset-based write.
 */
package com.garmin.device.ble.io;

import com.garmin.device.ble.BleCommunicationException;
import com.garmin.device.ble.BleGatt;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class BleCharacteristicOutputStream extends OutputStream {

    private final BleGatt mGatt;

    private final UUID mService;

    private final UUID mCharacteristic;

    /**
     * Reused across calls for full-size chunks; it is replaced whenever the maximum write length changes.
     */
    private byte[] mBuffer;

    public BleCharacteristicOutputStream(final BleGatt gatt, final UUID service, final UUID characteristic) {
        if (gatt == null)
            throw new IllegalArgumentException("gatt is null");
        if (service == null)
            throw new IllegalArgumentException("service is null");
        if (characteristic == null)
            throw new IllegalArgumentException("characteristic is null");

        mGatt = gatt;
        mService = service;
        mCharacteristic = characteristic;
    }

    @Override
    public void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(final int b) throws IOException {
        write(new byte[] {(byte) b});
    }

    @Override
    public void write(final byte[] data, final int offset, final int count) throws IOException {
        // A negative offset is treated as 0; count is used as given.
        final int start = Math.max(offset, 0);
        int written = 0;
        while (written < count) {
            final int maxWriteLength = mGatt.getMaxWriteLength();
            // Example: count 50 with a maximum of 20 gives chunks of 20, 20 and 10 bytes. The
            // first two are copied into the reused buffer, and the last gets a fresh 10-byte
            // array.
            final int toWrite = Math.min(mGatt.getMaxWriteLength(), count - written);
            if (mBuffer == null || mBuffer.length != maxWriteLength)
                mBuffer = new byte[maxWriteLength];
            // Partial chunks need an array of exactly the right size because the whole array is
            // passed to writeCharacteristic.
            final byte[] buffer;
            if (toWrite == maxWriteLength) { // if same reuse buffer
                buffer = mBuffer;
                System.arraycopy(data, start + written, buffer, 0, toWrite);
            } else {
                buffer = Arrays.copyOfRange(data, start + written, start + written + toWrite);
            }
            final Future<?> future = mGatt.writeCharacteristic(mService, mCharacteristic, buffer);
            try {
                // Waiting here means the shared buffer is not overwritten until the previous write
                // has finished. Because written only advances once a chunk succeeds, a failure
                // leaves the earlier chunks already sent.
                future.get();
                written += toWrite;
            } catch (final InterruptedException e) {
                // Restores the interrupt flag before turning the interruption into a communication
                // exception.
                Thread.currentThread().interrupt();
                throw new BleCommunicationException("Write failed: thread interrupted", e);
            } catch (final ExecutionException e) {
                final Throwable cause = e.getCause();
                // A BleCommunicationException from the write is rethrown unchanged; any other
                // cause is wrapped.
                if (cause instanceof BleCommunicationException) {
                    throw (BleCommunicationException) cause;
                }
                throw new BleCommunicationException("Write failed", cause);
            }
        }
    }

}
