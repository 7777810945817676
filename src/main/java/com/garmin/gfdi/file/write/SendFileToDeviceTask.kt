/*
 * Uploads a file to a device in two request/response exchanges: a create-file request (message
 * 5005) that returns a file index, then an upload request (5003) that returns the device's resume
 * offset, size limit, CRC seed and optionally a compression window. sendFile runs these in order,
 * and sendData then loops over FileSender chunks until the sender reports no next offset, posting
 * progress and sending a cancel message (5022) on failure. windowBits is shared mutable state: it
 * starts at 15 or 0, may be changed by the device's upload reply, and is cleared when the device
 * reports a compression error so the whole transfer repeats uncompressed.
 */
package com.garmin.gfdi.file.write

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.file.FileTransferMetrics
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.readUInt8
import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32
import com.garmin.gfdi.util.writeUInt64
import com.garmin.gfdi.util.writeUInt8

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Given a source file or data and its destination path and other metadata, sends it to the device.
 *
 * @property fileData Data and size of the file to send.
 * @property type Type of the file to be sent (garmin specified)
 * @property pathOnDevice Path that the file will have on the device after the transfer has completed.
 * @property identifier The file identifier; its first 3 bytes are sent in the create file request.
 * @property progress Callback that the caller can pass in use to track progress of the current transfer
 */
class SendFileToDeviceTask(
    private val messenger: Messenger,
    private val fileData: DataProvider,
    internal val type: Int,
    private val identifier: ByteArray,
    private val pathOnDevice: String?,
    private val bigFileIdentifier: Long,
    enableCompression: Boolean,
    private val progress: ((offset: Int, size: Int) -> Unit)?,
) {
    private val logger: Logger =
        LoggerFactory.getLogger(Gfdi.createTag("FileSenderTask", this, null))

    /** 0 if compression is disabled, otherwise the windowBits in use */
    private var windowBits = if (enableCompression) 15 else 0

    /**
     * Once windowBits is 0, the upload request omits its window byte and createFileSender picks
     * StandardFileSender.
     */
    private fun useCompression(): Boolean = windowBits != 0

    /** Sends a file to the device. */
    suspend fun sendFile(): FileTransferMetrics {
        // The try expression is the result; in the compression-error branch, the result is the
        // metrics of the recursive retry.
        return try {
            // The measured duration covers both requests as well as the data; after a retry, only
            // the retry's own attempt is timed.
            val startTimeMs = System.currentTimeMillis()
            val fileIndex = sendCreateFileRequest()
            val bytesSent = sendUploadFileRequest(fileIndex)
            logger.info("Success sending file to device. ${fileData.size} bytes sent.")
            val durationMs = System.currentTimeMillis() - startTimeMs
            FileTransferMetrics(bytesSent, durationMs)
        } catch (e: CancellationException) {
            throw FileException(FileException.Reason.CANCELLED_BY_APP, e)
        } catch (e: FileException) {
            if (e.reason == FileException.Reason.COMPRESSION_ERROR) {
                logger.error("Device failed to decompress data. Retry sendFile as uncompressed")
                // reset for retry uncompressed
                fileData.reset(0)
                windowBits = 0
                sendFile()
            } else throw e
        } catch (e: Exception) {
            // Any other failure is wrapped, so callers only ever see FileException.
            throw e as? FileException ?: FileException(e)
        } finally {
            // The nested retry runs inside the catch, so the outer close happens only after the
            // retry has finished.
            fileData.close()
        }
    }

    /**
     * Request layout is a uint32 file size, one byte of type (write keeps only the low 8 bits),
     * the first 3 bytes of identifier, bytes 0, 0, 255, 255, a uint16 path length, the path bytes
     * and a uint64 bigFileIdentifier. identifier must hold at least 3 bytes, or write throws.
     */
    private suspend fun sendCreateFileRequest(): Int {
        val buf = ByteArrayOutputStream()
        withContext(Dispatchers.IO) {
            buf.writeUInt32(fileData.size.toLong())
            buf.write(type)
            buf.write(identifier, 0, 3)
            buf.write(0)
            buf.write(0)
            buf.write(255)
            buf.write(255)
            // Kotlin's toByteArray encodes as UTF-8, so the length field counts bytes, not
            // characters; a null path is sent with length 0.
            val pathBytes = pathOnDevice?.toByteArray() ?: ByteArray(0)
            buf.writeUInt16(pathBytes.size)
            buf.write(pathBytes)
            buf.writeUInt64(bigFileIdentifier)
        }

        val response =
            try {
                // Send failures are wrapped here, so sendFile's retry only triggers on a
                // FileException whose reason is COMPRESSION_ERROR.
                messenger.send(5005, buf.toByteArray())
            } catch (e: Exception) {
                throw FileException(e)
            }
        // Byte.toInt is signed, so a status byte of 0x80 or above becomes negative and falls to
        // the else branch.
        val status = response.firstOrNull()?.toInt()

        when (status) {
            null -> throw FileException(
                FileException.Reason.MALFORMED_GFDI_MESSAGE,
                "Create file response is too short: ${response.size}"
            )

            // Both statuses are accepted; the index is a uint16 at bytes 1–2, which requires at
            // least 3 bytes.
            0, 1 -> {
                if (response.size < 3) {
                    throw FileException(
                        FileException.Reason.MALFORMED_GFDI_MESSAGE,
                        "Create file response is too short: ${response.size}"
                    )
                }
                // The index is the return value. It is a uint16
                return response.readUInt16(1)
            }

            2 -> throw FileException(FileException.Reason.NOT_ENOUGH_SPACE)
            3 -> throw FileException(FileException.Reason.NOT_SUPPORTED)
            4 -> throw FileException(FileException.Reason.NO_SLOTS_FOR_TYPE)
            5 -> throw FileException(FileException.Reason.NOT_ENOUGH_SPACE_FOR_FILE_TYPE)
            else -> throw FileException(
                FileException.Reason.MALFORMED_GFDI_MESSAGE,
                "Invalid create file response status: $status"
            )
        }
    }

    /** Returns number of uploaded bytes */
    private suspend fun sendUploadFileRequest(fileIndex: Int): Int {
        // Layout is a uint16 index, a uint32 size, a uint32 offset of 0 and a uint16 CRC seed of
        // 0, plus one windowBits byte only while compression is on. The device's reply decides
        // where the transfer resumes.
        val buf = ByteArrayOutputStream()

        buf.writeUInt16(fileIndex)
        buf.writeUInt32(fileData.size.toLong())
        buf.writeUInt32(0) // offset
        buf.writeUInt16(0) // crc seed
        if (useCompression()) {
            buf.writeUInt8(windowBits)
        }

        val response =
            try {
                messenger.send(5003, buf.toByteArray())
            } catch (e: Exception) {
                throw FileException(e)
            }

        when (val status = response.firstOrNull()?.toInt()) {
            null ->
                throw FileException(
                    FileException.Reason.MALFORMED_GFDI_MESSAGE,
                    "Upload request response is too short ${response.size}",
                )
            0 -> {
                // The 11 bytes are status (1), offset (4), maximum size (4) and CRC seed (2).
                if (response.size < 11) {
                    throw FileException(
                        FileException.Reason.MALFORMED_GFDI_MESSAGE,
                        "Upload request response is too short ${response.size}",
                    )
                }
                val offset = response.readUInt32(1).toInt()
                val maximumFileSize = response.readUInt32(5).toInt()
                var crcSeed = response.readUInt16(9)
                if (useCompression()) {
                    // Byte 11 is the window the device accepts; if it is missing or 0, the
                    // transfer proceeds uncompressed. For example, requesting 15 and getting a
                    // 12-byte reply with 10 compresses with 10, provided validWindowBits accepts
                    // it.
                    windowBits = if (response.size >= 12) response.readUInt8(11) else 0
                    if (useCompression() && !CompressedFileSender.validWindowBits(windowBits)) {
                        logger.warn("Ignoring invalid windowBits $windowBits")
                        windowBits = 0 // proceed uncompressed
                    }
                }
                var isFirstMessage = true

                if (fileData.size > maximumFileSize) {
                    throw FileException(FileException.Reason.NOT_ENOUGH_SPACE)
                }
                val fileSender = createFileSender()
                var byteOffset = 0
                // Resume check: for a file of 1000 bytes where the device reports offset 400, the
                // local CRC over the first 400 bytes is compared with the device's seed. A match
                // continues from 400 with that seed. A mismatch rewinds the data and starts from 0
                // with seed 0, as does any offset of 1000 or more.
                if (offset < fileData.size) {
                    // let's check the CRC
                    val myCrc = fileSender.calculateCrcSeed(offset)
                    if (myCrc == crcSeed) {
                        // In the first sendFileChunk we'll have a nonzero offset, do not reset!
                        isFirstMessage = false
                        byteOffset = offset
                    } else {
                        fileData.reset(0)
                        crcSeed = 0
                    }
                } else {
                    crcSeed = 0
                }
                sendData(
                    startOffset = byteOffset,
                    initialCrcSeed = crcSeed,
                    isFirstMessage = isFirstMessage,
                    fileSender = fileSender,
                )
                // The byte count comes from the sender, not from fileData.size.
                return fileSender.totalTransferredBytes
            }
            1 -> throw FileException(FileException.Reason.FILE_INDEX_DOES_NOT_EXIST)
            2 -> throw FileException(FileException.Reason.FILE_INDEX_NOT_WRITABLE)
            3 -> throw FileException(FileException.Reason.NOT_ENOUGH_SPACE)
            4 -> throw FileException(FileException.Reason.INVALID_REQUEST)
            5 -> throw FileException(FileException.Reason.NOT_READY)
            6 -> throw FileException(FileException.Reason.CRC_MISMATCH)
            else ->
                throw FileException(
                    FileException.Reason.MALFORMED_GFDI_MESSAGE, "Invalid upload request status $status"
                )
        }
    }

    private suspend fun sendData(
        startOffset: Int,
        initialCrcSeed: Int,
        isFirstMessage: Boolean,
        fileSender: FileSender
    ) {
        var nextOffset: Int? = startOffset
        var crcSeed = initialCrcSeed
        var shouldResetOffset = isFirstMessage
        try {
            // Each chunk returns the next offset (null when done), the CRC seed to chain into the
            // next chunk, and the reset flag for the next call; normally only the first chunk sets
            // it.
            while (nextOffset != null) {
                val result =
                    fileSender.sendFileChunk(
                        nextOffset,
                        crcSeed,
                        shouldResetOffset,
                        progress
                    )
                nextOffset = result.first
                crcSeed = result.second
                shouldResetOffset = result.third
                if (shouldResetOffset) {
                    logger.warn("sendFileChunk returned successfully but is still requesting restart flag")
                }
                val nextDataOffset = nextOffset
                // Progress is posted on GlobalScope so a slow or throwing callback cannot stall or
                // fail the loop. A null offset is reported as the full size, e.g. (1000, 1000) for
                // the last chunk. The order of these launched callbacks is not guaranteed.
                GlobalScope.launch {
                    try {
                        progress?.invoke(nextDataOffset ?: fileData.size, fileData.size)
                    } catch (e: Exception) {
                        // Suppress exceptions from client callback code
                    }
                }
            }
        } catch (e: FileException) {
            // On failure, the device is told to abandon the transfer before the error is rethrown.
            // ResponseStatusException is wrapped, and cancellation becomes CANCELLED_BY_APP.
            launchFileTransferCancelRequest()
            throw e
        } catch (e: ResponseStatusException) {
            launchFileTransferCancelRequest()
            throw FileException(e)
        } catch (e: CancellationException) {
            launchFileTransferCancelRequest()
            throw FileException(FileException.Reason.CANCELLED_BY_APP)
        }
    }

    private fun launchFileTransferCancelRequest() {
        // Launched on GlobalScope so the cancel still goes out when the calling coroutine itself
        // was cancelled; send errors are only logged.
        GlobalScope.launch {
            try {
                messenger.send(5022, byteArrayOf())
            } catch (e: Exception) {
                logger.warn("Error cancelling FileSenderTask", e)
            }
        }
    }

    private fun createFileSender(): FileSender {
        // This reads windowBits after the upload response may have changed it, so the sender
        // matches what the device accepted.
        return if (useCompression()) {
            CompressedFileSender(messenger, fileData, windowBits)
        } else {
            StandardFileSender(messenger, fileData)
        }
    }
}
