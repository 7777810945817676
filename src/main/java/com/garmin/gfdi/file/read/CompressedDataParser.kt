package com.garmin.gfdi.file.read

import com.garmin.fit.CRC
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.readUInt8
import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.InflaterOutputStream
import java.util.zip.ZipException
import org.slf4j.LoggerFactory

/**
 * `CompressedDataParser` is a `FileDataParser` that supports
 * compressed device files.
 *
 * Creates a new `CompressedDataParser` instance.
 * @constructor
 * @param output The stream to write the file data to.
 */
internal class CompressedDataParser(
        output: OutputStream,
        /**
         * The total size of the file being parsed.
         */
        private val finalSize: Int
) : FileDataParser {

    /**
     * Logger instance
     */
    private val logger = LoggerFactory.getLogger(Gfdi.createTag("CompressedDataProcessor", this, null))

    /**
     * A stream which passes data to the output stream while tracking its size and CRC.
     */
    private val output = TrackingOutputStream(output)

    /**
     * An `InflaterOutputStream` instance used to decompress and write the output.
     */
    private var inflaterOutput: InflaterOutputStream = InflaterOutputStream(this.output)

    /**
     * The expected packet counter.
     */
    private var expectedPacketCounter = 0

    /**
     * The number of bytes read from the device.
     */
    override var receivedDataSize: Int = 0
        private set

    /**
     * `true` if we should expect more data; `false` if we've received
     * the final packet.
     */
    override var expectingMoreData: Boolean = true
        private set

    /**
     * @see [FileDataParser.transferredDataSize]
     */
    override val transferredDataSize: Int
        get() = output.size

    /**
     * @see [FileDataParser.processFileData]
     */
    override fun processFileData(payload: ByteArray): Pair<FileException?, ByteArray> {
        // check for empty payload
        if (payload.isEmpty()) {
            logger.error("Empty compressed data payload")
            val e = FileException(FileException.Reason.MALFORMED_GFDI_MESSAGE)
            return Pair(e, byteArrayOf(expectedPacketCounter.toByte(), 0x01))
        }

        // The counter is read before the size check so that even a short payload is answered with
        // the counter the device sent.
        val packetCounter = payload.readUInt8(0)

        // ensure this looks like something we can parse
        if (payload.size < 8) {
            logger.error("Received malformed compressed data payload")
            val e = FileException(FileException.Reason.MALFORMED_GFDI_MESSAGE)
            return Pair(e, byteArrayOf(packetCounter.toByte(), 0x01))
        }

        // An out-of-order packet is not raised as an error. The reply, status 0x04 plus the
        // expected counter, lets the device resend from the right packet.
        if (packetCounter != expectedPacketCounter) {
            // unexpected packet counter: report the counter we expect
            val errorPayload = byteArrayOf(packetCounter.toByte(), 0x04, expectedPacketCounter.toByte())
            return Pair(null, errorPayload)
        }
        // handle wrapping of the incoming packet counter
        expectedPacketCounter++
        if (expectedPacketCounter > 0xFF) {
            // The counter is one byte on the wire, so it wraps from 0xFF back to 0 to stay in step
            // with the device.
            expectedPacketCounter = 0
        }

        // read the streaming flags
        val flags = payload.readUInt8(1)

        // read the device offset for this chunk
        val deviceDataOffset = payload.readUInt32(2)

        // read the device CRC for just this chunk
        val deviceCrc = payload.readUInt16(6)

        // set the device offset and CRC used for verification
        output.deviceDataOffset = deviceDataOffset.toInt()
        // These must be set before writing. TrackingOutputStream compares its running CRC against
        // deviceCRC at the moment its byte count reaches deviceDataOffset.
        output.deviceCRC = deviceCrc

        // write the data
        try {
            // Bytes 0 to 7 are the header: counter (1), flags (1), offset (4), CRC (2). Only bytes
            // from 8 onward are compressed data. receivedDataSize counts compressed bytes, while
            // transferredDataSize counts inflated ones.
            inflaterOutput.write(payload, 8, payload.size - 8)
            receivedDataSize += (payload.size - 8)

            // if this is the last chunk, set the expectingMoreData state
            if (flags and 0x02 != 0) {
                // Flag bit 0x02 ends the compressed stream. finish() flushes the remaining
                // inflated bytes, and a fresh inflater is made because a finished one cannot take
                // another stream.
                inflaterOutput.finish()
                inflaterOutput = InflaterOutputStream(output)
                // The last chunk of one stream need not end the file. More data is expected until
                // the device offset reaches finalSize.
                expectingMoreData = output.deviceDataOffset < finalSize
            }
        } catch (cmm: CRCMismatchException) {
            logger.error("Compressed data payload has incorrect CRC")
            val e = FileException(FileException.Reason.CRC_MISMATCH)
            // The status bytes after the counter are 0x00 success, 0x01 general or malformed, 0x02
            // CRC, 0x03 compression, and 0x04 unexpected counter.
            return Pair(e, byteArrayOf(packetCounter.toByte(), 0x02))
        } catch (ze: ZipException) {
            logger.error("Failed to inflate compressed payload", ze)
            val e = FileException(FileException.Reason.COMPRESSION_ERROR, ze)
            // The CRC catch must come before the IOException catch, since CRCMismatchException is
            // an IOException and would otherwise be reported as an internal error.
            return Pair(e, byteArrayOf(packetCounter.toByte(), 0x03))
        } catch (ioe: IOException) {
            logger.error("Failed to write data to output")
            val e = FileException(FileException.Reason.INTERNAL_ERROR, ioe)
            return Pair(e, byteArrayOf(packetCounter.toByte(), 0x01))
        }

        // return success
        return Pair(null, byteArrayOf(packetCounter.toByte(), 0x00))
    }

    /**
     * Internal class that implements a file
     * output stream that can verify the in-process CRC
     * of the file currently being transferred.
     *
     */
    private class TrackingOutputStream : FilterOutputStream {

        /**
         * The internal CRC accumulator.
         */
        private var crc: Int = 0

        /**
         * The byte offset at which we should compare the CRC, as
         * reported by the device.
         */
        var deviceDataOffset: Int = 0

        /**
         * The reported CRC value.
         */
        var deviceCRC: Int = 0

        /**
         * The number of bytes written.
         */
        var size: Int = 0
            private set

        /**
         * Creates a new instance that writes to [outputStream].
         */
        constructor(outputStream: OutputStream) : super(outputStream)

        /**
         * @see [FilterOutputStream.write]
         */
        override fun write(b: ByteArray?) {
            // This routes through the offset-based overload so every byte is tracked. A null array
            // writes nothing.
            this.write(b, 0, b?.size ?: 0)
        }

        /**
         * @see [FilterOutputStream.write]
         */
        override fun write(b: Int) {
            out.write(b)
            // The CRC runs over the inflated output bytes, not the compressed payload, so it
            // checks the decompressed file content.
            crc = CRC.get16(crc, b.toByte())
            size++
            if (deviceDataOffset == size) {
                // The check fires only at the exact byte where size equals the device offset. If
                // the offset is never reached, no comparison takes place.
                if (crc != deviceCRC) throw CRCMismatchException()
            }
        }

        /**
         * @see [FilterOutputStream.write]
         */
        override fun write(b: ByteArray?, off: Int, len: Int) {
            out.write(b, off, len)
            b?.let {
                (off until off + len).forEach {
                    crc = CRC.get16(crc, b[it])
                    size++
                    if (deviceDataOffset == size) {
                        // Throwing mid-write leaves the bytes up to this point already passed to
                        // the underlying stream.
                        if (crc != deviceCRC) throw CRCMismatchException()
                    }
                }
            }
        }
    }

    /**
     * `CRCMismatchException` notifies when a CRC mismatch occurred.
     */
    private class CRCMismatchException : java.io.IOException()

}
