/*
 * Callback pair for a single device message download: one method reports the stored file's path
 * and names, the other reports a failure.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import com.garmin.android.lib.connectdevicesync.DeviceSync;

public interface DownloadListener {
    public void onDeviceMessageDownloadComplete(long messageId, String messageName, String filePath, long deviceRid, String fileName);
    public void onDeviceMessageDownloadFailure(long messageId, DeviceSync.Failure failure, String msg, Exception ex);
}
