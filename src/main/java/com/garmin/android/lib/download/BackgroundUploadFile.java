/*
 * Immutable record of one background upload: its group, request id, target URL, request headers,
 * expected size, local source path and current state. Lists of these records are what
 * BackgroundFileUploadIntf.restore takes, alongside the group records. They are read through
 * getters or, inside the package, straight from the final fields.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

import java.util.HashMap;

/**
 * The annotation keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
public final class BackgroundUploadFile {
    /*package*/ final String mGroupId;
    /*package*/ final String mRequestId;
    /*package*/ final String mUrl;
    /*package*/ final HashMap<String, String> mHeaders;
    /*package*/ final Long mExpectedSize;
    /*package*/ final String mLocalPath;
    /*package*/ final BackgroundUploadState mState;

    public BackgroundUploadFile(
            String groupId,
            String requestId,
            String url,
            HashMap<String, String> headers,
            Long expectedSize,
            String localPath,
            BackgroundUploadState state) {
        this.mGroupId = groupId;
        this.mRequestId = requestId;
        this.mUrl = url;
        // The header map is stored by reference and getHeaders returns that same map, so later
        // changes through the caller's reference or the getter show up here.
        this.mHeaders = headers;
        // expectedSize is a boxed Long, so it can hold null; nothing in this class checks it or
        // the other arguments.
        this.mExpectedSize = expectedSize;
        this.mLocalPath = localPath;
        this.mState = state;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getUrl() {
        return mUrl;
    }

    public HashMap<String, String> getHeaders() {
        return mHeaders;
    }

    public Long getExpectedSize() {
        return mExpectedSize;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public BackgroundUploadState getState() {
        return mState;
    }

    @Override
    public String toString() {
        return "BackgroundUploadFile{" +
                "mGroupId=" + mGroupId +
                "," + "mRequestId=" + mRequestId +
                "," + "mUrl=" + mUrl +
                "," + "mHeaders=" + mHeaders +
                "," + "mExpectedSize=" + mExpectedSize +
                "," + "mLocalPath=" + mLocalPath +
                "," + "mState=" + mState +
        "}";
    }

}
