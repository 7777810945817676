package com.garmin.android.lib.connectdevicesync

import com.garmin.android.deviceinterface.Milestone
import com.garmin.android.deviceinterface.capabilities.DeviceSetupCapability
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException
import com.garmin.device.datatypes.DeviceProfile

/**
 * Extension of [RemoteDeviceSource] and [RemoteDeviceTarget] used to make
 * assumptions about the type of proxy we're dealing with at compile-time.
 *
 * IMPORTANT:  This interface is for sync purposes only. Do not expose
 * methods meant for other RemoteDeviceSource & RemoteDeviceTarget
 * consumers here.
 */
interface ISyncGdiProxy : RemoteDeviceSource, RemoteDeviceTarget
{
    fun sendSyncState(unitId: String, milestone: Milestone)

    // A rejected sync is reported to the device as a sync that finished with failure.
    fun rejectSync(unitId: String) = sendSyncState(unitId, Milestone.FINISHED_WITH_FAILURE)

    /**
     * Capabilities: [com.garmin.android.lib.connectdevicesync.DeviceSyncCapability]
     *
     * @return Download Bit-mask for Remote Device by Unit ID
     */
    fun getDownloadBitMask(unitId: String): Long

    // Both a bad unit ID and a dead remote service are thrown to the caller instead of being
    // returned as a result.
    @Throws(InvalidUnitIDException::class, RemoteGdiServiceDeadException::class)
    fun synchronizeTime(unitId: String, listener: DeviceSetupCapability.SetTimeResultListener)

    fun findRemoteDeviceProfile(unitId: String): DeviceProfile

    fun isAlive(): Boolean

    fun isHandshakeComplete(unitId: String): Boolean
}
