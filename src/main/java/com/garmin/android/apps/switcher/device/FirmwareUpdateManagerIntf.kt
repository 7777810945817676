/*
 * Declares the firmware update manager's contract. It covers notifications when devices are
 * onboarded, connected and disconnected, and per-unit queries and actions. It also exposes
 * single-shot live events for hiding one unit's update, announcing an available update, and hiding
 * all updates.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.util.SingleLiveEvent

/**
 * Interface used for clients to receive information about the firmware update manager.
 */
interface FirmwareUpdateManagerIntf {
    fun deviceOnboarded(address: String, unitId: Long, firmwareVersion: Int)
    fun deviceConnected(address: String, unitId: Long, firmwareVersion: Int, model: String)
    fun deviceDisconnected(unitId: Long)
    fun applyUpdate(unitId: Long)
    fun getFirmwareVersion(unitId: Long): Int

    fun isTransferActive(): Boolean

    fun deferUpdate(unitId: Long)

    fun getConnectionState(unitId: Long): ConnectionState

    /**
     * The unit id defaults to null, so callers may leave it out.
     */
    fun notifyNoUpdateReady(unitId: Long? = null)
    fun notifyUpdateReady(unitId: Long? = null)

    val mHideFirmwareUpdateEvent: SingleLiveEvent<Long>
    val mFirmwareUpdateAvailableEvent: SingleLiveEvent<UpdateInfo?>
    val mHideAllFirmwareUpdatesEvent: SingleLiveEvent<Void?>
    fun checkUpdates(unitId: Long)
}
