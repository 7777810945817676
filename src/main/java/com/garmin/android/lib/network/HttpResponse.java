/*
 * Holds a status code, the raw body bytes and a flat list of headers built from a name-to-values
 * map.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Provides information about an HTTP response.
 */
@Keep
public class HttpResponse {

    private final int mStatus;
    private final byte[] mData;
    private final List<Header> mHeaders = new ArrayList<Header>();

    public HttpResponse(int statusCode, Map<String, List<String>> headers, byte[] data){
        mStatus = statusCode;
        mData = data;
        Set<Entry<String, List<String>>>  hEntry = headers.entrySet();
        Iterator<Entry<String, List<String>>> itr = hEntry.iterator();
        while (itr != null && itr.hasNext()){
            Entry<String, List<String>> entryHeader = itr.next();
            String key = entryHeader.getKey();
            List<String> value = entryHeader.getValue();
            // Only the first value of each name is kept, e.g. two Set-Cookie values yield one
            // Header carrying the first.
            mHeaders.add(new Header(key, value.get(0)));
        }
    }

    public int getStatusCode() {
        return mStatus;
    }

    public byte[] getData() {
        return mData;
    }

    public List<Header> getHeaders() {
        return mHeaders;
    }
}
