package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Kept so native code can look up this interface by name.
 */
@Keep
public interface AsyncHttpRequestDelegateIntf {

    /**
     * eCanceled separates a deliberate cancellation from a network communication failure.
     */
    enum ErrorType {
        eNetworkCommunicationError,
        eCanceled;
    }

    /**
     * callback Invoked when a response is received
     * @param aRequestID Callback identifier for tracking HttpRequest instances
     * @param aResponse Result of the request
     */
    void responseReceived(String aRequestID, com.garmin.android.lib.network.HttpResponse aResponse);

    /**
     * callback Invoked when an error occurs
     * @param aRequestID Callback identifier for tracking HttpRequest instances
     * @param aError Error type
     * @param aErrorDescription Error description
     */
    void requestFailed(String aRequestID, AsyncHttpRequestDelegateIntf.ErrorType aError, String aErrorDescription);

}
