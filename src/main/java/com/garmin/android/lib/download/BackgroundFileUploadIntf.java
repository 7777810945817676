/*
 * Abstract uploader API keyed by group: groups are created with a Wi-Fi-only flag, uploads are
 * queued into them, and a whole group can be resumed, suspended or cancelled. restore takes saved
 * group and file records, and setObserver and clearObserver manage the listener for events.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

@Keep
public abstract class BackgroundFileUploadIntf {
    public abstract boolean createUploadGroup(String groupId, boolean wifiOnly);

    public abstract String queueUpload(String groupId, String url, java.util.HashMap<String, String> headers, Long expectedSize, String localPath);

    public abstract Float uploadProgress(String requestId);

    public abstract boolean resumeUploads(String groupId);

    public abstract boolean suspendUploads(String groupId);

    public abstract boolean cancelUploads(String groupId);

    public abstract void restore(java.util.ArrayList<BackgroundUploadGroup> groups, java.util.ArrayList<BackgroundUploadFile> files);

    public abstract void setObserver(BackgroundFileUploadObserverIntf observer);

    public abstract void clearObserver();
}
