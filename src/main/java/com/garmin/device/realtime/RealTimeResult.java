/*
 * Carries the type of a parsed blob plus one slot for each decoder class; RealTimeParser sets only
 * the slot that matches the type, so the others stay null. The setters are package-private, so
 * only code in this package fills a result.
 */
package com.garmin.device.realtime;

/**
 * The holder class of the real time data.
 */
public class RealTimeResult {
    /**
     * Fixed at construction; tells which slot RealTimeParser filled.
     */
    private final RealTimeDataType mDataType;
    private RealTimeHeartRateVariability mHeartRateVariability;
    private RealTimeSteps mSteps;
    private RealTimeCalories mCalories;
    /**
     * The field and setter say meters, but the value is a RealTimeAscent, which holds floor counts
     * as well as meters.
     */
    private RealTimeAscent mMeters;
    private RealTimeIntensityMinutes mIntensityMinutes;
    private RealTimeHeartRate mHeartRate;
    private RealTimeStress mStress;
    private RealTimeAccelerometer mRealTimeAccelerometer;
    private RealTimeSpo2 mSpo2;
    private RealTimeRespiration mRespiration;
    private RealTimeBodyBattery mBodyBattery;

    RealTimeResult(RealTimeDataType type) {
        mDataType = type;
    }

    void setHeartRateVariability(RealTimeHeartRateVariability val) {
        mHeartRateVariability = val;
    }

    void setSteps(RealTimeSteps steps) {
        mSteps = steps;
    }

    void setCalories(RealTimeCalories calories) {
        mCalories = calories;
    }

    void setMeters(RealTimeAscent meters) {
        mMeters = meters;
    }

    void setIntensityMinutes(RealTimeIntensityMinutes val) {
        mIntensityMinutes = val;
    }

    void setHeartRate(RealTimeHeartRate heartRate) {
        mHeartRate = heartRate;
    }

    void setStress(RealTimeStress stress) {
        mStress = stress;
    }

    void setAccelerometer(RealTimeAccelerometer accelerometerResult) {
        mRealTimeAccelerometer = accelerometerResult;
    }

    void setSpo2(RealTimeSpo2 spo2) {
        mSpo2 = spo2;
    }

    void setRespiration(RealTimeRespiration respiration) {
        mRespiration = respiration;
    }

    void setBodyBattery(RealTimeBodyBattery bodyBattery) {
        mBodyBattery = bodyBattery;
    }
}
