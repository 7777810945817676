package com.garmin.android.lib.base.system

import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class ZipUtils {
    companion object {
        val TAG = ZipUtils::class.java.name
        const val BUFFER_SIZE = 2048
    }

    @Throws(IOException::class)
    fun zip(aFiles: Array<String>, aZipPath: String?) {

        // Any existing file at the path is truncated. An archive holding no entries is still
        // written when the list is empty.
        val outputStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(aZipPath)))
        outputStream.use {

            val data = ByteArray(BUFFER_SIZE)

            for (file in aFiles) {

                val fileToZip = File(file)

                val inputStream = BufferedInputStream(FileInputStream(fileToZip), BUFFER_SIZE)
                inputStream.use {

                    // Only the file name is stored and directories are dropped, so two inputs with
                    // the same name produce duplicate entry names.
                    val zipEntry = ZipEntry(fileToZip.name)
                    outputStream.putNextEntry(zipEntry)

                    var byteCount: Int
                    do {
                        // Only byteCount bytes are written, because the last read usually fills
                        // just part of the buffer.
                        byteCount = inputStream.read(data, 0, BUFFER_SIZE)
                        if (byteCount != -1) {
                            outputStream.write(data, 0, byteCount)
                        }

                    } while (byteCount != -1)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun zip(aFiles: List<File>, aZipFile: File) {

        // This overload behaves the same as the path-based one and takes File objects directly.
        val outputStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(aZipFile)))
        outputStream.use {

            val data = ByteArray(BUFFER_SIZE)

            for (file in aFiles) {

                val inputStream = BufferedInputStream(FileInputStream(file), BUFFER_SIZE)
                inputStream.use {

                    val zipEntry = ZipEntry(file.name)
                    outputStream.putNextEntry(zipEntry)

                    var byteCount: Int
                    do {
                        byteCount = inputStream.read(data, 0, BUFFER_SIZE)
                        if (byteCount != -1) {
                            outputStream.write(data, 0, byteCount)
                        }

                    } while (byteCount != -1)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun unzip(aZipPath: String?, aLocation: String) {

        // Any failure, including a missing archive or an unwritable target, is logged here and is
        // not passed to the caller.
        try {
            val dir = File(aLocation)
            if (!dir.isDirectory) {
                dir.mkdirs()
            }

            val inputStream = ZipInputStream(BufferedInputStream(FileInputStream(aZipPath), BUFFER_SIZE))
            inputStream.use {

                var zipEntry: ZipEntry?
                while (true) {
                    // A null entry means the archive is exhausted, and the check below ends the
                    // loop after it.
                    zipEntry = inputStream.nextEntry

                    zipEntry?.let {

                        val outputFile = File(aLocation, it.name)

                        // The separator is appended so that a sibling such as "/out2" does not
                        // pass as being inside "/out". An entry that resolves to the target
                        // directory itself is also skipped.
                        if (!outputFile.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                            // Entries resolving outside the target directory are not extracted
                            Log.w(TAG, "Skipping zip entry outside target directory")
                        }
                        else if (it.isDirectory) {

                            if (!outputFile.isDirectory) {
                                outputFile.mkdirs()  // For Directory Folder
                            }
                        }
                        else {

                            var data = ByteArray(BUFFER_SIZE)

                            if ((outputFile.parentFile != null) && !outputFile.parentFile!!.isDirectory) {
                                outputFile.parentFile!!.mkdirs()
                            }

                            // Existing files are overwritten, not appended to.
                            val outputStream = BufferedOutputStream(FileOutputStream(outputFile, false), BUFFER_SIZE)
                            outputStream.use {

                                // The read returns -1 at the end of the current entry, not at the
                                // end of the archive.
                                var count: Int = inputStream.read(data, 0, BUFFER_SIZE)
                                while (count != -1) {
                                    outputStream.write(data, 0, count)
                                    count = inputStream.read(data, 0, BUFFER_SIZE)
                                }
                            }
                        }

                        inputStream.closeEntry()
                    }

                    if (zipEntry == null) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Unzip exception", e)
        }
    }
}
