/*
 * Reads framed GFDI messages on a background thread and reports each one to a
 * MessageReaderDelegate. Each COBS frame is decrypted with the current MessageDecryptor. It is
 * then checked for minimum size, declared length and trailing CRC, and split by its header into a
 * request or a response with a payload. A bad frame is reported as a MessageReadFailure and
 * skipped, and the loop goes on. An IOException instead ends the reader through close().
 */
package com.garmin.gfdi.messages

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.auth.MessageDecryptor
import com.garmin.gfdi.auth.NoAuthMessageDecryptor
import com.garmin.gfdi.util.crc
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt8
import com.garmin.io.cobs.CobsDecodeException
import com.garmin.io.cobs.CobsReader

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import org.slf4j.LoggerFactory

/**
 * Marks a response, and is also the base that byte 2 is added to when the compact header flag is
 * set.
 */
private const val MESSAGE_RESPONSE_TYPE = 5000

/**
 * High bit of byte 3: when set, byte 2 is a type offset from 5000 and the low five bits of byte 3
 * are the transaction id.
 */
private const val MISC_RESPONSE_FLAG = 0x80

internal open class MessageReader(input: InputStream) {

    private val logger = LoggerFactory.getLogger(Gfdi.createTag("MessageReader", this, null))
    private lateinit var delegate: MessageReaderDelegate
    private lateinit var thread: Thread
    private val cobsReader = CobsReader(input)
    private val running = AtomicBoolean()
    /**
     * Atomic so that a decryptor set from another thread is used from the next frame on; until
     * then frames pass through NoAuthMessageDecryptor.
     */
    private val decryptor = AtomicReference<MessageDecryptor>(NoAuthMessageDecryptor())

    /**
     * Starts the message reader.
     */
    open fun open(delegate: MessageReaderDelegate) {
        if (!running.compareAndSet(false, true)) {
            logger.error("open() can only be called once.")
            return
        }

        this.delegate = delegate
        this.thread = Thread(Runnable {
            while (running.get()) {
                readNextMessage()
            }
        }, "MessageReader")

        thread.start()
    }

    /**
     * Closes the Message Reader. The MessageReaderDelegate will be notified by `onReaderEnded`.
     */
    fun close() {
        // Only the first caller gets past this check, so teardown and onReaderEnded happen once.
        // Calling close before open does nothing, which keeps the unset lateinit fields untouched.
        if (running.compareAndSet(true, false)) {
            thread.interrupt()
            cobsReader.close()
            delegate.onReaderEnded()
        }
    }

    fun setDecryptor(decryptor: MessageDecryptor) {
        this.decryptor.set(decryptor)
    }

    private fun readNextMessage() {
        val readResult: ByteArray = try {
            cobsReader.readDecodedFrame()
        } catch (e: IOException) {
            // A failed read ends the reader. If close() was already called from another thread,
            // this call finds running false and returns.
            close()
            return
        } catch (e: CobsDecodeException) {
            logger.error("Failed to decode message: COBS decode failure", e)
            delegate.onMessageReadFailed(MessageReadFailure.COBS_DECODE_ERROR)
            return
        }
        // Now decrypt read bytes
        // readResult variable should be immutable from this point forward.
        val data = decryptor.get().decrypt(readResult) ?: run {
            logger.error("Failed to decode message: decryption error")
            delegate.onMessageReadFailed(MessageReadFailure.DECRYPTION_ERROR)
            return
        }
        // Need at least 6 bytes
        if (data.size < 6) {
            logger.error("Failed to read message: not enough bytes")
            delegate.onMessageReadFailed(MessageReadFailure.INVALID_LENGTH)
            return
        }

        // Check if the buffer is the right size
        val messageLength = data.readUInt16(0)
        if (data.size != messageLength) {
            logger.error("Failed to read message: invalid length in header")
            delegate.onMessageReadFailed(MessageReadFailure.INVALID_LENGTH)
            return
        }

        // Check if the message CRC matches what's in the message
        val messageCrc = data.readUInt16(data.size - 2)
        // The CRC covers every byte before it; for a 10-byte message that is bytes 0 to 7.
        val calculatedCrc = data.crc(start = 0, length = data.size - 2)
        if (messageCrc != calculatedCrc) {
            logger.error("Failed to read message: CRC check failed")
            delegate.onMessageReadFailed(MessageReadFailure.CRC_ERROR)
            return
        }

        // Extract the message type and optionally the RID
        val messageType: Int
        val rid: TransactionId
        // Example: byte 3 = 0x85 sets the flag, so rid is 5 and the type is 5000 plus byte 2,
        // which is a response only when byte 2 is 0. Byte 3 = 0x05 leaves rid null and reads the
        // type from bytes 2 and 3.
        val miscByte = data.readUInt8(3)
        if ((miscByte and MISC_RESPONSE_FLAG) == MISC_RESPONSE_FLAG) {
            messageType = MESSAGE_RESPONSE_TYPE + data.readUInt8(2)
            rid = TransactionId(data.readUInt8(3) and 0x1F)
        } else {
            messageType = data.readUInt16(2)
            rid = TransactionId(null)
        }

        // Is it a response?
        if (messageType == MESSAGE_RESPONSE_TYPE) {
            // A response adds a 2-byte request type at offset 4 and a status byte at offset 6
            // before its payload, so 9 bytes is the minimum with an empty payload.
            if (data.size < 9) {
                logger.error("Failed to decode response: not enough bytes")
                delegate.onMessageReadFailed(MessageReadFailure.INVALID_LENGTH)
                return
            }

            val requestType = data.readUInt16(4)
            val responseStatus = ResponseStatus.valueOf(data.readUInt8(6))
            val payload = data.copyOfRange(7, data.size - 2)
            logger.debug("Received response for ${MessageType.name(requestType)} - $responseStatus")
            delegate.onResponseRead(rid, requestType, responseStatus, payload)
        } else {
            val payload = data.copyOfRange(4, data.size - 2)
            logger.info("Received ${MessageType.name(messageType)} request")
            delegate.onRequestRead(rid, messageType, payload)
        }
    }
}
