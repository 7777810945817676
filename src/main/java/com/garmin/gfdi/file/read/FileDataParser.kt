package com.garmin.gfdi.file.read

import com.garmin.gfdi.file.FileException

/**
 * `FileDataParser` defines an interface for various file
 * types that need to be transferred to the app.
 */
internal interface FileDataParser {

    /**
     * The number of bytes read from the device.
     */
    val receivedDataSize: Int

    /**
     * The number of bytes written to the output.
     */
    val transferredDataSize: Int

    /**
     * Will be `true` if we should expect more data packets; `false` if we've received
     * the final packet.
     */
    val expectingMoreData: Boolean

    /**
     * Handle incoming file data packets from the device. The payload array
     * contains the complete contents of the GFDI message received from the
     * device.
     */
    fun processFileData(payload: ByteArray): Pair<FileException?, ByteArray>

}
