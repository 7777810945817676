package com.garmin.device.realtime.util;

public final class RealTimeDateUtil {
    /**
     * Seconds from the Unix epoch to the device epoch (1989-12-31T00:00:00Z).
     */
    private static final long GARMIN_EPOCH_OFFSET = 631065600L;

    private RealTimeDateUtil() {
    }

    /**
     * @param garminTimestamp unsigned 32-bit seconds since the device epoch
     * @return seconds since the Unix epoch
     */
    public static long convertGarminEpochToUnixEpoch(int garminTimestamp) {
        // The mask reads the int as unsigned, so -1 becomes 4294967295 before the offset is added.
        return (garminTimestamp & 0xFFFFFFFFL) + GARMIN_EPOCH_OFFSET;
    }
}
