/*
 * Downloads one file from a device into an output stream and reports its size and the time taken.
 * readFile sends a download request and gets the file size back. It then waits for data messages
 * that other code hands in through receiveFileData, feeds each one to a parser, acknowledges it
 * and reports progress. The two sides meet only through the deferred held in dataCompletion.
 * readFile must have set that deferred before any data arrives, and cancel fails whichever
 * deferred is pending.
 */
package com.garmin.gfdi.file.read

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.file.FileException.Reason
import com.garmin.gfdi.file.FileTransferMetrics
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ReadFileFromDeviceTask(
    private val messenger: Messenger,
    internal val fileIndex: Int,
    private val timeoutMillis: Long,
    private val enableCompression: Boolean,
    private val progress: ((currentBytes: Int, totalBytes: Int) -> Unit)?,
) {
    private val logger: Logger = LoggerFactory.getLogger(Gfdi.createTag("ReadFileTask", this, null))

    /**
     * Holds one deferred for each expected data message. receiveFileData completes it, and
     * awaitIncomingData awaits it and swaps in a fresh one while more data is expected.
     */
    private val dataCompletion = AtomicReference<CompletableDeferred<Triple<Int, ByteArray, Responder>>>()

    /**
     * Does nothing if no deferred is set. Otherwise the waiting reader gets a FileException that
     * readFile passes on unchanged.
     */
    fun cancel() {
        dataCompletion.get()?.completeExceptionally(FileException(Reason.CANCELLED_BY_DEVICE))
    }

    suspend fun readFile(stream: OutputStream): FileTransferMetrics {
        // The deferred's parent is the caller's Job, so cancelling the caller also fails the
        // await.
        dataCompletion.set(CompletableDeferred(coroutineContext[Job]))
        try {
            val startTimeMillis = System.currentTimeMillis()

            val dataSize = sendDownloadRequest(MAX_RETRY_COUNT)

            val transferredDataSize = awaitIncomingData(dataSize, stream)

            val elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis

            return FileTransferMetrics(transferredDataSize, elapsedTimeMillis)
        } catch (e: TimeoutCancellationException) {
            throw FileException(Reason.TIMEOUT)
        } catch (e: CancellationException) {
            throw FileException(Reason.CANCELLED_BY_APP, e)
        } catch (e: FileException) {
            throw e
        } catch (e: Exception) {
            throw FileException(e)
        }
    }

    /**
     * Returns the file size the device reports. Status 3 triggers one more request after a delay
     * for each remaining retry, so MAX_RETRY_COUNT of 1 allows at most two requests.
     */
    private suspend fun sendDownloadRequest(retryCount: Int): Int {
        // Download request payload for the file index
        val outputStream =
            ByteArrayOutputStream(REQUEST_DOWNLOAD_INITIAL_CAPACITY)
        // The request holds the file index, a zero 32-bit field, the download action byte, zero
        // 16-bit and 32-bit fields, and a compression flag byte.
        outputStream.writeUInt16(fileIndex)
        outputStream.writeUInt32(0)
        outputStream.write(ACTION_TRANSFER_DOWNLOAD)
        outputStream.writeUInt16(0)
        outputStream.writeUInt32(0)
        outputStream.write(if (enableCompression) 1 else 0)
        val response = try {
            messenger.send(MESSAGE_DOWNLOAD_REQUEST, outputStream.toByteArray())
        } catch (e: Exception) {
            throw FileException(e)
        }
        // The first response byte is the status, and an empty response gives null. The byte is
        // signed, so 0xFF becomes -1 and lands in the else branch.
        return when (val status = response.firstOrNull()?.toInt()) {
            null -> {
                throw FileException(Reason.MALFORMED_GFDI_MESSAGE, "Download file response is too short: ${response.size}")
            }
            0 -> {
                // This needs the status byte plus a 32-bit size starting at offset 1.
                if (response.size >= 5) {
                    val fileSize = response.readUInt32(1)
                    fileSize.toInt()
                } else {
                    throw FileException(Reason.MALFORMED_GFDI_MESSAGE, "Download file response is too short: ${response.size}")
                }
            }
            1 -> {
                throw FileException(Reason.FILE_INDEX_DOES_NOT_EXIST)
            }
            2 -> {
                throw FileException(Reason.FILE_INDEX_NOT_READABLE)
            }
            3 -> {
                if (retryCount <= 0) {
                    throw FileException(Reason.NOT_READY)
                } else {
                    delay(REQUEST_DOWNLOAD_RETRY_DELAY_MILLIS)
                    sendDownloadRequest(retryCount - 1)
                }
            }
            4 -> {
                throw FileException(Reason.INVALID_REQUEST)
            }
            5 -> {
                throw FileException(Reason.CRC_MISMATCH)
            }
            6 -> {
                throw FileException(Reason.DATA_REQUESTED_EXCEEDS_FILE_SIZE)
            }
            else -> {
                throw FileException(Reason.MALFORMED_GFDI_MESSAGE, "Invalid download request response status: $status")
            }
        }
    }

    /**
     * Loops once per data message until the parser stops expecting data, then returns the parser's
     * receivedDataSize.
     */
    private suspend fun awaitIncomingData(dataSize: Int, outputStream: OutputStream): Int {
        var dataParser: FileDataParser? = null
        do {
            val completion = dataCompletion.get() ?: throw IllegalStateException("Missing data completion")
            // The timeout applies to each message separately, not to the whole transfer.
            val (inputMessageId, inputPayload, inputResponder) = withTimeout(timeoutMillis) { completion.await() }

            // The parser type is fixed by the first message's id. Every later message goes to the
            // same parser whatever its id.
            val parser = dataParser ?: createParser(inputMessageId, outputStream, dataSize)
                .also { dataParser = it }

            val (exception, responsePayload) = parser.processFileData(inputPayload)

            if (exception == null && parser.expectingMoreData) {
                // Must be set before the ACK is sent; otherwise the next message could
                // complete the already-completed deferred and be lost.
                this.dataCompletion.set(CompletableDeferred(coroutineContext[Job]))
            }

            // coroutineScope waits for the launched child, so the ACK goes out before the next
            // step. It is sent even when the parser failed, and only then is the failure thrown.
            coroutineScope { launch { respondToIncomingMessage(inputResponder, responsePayload) } }

            if (exception != null) {
                throw exception
            }

            val bytesCopied = parser.transferredDataSize

            // Progress counts transferredDataSize against the size the device reported in its
            // response.
            try {
                progress?.invoke(bytesCopied, dataSize)
            } catch (e: Exception) {
                // Progress listener failures do not affect the transfer
            }

        } while (parser.expectingMoreData)

        return dataParser?.receivedDataSize ?: throw IllegalStateException("Parser is null")
    }

    /**
     * Id 5004 selects the standard parser and 5054 the compressed one. Any other id throws
     * IllegalStateException, which readFile wraps in a FileException.
     */
    private fun createParser(inputMessageId: Int, outputStream: OutputStream, dataSize: Int): FileDataParser {
        return when (inputMessageId) {
            MESSAGE_FILE_TRANSFER_DATA ->
                StandardFileDataParser(outputStream, dataSize)
            MESSAGE_FILE_TRANSFER_COMPRESSED_DATA ->
                CompressedDataParser(outputStream, dataSize)
            else -> {
                throw IllegalStateException("Invalid message type: $inputMessageId")
            }
        }
    }

    /**
     * Only an IOException is logged and swallowed. Any other exception propagates through the
     * enclosing coroutineScope.
     */
    private suspend inline fun respondToIncomingMessage(responder: Responder, responsePayload: ByteArray) {
        try {
            responder.respond(ResponseStatus.ACK, responsePayload)
        } catch (e: IOException) {
            logger.warn("Failed to send response", e)
        }
    }

    /**
     * Throws if readFile has not set a deferred. If the deferred was already completed, complete
     * returns false and this message is silently dropped.
     */
    fun receiveFileData(messageId: Int, payload: ByteArray, responder: Responder) {
        dataCompletion.get()
            ?.complete(Triple(messageId, payload, responder)) ?: throw IllegalStateException("Missing data completion")
    }

    companion object {
        /**
         * One retry after the first request.
         */
        private const val MAX_RETRY_COUNT = 1
        private const val REQUEST_DOWNLOAD_RETRY_DELAY_MILLIS = 1_000L
        private const val REQUEST_DOWNLOAD_INITIAL_CAPACITY = 13

        private const val ACTION_TRANSFER_DOWNLOAD = 1

        private const val MESSAGE_DOWNLOAD_REQUEST = 5002
        private const val MESSAGE_FILE_TRANSFER_DATA = 5004
        private const val MESSAGE_FILE_TRANSFER_COMPRESSED_DATA = 5054
    }
}
