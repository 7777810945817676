package com.garmin.gfdi

import java.io.IOException

/**
 * Listener for receiving incoming requests from the device (ie. device-initiated)
 */
interface RequestListener {
    /**
     * Called whenever a device-initiated message has been received.
     *
     * @param messageType the type of the message (ie. - GfdiFlag). If a [RequestListener] is
     * registered on the Messenger to receive this message type, the RequestListener must handle
     * the passed in responder and respond to the message to avoid interfering with device
     * communication.
     *
     * @param payload the payload of the incoming message.
     * @param responder the responder to use to respond to the message. Must be used if this
     * RequestListener is registered to receive this message type via Messenger.addRequestListener
     */
    @Throws(IOException::class)
    fun onMessageReceived(messageType: Int, payload: ByteArray, responder: Responder)
}
