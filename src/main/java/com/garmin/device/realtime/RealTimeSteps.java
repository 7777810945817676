/*
 * Decodes a little-endian 32-bit step count from bytes 0 to 3 and, given at least 8 bytes, the
 * step goal from bytes 4 to 7; otherwise the goal is -1.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Real Time Steps utility.
 */
public class RealTimeSteps {

    private final int currentStepCount;
    private final int currentStepGoal;
    private final long lastUpdated;

    /**
     * The data blob encoded in little endian format.
     */
    RealTimeSteps(byte[] data) {
        if (data.length < 4) {
            // e.g. a 4-byte blob 0x10, 0x27, 0, 0 gives 10000 steps and a goal of -1.
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer intBuf = bb.asIntBuffer();
        currentStepCount = intBuf.get(0);
        currentStepGoal = (data.length >= 8) ? intBuf.get(1) : -1;
        lastUpdated = System.currentTimeMillis();
    }
}
