/*
 * Decodes three little-endian signed 16-bit values, floors climbed, floors descended and the floor
 * goal, and derives meter figures by multiplying each by three. At least 6 bytes are required and
 * later bytes are ignored; a value of 0xFFFF reads as -1.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class RealTimeAscent {

    /**
     * Meters counted per floor.
     */
    private static final int METERS_PER_FLOOR = 3;

    private final int currentFloorsDescended;

    private final int currentFloorsClimbed;
    private final int floorsClimbedGoal;
    private final int currentMetersClimbed;

    private final int currentMetersDescended;

    private final int metersClimbedGoal;
    private final long lastUpdated;

    RealTimeAscent(byte[] data) {
        if (data.length < 6) {
            throw new IllegalArgumentException("Invalid data length");
        }
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer intBuf = bb.asShortBuffer();
        currentFloorsClimbed = intBuf.get(0);
        currentFloorsDescended = intBuf.get(1);
        floorsClimbedGoal = intBuf.get(2);
        // e.g. 5 floors climbed gives 15 meters.
        currentMetersClimbed = currentFloorsClimbed * METERS_PER_FLOOR;
        currentMetersDescended = currentFloorsDescended * METERS_PER_FLOOR;
        metersClimbedGoal = floorsClimbedGoal * METERS_PER_FLOOR;
        lastUpdated = System.currentTimeMillis();
    }

}
