/*
 * Manages file transfers with a device over a GFDI Messenger: it writes files, reads files,
 * archives them, lists the directory and looks up supported file types. start must run before
 * anything else because it sets the lateinit logger and messenger, records the protocol version
 * and registers for message types 5004, 5054 and 5022. Writes and reads each allow one task at a
 * time, checked and set under taskLock. Incoming file-data and cancel requests from
 * onMessageReceived go to the current readFileTask. close cancels the coroutine scope, clears both
 * task slots, cancels any read and closes readQueue.
 */
package com.garmin.gfdi.file

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.core.GfdiDeviceInfo
import com.garmin.gfdi.file.read.ReadFileFromDeviceTask
import com.garmin.gfdi.file.write.DataProvider
import com.garmin.gfdi.file.write.FileDataProvider
import com.garmin.gfdi.file.write.SendFileToDeviceTask
import com.garmin.gfdi.util.OperationQueue
import com.garmin.gfdi.util.getUInt16
import com.garmin.gfdi.util.getUInt32
import com.garmin.gfdi.util.getUInt8
import com.garmin.gfdi.util.getUtf8String
import com.garmin.gfdi.util.launchSupervised
import com.garmin.gfdi.util.writeUInt16
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.supervisorScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Provides a higher level API for managing files on the device using GFDI message support for
 * file transfer protocol.
 */
class FileManager : GfdiDataHandler, RequestListener {
    /**
     * Writes use compression only when the device's protocol version is at least 150; reads do not
     * check this value.
     */
    companion object {
        private const val MINIMUM_COMPRESSED_PROTOCOL_VERSION = 150
    }

    /**
     * Set in start; any method that logs before start throws UninitializedPropertyAccessException.
     */
    private lateinit var logger: Logger
    private lateinit var messenger: Messenger

    /**
     * Stays 0 when deviceInfo is not a GfdiDeviceInfo, which turns compression off for every
     * write.
     */
    private var protocolVersion: Int = 0
    /**
     * Used only to send replies to requests that arrive with no read task; close cancels it.
     */
    private val coroutineScope = CoroutineScope(CoroutineName("FileManager"))
    /**
     * Every internal readFile body runs through this queue, which close shuts down.
     */
    private val readQueue = OperationQueue()

    // Guards mutable access to task operations
    internal val taskLock = Object()
    /**
     * Holds the read task that is in progress. handleFileData and handleCancelTransfer read it
     * under taskLock.
     */
    internal var readFileTask: ReadFileFromDeviceTask? = null
    /**
     * Non-null while a write is in progress; a second write fails with TRANSFER_IN_PROGRESS
     * instead of waiting.
     */
    private var sendFileTask: SendFileToDeviceTask? = null

    /**
     * Cache filled by getSupportedFileTypes. The copy-on-write list allows lock-free reads, and
     * addAllAbsent keeps out duplicates.
     */
    private val supportedFileTypes = CopyOnWriteArrayList<DeviceFileType>()

    override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
        logger = LoggerFactory.getLogger(Gfdi.createTag("FileManager", this, deviceInfo.connectionId))
        this.messenger = messenger
        if (deviceInfo is GfdiDeviceInfo) {
            // Any other DeviceInfo leaves protocolVersion at its current value.
            this.protocolVersion = deviceInfo.protocolVersion
        }
        // File data, file data v2 and cancel transfer requests
        messenger.addRequestListener(5004, this)
        messenger.addRequestListener(5054, this)
        messenger.addRequestListener(5022, this)
    }

    /**
     * The scope is cancelled first so no new orphan replies start. Both slots are cleared under
     * the lock, and the read task is cancelled after the lock is released. The write task is only
     * dropped from its slot here.
     */
    override fun close(connectionId: String) {
        coroutineScope.cancel("FileManager closed")
        logger.debug("FileManager closed")

        val readFileTask = synchronized(taskLock) {
            sendFileTask = null
            readFileTask.also { readFileTask = null }
        }

        // Calling cancel outside taskLock keeps the task's own code from running while this object
        // holds the lock.
        readFileTask?.cancel()
        readQueue.close()
    }

    /**
     * No configuration entries are contributed.
     */
    override fun getConfiguration(): Set<Int> = setOf()

    /**
     * Writes a file to the device using the file transfer protocol.
     *
     * @throws FileException if the file transfer fails for any reason
     */
    suspend fun write(
        file: File,
        fileIndex: Int,
        fileType: Int,
        fileName: String? = null,
        timeoutMillis: Long = 0,
        enableCompression: Boolean = true,
        progress: ((completed: Int, total: Int) -> Unit)? = null
    ) {
        // Builds the 3-byte file header from the low byte of fileType plus two zero bytes; for
        // example 128 becomes 0x80, 0, 0, and 300 becomes 44, 0, 0.
        write(
            file,
            fileIndex,
            byteArrayOf(
                fileType.toByte(), // Data type associated with the file
                0, // Reserved
                0 // Reserved
            ),
            fileName,
            timeoutMillis,
            enableCompression,
            progress
        )
    }

    /**
     * Writes a file to the device using the file transfer protocol.
     *
     * @throws FileException if the file transfer fails for any reason
     */
    suspend fun write(
        file: File,
        fileIndex: Int,
        fileHeader: ByteArray,
        fileName: String?,
        timeoutMillis: Long,
        enableCompression: Boolean,
        progress: ((completed: Int, total: Int) -> Unit)?
    ) {
        write(FileDataProvider(file), fileIndex, fileHeader, fileName, timeoutMillis, enableCompression, progress)
    }

    internal suspend fun write(
        provider: DataProvider,
        fileIndex: Int,
        fileHeader: ByteArray,
        fileName: String?,
        timeoutMillis: Long,
        enableCompression: Boolean,
        progress: ((completed: Int, total: Int) -> Unit)?
    ): FileTransferMetrics {
        // Example: enableCompression true with protocolVersion 120 gives useCompression false, and
        // the trace line records the downgrade.
        val useCompression = enableCompression && protocolVersion >= MINIMUM_COMPRESSED_PROTOCOL_VERSION
        if (enableCompression && !useCompression) {
            logger.trace("Disabling write compression")
        }

        // Checking and claiming the slot in one synchronized block keeps two concurrent writes
        // from both passing the check.
        val sendFileTask = synchronized(taskLock) {
            if (sendFileTask != null) {
                logger.warn("Unable to send file to device - Transfer in progress")
                // The provider is closed on rejection because no task will take ownership of it.
                provider.close()
                val reason = FileException.Reason.TRANSFER_IN_PROGRESS
                throw FileException(reason, "$reason - existing write type ${sendFileTask?.type}")
            }
            val sendFileTask = SendFileToDeviceTask(
                messenger,
                provider,
                fileIndex,
                fileHeader,
                fileName,
                timeoutMillis,
                useCompression,
                progress
            )
            this.sendFileTask = sendFileTask
            sendFileTask
        }

        try {
            // On success this returns the task's metrics. Exceptions other than FileException skip
            // the log, but the finally block still runs.
            return sendFileTask.sendFile()
        } catch (e: FileException) {
            logger.error("Failed sendFile($useCompression): ${e.reason}", e)
            throw e
        } finally {
            synchronized(taskLock) {
                // The slot is cleared only if it still holds this task, because close may already
                // have nulled it and a later write may have claimed it.
                if (this.sendFileTask == sendFileTask) {
                    this.sendFileTask = null
                }
            }
        }
    }

    /**
     * Reads a file from the device. Note: this method uses compression by default. If the device cancels a
     * compressed read, this method will retry reading the file with compression disabled before throwing.
     *
     * @throws FileException if the file transfer fails for any reason
     */
    suspend fun readFile(
        fileIndex: Int,
        enableCompression: Boolean = true,
        progress: ((completed: Int, total: Int) -> Unit)?,
    ): ByteArray = detailedReadFile(fileIndex, enableCompression, progress).first

    /**
     * Reads a file from the device. If the device cancels a compressed read, this method will retry
     * reading the file with compression disabled before throwing.
     *
     * @throws FileException if the file transfer fails for any reason
     */
    suspend fun detailedReadFile(
        fileIndex: Int,
        enableCompression: Boolean,
        progress: ((completed: Int, total: Int) -> Unit)?,
    ): Pair<ByteArray, FileTransferMetrics> = supervisorScope {
        // The whole file is buffered in memory before it is returned.
        try {
            val output = ByteArrayOutputStream()
            val metrics = readFile(fileIndex, output, enableCompression, progress)
            return@supervisorScope Pair(output.toByteArray(), metrics)
        } catch (e: FileException) {
            logger.error("Failed readFile($enableCompression): ${e.reason}", e)
            // The recursive call passes false, so there is at most one uncompressed retry, and the
            // progress callback then starts over.
            if (enableCompression && e.reason == FileException.Reason.CANCELLED_BY_DEVICE) {
                logger.debug("Retry readFile as uncompressed")
                return@supervisorScope detailedReadFile(fileIndex, false, progress)
            }

            throw e
        }
    }

    /**
     * Reads a file from the device. If the device cancels a compressed read, this method will retry
     * reading the file with compression disabled before throwing.
     *
     * @throws FileException if the file transfer fails for any reason
     */
    suspend fun readFile(
        fileIndex: Int,
        file: File,
        enableCompression: Boolean,
        progress: ((completed: Int, total: Int) -> Unit)?,
    ): FileTransferMetrics = supervisorScope {
        try {
            // FileOutputStream truncates the target. The retry runs after use has closed the
            // stream and reopens the file, which drops any partial data.
            FileOutputStream(file).use { output ->
                return@supervisorScope readFile(fileIndex, output, enableCompression, progress)
            }
        } catch (e: FileNotFoundException) {
            // Failures to open the file are wrapped so callers only need to catch FileException.
            throw FileException(e)
        } catch (e: SecurityException) {
            throw FileException(e)
        } catch (e: FileException) {
            if (enableCompression && e.reason == FileException.Reason.CANCELLED_BY_DEVICE) {
                return@supervisorScope readFile(fileIndex, file, false, progress)
            }
            throw e
        }
    }

    /**
     * The read timeout is fixed at 60000 ms.
     */
    internal suspend fun readFile(
        fileIndex: Int,
        stream: OutputStream,
        enableCompression: Boolean,
        progress: ((completed: Int, total: Int) -> Unit)?,
    ): FileTransferMetrics = readQueue.queue {
        // A second read that reaches this point while a task is set is rejected with
        // TRANSFER_IN_PROGRESS; it is not made to wait.
        val readFileTask = synchronized(taskLock) {
            if (readFileTask != null) {
                logger.warn("Unable to receive file from device - Transfer in progress")
                val reason = FileException.Reason.TRANSFER_IN_PROGRESS
                throw FileException(reason, "$reason - existing read index ${readFileTask?.fileIndex}")
            }
            val readFileTask = ReadFileFromDeviceTask(
                messenger,
                fileIndex,
                60000L,
                enableCompression,
                progress
            )
            this.readFileTask = readFileTask
            readFileTask
        }
        try {
            // The supervisorScope keeps a failing child of the task from cancelling the caller's
            // scope; its exception is still thrown here.
            return@queue supervisorScope { readFileTask.readFile(stream) }
        } finally {
            synchronized(taskLock) {
                // Unlike write, the slot is cleared without an identity check.
                this.readFileTask = null
            }
        }
    }

    suspend fun archive(fileIndex: Int) {
        // Payload: fileIndex as a 16-bit value in bytes 0–1, then the ARCHIVE flag byte in byte 2.
        val payload = ByteArray(3)

        payload.writeUInt16(0, fileIndex)
        payload[2] = GeneralFileFlags.ARCHIVE.rawValue.toByte()

        try {
            // Sent as message 5008. The response payload is ignored, and IO or status failures
            // become FileException.
            messenger.send(5008, payload)
        } catch (e: IOException) {
            throw FileException(e)
        } catch (e: ResponseStatusException) {
            throw FileException(e)
        }
    }

    suspend fun listFiles(filter: DirectoryFilter): List<FileInfo> {
        // The order is fixed: apply the filter, fetch the file types, then read the directory. A
        // filter the device rejects is only logged, so listing continues.
        applyDirectoryFilter(filter)

        val supportedFileTypes = getSupportedFileTypes()
        // Index 0 is read with compression on, so a device-cancelled compressed read is retried
        // once uncompressed.
        val directoryBytes = readFile(fileIndex = 0) { _, _ -> } // index 0 = directory file

        return ArrayList<FileInfo>().apply {
            val buffer = ByteBuffer.wrap(directoryBytes).apply {
                order(ByteOrder.LITTLE_ENDIAN)
                // index 16 to skip past the header information
                position(16)
            }

            // Each entry is 16 bytes: index (2), data type (1), identifier (3), unused (1), flags
            // (1), size (4) and timestamp (4).
            while (buffer.hasRemaining()) {
                val fileIndex = buffer.getUInt16()
                val dataType = buffer.getUInt8()
                val fileHeader = ByteArray(3).apply { buffer.get(this) }
                buffer.getUInt8() // unused byte
                val flags = buffer.getUInt8().let { raw -> GeneralFileFlags.fromRaw(raw) }
                val fileSize = buffer.getUInt32().toInt()
                val lastModifiedTimestamp = buffer.getUInt32()
                // A type matches on dataType plus the first identifier byte as subType; with no
                // match, xmlDataType is null.
                val deviceFileType = supportedFileTypes.firstOrNull { fileType ->
                    fileType.dataType == dataType && fileType.subType == fileHeader[0].toInt()
                }
                add(
                    FileInfo(
                        index = fileIndex,
                        dataType = dataType,
                        identifier = fileHeader,
                        flags = flags,
                        size = fileSize,
                        timestamp = lastModifiedTimestamp,
                        xmlDataType = deviceFileType?.garminDeviceXmlType
                    )
                )
            }
        }
    }

    /**
     * Sends message 5007 with the filter's one raw byte. Any exception is logged and wrapped in
     * FileException.
     */
    internal suspend fun applyDirectoryFilter(filter: DirectoryFilter) {
        val response = try {
            messenger.send(
                messageType = 5007,
                payload = byteArrayOf(filter.rawValue)
            )
        } catch (e: Exception) {
            logger.error("Failed to apply directory filter", e)
            throw FileException(e)
        }
        // The first response byte is the status; an empty response is treated as malformed.
        val status = response.firstOrNull()?.toInt()
            ?: throw FileException(FileException.Reason.MALFORMED_GFDI_MESSAGE, "Apply filter response is too short")

        // A non-zero status is logged, not thrown, so callers go on with an unfiltered directory.
        if (status != 0) {
            logger.info("Device does not support ${filter.name}")
        } else {
            logger.info("Device supports ${filter.name}")
        }
    }

    suspend fun getSupportedFileTypes(): List<DeviceFileType> {
        // Check if already supported file types is populated; if so, return
        if (supportedFileTypes.isNotEmpty()) return supportedFileTypes

        val response = try {
            messenger.send(
                messageType = 5031,
                payload = byteArrayOf()
            )
        } catch (e: ResponseStatusException) {
            // some devices may not support Get Supported File Type Request, so add default supported file types
            if (e.status == ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED) {
                // The fallback pair is not cached, so each call on such a device sends the request
                // again.
                return listOf(
                    DeviceFileType(128, 4, "FIT_TYPE_4"),
                    DeviceFileType(128, 36, "FIT_TYPE_36")
                )
            }
            // Other status errors are rethrown unwrapped, not as FileException. This catch comes
            // before the general one so it is not wrapped there.
            throw e
        } catch (e: Exception) {
            throw FileException(e)
        }

        // The first byte is used as the number of entries that follow.
        val status = response.firstOrNull()?.toInt()
            ?: throw FileException(
                FileException.Reason.MALFORMED_GFDI_MESSAGE,
                "Get support file types response is too short"
            )

        val deviceFileTypes = mutableListOf<DeviceFileType>()
        // Parsing starts after that count byte.
        val buffer = ByteBuffer.wrap(response, 1, response.size - 1)
        for (i in 0 until status) {
            val dataType = buffer.getUInt8()
            val subtype = buffer.getUInt8()
            // Each entry is a data type byte, a subtype byte, a length byte, and then that many
            // UTF-8 bytes with NUL characters trimmed from both ends. For example, count 2 reads
            // two such records.
            val deviceXmlType = buffer.getUtf8String(buffer.getUInt8()).trim('\u0000')

            deviceFileTypes.add(DeviceFileType(dataType, subtype, deviceXmlType))
        }

        // Cache device file types
        supportedFileTypes.addAllAbsent(deviceFileTypes)

        // Returns the freshly parsed list, not the cache.
        return deviceFileTypes
    }

    override fun onMessageReceived(messageType: Int, payload: ByteArray, responder: Responder) {
        // Message types other than 5004, 5054 and 5022 are ignored.
        when (messageType) {
            5004,
            5054,
            -> handleFileData(messageType, payload, responder)

            5022 -> handleCancelTransfer(responder)
        }
    }

    private fun handleFileData(messageType: Int, payload: ByteArray, responder: Responder) {
        // The task is captured under the lock and used outside it, so close may clear the slot
        // while this still holds the old task.
        val receiver = synchronized(taskLock) { readFileTask }
        if (receiver != null) {
            when (messageType) {
                5004,
                5054,
                -> receiver.receiveFileData(messageType, payload, responder)
            }
        } else {
            logger.warn("Received file transfer request with no receiver task")
            // With no read task the request is still acknowledged, on a separate coroutine. For
            // 5004 the payload is [2]. For 5054 the first request byte is echoed with 1, so a
            // payload starting 0x07 gets [0x07, 1], and an empty one gets [0, 1].
            coroutineScope.launchSupervised {
                val response = if (messageType == 5004) {
                    byteArrayOf(2)
                } else {
                    // Echo the first payload byte followed by status 1
                    byteArrayOf(payload.firstOrNull() ?: 0, 1)
                }
                try {
                    responder.respond(status = ResponseStatus.ACK, payload = response)
                } catch (e: IOException) {
                    logger.warn("Failed to send file transfer response", e)
                }
            }
        }
    }

    /**
     * When a read task exists it is cancelled and no response is sent from this method; otherwise
     * the request gets a plain ACK from a separate coroutine.
     */
    private fun handleCancelTransfer(responder: Responder) {
        val receiver = synchronized(taskLock) { readFileTask }
        if (receiver != null) {
            logger.info("Received cancel transfer request")
            receiver.cancel()
        } else {
            logger.warn("Received cancel transfer request with no receiver task")
            coroutineScope.launchSupervised {
                try {
                    responder.respond(status = ResponseStatus.ACK)
                } catch (e: IOException) {
                    logger.warn("Failed to send cancel transfer response", e)
                }
            }
        }
    }
}
