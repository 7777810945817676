package com.garmin.android.apps.switcher.device

import com.garmin.proto.generated.GDISmartProto.Smart

/**
 * Interface used to handle the responses
 * to requests sent to a device in real time.
 */
interface ProtobufTransactionHandlerIntf {
    /**
     * Handle the response received from the device for the given [requestId].
     */
    fun onResponseReceived(requestId: Long, response: Smart)

    /**
     * Handle the response failure case from the device for the given [requestId].
     */
    fun onResponseFailed(requestId: Long, throwable: Throwable)

    /**
     * Unlike the two calls above, no response and no throwable are available here, only the
     * request ID.
     */
    fun onResponseTimeout(requestId: Long)
}
