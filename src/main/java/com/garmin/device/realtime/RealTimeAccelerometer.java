/*
 * Decodes one packet of at least 16 bytes into three samples. Byte 1 is shared: its low five bits
 * finish a 13-bit timestamp and its top three bits select a range; the top nibble of byte 15 gives
 * a sampling rate. Nine 12-bit axis values are packed two per three bytes, and unpackData turns
 * each into a signed value scaled by the range. All samples share the current time rounded down to
 * the second, while their 13-bit timestamps step back from the packet's by one sampling period
 * each.
 */
package com.garmin.device.realtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a real time accelerometer packet holding three samples.
 */
public final class RealTimeAccelerometer {

    private final List<AccelerometerSample> mAccelerometerSamples;
    private final byte mGRate;
    private final byte mActualSamplingRate;

    public RealTimeAccelerometer(byte[] accelData) {
        // Byte 0 plus the low five bits of byte 1, a value from 0 to 8191.
        short timestamp13MSB = (short) readUInt13LSB(accelData, 0);
        long currentTimeInMillis = System.currentTimeMillis();
        // Drops the sub-second part, e.g. 12345678 ms becomes 12345000.
        currentTimeInMillis = currentTimeInMillis - currentTimeInMillis % 1000;

        // Top three bits of byte 1 (0 to 7) map to (n + 1) * 2, so bits 001 give 4; this must be
        // set before any axis is read, because unpackData divides by it.
        mGRate = (byte) ((readInt3MSB(accelData[1]) + 1) * 2);
        mAccelerometerSamples = new ArrayList<>();
        // Top nibble of byte 15 times 25, e.g. 4 gives 100; set before the samples, whose
        // timestamps use getSamplingPeriod, and a zero nibble makes that divide by zero, which
        // RealTimeParser turns into null.
        mActualSamplingRate = (byte) (readInt4MSB(accelData[15]) * 25);

        // Axis reads alternate layouts: the MSB form takes a whole byte plus the low nibble of the
        // next, the LSB form takes the high nibble of a byte plus the whole next byte, so offsets
        // 2 and 3 share byte 3.
        mAccelerometerSamples.add(new AccelerometerSample(
                readInt12MSB(accelData, 2),
                readInt12LSB(accelData, 3),
                readInt12MSB(accelData, 5),
                (short) (timestamp13MSB - 2 * getSamplingPeriod()),
                currentTimeInMillis));
        // Middle sample is one period before the packet timestamp: with 4000 and a 10 ms period
        // this gets 3990 and the first sample 3980.
        mAccelerometerSamples.add(new AccelerometerSample(
                readInt12LSB(accelData, 6),
                readInt12MSB(accelData, 8),
                readInt12LSB(accelData, 9),
                (short) (timestamp13MSB - getSamplingPeriod()),
                currentTimeInMillis));
        mAccelerometerSamples.add(new AccelerometerSample(
                readInt12MSB(accelData, 11),
                readInt12LSB(accelData, 12),
                readInt12MSB(accelData, 14),
                timestamp13MSB,
                currentTimeInMillis));
    }

    @Override
    public String toString() {
        return "RealTimeAccelerometer{" +
                "mAccelerometerSamples=" + mAccelerometerSamples +
                '}';
    }

    /**
     * Integer milliseconds per sample, e.g. a rate of 25 gives 40 and 100 gives 10.
     */
    private int getSamplingPeriod() {
        return 1000 / mActualSamplingRate;
    }

    private int readUInt13LSB(byte[] bytes, int offset) {
        if (bytes == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if (offset < 0 || offset + 1 > bytes.length) {
            throw new IndexOutOfBoundsException("offset");
        }
        int rslt = bytes[offset] & 0x00FF;
        int high = bytes[offset + 1] & 0x001F;
        rslt = (high << 8) + rslt;
        return rslt;
    }


    /**
     * Low eight bits from bytes[offset], bits 8 to 11 from the low nibble of bytes[offset + 1];
     * e.g. 0x34, 0x12 gives 0x234.
     */
    private int readInt12MSB(byte[] bytes, int offset) {
        if (bytes == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if (offset < 0 || offset + 1 > bytes.length) {
            throw new IndexOutOfBoundsException("offset is out of bounds");
        }
        int rslt = bytes[offset] & 0x00ff;
        int high = bytes[offset + 1] & 0x000f;
        high = high << 8;
        rslt = high + rslt;
        return unpackData(rslt);
    }

    /**
     * Bits 0 to 3 from the high nibble of bytes[offset], the rest from bytes[offset + 1] shifted
     * left four; e.g. 0x40, 0x23 gives 0x234, and sign bits from a negative next byte are masked
     * off by unpackData.
     */
    private int readInt12LSB(byte[] bytes, int offset) {
        if (bytes == null) {
            throw new IllegalArgumentException("buffer is null");
        }
        if (offset < 0 || offset + 1 > bytes.length) {
            throw new IndexOutOfBoundsException("offset");
        }
        int rslt = bytes[offset] & 0x00f0;
        rslt = (rslt / (2 * 2 * 2 * 2));
        int high = (bytes[offset + 1] << 4);
        rslt = high + rslt;
        return unpackData(rslt);
    }

    /**
     * Keeps 12 bits and shifts them to the top of a short so bit 11 becomes the sign, then divides
     * by 16 / (mGRate / 2): with mGRate 2 the divisor is 16, so 0x7FF gives 2047 and 0x800 gives
     * -2048; with mGRate 4 it is 8 and 0x7FF gives 4094.
     */
    private short unpackData(int accel12bitValue) {
        short unpacked = (short) accel12bitValue;
        unpacked = (short) (unpacked & 0x0fff);
        unpacked = (short) (unpacked << 4);
        unpacked = (short) (unpacked / (16 / (mGRate / 2)));
        return unpacked;
    }

    /**
     * Shifts the top three bits down to a value from 0 to 7.
     */
    private byte readInt3MSB(byte msb) {
        return (byte) ((msb & 0xe0) / (2 * 2 * 2 * 2 * 2) + 0x00);
    }

    private byte readInt4MSB(byte msb) {
        return (byte) ((msb & 0xf0) / (2 * 2 * 2 * 2) + 0x00);
    }
}
