/*
 * Serves a file's bytes through a read-only RandomAccessFile, reading from the current file
 * pointer and seeking on reset.
 */
package com.garmin.gfdi.file.write

import java.io.File
import java.io.RandomAccessFile

class FileDataProvider(file: File): DataProvider {
    private var input: RandomAccessFile

    init {
        input = RandomAccessFile(file, "r")
    }

    // Taken when opened, as the size is fixed: the last progress report reads it after close.
    override val size: Int = input.length().toInt()

    override fun readFully(destination: ByteArray, offset: Int, length: Int): Int {
        // Clamps the request to the bytes left after the pointer, so at end of file it returns 0;
        // e.g. 10 left, length 64 reads 10.
        val expected = Math.min((input.length() - input.filePointer).toInt(), length)

        var read = 0
        while (read < expected) {
            val lastRead = input.read(destination, offset + read, expected - read)
            if (lastRead == -1) {
                break
            }

            read += lastRead
        }

        return read
    }

    override fun reset(offset: Int) {
        // Offsets at or beyond size are ignored, leaving the pointer unchanged.
        if (offset < size) {
            input.seek(offset.toLong())
        }
    }

    override fun close() {
        input.close()
    }
}
