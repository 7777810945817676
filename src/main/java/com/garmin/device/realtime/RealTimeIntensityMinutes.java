/*
 * Decodes at least 14 bytes: three little-endian 16-bit daily counts (total, moderate, vigorous)
 * followed by two little-endian 32-bit values, the weekly total and the weekly goal. The blob is
 * copied into two arrays so each buffer view starts at index 0 of its own data. toString shows
 * only the daily vigorous and moderate counts.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class RealTimeIntensityMinutes {

    private final int totalDailyMinutes;
    private final int dailyModerateMinutes;
    private final int dailyVigorousMinutes;
    private final int totalWeeklyMinutes;
    private final int weeklyGoal;
    private final long lastUpdated;

    RealTimeIntensityMinutes(byte[] data) {
        if (data.length < 14) {
            throw new IllegalArgumentException("Invalid data length");
        }
        byte[] shortData = new byte[6];
        byte[] intData = new byte[8];
        System.arraycopy(data, 0, shortData, 0, 6);
        // Bytes 6 to 13 become intData; e.g. 0x96, 0, 0, 0 as its first four bytes gives a weekly
        // total of 150.
        System.arraycopy(data, 6, intData, 0, 8);

        ByteBuffer bbShort = ByteBuffer.wrap(shortData);
        bbShort.order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer bbInt = ByteBuffer.wrap(intData);
        bbInt.order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer shortBuf = bbShort.asShortBuffer();
        IntBuffer intBuf = bbInt.asIntBuffer();

        totalDailyMinutes = shortBuf.get(0);
        dailyModerateMinutes = shortBuf.get(1);
        dailyVigorousMinutes = shortBuf.get(2);
        totalWeeklyMinutes = intBuf.get(0);
        weeklyGoal = intBuf.get(1);
        lastUpdated = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Formats with the default locale.
        return String.format("Vigorous: %d, Moderate: %d", dailyVigorousMinutes, dailyModerateMinutes);
    }
}
