package com.garmin.device.realtime;

/**
 * Real Time Data types currently supported.
 */
public enum RealTimeDataType {
    /**
     * The parser switches on these constants, so a new one needs a case there and a setter in
     * RealTimeResult.
     */
    STEPS,
    HEART_RATE_VARIABILITY,
    CALORIES,
    ASCENT,
    INTENSITY_MINUTES,
    HEART_RATE,
    STRESS,
    ACCELEROMETER,
    SPO2,
    RESPIRATION,
    BODY_BATTERY;
}
