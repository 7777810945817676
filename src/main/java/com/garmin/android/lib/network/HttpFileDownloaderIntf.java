package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Interface detailing a HttpFileDownloader. This downloader supports resuming downloads.
 */
@Keep
public interface HttpFileDownloaderIntf {

    @Keep
    public static enum DownloaderStatus {
        eIdle,
        eDownloading,
        /**
         * A failed download does not change the status, so it may stay eDownloading after an
         * error.
         */
        eComplete,
    }

    /**
     * Downloads the file at the specified URL
     * @param aCallback A callback that can be used to receive status of the download
     */
    void start(final HttpFileDownloaderDelegateIntf aCallback);

    /**
     * Pauses a download
     */
    void pause();

    /**
     * Cancels a download
     */
    void cancel();

    /**
     * @return The current status of the downloader
     */
    DownloaderStatus getStatus();
}
