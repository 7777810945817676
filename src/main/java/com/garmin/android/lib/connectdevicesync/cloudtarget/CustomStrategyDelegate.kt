package com.garmin.android.lib.connectdevicesync.cloudtarget

import android.content.Context

import com.garmin.android.lib.connectdevicesync.DeviceSyncOperation
import com.garmin.android.lib.connectdevicesync.ISyncGdiProxy
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.device.datatypes.DeviceProfile

import java.io.File

/**
 * Every hook has a default, so an implementation overrides only what it needs.
 */
interface CustomStrategyDelegate
{
    /**
     * Called at the beginning of sync. You may initialize resources or whatever
     * you want custom server strategies to access here.
     */
    fun initializeCustomStrategies(context: Context)
    {
    }

    /**
     * Called at the end of sync. You may terminate resources or whatever you
     * initialized in [initializeCustomStrategies] here
     */
    fun terminateCustomStrategies()
    {
    }

    /**
     * This lets you add metadata to any FIT file downloaded from devices
     * during sync. It passes you the downloaded file and lets you return
     * a [java.io.File] object that points to the updated version.
     *
     * You can return the same file reference you were passed if you're not
     * going to modify it (or if the file isn't a fit file at all).
     */
    fun appendMetadataToFile(fileDir: String, fileName: String, profile: DeviceProfile?,
                             item: TransferableItem): File?
    {
        // The default returns null, not the passed-in file, so callers must treat null as no
        // modified file.
        return null
    }

    /**
     * Use this method to return a custom [ServerUploadStrategy] for an item,
     * or null if no custom strategy applies.
     */
    fun getCustomStrategy(item: TransferableItem): ServerUploadStrategy?
    {
        // Null means no custom strategy applies to this item.
        return null
    }

    /**
     * Returns a List of [DeviceSyncOperation] which then can be executed
     *
     * @param context of running application
     * @param gdiProxy for communicating with device
     *
     *
     * @return null or list of deviceSyncOperations to execute
     */
    fun createStartOfSyncOperations(context: Context, gdiProxy: ISyncGdiProxy):
            MutableList<DeviceSyncOperation>?
    {
        // Null and an empty list both mean there are no extra operations to run.
        return null
    }

    /**
     * Returns a List of [DeviceSyncOperation] which then can be executed
     *
     * @param context of running application
     * @param gdiProxy for communicating with device
     *
     *
     * @return null or list of deviceSyncOperations to execute
     */
    fun createEndOfSyncOperations(context: Context, gdiProxy: ISyncGdiProxy):
            MutableList<DeviceSyncOperation>?
    {
        return null
    }
}
