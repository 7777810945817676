/*
 * Reads a little-endian signed 16-bit score from bytes 0 and 1 and a signed index from byte 2, so
 * at least 3 bytes are needed; fewer throw, and RealTimeParser returns null.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeStress {
    private final int mStressScore;
    private final int mStressIndex;
    private final long mLastUpdated;

    RealTimeStress(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        mStressScore = bb.getShort(0);
        mStressIndex = bb.get(2);

        mLastUpdated = System.currentTimeMillis();
    }
}
