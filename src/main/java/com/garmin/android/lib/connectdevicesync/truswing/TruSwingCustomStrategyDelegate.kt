/*
 * Picks the upload strategy and file wrapper for transferred items whose subtype matches the FIT
 * golf swing file type, and passes every other item to the CustomStrategyDelegate defaults.
 * initializeCustomStrategies creates one golf swing strategy and stores it in a field.
 * getCustomStrategy returns that strategy. terminateCustomStrategies terminates and clears it. So
 * golf swing items get null from getCustomStrategy before initialization or after termination.
 * appendMetadataToFile wraps golf swing files in GolfSwingFile and marks them according to the
 * device profile's configuration flags.
 */
package com.garmin.android.lib.connectdevicesync.truswing

import android.content.Context

import com.garmin.android.lib.connectdevicesync.DeviceSyncOperation
import com.garmin.android.lib.connectdevicesync.ISyncGdiProxy
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.android.lib.connectdevicesync.cloudtarget.CustomStrategyDelegate
import com.garmin.android.lib.connectdevicesync.cloudtarget.ServerUploadStrategy
import com.garmin.device.datatypes.DeviceProfile

import java.io.File

/**
 *  Routes golf swing files to the golf swing upload strategy and tags them with
 *  sensor metadata. Subclasses supply the golf swing upload listener.
 */
abstract class TruSwingCustomStrategyDelegate : CustomStrategyDelegate {
    /**
     * Null until initializeCustomStrategies runs and again after terminateCustomStrategies; read
     * by getCustomStrategy for golf swing items.
     */
    private var mGolfSwingServerUploadStrategy: GolfSwingServerUploadStrategy? = null

    override fun createEndOfSyncOperations(context: Context, gdiProxy: ISyncGdiProxy): MutableList<DeviceSyncOperation>? {
        return super.createEndOfSyncOperations(context, gdiProxy)
    }

    override fun createStartOfSyncOperations(context: Context, gdiProxy: ISyncGdiProxy): MutableList<DeviceSyncOperation>? {
        return super.createStartOfSyncOperations(context, gdiProxy)
    }

    override fun initializeCustomStrategies(context: Context) {
        super.initializeCustomStrategies(context)

        // Built after the parent's initialization, so from here on getCustomStrategy returns this
        // instance instead of null.
        mGolfSwingServerUploadStrategy =
            GolfSwingServerUploadStrategy(
                context,
            )
    }

    override fun appendMetadataToFile(
        fileDir: String,
        fileName: String,
        profile: DeviceProfile?,
        item: TransferableItem,
    ): File? {
        val result: File?
        val fileSubType = item.fileDataSubType
        // Flag 30 is checked before flag 31, so a profile carrying both is marked as a swing
        // sensor file; a null profile or one with neither flag gets the parent's metadata
        // handling.
        if (isGolfSwingSubType(fileSubType)) {
            if (isGolfSwingSensorCapable(profile)) {
                val fileWithMetaData =
                    GolfSwingFile(fileDir, fileName)
                fileWithMetaData.setSwingSensorFile()
                result = fileWithMetaData
            } else if (isGolfSwingSensorRemoteCapable(profile)) {
                val fileWithMetaData =
                    GolfSwingFile(fileDir, fileName)
                fileWithMetaData.setSwingSensorRemoteFile()
                result = fileWithMetaData
            } else {
                result = super.appendMetadataToFile(
                    fileDir,
                    fileName,
                    profile,
                    item,
                )
            }
        } else {
            result = super.appendMetadataToFile(fileDir, fileName, profile, item)
        }
        return result
    }

    override fun getCustomStrategy(item: TransferableItem): ServerUploadStrategy? {
        val fileSubType = item.fileDataSubType
        // Uses the same subtype test as appendMetadataToFile, so every file marked as
        // GolfSwingFile is also routed to the golf swing strategy.
        return if (isGolfSwingSubType(fileSubType)) {
            mGolfSwingServerUploadStrategy
        } else {
            super.getCustomStrategy(item)
        }
    }

    private fun isGolfSwing(fileSubType: Byte): Boolean {
        return com.garmin.fit.File.GOLF_SWING.value == fileSubType.toShort()
    }

    override fun terminateCustomStrategies() {
        super.terminateCustomStrategies()
        // Terminated before the field is cleared; the ?. call skips termination when no strategy
        // was ever created.
        mGolfSwingServerUploadStrategy?.terminate()
        mGolfSwingServerUploadStrategy = null
    }

    private fun isGolfSwingSensorCapable(device: DeviceProfile?): Boolean =
        device != null && device.configurationFlags.contains(30)

    private fun isGolfSwingSensorRemoteCapable(device: DeviceProfile?): Boolean =
        device != null && device.configurationFlags.contains(31)

    /**
     * The comparison is done as bytes, so the FIT enum value is narrowed to its low 8 bits before
     * it is matched against the item's subtype.
     */
    private fun isGolfSwingSubType(fileSubType: Byte): Boolean =
        fileSubType == com.garmin.fit.File.GOLF_SWING.value.toByte()

    abstract fun createGolfSwingFileUploadListener(): GolfSwingFileUploadListener

}
