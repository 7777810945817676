package com.garmin.gfdi.file.read

import com.garmin.fit.CRC
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.writeUInt32
import java.io.OutputStream
import org.slf4j.LoggerFactory

/**
 * Handles uncompressed file data. The payload is status (1), CRC (2), offset (4), then data. The
 * CRC runs over all data bytes so far, not just this packet.
 */
internal class StandardFileDataParser(
        /**
         * The stream to write the device file data to.
         */
        private val output: OutputStream,

        /**
         * The total size of the file being transferred.
         */
        private val finalSize: Int
) : FileDataParser {

    /**
     * After 3 consecutive bad packets, the next bad one aborts the transfer. A good packet resets
     * the count.
     */
    companion object {

        /**
         * Max consecutive invalid packet threshold
         */
        private const val GFDI_FILE_TRANSFER_MAX_INVALID_PACKET_COUNT = 3
    }

    /**
     * Logger instance
     */
    private val logger = LoggerFactory.getLogger(Gfdi.createTag("StandardFileDataParser", this, null))

    /**
     * The offset value from the device for the last good packet received.
     */
    private var previousOffset = 0

    /**
     * The number of bytes received.
     */
    override var receivedDataSize: Int = 0
        private set

    /**
     * The consecutive number of invalid packets so far.
     */
    private var invalidPacketCount = 0

    /**
     * The total number of invalid packets that have been received
     * during the transfer.
     */
    private var totalInvalidPacketCount = 0

    /**
     * The 16-bit accumulated file CRC.
     */
    private var fileCrc = 0

    /**
     * @see [FileDataParser.transferredDataSize]
     */
    override val transferredDataSize: Int
        get() = receivedDataSize

    /**
     * @see [FileDataParser.expectingMoreData]
     */
    override val expectingMoreData: Boolean
        get() = transferredDataSize < finalSize

    /**
     * @see [FileDataParser.processFileData]
     */
    override fun processFileData(payload: ByteArray): Pair<FileException?, ByteArray> {
        // ensure the payload is large enough to parse
        if (payload.size < 7) {
            logger.error("Received malformed File Data request")
            val e = FileException(FileException.Reason.MALFORMED_GFDI_MESSAGE)
            return Pair(e, byteArrayOf(0x02))
        }

        val payloadCrc = payload.readUInt16(1)
        val offset = payload.readUInt32(3).toInt()

        // Data is accepted only at the next expected byte, so packets must arrive strictly in
        // order.
        if (offset == receivedDataSize) {
            // Update the Crc before writing to stream.
            for (index in 7 until payload.size) {
                fileCrc = CRC.get16(fileCrc, payload[index])
            }

            // Verify CRC
            if (fileCrc != payloadCrc) {
                logger.debug("Received File Data request. CRC Mismatch")
                return Pair(FileException(FileException.Reason.CRC_MISMATCH), byteArrayOf(0x03))
            }

            // Write the data.
            output.write(payload, 7, payload.size - 7)

            // expectingMoreData turns false once receivedDataSize reaches finalSize.
            receivedDataSize += payload.size - 7
            previousOffset = offset
            invalidPacketCount = 0

            // Return success
            return Pair(null, createSuccessResponse())
        } else if (invalidPacketCount >= GFDI_FILE_TRANSFER_MAX_INVALID_PACKET_COUNT) {
            // Abort Transfer
            logger.debug("Too many consecutive invalid packets; aborting transfer")
            // Abort replies with status 0x02, the same code used for a malformed packet.
            return Pair(FileException(FileException.Reason.CANCELLED_BY_APP), byteArrayOf(0x02))
        } else if (offset == previousOffset) {
            // Duplicate offset
            invalidPacketCount++
            totalInvalidPacketCount++
            logger.debug("Received GFDI file data request. Duplicate packet. Retrying...")
            // A repeated packet is acknowledged with the current expected offset, telling the
            // device to continue from there without writing the data twice.
            return Pair(null, createSuccessResponse())
        } else {
            invalidPacketCount++
            totalInvalidPacketCount++
            logger.debug("Received GFDI file data request. Offset mismatch. Retrying...")
            // Offset Mismatch
            return Pair(null, byteArrayOf(0x04))
        }
    }

    private fun createSuccessResponse(): ByteArray {
        // Reply layout: status 0x00, then the next expected offset as a 4-byte value. For example,
        // after 500 bytes it is 0x00 followed by 500.
        val response = ByteArray(5) // 0x00 <expected_offset>;
        response[0] = 0x00
        response.writeUInt32(1, receivedDataSize)
        return response
    }
}
