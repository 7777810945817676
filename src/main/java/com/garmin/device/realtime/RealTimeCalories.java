/*
 * Decodes little-endian 32-bit total calories from bytes 0 to 3 and, when at least 8 bytes are
 * present, active calories from bytes 4 to 7.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class RealTimeCalories {
    private final int currentTotalCalories;
    private final int currentActiveCalories;
    private final long lastUpdated;

    RealTimeCalories(byte[] data) {
        if (data.length < 4) {
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer intBuf = bb.asIntBuffer();
        currentTotalCalories = intBuf.get(0);
        // A blob of 4 to 7 bytes leaves active calories at -1.
        currentActiveCalories = (data.length >= 8) ? intBuf.get(1) : -1;
        lastUpdated = System.currentTimeMillis();
    }
}
