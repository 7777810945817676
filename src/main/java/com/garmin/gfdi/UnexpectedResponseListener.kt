package com.garmin.gfdi

/**
 * Receives responses whose transaction ID matches no pending request.
 */
interface UnexpectedResponseListener : RequestListener {
    /**
     * Called when a message is received that has an unexpected transaction id.
     */
    fun onUnexpectedResponseReceived(messageType: Int, status: ResponseStatus, payload: ByteArray)
}
