/*
 * Holds the parts of a file-upload request: the method, the URL pieces, headers, a query list, the
 * fragment, the local file path and OAuth credentials. The constructor stores each argument as
 * given, with no null checks or copies. Every getter returns the stored field directly. Because
 * the map and list are held by reference, changes made through the caller's collections or through
 * the getters' results show up in this object.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public final class HttpFileUploadInfo {
    /**
     * The fields are package-private and final. Code in this package can read them directly, but
     * none can be reassigned after construction.
     */
    final String mMethod;
    final String mScheme;
    final String mHost;
    final String mPath;
    final String mUri;
    final HashMap<String, String> mHeaderList;
    final ArrayList<String> mQueryList; //FIXME: this query list should be changed to HashMap<String, String> mQueryList for uniform serialization
    final String mFragment;
    final String mFilePath;
    final OAuthCredentials mOAuth;

    public HttpFileUploadInfo(String aMethod, String aScheme, String aHost, String aPath, String aUri, HashMap<String, String> aHeaderList, ArrayList<String> aQueryList, String aFragment, String aFilePath, OAuthCredentials aOAuth) {
        mMethod = aMethod;
        mScheme = aScheme;
        mHost = aHost;
        mPath = aPath;
        mUri = aUri;
        mHeaderList = aHeaderList;
        mQueryList = aQueryList;
        mFragment = aFragment;
        mFilePath = aFilePath;
        mOAuth = aOAuth;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getScheme() {
        return mScheme;
    }

    public String getHost() {
        return mHost;
    }

    public String getPath() {
        return mPath;
    }

    public String getUri() {
        return mUri;
    }

    /**
     * This is the same map the object holds, so changes a caller makes to it change this upload's
     * headers.
     */
    public HashMap<String, String> getHeaderList() {
        return mHeaderList;
    }

    // FIXME: this should return HashMap<String, String>
    //        which requires mQueryList to be changed too.
    public ArrayList<String> getQueryList() {
        return mQueryList;
    }

    public String getFragment() {
        return mFragment;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public OAuthCredentials getOAuth() {
        return mOAuth;
    }

    @Override
    public String toString() {
        // Each field is written through its own toString, so the collections print their contents
        // and a null field prints as "null".
        return "HttpFileUploadInfo{mMethod=" + mMethod + ",mScheme=" + mScheme + ",mHost=" + mHost + ",mPath=" + mPath + ",mUri=" + mUri + ",mHeaderList=" + mHeaderList + ",mQueryList=" + mQueryList + ",mFragment=" + mFragment + ",mFilePath=" + mFilePath + ",mOAuth=" + mOAuth + "}";
    }
}
