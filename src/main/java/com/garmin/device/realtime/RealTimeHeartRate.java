/*
 * Decodes at least five bytes: a source index, then current, resting, daily low and daily high
 * heart rate, each read unsigned from 0 to 255. A rate byte of 0xFF means no value and is stored
 * as -1, and a source index past the last enum constant falls back to NO_SOURCE.
 */
package com.garmin.device.realtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeHeartRate {
    private final RealTimeHeartRateSource mHeartRateSource;
    private final int mCurrentHeartRate;
    private final int mCurrentRestingHeartRate;
    private final int mDailyLowHeartRate;
    private final int mDailyHighHeartRate;
    private final long mLastUpdated;

    RealTimeHeartRate(byte[] data) {
        if (data.length < 5) {
            throw new IllegalArgumentException("Invalid data length");
        }

        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int hrSourceByte = bb.get(0) & 0xFF;
        // The byte is read as unsigned, so values of 128 and above fall back to NO_SOURCE.
        if (RealTimeHeartRateSource.values().length > hrSourceByte) {
            // The byte is used as an ordinal: 0 NO_SOURCE, 1 HR_STRAP, 2 OHR_NO_LOCK, 3
            // OHR_LOCKED; any value from 4 up takes the else branch.
            mHeartRateSource = RealTimeHeartRateSource.values()[hrSourceByte];
        } else {
            mHeartRateSource = RealTimeHeartRateSource.NO_SOURCE;
        }

        int heartRate = (bb.get(1) & 0xFF);
        int restingHR = (bb.get(2) & 0xFF);
        int dailyMinHR = (bb.get(3) & 0xFF);
        int dailyMaxHR = (bb.get(4) & 0xFF);

        mCurrentHeartRate = (heartRate == 0xFF) ? -1 : heartRate;
        mCurrentRestingHeartRate = (restingHR == 0xFF) ? -1 : restingHR;
        mDailyLowHeartRate = (dailyMinHR == 0xFF) ? -1 : dailyMinHR;
        mDailyHighHeartRate = (dailyMaxHR == 0xFF) ? -1 : dailyMaxHR;

        mLastUpdated = System.currentTimeMillis();
    }
}
