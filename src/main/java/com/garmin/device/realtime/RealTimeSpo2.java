/*
 * Decodes an SpO2 percentage from byte 0 and a little-endian 32-bit timestamp from bytes 1 to 4,
 * converted by RealTimeDateUtil. checkValid rejects an all-0xFF packet before any read, and fewer
 * than five bytes makes getInt throw.
 */
package com.garmin.device.realtime;

import com.garmin.device.realtime.util.RealTimeDateUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Represents the real time SPO2 data.
 */
public class RealTimeSpo2 {
    private final long readingTimestamp;
    private final int spo2Reading;


    RealTimeSpo2(byte[] data) {
        checkValid(data);

        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        byte spo2Value = bb.get(0);
        readingTimestamp = RealTimeDateUtil.convertGarminEpochToUnixEpoch(bb.getInt(1));
        // Values outside 0 to 100 become -1: 0xFF reads as byte -1 and 101 is too high, so both
        // give -1.
        spo2Reading = (spo2Value > 100 || spo2Value < 0) ? -1 : spo2Value;
    }

    /**
     * Throws unless at least one byte differs from 0xFF; an empty array also throws, since the
     * loop never returns.
     */
    private void checkValid(byte[] data) {
        for (byte b : data) {
            if (b != (byte) 0xff) {
                return;
            }
        }
        throw new IllegalStateException("All data was invalid, reconnect packet.");
    }
}
