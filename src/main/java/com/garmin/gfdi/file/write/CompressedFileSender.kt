/*
 * Compresses a file's bytes with one streaming deflater and sends the output to the device as
 * numbered file data messages, checking each reply before going on. sendFileChunk reads the file
 * in buffer-sized blocks and sync-flushes each block through the deflater. It passes full
 * payloads, or the final tail, to sendCompressedData, and keeps a short remainder in the output
 * stream until the next block's compressed bytes join it. The offset and CRC written into each
 * message describe uncompressed bytes. expectedPacketCounter lives across calls and must match the
 * counter each reply echoes.
 */
package com.garmin.gfdi.file.write

import com.garmin.fit.CRC
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.util.readUInt8
import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32
import com.jcraft.jzlib.Deflater
import com.jcraft.jzlib.DeflaterOutputStream
import com.jcraft.jzlib.GZIPException
import java.io.ByteArrayOutputStream
import java.lang.System.arraycopy
import kotlin.experimental.or
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * This class handles compressing a file's data and sending it to the
 * connected GARMIN device.
 *
 * @property messenger the active GARMIN messenger object
 * @property fileData the DataProvider implementation for the file's contents
 * @property windowBits the deflate window size in bits, from 9 to 15
 *
 */
class CompressedFileSender(
    val messenger: Messenger,
    val fileData: DataProvider,
    private val windowBits: Int,
    bufferSize: Int = 32768
) : FileSender {

    /**
     * Eight bytes of each message go to the header that sendCompressedData writes: counter, flags,
     * a 4-byte offset and a 2-byte CRC.
     */
    private val maxPayloadSize = messenger.maxPayloadSize - 8

    /**
     * Holds values 0 to 255 and advances once per accepted message.
     */
    private var expectedPacketCounter = 0

    /**
     * Holds the current uncompressed block. The CRC loop reads it after the block's compressed
     * bytes are cut up, so it must not be refilled before then.
     */
    private val buffer = ByteArray(bufferSize)

    init {
        // Construction fails for window sizes outside 9 to 15.
        require(validWindowBits(windowBits)) {
            "windowBits must be in valid range"
        }
    }

    /**
     * Counts compressed bytes handed to the device, not file bytes.
     */
    override var totalTransferredBytes = 0

    /**
     * Computes the CRC over the first [length] bytes of the uncompressed file data.
     */
    override fun calculateCrcSeed(length: Int): Int {
        // Reads in pieces of at most maxPayloadSize. With a length of 1000 and a maxPayloadSize of
        // 504, it reads 504 and then 496 bytes. A length of zero returns a CRC of 0.
        val data = ByteArray(maxPayloadSize)
        var offset = 0
        var crc = 0
        while (offset < length) {
            val requestedBytes = min(maxPayloadSize, length - offset)
            fileData.readFully(data, 0, requestedBytes)

            for (i in 0 until requestedBytes) {
                crc = CRC.get16(crc, data[i])
            }
            offset += requestedBytes
        }
        return crc
    }

    override suspend fun sendFileChunk(
        startOffset: Int,
        startCrc: Int,
        restart: Boolean,
        progress: ((Int, Int) -> Unit)?
    ): Triple<Int?, Int, Boolean> {
        try {
            var isRestart = restart
            var fileOffset = startOffset
            var crc = startCrc
            ByteArrayOutputStream().use {
                DeflaterOutputStream(
                    it,
                    Deflater(-1, windowBits) // -1: default compression level
                ).use { deflaterStream ->
                    deflaterStream.syncFlush = true
                    // fileOffset is the uncompressed position and grows by one block per pass.
                    while (fileOffset < fileData.size) {
                        val byteCount = fileData.readFully(
                            buffer,
                            0,
                            min(
                                buffer.size,
                                fileData.size - fileOffset
                            )
                        )

                        logger.debug(
                            "Compressing bytes $fileOffset-${fileOffset + byteCount}"
                        )
                        deflaterStream.write(buffer, 0, byteCount)
                        // With syncFlush set, flush pushes out all compressed output for the
                        // block, so it can be sent without waiting for later input.
                        deflaterStream.flush()
                        if (fileOffset + byteCount == fileData.size) {
                            logger.debug("End of uncompressed file. Finishing deflater")
                            // Finishing writes the end of the deflate stream, and only the last
                            // block does this.
                            deflaterStream.finish()
                        }

                        // Includes any tail held back from the previous block, which is written
                        // back to the stream below.
                        val compressedData = it.toByteArray()
                        var compressedOffset = 0
                        while (compressedOffset < compressedData.size) {
                            // Progress starts from the file offset as it stood before this piece.
                            var progressByteCount = fileOffset
                            val compressedBytes =
                                min(
                                    compressedData.size - compressedOffset,
                                    maxPayloadSize
                                )
                            // On the last piece of this block's output, fileOffset and the CRC
                            // move past the block before sending, so the message carries the
                            // offset and CRC after the block. This happens whether that piece is
                            // sent now or held back.
                            if (compressedOffset + compressedBytes == compressedData.size) {
                                fileOffset += byteCount
                                for (i in 0 until byteCount) {
                                    crc = CRC.get16(crc, buffer[i])
                                }
                            }
                            // A piece is sent if it fills a payload or if the whole file has been
                            // read. A block compressing to 1200 bytes with a 504-byte payload
                            // sends 504 and 504. It sends the remaining 192 only when it is the
                            // file's last block.
                            if (
                                compressedBytes == maxPayloadSize ||
                                fileOffset >= fileData.size
                            ) { // Potentially the final write
                                logger.debug(
                                    "Sending compressed $compressedOffset-" +
                                            "${compressedOffset + compressedBytes}"
                                )
                                // The return value is the number of bytes actually sent, which
                                // moves compressedOffset.
                                compressedOffset += sendCompressedData(
                                    fileOffset,
                                    crc,
                                    isRestart,
                                    compressedData,
                                    compressedOffset
                                )
                                // Only the first message of this call carries the restart flag.
                                isRestart = false
                                // Progress runs on its own coroutine so the transfer doesn't wait
                                // on the callback. Any exception it throws is swallowed.
                                GlobalScope.launch {
                                    try {
                                        // Adds the compressed bytes sent so far in this block,
                                        // capped at the block's uncompressed size.
                                        progressByteCount += min(
                                            compressedOffset,
                                            byteCount
                                        )

                                        // Never report more than the file size
                                        progressByteCount = min(
                                            progressByteCount,
                                            fileData.size
                                        )

                                        progress?.invoke(
                                            progressByteCount,
                                            fileData.size
                                        )
                                    } catch (e: Exception) {
                                        // Invoking progress callback should not crash transfer
                                    }
                                }
                            } else {
                                // A short tail is held back so it can be sent together with the
                                // next block's compressed bytes.
                                break // We could send more data but there may be more to come
                            }
                        }

                        // We need to reset the stream to exclude the data that we already sent to
                        // the device
                        it.reset()

                        // Write back any remaining data
                        if (compressedOffset < compressedData.size) {
                            // The unsent tail goes back into the stream ahead of the next block's
                            // output.
                            it.write(
                                compressedData,
                                compressedOffset,
                                compressedData.size - compressedOffset
                            )
                        }
                        // Only bytes actually sent count toward the total.
                        totalTransferredBytes += compressedOffset
                    }
                }
            }
            // The CRC returned covers every uncompressed byte of the file that was sent.
            return Triple(null, crc, false)
        } catch (e: GZIPException) {
            logger.error("Failed to compress data", e)
            // Compression failures from the deflater are surfaced as a compression error.
            throw FileException(FileException.Reason.COMPRESSION_ERROR, e)
        }
    }

    /**
     * Send the compressed bytes in a properly formatted file data message.
     */
    private suspend fun sendCompressedData(
        fileOffset: Int,
        crc: Int,
        restart: Boolean,
        compressed: ByteArray,
        compressedOffset: Int = 0,
        retry: Boolean = false
    ): Int {
        // Sends at most one payload's worth starting at compressedOffset. Nothing left to send is
        // an error.
        val count = min(compressed.size - compressedOffset, maxPayloadSize)
        if (count <= 0) {
            throw IllegalArgumentException("Invalid compressedOffset supplied")
        }
        // 8 bytes for the other payload values
        val payload = ByteArray(count + 8)

        // Stored as one byte, matching the counter range of 0 to 255.
        payload[0] = expectedPacketCounter.toByte()
        // Bit 0 of the flags byte marks a restart.
        payload[1] = if (restart) 1 else 0

        // The end bit is set when this message holds the tail of the array it was given and the
        // whole file has been read. The caller only sends a short tail when the file is finished.
        if (compressedOffset + count >= compressed.size && fileOffset >= fileData.size) {
            payload[1] = payload[1] or 0x2 // File transfer end bit mask
        }

        // Bytes 2 to 5 hold the uncompressed file offset, and bytes 6 and 7 hold the CRC.
        payload.writeUInt32(2, fileOffset)
        payload.writeUInt16(6, crc)

        arraycopy(
            compressed,
            compressedOffset,
            payload,
            8,
            count
        )

        // 5054: file data message
        val response = messenger.send(5054, payload)

        // Each reply needs at least an echoed counter and a status byte.
        if (response.size < 2) {
            throw FileException(
                FileException.Reason.MALFORMED_GFDI_MESSAGE,
                "File data response is too short: ${response.size}"
            )
        }

        val packetCounter = response.readUInt8(0)

        // Status is read as a signed byte, so values above 127 come out negative and fall into the
        // invalid-status branch.
        val status = response[1].toInt()

        if (status != 0) {
            when (status) {
                // Status 4 carries a third byte with the counter the device wants next. For
                // example, an echoed 7 must come with 8, and it must equal the expected counter.
                // If both hold, the message counts as accepted.
                4 -> {
                    if (response.size < 3) {
                        throw FileException(
                            FileException.Reason.MALFORMED_GFDI_MESSAGE,
                            "File data response is too short: ${response.size}"
                        )
                    }
                    val nextCounter = response.readUInt8(2)
                    // The +1 comparison wraps at one byte, so an echoed 255 expects 0 as next.
                    if (((packetCounter + 1) and 0xFF) != nextCounter ||
                        packetCounter != expectedPacketCounter
                    ) {
                        throw FileException(
                            FileException.Reason.UNEXPECTED_PACKET_COUNTER
                        )
                    }
                }

                1 -> {
                    logger.error("ABORT_TRANSFER response received")
                    throw FileException(
                        FileException.Reason.CANCELLED_BY_DEVICE
                    )
                }

                2 -> {
                    logger.error("INCORRECT_CRC response received")
                    throw FileException(
                        FileException.Reason.CRC_MISMATCH
                    )
                }

                3 -> {
                    logger.error("DECOMPRESS_FAILURE response received")
                    throw FileException(
                        FileException.Reason.COMPRESSION_ERROR
                    )
                }

                else -> {
                    throw FileException(
                        FileException.Reason.MALFORMED_GFDI_MESSAGE,
                        "Invalid file data status $status"
                    )
                }
            }
        } else if (packetCounter != expectedPacketCounter) {
            // A wrong counter with status 0 gets exactly one resend. A second mismatch ends the
            // transfer.
            if (retry) {
                logger.error(
                    "Packet counter still wrong after retry. Transfer cannot continue"
                )
                throw FileException(
                    FileException.Reason.UNEXPECTED_PACKET_COUNTER
                )
            }
            logger.warn(
                "Unexpected packet counter received $packetCounter " +
                    "expected $expectedPacketCounter. Retrying message."
            )
            // Resends the same bytes, offset, CRC and restart flag, with the counter still
            // unchanged.
            return sendCompressedData(
                fileOffset,
                crc,
                restart,
                compressed,
                compressedOffset,
                true
            )
        }
        // Each accepted message advances the counter, so 255 is followed by 0.
        expectedPacketCounter++
        if (expectedPacketCounter > 0xFF) {
            expectedPacketCounter = 0
        }
        // The caller adds this count to compressedOffset.
        return count
    }

    companion object {
        private val logger = LoggerFactory.getLogger("GFDI#CompressedFileSender")

        /**
         * Also used by the constructor check above.
         */
        internal fun validWindowBits(bits: Int) = bits in 9..15
    }
}
