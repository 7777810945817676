package com.garmin.android.deviceinterface.connection.ble;

import com.garmin.android.deviceinterface.connection.FailureCode;
import com.garmin.device.datatypes.DeviceProfile;

/**
 * Exactly one of these methods reports the result of a single probe of a connected device.
 */
public interface ProbeDeviceCallback {

    /**
     * Notify successful discovery of the connected Garmin device.
     * @param profile Identifiable characteristics of the device.
     */
    void onGarminDevice(final DeviceProfile profile);

    /**
     * Notify failed discovery of the connected Garmin device.
     */
    void onNonGarminDevice();

    /**
     * Notify that the probe connection failed via {@link FailureCode}.
     */
    void onDeviceConnectionFailed(FailureCode failureCode);
}
