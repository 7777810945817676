package com.garmin.gfdi.file.write

/**
 * Source of bytes for a file write. Reads are sequential from an internal position that readFully
 * advances and reset moves; size is the fixed total length in bytes.
 */
interface DataProvider {
    /**
     * The total number of bytes available to read.
     */
    val size: Int

    /**
     * Read the desired number of bytes from the provider.  This method will only return 0 if the
     * remaining number of bytes is 0 so must be used carefully to prevent infinite loops.
     *
     * @param destination the array to read data into
     * @param offset the offset within the read array
     * @param length the number of bytes to read.
     * @return the actual number of bytes read.
     */
    fun readFully(destination: ByteArray, offset: Int, length: Int): Int

    /**
     * Reset the stream so the next [readFully] will start reading from this [offset].
     *
     * @param offset the offset from the start for the next read.
     */
    fun reset(offset: Int)

    /**
     * Close the data provider.
     */
    fun close()
}
