package com.garmin.gfdi.core

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiConfig
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.event.SystemEvent
import com.garmin.gfdi.messages.MessageType
import com.garmin.gfdi.messages.MessageWriter
import com.garmin.gfdi.messages.TransactionId

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SendMessageTask(
    private val writer: MessageWriter,
    val transactionId: TransactionId,
    val messageType: Int,
    private val messagePayload: ByteArray,
    private val config: GfdiConfig
) {
    private val logger: Logger = LoggerFactory.getLogger(Gfdi.createTag("SendMessageTask", this, null))
    /**
     * One initial send plus config.retries resends; e.g. retries = 2 allows three writes before
     * the IOException.
     */
    private val attempts = AtomicInteger(config.retries + 1)
    private val supervisor = AtomicReference<Job?>()
    private val completion = AtomicReference<CompletableDeferred<ByteArray?>?>()

    fun cancel() {
        supervisor.get()?.cancel("SendMessageTask canceled")
    }

    /**
     * Write the message to the writer and suspend until a response is received
     * or the attempts are exhausted.
     */
    suspend fun write(): ByteArray = supervisorScope {
        // Stored so cancel() can cancel this scope and the completion deferred, which is created
        // as its child.
        supervisor.set(coroutineContext[Job])
        var messageCompletion: CompletableDeferred<ByteArray?>? = null
        var messageName = MessageType.name(messageType)
        // 5030: system event message; its first payload byte names the event.
        if (messageType == 5030) {
            try {
                messageName = "$messageName ${SystemEvent.values()[messagePayload[0].toInt()]}"
            } catch (_: Exception) {
            }
        }

        // Loop through the timeout retries stopping if a reply was received or we exhausted the attempts.
        while (attempts.getAndDecrement() > 0) {
            logger.info("Queuing $messageName (retry countdown: $attempts)")
            // The deferred is reused after a timeout so a late response to an earlier write can
            // still complete it; a new one is made only once it has completed.
            if (messageCompletion?.isActive != true) {
                messageCompletion = CompletableDeferred(supervisor.get())
                completion.set(messageCompletion)
            }

            // Write the message to the peer and suspend to await a response.
            writer.write(transactionId, messageType, messagePayload)

            try {
                // A null response means the message should be sent again.
                val response = withTimeout(config.timeoutMillis) { messageCompletion!!.await() }
                if (response != null) {
                    return@supervisorScope response
                }
            } catch (_: TimeoutCancellationException) {
            }
        }
        logger.error("Exhausted attempts trying to send $messageName")
        throw IOException("Exhausted attempts trying to send $messageName")
    }

    fun complete(status: ResponseStatus, payload: ByteArray) {
        // Taking the deferred clears it, so duplicate responses before the next write hit the
        // not-ready branch and are dropped.
        val messageCompletion = completion.getAndSet(null)
        if (messageCompletion == null) {
            logger.error("Received a response while not ready.")
            return
        }
        if (status == ResponseStatus.ACK) {
            messageCompletion.complete(payload)
        }
        // Retry other statuses while attempts remain.
        else if (attempts.get() != 0
            && status != ResponseStatus.NAK
            && status != ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED
        ) {
            // Null wakes write() to send again instead of returning.
            messageCompletion.complete(null)
        } else {
            messageCompletion.completeExceptionally(ResponseStatusException(status, payload))
        }
    }
}
