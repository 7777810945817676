/*
 * Callbacks that HttpFileDownloader posts on the UI thread, each tagged with the download id.
 * Progress fractions from 0 to 1 arrive first, then at most one completion with the final path, or
 * one failure with an ErrorType and message.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public interface HttpFileDownloaderDelegateIntf {

    /**
     * eCanceled comes from pause or cancel. eNetworkCommunicationError comes from transport or
     * stream errors. eOther covers bad status codes and setup errors.
     */
    enum ErrorType {
        eNetworkCommunicationError,
        eCanceled,
        eOther,
    }

    void downloadCompleted(final String aDownloadId, final String aFileName);

    void downloadFailed(final String aDownloadId, final ErrorType aErrorType, final String aErrorMessage);

    void downloadProgressChanged(final String aDownloadId, final double aProgress);

}
