package com.garmin.android.lib.connectdevicesync.initializer.server;

/**
 * Interface for a GcSync server response
 */

public interface GcSyncResponse {

    /**
     * Gets the data for this server response.
     *
     * @return the response data
     */
    Object getData();

    /**
     * Did this server request succeed?
     *
     * @return did it succeed
     */
    boolean getDidSucceed();

    /**
     * Was there an Exception that prevented a success response
     * Will return null if didSucceed() == true
     *
     * @return an Exception
     */
    Exception getException();

    /**
     * Determines if the exception represents a "no internet" fail.
     * @return true if the exception is a "no internet" fail, false otherwise
     */
    boolean isNoInternetException();

    /**
     * Returns an HTTP response header value.
     *
     * @param theHeader String representing the values of the header to return
     * @return the value of the requested header
     */
    String getHeader(String theHeader);

    /**
     * Http response code associated with that response.
     * @return an int representing the http response code
     */
    int getHttpResponseCode();
}
