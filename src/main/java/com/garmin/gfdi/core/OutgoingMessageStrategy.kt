package com.garmin.gfdi.core

import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.messages.TransactionId

/**
 * Decides how outgoing messages get transaction ids and how incoming responses are routed to
 * waiting senders.
 */
interface OutgoingMessageStrategy {
    fun nextTransactionId(): TransactionId

    /**
     * Execute a message send task. Returns the response payload.
     */
    suspend fun execute(task: SendMessageTask): ByteArray

    /**
     * Handle received response messages. Returns true if a response was processed.
     */
    fun onResponseReceived(transactionId: TransactionId, messageType: Int, status: ResponseStatus, payload: ByteArray): Boolean

    /**
     * Called on shutdown; senders still queued or waiting may not complete normally afterward.
     */
    fun close()
}
