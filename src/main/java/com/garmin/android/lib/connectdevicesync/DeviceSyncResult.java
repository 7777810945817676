package com.garmin.android.lib.connectdevicesync;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result of one device sync. Field order in writeToParcel and CREATOR must match
 * exactly, or every later read shifts.
 */
public class DeviceSyncResult extends DeviceSyncResponse implements Parcelable
{
    // ===========================================================
    // Constants
    // ===========================================================

    // ===========================================================
    // Fields
    // ===========================================================

    private boolean successful = false;         // flag set to true if and only if the sync was successful.
    /**
     * -1 means no finish time has been set.
     */
    private long finishTime = -1;               // timestamp indicating when the sync transfer completed, successfully or not.
    private DeviceSync.Failure overallFailureCode = null;
    private String executionWarning = null;
    private String syncfailureResponseName = "";    // not used

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    /**
     * Set to true if and only if the sync was successful.
     *
     * @return true if sync was successful, false otherwise
     */
    public boolean isSuccessful()
    {
        return this.successful;
    }

    public void setSuccessful(final boolean successful)  {
        this.successful = successful;
    }

    /**
     * Get the timestamp indicating when the sync transfer completed, successfully or not.
     *
     * @return the timestamp for the finished sync
     */
    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(final long finishTime) {
        this.finishTime = finishTime;
    }

    public DeviceSync.Failure getOverallFailureCode() {
        return overallFailureCode;
    }

    public void setOverallFailureCode(final DeviceSync.Failure overallFailureCode) {
        this.overallFailureCode = overallFailureCode;
    }

    /**
     * Safe version of the set overallFailureCode method. Will just set to null if the failureCodeEnumName is not valid
     */
    public void setOverallFailureCode(final String failureCodeEnumName) {
        // valueOf throws on null as well as on an unknown name, so both leave the code null
        // instead of failing the unparcel.
        try {
            overallFailureCode = DeviceSync.Failure.valueOf(failureCodeEnumName);
        } catch (final Exception e) {
            overallFailureCode = null;
        }
    }

    public String getExecutionWarning() {
        return executionWarning;
    }

    public void setExecutionWarning(final String reason) {
        this.executionWarning = reason;
    }

    /**
     * Throws NullPointerException when no failure code is set; callers must check
     * getOverallFailureCode first.
     */
    public int getFailureCode() {
        return overallFailureCode.getFailureCode();
    }

    public boolean hasServerProcessingTimeoutOccurred() {
        // Matches only when the warning holds exactly the enum name, e.g.
        // "SERVER_PROCESS_TIMEOUT".
        return (executionWarning != null && DeviceSync.Failure.SERVER_PROCESS_TIMEOUT.name().equals(executionWarning));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getUnitId());
        dest.writeString(getDeviceFullName());
        dest.writeByte((byte) (isSuccessful() ? 1 : 0));
        dest.writeLong(getFinishTime());

        // Writes the enum name rather than the enum so the reader can map unknown or null names
        // back to null.
        dest.writeString((getOverallFailureCode() != null ? getOverallFailureCode().name() : null));
        dest.writeString(getExecutionWarning());
        // The int is written last, and -1 when there is no failure code; the reader consumes it
        // with readInt, so nothing may be added after it without keeping both sides aligned.
        dest.writeInt((getOverallFailureCode() != null ? getFailureCode() : -1));
    }

    /**
     * Intentionally empty; it only lets CREATOR consume the trailing value so the parcel position
     * stays consistent.
     */
    public void setFailureResponseName(String failureResponseName) {}

    public static final Parcelable.Creator<DeviceSyncResult> CREATOR = new Parcelable.Creator<DeviceSyncResult>() {
        @Override
        public DeviceSyncResult createFromParcel(Parcel source) {
            DeviceSyncResult result = new DeviceSyncResult();
            result.setUnitId(source.readLong());
            result.setDeviceFullName(source.readString());
            // Any byte other than 1 reads as false.
            result.setSuccessful(source.readByte() == 1);
            result.setFinishTime(source.readLong());

            result.setOverallFailureCode(source.readString());
            result.setExecutionWarning(source.readString());
            result.setFailureResponseName(String.valueOf(source.readInt()));
            return result;
        }

        @Override
        public DeviceSyncResult[] newArray(int size) {
            return new DeviceSyncResult[size];
        }
    };
}
