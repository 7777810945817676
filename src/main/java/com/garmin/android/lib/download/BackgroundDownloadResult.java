/*
 * Immutable outcome of one download request, holding the URL and its numeric status code, carried
 * in the lists the observer's success and failure callbacks receive.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

@Keep
public final class BackgroundDownloadResult {
    /*package*/ final String mUrl;
    /*package*/ final int mStatusCode;

    public BackgroundDownloadResult(
            String url,
            int statusCode) {
        this.mUrl = url;
        this.mStatusCode = statusCode;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public String toString() {
        return "BackgroundDownloadResult{" +
                "mUrl=" + mUrl +
                "," + "mStatusCode=" + mStatusCode +
        "}";
    }

}
