/*
 * Sends a raw blob to the decoder class for its RealTimeDataType and wraps the decoded object in a
 * RealTimeResult where only the slot for that type is set. A null type, null data or empty data
 * gives null, and so does any exception thrown while decoding, such as a short-packet
 * IllegalArgumentException, a buffer read past the end or an all-0xFF SpO2 packet. Callers get
 * either a filled result or null.
 */
package com.garmin.device.realtime;

public final class RealTimeParser {

    /**
     * Parses a raw real time data blob of the given type; returns null if the data cannot be parsed.
     */
    public static RealTimeResult processRealTimeData(RealTimeDataType type, byte[] data) {
        if (type == null || data == null || data.length == 0) {
            return null;
        }
        // The result is built before decoding and dropped if the decoder throws.
        RealTimeResult result = new RealTimeResult(type);
        try {
            switch (type) {
                case STEPS:
                    result.setSteps(new RealTimeSteps(data));
                    break;
                case HEART_RATE_VARIABILITY:
                    result.setHeartRateVariability(new RealTimeHeartRateVariability(data));
                    break;
                case CALORIES:
                    result.setCalories(new RealTimeCalories(data));
                    break;
                case ASCENT:
                    result.setMeters(new RealTimeAscent(data));
                    break;
                case INTENSITY_MINUTES:
                    result.setIntensityMinutes(new RealTimeIntensityMinutes(data));
                    break;
                case HEART_RATE:
                    result.setHeartRate(new RealTimeHeartRate(data));
                    break;
                case STRESS:
                    result.setStress(new RealTimeStress(data));
                    break;
                case ACCELEROMETER:
                    result.setAccelerometer(new RealTimeAccelerometer(data));
                    break;
                case SPO2:
                    result.setSpo2(new RealTimeSpo2(data));
                    break;
                case RESPIRATION:
                    result.setRespiration(new RealTimeRespiration(data));
                    break;
                case BODY_BATTERY:
                    result.setBodyBattery(new RealTimeBodyBattery(data));
                    break;
                // Reached only for a constant not listed above; every current constant has a case.
                default:
                    return null;
            }
        } catch (Exception e) {
            return null;
        }

        return result;
    }

}
