package com.garmin.gfdi

import java.io.IOException

/**
 * Handles asynchronous messages with devices, allowing multiple senders to communicate
 * with devices.
 */
interface Messenger {
    /**
     * Send a message to the device.
     *
     * @throws ResponseStatusException if the device responded with a response status other
     * than [ResponseStatus.ACK].
     * @throws IOException if an exception occurred during communication.
     */
    @Throws(IOException::class, ResponseStatusException::class)
    suspend fun send(messageType: Int, payload: ByteArray): ByteArray

    /**
     * Register to receive incoming requests from the device (ie. - device initiated
     * conversations).
     */
    fun addRequestListener(messageType: Int, listener: RequestListener)

    /**
     * Return the maximum length of a message payload.
     */
    val maxPayloadSize: Int
}
