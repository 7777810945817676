package com.garmin.gfdi.file.write

import com.garmin.fit.CRC
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Each file data message holds a 7-byte header followed by up to maxPayloadSize bytes of file
 * data.
 */
class StandardFileSender(
    val messenger: Messenger,
    val fileData: DataProvider
) : FileSender {
    private companion object {
        private val logger: Logger = LoggerFactory.getLogger(Gfdi.createTag("StandardFileSender", this, null))
    }

    // The maximum space available in the payload for file data
    private val maxPayloadSize = messenger.maxPayloadSize - 7

    // The data offset the transfer started at
    private var initialDataOffset: Int? = null

    /**
     * Once a transfer has started this is size minus the starting offset, so it counts the whole
     * remaining file rather than the bytes sent so far.
     */
    override val totalTransferredBytes: Int
        get() {
            if (initialDataOffset != null) {
                return fileData.size - initialDataOffset!!
            }

            return 0
        }

    /**
     * Reads the first startDataOffset bytes from the provider's current position, so when resuming
     * it must run before sending from startDataOffset. With a chunk size of 100 and an offset of
     * 250, reads are 100, 100 and 50 bytes.
     */
    override fun calculateCrcSeed(startDataOffset: Int): Int {
        // Calculate the CRC from the start of the body.
        var crcSeed = 0
        val buffer = ByteArray(maxPayloadSize)

        var read = 0
        while (read < startDataOffset) {
            val chunkSize = Math.min(maxPayloadSize, startDataOffset - read)
            fileData.readFully(buffer, 0, chunkSize)
            (0 until chunkSize).forEach { i ->
                crcSeed = CRC.get16(crcSeed, buffer[i])
            }

            read += chunkSize
        }

        return crcSeed
    }

    @Throws(FileException::class)
    override suspend fun sendFileChunk(
        dataOffset: Int,
        crcSeed: Int,
        isLastChunk: Boolean,
        onProgress: ((Int, Int) -> Unit)?
    ): Triple<Int?, Int, Boolean> {
        // The offset that transfer was started at.  This will be used to calculate total data
        // transferred.
        if (initialDataOffset == null) {
            // Fixed by the first call; later offsets never change it.
            initialDataOffset = dataOffset
        }

        // The final chunk is smaller than maxPayloadSize, for example 30 bytes when 30 remain.
        val chunkSize = Math.min(fileData.size - dataOffset, maxPayloadSize)

        // Create a buffer for the data.  Given a max size, the buffer shouldn't be too big.
        // Might be able to avoid the copy of the data later if we send only the needed piece but
        // the extra source code complexity may not be worth it.
        val buffer = ByteArray(7 + chunkSize)
        // Header layout: byte 0 is the last-chunk flag, bytes 1-2 hold the CRC16 and bytes 3-6
        // hold the data offset.
        buffer[0] = if (isLastChunk) 1 else 0
        buffer.writeUInt32(3, dataOffset)

        // Reads from the provider's current position, which must already be at dataOffset.
        val read = fileData.readFully(buffer, offset = 7, length = chunkSize)
        if (read < chunkSize) {
            throw FileException(FileException.Reason.INTERNAL_ERROR, "Incorrect file size supplied")
        }

        // Calculate the CRC from the start of the body.
        var crcValue = crcSeed
        (7 until buffer.size).forEach { i ->
            crcValue = CRC.get16(crcValue, buffer[i])
        }
        // The CRC covers only the file data, chained from crcSeed across chunks, and is written
        // after the body is read.
        buffer.writeUInt16(1, crcValue)

        // 5004 is the file data message type
        val data = try {
            messenger.send(5004, buffer)
        } catch (e: Exception) {
            // Any failure to send is wrapped as a FileException.
            throw FileException(e)
        }

        // Check the status of the response.
        val statusCode =
            data.firstOrNull()?.toInt()
                ?: throw FileException(
                    FileException.Reason.MALFORMED_GFDI_MESSAGE,
                    "File data response is too short: ${data.size}"
                )

        when (statusCode) {
            0 -> {
                // Check for malformed requests.
                if (data.size < 5) {
                    throw FileException(
                        FileException.Reason.MALFORMED_GFDI_MESSAGE,
                        "File data response is too short: ${data.size}"
                    )
                }

                // The device reports the offset it expects next, read from bytes 1-4.
                val nextDataOffset = data.readUInt32(1).toInt()

                // Check if the current chunk is the end of file.
                if (nextDataOffset == fileData.size) {
                    // Reaching size ends the transfer; a null offset signals completion.
                    return Triple(null, crcValue, false)
                }

                // Check that the data offset is correct.  We may want to flag this as a malformed message
                // so we can retry rather than failing the whole process.
                if (nextDataOffset != (dataOffset + maxPayloadSize)) {
                    logger.warn(
                        "Send file expected dataOffset: ${dataOffset + maxPayloadSize}, " +
                                "nextDataOffset: $nextDataOffset"
                    )
                    throw FileException(
                        FileException.Reason.OFFSET_MISMATCH, "Device reported unexpected data offset"
                    )
                }

                return Triple(nextDataOffset, crcValue, false)
            }
            1 -> {
                // Signal that this should start a new chunk and clear the partial CRC value
                fileData.reset(dataOffset)
                return Triple(dataOffset, crcSeed, isLastChunk)
            }
            2 -> {
                throw FileException(FileException.Reason.CANCELLED_BY_DEVICE)
            }
            3 -> {
                throw FileException(FileException.Reason.CRC_MISMATCH)
            }
            4 -> {
                // The offset provided for this block was incorrect.
                throw FileException(FileException.Reason.OFFSET_MISMATCH)
            }
            else -> {
                throw FileException(
                    FileException.Reason.MALFORMED_GFDI_MESSAGE,
                    "Invalid file data status $statusCode"
                )
            }
        }
    }
}
