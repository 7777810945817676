/*
 * Immutable pair of an upload group id and a Wi-Fi-only flag, the same two values
 * createUploadGroup takes, used in the group list passed to restore.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

@Keep
public final class BackgroundUploadGroup {
    /*package*/ final String mGroupId;
    /*package*/ final boolean mWiFiOnly;

    public BackgroundUploadGroup(
            String groupId,
            boolean wiFiOnly) {
        this.mGroupId = groupId;
        this.mWiFiOnly = wiFiOnly;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public boolean getWiFiOnly() {
        return mWiFiOnly;
    }

    @Override
    public String toString() {
        return "BackgroundUploadGroup{" +
                "mGroupId=" + mGroupId +
                "," + "mWiFiOnly=" + mWiFiOnly +
        "}";
    }

}
