/*
 * Collects a single asynchronous server response. A caller passes this object as the listener,
 * calls await to block until onComplete counts down the latch or the timeout passes, and then
 * reads the code, body, Location header, exception or data through getters that check for null.
 * Until a response is stored, those getters return -1, null or false, and getException returns
 * whatever was passed to setException instead. The request and response are also written as text
 * into one log buffer that the log methods share.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.lib.connectdevicesync.initializer.server.GcSyncResponse;
import com.garmin.android.lib.connectdevicesync.initializer.server.GcSyncResponseListener;
import com.garmin.glogger.Glogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;

public abstract class SyncServerResult implements GcSyncResponseListener { 
    
    /**
     * getResponseCode returns this while no response has been stored, and
     * isResponseCodeUnrecoverable reads it as "no server answer" rather than as a client error.
     */
    public static int UNEXPECTED_EXCEPTION_ERROR_CODE = -1;
        
    private static final long DEFAULT_TIMEOUT_SECONDS = 30l;
    
    /**
     * The count is one, so the first onComplete releases every thread waiting in await, and later
     * calls leave it at zero.
     */
    private final CountDownLatch mLatch = new CountDownLatch(1);
    private final String mTag;
    private final long mTimeout;
    private Exception mCustomException = null;
    private final StringBuilder mHttpLogs = new StringBuilder();
    
    protected GcSyncResponse mConnectAPIResponse;
    protected final Logger mLogger;
    
    protected SyncServerResult(String tag) {
        this(tag, DEFAULT_TIMEOUT_SECONDS);
    }
    
    protected SyncServerResult(String tag, long timeout) {
        mTag = tag;
        mTimeout = timeout;
        
        // The logger name is "SYNC#" followed by the tag, so tag "Upload" gives "SYNC#Upload".
        mLogger = Glogger.getLogger(getTag());
    }
    
    protected String getTag() {
        return "SYNC#" + mTag;
    }
    
    @Override
    public void onComplete(GcSyncResponse connectAPIResponse) {
        // The response is stored before logging so that getResponseCode and getResponseBody read
        // this response and not the no-response defaults.
        this.mConnectAPIResponse = connectAPIResponse;
        
        mHttpLogs.append(mTag).append(" response code: ").append(getResponseCode()).append("\n");
        mHttpLogs.append(mTag).append(" response body: ").append(getResponseBody()).append("\n");
        
        // Counting down comes last, so a thread released from await already sees the stored
        // response and its log lines.
        mLatch.countDown(); //decrement latch;
    }
        
    public void await() {
        try {
            // The timeout result is ignored, so after a timeout the caller falls through and the
            // getters report the no-response values (-1, null, false). An interrupt is only
            // logged.
            mLatch.await(mTimeout, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            mLogger.error("No response for server call");
        }
    }
    
    public int getResponseCode() {
        
        if (mConnectAPIResponse != null) {
            return mConnectAPIResponse.getHttpResponseCode();
        }
        
        return UNEXPECTED_EXCEPTION_ERROR_CODE;
    }
    
    public String getResponseBody() {
        
        String body = null;
        
        if (mConnectAPIResponse != null) {
            Object data = mConnectAPIResponse.getData();
            // Data that is not a String gives a null body here, and getData still returns the raw
            // object.
            if (data != null && data instanceof String) {
               body = (String) data;
            }
        }
        
        return body;
    }
    
    public String getUri() {
        
        String uri = null;
        
        if (mConnectAPIResponse != null) {
            uri = mConnectAPIResponse.getHeader("Location");
        }
        
        return uri;
    }
    
    public Exception getException() {
        // Once a response is stored, its exception takes precedence even when it is null, and any
        // exception passed to setException is no longer returned.
        if (this.mConnectAPIResponse != null) {
            return this.mConnectAPIResponse.getException();
        } else {
            return mCustomException;
        }
    }
    
    public void setException(Exception exception) {
        mCustomException = exception;
    }
    
    public Object getData() {
        if (this.mConnectAPIResponse != null) {
            return this.mConnectAPIResponse.getData();
        }
        
        return null;
    }
    
    public boolean didSuceed() {
        if (this.mConnectAPIResponse != null) {
            return this.mConnectAPIResponse.getDidSucceed();
        }
        return false;
    }
    
    public boolean hasException() {
        Exception exception = getException();
        return exception != null;
    }
 
    public boolean isResponseCodeUnrecoverable() {
        // This is true only for a stored, unsuccessful response that carries no exception and has
        // a code from 400 to 499. For example, 404 gives true, while 500 or -1 gives false.
        return (getResponseCode() != SyncServerResult.UNEXPECTED_EXCEPTION_ERROR_CODE) &&
        (this.mConnectAPIResponse != null && !this.mConnectAPIResponse.getDidSucceed() &&
        this.mConnectAPIResponse.getException() == null &&
        getResponseCode() >= HttpsURLConnection.HTTP_BAD_REQUEST &&
        getResponseCode() < HttpsURLConnection.HTTP_INTERNAL_ERROR);
    }
    
    public void logHTTPRequest(String endpoint) {
        mHttpLogs.append(mTag).append(" endpoint: ").append(endpoint).append("\n");
    }
    
    /**
     * The text is appended exactly as given, without the tag prefix or the trailing newline that
     * the other log methods add.
     */
    public void logHTTP(String httpLogs) {
        mHttpLogs.append(httpLogs);
    }
    
    public String getHTTPLogs() {
        return mHttpLogs.toString();
    }
    
    public boolean isNoInternetException() {
    	if (mConnectAPIResponse != null) {
    		return mConnectAPIResponse.isNoInternetException();
    	}
    	return false;
    }
}
