/*
 * Immutable outcome of one upload request: the URL, its numeric status code, the response headers
 * and the response phrase. It is delivered in the result lists of the upload observer's success
 * and failure callbacks.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public final class BackgroundUploadResult {
    /*package*/ final String mUrl;
    /*package*/ final int mStatusCode;
    /*package*/ final HashMap<String, String> mHeaders;
    /*package*/ final String mResponsePhrase;

    public BackgroundUploadResult(
            String url,
            int statusCode,
            HashMap<String, String> headers,
            String responsePhrase) {
        this.mUrl = url;
        this.mStatusCode = statusCode;
        // The header map is kept by reference and getHeaders returns that same map, so changes
        // made through either are shared.
        this.mHeaders = headers;
        this.mResponsePhrase = responsePhrase;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public HashMap<String, String> getHeaders() {
        return mHeaders;
    }

    public String getResponsePhrase() {
        return mResponsePhrase;
    }

    @Override
    public String toString() {
        return "BackgroundUploadResult{" +
                "mUrl=" + mUrl +
                "," + "mStatusCode=" + mStatusCode +
                "," + "mHeaders=" + mHeaders +
                "," + "mResponsePhrase=" + mResponsePhrase +
        "}";
    }

}
