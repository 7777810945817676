/*
 * Abstract downloader API keyed by group: groups are created with a Wi-Fi-only flag, downloads are
 * queued into them, and a whole group can be resumed, suspended or cancelled. restore takes saved
 * group and file records, and setObserver and clearObserver manage the listener for events.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

@Keep
public abstract class BackgroundFileDownloadIntf {
    public abstract boolean createDownloadGroup(String groupId, boolean wifiOnly);

    public abstract String queueDownload(String groupId, String url, java.util.HashMap<String, String> headers, Long expectedSize, String localPath);

    public abstract Float downloadProgress(String requestId);

    public abstract boolean resumeDownloads(String groupId);

    public abstract boolean suspendDownloads(String groupId);

    public abstract boolean cancelDownloads(String groupId);

    public abstract void restore(java.util.ArrayList<BackgroundDownloadGroup> groups, java.util.ArrayList<BackgroundDownloadFile> files);

    public abstract void setObserver(BackgroundFileDownloadObserverIntf observer);

    public abstract void clearObserver();
}
