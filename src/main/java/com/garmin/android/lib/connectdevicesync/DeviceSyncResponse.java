/*
 * Holds a device's unit id and full name; -1 and null mean unset.
 */
package com.garmin.android.lib.connectdevicesync;

public class DeviceSyncResponse {
    /**
     * The sync operation also returns this value as its device id when no profile is set.
     */
    public static final int INVALID_VALUE = -1;
    
    private long unitId = INVALID_VALUE;
    private String deviceFullName = null;
    
    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public String getDeviceFullName() {
        return deviceFullName;
    }

    public void setDeviceFullName(String deviceFullName) {
        this.deviceFullName = deviceFullName;
    }
}
