package com.garmin.gfdi

import java.io.IOException

/**
 * A responder answers a single device-initiated request.
 */
interface Responder {
    /**
     * Send a message to the device
     *
     * @param status response status to send to the device (ie. - [ResponseStatus.ACK])
     */
    @Throws(IOException::class)
    suspend fun respond(status: ResponseStatus) = respond(status, ByteArray(0))

    /**
     * Send a message to the device
     *
     * @param status response status to send to the device (ie. - [ResponseStatus.ACK])
     * @param payload the payload to include in the message.
     */
    @Throws(IOException::class)
    suspend fun respond(status: ResponseStatus, payload: ByteArray)
}
