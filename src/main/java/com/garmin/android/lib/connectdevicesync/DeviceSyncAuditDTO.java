package com.garmin.android.lib.connectdevicesync;

/**
 * Data Transfer Object class used to save meta data information for auditing the device sync
 */
public class DeviceSyncAuditDTO {

    /**
     * Holds the table's autoincrement _ID, so a larger value means the record was saved later. All
     * fields are final and set once in the constructor.
     */
    private final long rowID;               // The row ID associated with saving this record
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis when the record was saved.
     */
    private final long createdTimestamp;    // The created timestamp associated with this record
    private final String deviceInfo;        // The device info
    private final String auditText;         // Meta data audit related to the device sync
    private final String appVersion;        // Recorded app version associated with saving this record

    /**
     * Constructor
     * @param rowID
     * @param createdTimestamp
     * @param deviceInfo
     * @param auditText
     * @param appVersion
     */
    public DeviceSyncAuditDTO(long rowID, long createdTimestamp, String deviceInfo, String auditText, String appVersion) {
        this.rowID = rowID;
        this.createdTimestamp = createdTimestamp;
        this.deviceInfo = deviceInfo;
        this.auditText = auditText;
        this.appVersion = appVersion;
    }

    /**
     * Returns the device info
     * @return
     */
    public String getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Returns the audit information related to sync
     * @return
     */
    public String getAuditText() {
        return auditText;
    }

    /**
     * Returns the application version
     * @return
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the DB row ID associated with this record
     * @return
     */
    public long getRowID() {
        return rowID;
    }

    /**
     * Returns the timestamp when this record was created
     * @return
     */
    public long getCreatedTimestamp() {
        return createdTimestamp;
    }
}
