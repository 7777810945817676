package com.garmin.gfdi.file.write

import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.file.FileException
import java.io.IOException

/**
 * Sends a file to the device chunk by chunk, carrying the running CRC and next offset between
 * calls.
 */
interface FileSender {
    /**
     * The total number of bytes transferred so far.
     */
    val totalTransferredBytes: Int

    /**
     * Calculate the CRC seed for the given [startDataOffset].
     *
     * @param startDataOffset the offset for the start of the data seed.
     *
     * @return the calculated CRC seed.
     */
    fun calculateCrcSeed(startDataOffset: Int): Int

    /**
     * Attempt to send as much data from the data provider as possible.
     *
     * @param dataOffset the offset within the file the content belongs.
     * @param crcSeed an initial seed for the CRC calculation.
     * @param lastMessage true if this should be the last message.
     *
     * @return the dataOffset for the next chunk, the next CRC seed, and true if the message should
     * be a new request if there was a data error.
     */
    @Throws(IOException::class, FileException::class, ResponseStatusException::class)
    suspend fun sendFileChunk(dataOffset: Int, crcSeed: Int, lastMessage: Boolean, onProgress: ((Int, Int) -> Unit)?): Triple<Int?, Int, Boolean>
}
