/*
 * Holds a progress snapshot for one device sync and carries it across process boundaries as a
 * Parcelable. The snapshot holds upload and download byte and file counters, a software-update
 * flag, a progress value and a progress-visibility setting. The visibility is stored as an enum
 * name string, not an enum. Through the public setter, null becomes ALWAYS_SHOW_PROGRESS, while
 * the parcel path stores whatever string it reads. writeToParcel and CREATOR must read and write
 * the same thirteen values in the same order; changing one side alone shifts every later field.
 */
package com.garmin.android.lib.connectdevicesync;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceSyncTransferProgress extends DeviceSyncResponse implements Parcelable
{
    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Fields
    // ===========================================================

    private long uploadCumulativeFileSize = -1;    // bytes data uploaded by this device
    /**
     * All eight counters start at -1 and are parceled unchanged, so a receiver sees -1 for any
     * counter that was never set.
     */
    private long uploadTotalFileSize = -1;         // bytes available for upload on this device
    private int uploadCumulativeFileCount = -1;    // total number of files uploaded by this device
    private int uploadTotalFileCount = -1;         // total number of files available for upload
    private long downloadCumulativeFileSize = -1;  // bytes downloaded to this device
    private long downloadTotalFileSize = -1;       // bytes available for download to this device
    private int downloadCumulativeFileCount = -1;  // total number of files downloaded to this device
    private int downloadTotalFileCount = -1;       // total number of files available for download
    private boolean processingSoftwareUpdate = false; // flag indicating the sync is downloading SW, not FIT file data
    private float totalProgressByFileSize = 0.0f;  // sync progress by total file size
    /**
     * Stored as a String so that a name read from a parcel is kept as-is; the three predicates
     * below compare against this name.
     */
    private String progressVisibilityEnumName = DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS.name();


    // ===========================================================
    // Getter & Setter
    // ===========================================================

    @Deprecated
    public long getUploadCumulativeFileSize() {
        // The deprecated accessors are still what writeToParcel and CREATOR use, so removing them
        // breaks parceling.
        return uploadCumulativeFileSize;
    }

    @Deprecated
    public void setUploadCumulativeFileSize(final long fileSize) {
        this.uploadCumulativeFileSize = fileSize;
    }

    @Deprecated
    public long getUploadTotalFileSize() {
        return uploadTotalFileSize;
    }

    @Deprecated
    public void setUploadTotalFileSize(final long fileSize) {
        this.uploadTotalFileSize = fileSize;
    }

    @Deprecated
    public int getUploadCumulativeFileCount() {
        return uploadCumulativeFileCount;
    }

    @Deprecated
    public void setUploadCumulativeFileCount(final int fileCount) {
        this.uploadCumulativeFileCount = fileCount;
    }

    @Deprecated
    public int getUploadTotalFileCount() {
        return uploadTotalFileCount;
    }

    @Deprecated
    public void setUploadTotalFileCount(final int fileCount) {
        this.uploadTotalFileCount = fileCount;
    }

    @Deprecated
    public long getDownloadCumulativeFileSize() {
        return downloadCumulativeFileSize;
    }

    @Deprecated
    public void setDownloadCumulativeFileSize(final long fileSize) {
        this.downloadCumulativeFileSize = fileSize;
    }

    @Deprecated
    public long getDownloadTotalFileSize() {
        return downloadTotalFileSize;
    }

    @Deprecated
    public void setDownloadTotalFileSize(final long fileSize) {
        this.downloadTotalFileSize = fileSize;
    }


    @Deprecated
    public int getDownloadCumulativeFileCount() {
        return downloadCumulativeFileCount;
    }

    @Deprecated
    public void setDownloadCumulativeFileCount(final int fileCount) {
        this.downloadCumulativeFileCount = fileCount;
    }


    @Deprecated
    public int getDownloadTotalFileCount() {
        return downloadTotalFileCount;
    }

    @Deprecated
    public void setDownloadTotalFileCount(final int fileCount) {
        this.downloadTotalFileCount = fileCount;
    }


    public boolean isProcessingSoftwareUpdate() {
        return processingSoftwareUpdate;
    }

    public void setProcessingSoftwareUpdate(final boolean processingSoftwareUpdate) {
        this.processingSoftwareUpdate = processingSoftwareUpdate;
    }

    public float getTotalProgressByFileSize() {
        return totalProgressByFileSize;
    }

    public void setTotalProgressByFileSize(final float totalProgressByFileSize) {
        this.totalProgressByFileSize = totalProgressByFileSize;
    }

    public boolean showProgressOnlyWhenFilesFound() {
        // If the stored name matches no constant or is null (possible after unparceling), all
        // three predicates return false.
        return DeviceSync.ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.name().equals(getProgressVisibilityEnumName());
    }

    public boolean alwaysShowProgress() {
        return DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS.name().equals(getProgressVisibilityEnumName());
    }

    public boolean invisibleProgress() {
        return DeviceSync.ProgressVisibility.INVISIBLE.name().equals(getProgressVisibilityEnumName());
    }

    /**
     * These private accessors are used only by the parcel code and the visibility methods; outside
     * callers can only store names through setProgressVisibility.
     */
    private String getProgressVisibilityEnumName() {
        return progressVisibilityEnumName;
    }

    private void setProgressVisibilityEnumName(final String enumName) {
        this.progressVisibilityEnumName = enumName;
    }

    public DeviceSync.ProgressVisibility getProgressVisibility() {
        // Passes ALWAYS_SHOW_PROGRESS as the second argument, the same default that
        // setProgressVisibility substitutes for null.
        return DeviceSync.ProgressVisibility.valueOf(getProgressVisibilityEnumName(), DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS);
    }

    public void setProgressVisibility(final DeviceSync.ProgressVisibility visibility) {
        // Maps null to ALWAYS_SHOW_PROGRESS, so this setter never stores a null name.
        DeviceSync.ProgressVisibility nextVisibilitySetting = (visibility == null ? DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS : visibility);

        setProgressVisibilityEnumName(nextVisibilitySetting.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is unitId, name, four upload counters, four download counters, the flag
        // byte, the progress float and the visibility name; CREATOR reads in exactly this order.
        dest.writeLong(getUnitId());
        dest.writeString(getDeviceFullName());
        dest.writeLong(getUploadCumulativeFileSize());
        dest.writeLong(getUploadTotalFileSize());
        dest.writeInt(getUploadCumulativeFileCount());
        dest.writeInt(getUploadTotalFileCount());
        dest.writeLong(getDownloadCumulativeFileSize());
        dest.writeLong(getDownloadTotalFileSize());
        dest.writeInt(getDownloadCumulativeFileCount());
        dest.writeInt(getDownloadTotalFileCount());
        // The boolean travels as byte 1 or 0; the reader treats only 1 as true.
        dest.writeByte((byte) (isProcessingSoftwareUpdate() ? 1 : 0));
        dest.writeFloat(getTotalProgressByFileSize());
        // The raw name is written, not the enum, so any stored string, including null, round-trips
        // unchanged.
        dest.writeString(getProgressVisibilityEnumName());
    }

    public static final Parcelable.Creator<DeviceSyncTransferProgress> CREATOR = new Parcelable.Creator<DeviceSyncTransferProgress>()
    {
        @Override
        public DeviceSyncTransferProgress createFromParcel(Parcel source)
        {
            // The object is built with the no-argument constructor, and each setter is then called
            // in the write order, so the defaults from the field initializers are all overwritten.
            DeviceSyncTransferProgress progressUpdate = new DeviceSyncTransferProgress();
            progressUpdate.setUnitId(source.readLong());
            progressUpdate.setDeviceFullName(source.readString());
            progressUpdate.setUploadCumulativeFileSize(source.readLong());
            progressUpdate.setUploadTotalFileSize(source.readLong());
            progressUpdate.setUploadCumulativeFileCount(source.readInt());
            progressUpdate.setUploadTotalFileCount(source.readInt());
            progressUpdate.setDownloadCumulativeFileSize(source.readLong());
            progressUpdate.setDownloadTotalFileSize(source.readLong());
            progressUpdate.setDownloadCumulativeFileCount(source.readInt());
            progressUpdate.setDownloadTotalFileCount(source.readInt());
            progressUpdate.setProcessingSoftwareUpdate(source.readByte() == 1);
            progressUpdate.setTotalProgressByFileSize(source.readFloat());
            // The string is stored without checking it against the enum; getProgressVisibility
            // applies the fallback when it is read.
            progressUpdate.setProgressVisibilityEnumName(source.readString());
            return progressUpdate;
        }

        @Override
        public DeviceSyncTransferProgress[] newArray(int size)
        {
            return new DeviceSyncTransferProgress[size];
        }
    };
}
