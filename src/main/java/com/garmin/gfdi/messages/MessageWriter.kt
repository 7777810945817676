package com.garmin.gfdi.messages

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.auth.MessageEncryptor
import com.garmin.gfdi.auth.NoAuthMessageEncryptor
import com.garmin.gfdi.util.OperationQueue
import com.garmin.gfdi.util.crc
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.writeUInt16
import com.garmin.io.cobs.CobsWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Facilitates encryption and encoding of messages for delivery over a given [OutputStream].
 *
 * Outgoing messages are encrypted with the current [MessageEncryptor] before being written.
 *
 * Messages to be sent are queued and written on the IO dispatcher.
 */
open class MessageWriter(
    output: OutputStream
) {
    private val logger: Logger = LoggerFactory.getLogger(Gfdi.createTag("MessageWriter", this, null))
    private val cobsWriter = CobsWriter(output)
    private val queue = OperationQueue()
    private val encryptor = AtomicReference<MessageEncryptor>(NoAuthMessageEncryptor())

    fun close() {
        queue.close()
        try {
            cobsWriter.close()
        } catch (e: IOException) {
            logger.debug("Exception closing CobsWriter", e)
        }
    }

    /**
     * Set the encryptor to be used with the active session.
     */
    internal fun setEncryptor(encryptor: MessageEncryptor) {
        this.encryptor.set(encryptor)
    }

    /**
     * Send a response to a message.
     *
     * @param id the transaction ID of the message this response ACKs or NACKs.
     * @param requestType the message type this response ACKs or NACKs.
     * @param status the ACK/NACK [ResponseStatus]
     * @param payload the response payload.
     */
    open suspend fun write(
        id: TransactionId,
        requestType: Int,
        status: ResponseStatus,
        payload: ByteArray
    ) = enqueue(
        toBytes(id, 5000) { outputStream ->
            outputStream.writeUInt16(requestType)
            outputStream.write(status.raw)
            outputStream.write(payload)
        },
        1,
        "Sending response for ${MessageType.name(requestType)}"
    )

    /**
     * Send a request message.
     *
     * @param id the transaction ID for this message.
     * @param mid the message type for this message. see [MessageType].
     * @param payload the message payload.
     */
    open suspend fun write(
        id: TransactionId,
        mid: Int,
        payload: ByteArray
    ) = enqueue(
        toBytes(id, mid) { it.write(payload) },
        0,
        "Sending ${MessageType.name(mid)} request"
    )

    private fun toBytes(transaction: TransactionId, mid: Int, writePayload: (ByteArrayOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        // Reserves two bytes for the total frame length, filled in once the final size is known.
        bytes.writeUInt16(0) // placeholder
        val local = transaction.value
        if (local != null) {
            // With a transaction ID the message type is packed into one byte as an offset from
            // 5000, followed by the ID with its top bit set; OutputStream.write keeps only the low
            // eight bits of each value.
            bytes.write(mid - 5000)
            bytes.write(local or 0x80)
        } else {
            bytes.writeUInt16(mid)
        }
        writePayload(bytes)
        // Counts the trailing CRC so the length written at offset 0 still fits in an unsigned
        // 16-bit field; a 65534-byte body plus CRC makes 65536 and is rejected.
        if (bytes.size() + 2 > 65535) {
            throw IOException("Response payload is larger than 65535")
        }
        // Reserves two bytes for the CRC, which covers every byte before it including the length.
        bytes.writeUInt16(0) // placeholder
        val byteArray = bytes.toByteArray()
        // write length
        byteArray.writeUInt16(0, byteArray.size)
        // write crc
        val crc = byteArray.crc(0, byteArray.size - 2)
        byteArray.writeUInt16(byteArray.size - 2, crc)
        // Offset 4 holds the requested message type in a response, right after the length and the
        // 5000 type field.
        if (mid == 5000 && byteArray.readUInt16(4) == 5111) {
            // responses to message type 5111 are sent unencrypted
            return byteArray
        }
        // The frame is encrypted only after length and CRC are set, so both describe the
        // plaintext.
        return encryptor.get().encrypt(byteArray)
    }

    /**
     * Every write goes through one queue, so frames reach the COBS stream whole and never
     * interleave; responses use priority 1, requests 0.
     */
    private suspend fun enqueue(bytes: ByteArray, priority: Int, descriptor: String): Unit = queue.queue(priority) {
        withContext(Dispatchers.IO) {
            try {
                logger.debug(descriptor)
                cobsWriter.write(bytes, 0, bytes.size)
            } catch (ex: Exception) {
                logger.error("Sending message failed", ex)
                // The failure is logged and then rethrown so the suspended caller still sees it.
                throw ex
            }
        }
    }

    companion object
}
