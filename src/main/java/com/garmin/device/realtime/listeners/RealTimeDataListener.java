package com.garmin.device.realtime.listeners;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;

/**
 * Receives the parsed real time data of one device.
 */
public interface RealTimeDataListener {
    /**
     * Called once per parsed result; macAddress tells the devices apart.
     */
    void onDataUpdate(String macAddress, RealTimeDataType dataType, RealTimeResult result);
}
