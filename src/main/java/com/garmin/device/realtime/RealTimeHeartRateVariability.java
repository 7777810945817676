/*
 * Reads bytes 0 and 1 as a little-endian signed 16-bit value and stamps the parse time; a one-byte
 * blob throws, and RealTimeParser returns null for it.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class RealTimeHeartRateVariability {
    private final int mHeartRateVariability;
    private final long mLastUpdated;


    RealTimeHeartRateVariability(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer shortBuf = bb.asShortBuffer();
        mHeartRateVariability = shortBuf.get(0);
        mLastUpdated = System.currentTimeMillis();
    }
}
