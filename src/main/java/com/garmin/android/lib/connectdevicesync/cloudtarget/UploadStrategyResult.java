/*
 * Result of an upload, built on the shared server result, that adds the delay to wait before
 * checking the processing status of an uploaded file. The delay comes from the
 * "location-in-milliseconds" header of the stored server response and falls back to a one-second
 * default.
 */
package com.garmin.android.lib.connectdevicesync.cloudtarget;

import com.garmin.android.lib.connectdevicesync.SyncServerResult;
import com.garmin.android.lib.connectdevicesync.initializer.server.GcSyncResponse;

/**
 * ServerSyncResult for upload
 *
 */
public class UploadStrategyResult extends SyncServerResult {
    /**
     * Default delay in milliseconds, used whenever the header cannot supply one.
     */
    private static final int CHECK_UPLOAD_RESULT_DEFAULT_DELAY = 1000;

    public UploadStrategyResult() {
        super("UploadResult");
    }

    /**
     * When successful, the delay to ping the file status. Otherwise, the default delay.
     *
     * @return Delay in milliseconds
     */
    protected long getFileStatusRequestDelay() {
        // Three cases return the default: no response, no header, or a header that is not a whole
        // number.
        GcSyncResponse response = mConnectAPIResponse;
        if (response != null) {
            String value = response.getHeader("location-in-milliseconds");
            if (value != null) {
                try {
                    // For example, a header of "2500" gives 2500 ms, while "abc" is logged and
                    // gives 1000 ms.
                    return Long.valueOf(value);
                } catch (NumberFormatException e) {
                    mLogger.error("Value for header [location-in-milliseconds] is [" + value + "]. Using default delay [" + CHECK_UPLOAD_RESULT_DEFAULT_DELAY + "] milliseconds.", e);
                    return CHECK_UPLOAD_RESULT_DEFAULT_DELAY;
                }
            } else {
                mLogger.warn("Value for header [location-in-milliseconds] is not supplied. Using default delay [" + CHECK_UPLOAD_RESULT_DEFAULT_DELAY + "] milliseconds.");
                return CHECK_UPLOAD_RESULT_DEFAULT_DELAY;
            }
        } else {
            mLogger.warn("No success response. Using default delay [" + CHECK_UPLOAD_RESULT_DEFAULT_DELAY + "] milliseconds.");
            return CHECK_UPLOAD_RESULT_DEFAULT_DELAY;
        }
    }
}
