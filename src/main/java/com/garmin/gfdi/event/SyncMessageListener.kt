package com.garmin.gfdi.event

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.file.FileInfo

/**
 * Receives sync requests from the watch connection. The data types and file info come with the
 * request.
 */
interface SyncMessageListener {
    /**
     * Invoked when the watch GFDI connection requests synchronization of some object.
     */
    fun onSyncRequest(deviceInfo: DeviceInfo, option: SyncOption, dataTypes: Set<Int>, fileInfo: FileInfo?)
}
