/*
 * Callback pair for a device message query: one method receives arrays describing the messages
 * found, the other receives the failure.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import com.garmin.android.lib.connectdevicesync.DeviceSync;

public interface InquiryListener {
    public void onDeviceMessagesFound(long[] messageIds, long[] fileSizes, MessageType[] messageTypes, String[] messageNames, String[] messageUrls);
    public void onDeviceMessageQueryFailure(DeviceSync.Failure failure, String msg, Exception ex);
}
