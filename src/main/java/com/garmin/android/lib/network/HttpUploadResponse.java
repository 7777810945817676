/*
 * Immutable holder of an upload result: status code, headers grouped by name with all their
 * values, and the body as text; toString prints all three for logging.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public final class HttpUploadResponse {

    final int mStatusCode;

    /**
     * Keeps every value per header name, unlike HttpResponse, which keeps only the first.
     */
    final HashMap<String, ArrayList<String>> mHeaders;

    final String mData;

    public HttpUploadResponse(int statusCode, HashMap<String,ArrayList<String>> headers, String data) {
        mStatusCode = statusCode;
        mHeaders = headers;
        mData = data;
    }
    public int getStatusCode() {
        return mStatusCode;
    }

    public HashMap<String, ArrayList<String>> getHeaders() {
        return mHeaders;
    }

    public String getData() {
        return mData;
    }

    @Override
    public String toString() {
        return "HttpUploadResponse{" +
                "mStatusCode=" + mStatusCode +
                ",mHeaders=" + mHeaders +
                ",mData=" + mData +
                "}";
    }
}
