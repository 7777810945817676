/*
 * Reads the level from byte 0 as a signed byte, so 0xFF gives -1, and stamps the parse time; byte
 * order does not affect a single byte.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeBodyBattery {
    private final int bodyBatteryLevel;
    private final long lastUpdated;


    RealTimeBodyBattery(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bodyBatteryLevel = bb.get(0);
        lastUpdated = System.currentTimeMillis();
    }
}
