/*
 * Carries the data for one device sync analytics event. The sync type and the download bitmask are
 * fixed at construction, setDevice fills in the device identity, and setFailure records why the
 * sync failed. Only the first failure sets the action, type and trace; each later failure is
 * appended to the detail text.
 */
package com.garmin.android.lib.connectdevicesync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class encapsulating device sync Analytic Event data
 *
 */
public class SyncAnalyticEvent {

    /**
     * With SOURCE retention the annotation is discarded at compile time. It only marks which int
     * values, 1 or 2, a syncType parameter should take.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncType {
        int SYNC_TYPE_SILENT = 1;
        int SYNC_TYPE_VISIBLE = 2;
    }

    /**
     * Strings used as the failedAction argument of setFailure; they also appear in the appended
     * detail text.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncAction {
        String SYNC_DOWNLOAD = "SYNC DOWNLOAD";
        String SYNC_UPLOAD = "SYNC UPLOAD";
        String SYNC_TIME = "SYNC TIME";
    }

    private long deviceId;
    private String deviceName;
    private int softwareVersion;
    private int productNumber;

    private final int syncType;
    private final long syncDownloadBitmask;

    private String failedAction;
    private String failureType;
    private String failureDetail;
    private String failureTrace;

    SyncAnalyticEvent(int syncType, long syncDownloadBitmask) {
        this.syncType = syncType;
        this.syncDownloadBitmask = syncDownloadBitmask;
    }

    //region Getters
    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public int getSyncType() {
        return syncType;
    }

    public long getSyncDownloadBitmask() {
        return syncDownloadBitmask;
    }

    public String getFailedAction() {
        return failedAction;
    }

    public String getFailureType() {
        return failureType;
    }

    public String getFailureDetail() {
        return failureDetail;
    }

    public String getFailureTrace() {
        return failureTrace;
    }
    //endregion

    void setDevice(long deviceId, String deviceName, int softwareVersion, int productNumber) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.productNumber = productNumber;
    }

    void setFailure(@SyncAction String failedAction, String failureTypeCanonicalName, String failureDetail, String failureTrace) {
        // Whether a failure is the first one depends only on failedAction being null. If the first
        // call passes a null action, the next call is treated as the first again and overwrites
        // all four fields.
        if (this.failedAction == null) { // First Failure that caused device sync to fail
            this.failedAction = failedAction;
            this.failureType = failureTypeCanonicalName;
            this.failureDetail = failureDetail;
            this.failureTrace = failureTrace;
        } else if (!"NOT_STARTED".equals(failureTypeCanonicalName)){ // If we have more failures after 1st failure...
            // For example, a detail of "timeout" followed by setFailure(SYNC_UPLOAD,
            // "IOException", ...) becomes "timeout | SYNC UPLOAD-IOException". If the first detail
            // was null, the text starts with "null" because of Java string concatenation.
            this.failureDetail += " | " + failedAction + "-" + failureTypeCanonicalName;
        }
    }
}
