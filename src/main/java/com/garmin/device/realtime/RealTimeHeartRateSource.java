/*
 * Order matters: RealTimeHeartRate maps a raw byte to the constant with that ordinal.
 */
package com.garmin.device.realtime;

public enum RealTimeHeartRateSource {
    NO_SOURCE,
    HR_STRAP,
    OHR_NO_LOCK,
    OHR_LOCKED
}
