package com.garmin.android.gfdi.framework

import com.garmin.android.deviceinterface.capabilities.SyncDownloadCapability
import com.garmin.android.deviceinterface.capabilities.SyncUploadCapability
import com.garmin.android.gfdi.filetransfer.FileManagerCapability
import com.garmin.android.gfdi.filetransfer.RemoteFile
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.file.DeviceFileType
import com.garmin.gfdi.file.DirectoryFilter
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.file.FileManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Compatibility class to allow the [FileManager] to be used by the client framework.
 *
 */
internal class FileManagerCompat(internal val fileManager: FileManager, internal val deviceInfo: DeviceInfo) : FileManagerCapability {

    private var currentAbsoluteFilePath: String? = null
    private var supportedFileTypes: List<DeviceFileType>? = null
    private var defaultReadOptions: FileManagerCapability.FileReadOptions =
        DEFAULT_FILE_READ_OPTIONS

    /**
     * A convenience lock for operations involving [supportedFileTypes].
     */
    private val lock = ByteArray(0)

    init {
        // Warms the supported file type cache in the background so later blocking lookups usually
        // return without a device round trip.
        GlobalScope.launch {
            getSupportedFileTypes()
        }
    }

    override fun setDefaultFileReadOptions(options: FileManagerCapability.FileReadOptions) {
        defaultReadOptions = options
    }

    /**
     * Reads the file with the specified [fileIndex] and saves it to a local file in
     * the [destFileDir] directory.
     *
     * @param fileIndex The index of the directory file device file entry to extract.
     * @param destFileDir The path of the local directory where the extracted device file data will be saved.
     * @param destFileName The file name to use for the local file containing the extracted
     * device file data, if null a unique file name will be generated
     * @param listener A [SyncUploadCapability.ReadFileResultListener] to receive the result of the operation.
     */
    fun readFile(
        fileIndex: Int, destFileDir: String, destFileName: String?,
        listener: SyncUploadCapability.ReadFileResultListener
    ) {
        GlobalScope.launch {
            try {
                // The options are read when the coroutine runs, not when readFile is called. A
                // setDefaultFileReadOptions call in between changes which options this read uses.
                val options = defaultReadOptions
                val finalDestFileName =
                    destFileName ?: "${deviceInfo.unitId}_${fileIndex}_${UUID.randomUUID()}"
                val destFile = File(destFileDir, finalDestFileName)
                fileManager.readFile(
                    fileIndex,
                    destFile, options.useCompression
                ) { progress, _ -> listener.onFileExtractProgress(fileIndex.toString(), progress.toLong()) }
                // Success is reported only after fileManager.readFile returns, so the destination
                // file is complete by then.
                listener.onFileExtracted(fileIndex.toString(), destFile)
            } catch (e: FileException) {
                listener.onFileExtractFailure(fileIndex.toString(), e.message ?: "Operation failed")
            }
        }
    }

    /**
     * Reads the Garmin Device XML file and delivers the file contents
     * to the specified [listener].
     *
     * @param listener A [SyncUploadCapability.ReadXmlResultListener] to receive
     * the Garmin Device XML.
     */
    fun readDeviceXml(listener: SyncUploadCapability.ReadXmlResultListener) {
        GlobalScope.launch {
            try {
                val options = defaultReadOptions
                val deviceXml = fileManager.readFile(
                    GARMIN_DEVICE_XML_FILE_INDEX,
                    options.useCompression
                ) { progress, total -> listener.onGarminDeviceXmlReadProgress(progress.toLong(), total.toLong()) }
                listener.onGarminDeviceXmlRead(deviceXml)
            } catch (e: Exception) {
                listener.onGarminDeviceXmlReadFailure(e.message ?: "Operation failed")
            }
        }
    }

    /**
     * Archives the file with the specified [fileIndex].
     *
     * @param fileIndex The file index of the file to archive.
     * @param listener A [SyncUploadCapability.ArchiveFileResultListener] to receive
     * the result of the operation.
     */
    fun archive(fileIndex: Int, listener: SyncUploadCapability.ArchiveFileResultListener) {
        GlobalScope.launch {
            try {
                fileManager.archive(fileIndex)
                listener.onFileArchived(fileIndex.toString())
            } catch (e: FileException) {
                listener.onFileArchiveFailure(fileIndex.toString(), e.message ?: "Operation failed")
            }
        }
    }

    /**
     * Lists files on the device.
     *
     * @param listType The filter defining the type of files to be listed.
     * [FILTER_TYPE_NO_FILTER] = list all file types;
     * 1 = list default file types;
     * [FILTER_TYPE_PENDING_UPLOADS] = list pending upload file types.
     *
     * @param fileSubTypeFilters An optional list of byte values defining which file sub
     * types to be listed.
     *
     * @param listener A [SyncUploadCapability.ReadDirectoryListResultListener] to receive
     * the result of the operation.
     */
    fun listFiles(
        listType: Byte,
        fileSubTypeFilters: ByteArray?,
        listener: SyncUploadCapability.ReadDirectoryListResultListener
    ) {
        // The filter is checked before launching, so an invalid listType is reported on the
        // caller's thread.
        val filter = when (listType) {
            FILTER_TYPE_NO_FILTER -> DirectoryFilter.NO_FILTER
            // Raw value 1 maps to DirectoryFilter.DEFAULT.
            1.toByte() -> DirectoryFilter.DEFAULT
            FILTER_TYPE_PENDING_UPLOADS -> DirectoryFilter.PENDING_UPLOADS_ONLY
            else -> {
                listener.onDirectoryListFailure("Invalid filter: $listType")
                return
            }
        }
        GlobalScope.launch {
            val remoteFileInfoList = try {
                fileManager.listFiles(filter)
            } catch (e: FileException) {
                listener.onDirectoryListFailure(e.message ?: "Operation failed")
                return@launch
            }
            val result = remoteFileInfoList.map {
                RemoteFile(
                    it.dataType.toByte(),
                    it.identifier,
                    it.index,
                    it.size.toLong(),
                    it.xmlDataType
                )
            }.let { remoteFiles ->
                if (fileSubTypeFilters != null && fileSubTypeFilters.isNotEmpty()) {
                    // The client has specified one or more file sub type filters.
                    // Apply the filters to the result.
                    val filterTypes = fileSubTypeFilters.toSet()
                    // Files whose sub type is not in the filter set are dropped. A null or empty
                    // filter array keeps every file.
                    remoteFiles.filter { filterTypes.contains(it.subType) }
                } else remoteFiles
            }
            listener.onDirectoryListed(result)
        }
    }

    /**
     * Saves a file to the device.
     *
     * @param extractedFilePath The path of the file on the device.
     * @param extractedFile The local file to send to the device.
     * @param fileType The data type of the file to create.
     * @param specialDataType The data sub type of the file to create.
     * @param itemId An external item identifier for use by higher layer APIs.
     * @param allowCompression Indicates whether compression of the file data is allowed.
     * @param listener The listener that receives save progress and the result of the operation.
     */
    fun saveFile(
        extractedFilePath: String?,
        extractedFile: File?,
        fileType: Byte,
        specialDataType: Byte,
        itemId: String,
        allowCompression: Boolean,
        listener: SyncDownloadCapability.ResultListener?
    ) {
        // Without a listener, file or path nothing happens and no callback is made.
        if (listener == null || extractedFile == null || extractedFilePath == null) return

        GlobalScope.launch {
            try {
                // Set before the write starts and cleared in finally, so isFileUploadInProgress
                // reports true only while this write runs, whether it succeeds or fails. With two
                // saves at once, the first to finish clears it while the other is still running.
                currentAbsoluteFilePath = extractedFilePath
                // The sub type goes in the first of three bytes and the other two are zero. itemId
                // must parse as a Long; one that does not is reported as a save failure.
                fileManager.write(
                    extractedFile, fileType.toInt(),
                    byteArrayOf(specialDataType, 0, 0),
                    extractedFilePath, itemId.toLong(),
                    allowCompression
                ) { progress, _ -> listener.onFileSaveProgress(itemId, progress.toLong()) }
                listener.onFileSaved(itemId)
            } catch (e: FileException) {
                listener.onFileSaveFailure(itemId, e)
            } catch (e: NumberFormatException) {
                listener.onFileSaveFailure(itemId, FileException(e))
            } finally {
                currentAbsoluteFilePath = null
            }
        }
    }

    /**
     * Determines whether a file upload is in progress for [fileIndex].
     * Only file index 2 is tracked.
     *
     * @param fileIndex The file index of the file to check.
     *
     * @return `true` if [fileIndex] is 2 and a file save is currently running,
     * `false` otherwise.
     */
    fun isFileUploadInProgress(fileIndex: Int): Boolean =
        fileIndex == 2 && currentAbsoluteFilePath != null

    fun getSupportedFileSubTypes(): List<Byte> {
        // Blocks the calling thread until the types are known, which can mean a full device query
        // on a cache miss. Avoid calling this from the main thread.
        return runBlocking {
            getSupportedFileTypes().map { it.subType.toByte() }
        }
    }

    /**
     * Returns null when no supported type has this sub type, including when the type query failed.
     */
    fun resolveGarminDeviceFileType(fileSubType: Int): String? {
        return runBlocking {
            getSupportedFileTypes().find {
                it.subType == fileSubType
            }?.garminDeviceXmlType
        }
    }

    private suspend fun getSupportedFileTypes(): List<DeviceFileType> {
        // The lock is held only for the cache check and the store, never across the suspending
        // device call. Two callers that both miss may each query the device, and the later result
        // overwrites the earlier one.
        synchronized(lock) {
            val types = supportedFileTypes
            if (types != null) return types
        }

        return try {
            val fileTypes = fileManager.getSupportedFileTypes()
            synchronized(lock) {
                supportedFileTypes = fileTypes
            }
            fileTypes
        } catch (e: Exception) {
            listOf()
        }
    }

    companion object {
        internal val DEFAULT_FILE_READ_OPTIONS =
            FileManagerCapability.FileReadOptions(true)

        const val FILTER_TYPE_NO_FILTER: Byte = 0
        const val FILTER_TYPE_PENDING_UPLOADS: Byte = 3
        /**
         * Fixed index used by readDeviceXml to read the device XML file.
         */
        const val GARMIN_DEVICE_XML_FILE_INDEX: Int = 0xFFFD
    }
}
