/*
 * Tracks onboarded and connected devices by id, runs one firmware file transfer at a time, and
 * decides when to raise or hide firmware-update prompts. Connection callbacks fill mDevices.
 * transferFile checks that map and the single mCurrentTransfer slot, then writes the file on an IO
 * coroutine. The write's progress and result are posted back to the main looper before observers
 * hear of them. Pending updates from the query use case are stored as an update-ready version in
 * UserPreferences, and checkUpdateReadyDevice compares it with the device's version and deferral
 * time to post an UpdateInfo or a hide event.
 */
package com.garmin.android.apps.switcher.device

import android.os.Handler
import android.os.Looper

import androidx.collection.LongSparseArray

import com.garmin.android.apps.app.dev.DeviceProxyIntf
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.app.devcap.FileTransferObserverIntf
import com.garmin.android.apps.switcher.cache.db.query.SwitcherPendingUpdate
import com.garmin.android.apps.switcher.cache.db.query.hasPendingUpdate
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherPendingUpdates
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.lib.base.system.Logger
import com.garmin.gfdi.event.SystemEvent
import com.garmin.gfdi.event.SystemEventSender
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.file.FileManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Building an instance starts the pending-update subscription at once through the init block, so
 * the query use case must be usable at construction.
 */
class FirmwareUpdateManager(
    private val mUserPreferences: UserPreferences,
    private val mQuerySwitcherPendingUpdates: QuerySwitcherPendingUpdates,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : FileTransferDelegateIntf(), FirmwareUpdateManagerIntf {

    /**
     * True from the moment sendSoftwareUpdateFile stores a transfer until a status change for that
     * same transfer, or a cancel, clears it.
     */
    override fun isTransferActive(): Boolean {
        return mCurrentTransfer != null
    }

    /**
     * Ignores null and an observer already registered, so each observer is notified once per
     * event.
     */
    override fun addObserver(intf: FileTransferObserverIntf?) {
        if (intf != null && !mObservers.contains(intf))
        {
            mObservers.add(intf)
        }
    }

    override fun removeObserver(intf: FileTransferObserverIntf?) {
        mObservers.remove(intf)
    }



    /**
     * Records a known but unconnected device and replaces any earlier entry for the id, so a
     * device that was connected is marked disconnected and loses its name.
     */
    override fun deviceOnboarded(macAddress: String, deviceId: Long, swVersion: Int) {
        log("$deviceId: deviceOnboarded swVersion: $swVersion")

        mDevices.put(deviceId, DeviceInfo(macAddress, swVersion, ConnectionState.DISCONNECTED, null))
    }

    /**
     * Overwrites the entry with the newest version and name and forwards the connection to the
     * device proxy using the id as a string. It then re-evaluates the update prompt, which now
     * picks one of the connected states.
     */
    override fun deviceConnected(macAddress: String, deviceId: Long, swVersion: Int, name: String) {
        log("$deviceId: deviceConnected swVersion: $swVersion")

        mDevices.put(deviceId, DeviceInfo(macAddress, swVersion, ConnectionState.CONNECTED, name))

        DeviceProxyIntf.getSingleton()?.deviceConnected(deviceId.toString(), swVersion, PRODUCT_NUMBER)

        checkUpdateReadyDevice(deviceId)
    }

    /**
     * Unknown ids are ignored. Known ones keep their version and name, so a later
     * checkUpdateReadyDevice still finds them and posts the disconnected state.
     */
    override fun deviceDisconnected(deviceId: Long) {
        val info = mDevices[deviceId]
        if (info != null) { // Sanity check
            log("$deviceId: deviceDisconnected")
            DeviceProxyIntf.getSingleton()?.deviceDisconnected(deviceId.toString())

            info.connection = ConnectionState.DISCONNECTED
        }
    }

    // Check if updates are available
    override fun checkUpdates(deviceId: Long) {
        // The request is forwarded only when a proxy singleton exists; otherwise no call is made.
        DeviceProxyIntf.getSingleton()?.checkUpdates(deviceId.toString())
    }

    /**
     * Claims the single transfer slot before launching, so a transferFile call made while the
     * coroutine is still starting is already refused. The Transfer object goes with every result
     * so the status handler can tell whether the result still belongs to the current transfer.
     */
    private fun sendSoftwareUpdateFile(macAddress: String, fileId: String, file: File, devicePath: String) {
        val transfer = Transfer(macAddress, fileId, file, devicePath)
        mCurrentTransfer = transfer

        mCoroutineScope.launch {
            try {
                // Without a file capability for this address, the transfer ends as a failure at
                // once, which also frees the slot.
                val fileWriteCapability = Gdi.getInstance().getCapability(macAddress, FileManager::class.java)
                if (fileWriteCapability == null) {
                    onFileTransferStatusChange(false, transfer)
                    return@launch
                }
                // When bytesTransferred equals totalBytes the write is reported as a success;
                // every smaller count is forwarded as progress. For a 1000-byte file, callbacks at
                // 400 and 1000 give one progress event and then success.
                fileWriteCapability.write(
                    file,
                    -1,
                    8,
                    devicePath,
                    TRANSFER_TIMEOUT
                ) { bytesTransferred, totalBytes ->
                    if (bytesTransferred == totalBytes) {
                        onFileTransferStatusChange(true, transfer)
                    } else {
                        onFileTransferProgress(bytesTransferred.toLong())
                    }
                }
            } catch (e: FileException) {
                // Only FileException is caught; it ends the transfer as a failure so the slot is
                // released.
                Logger.e(TAG, "FileException: $e")
                onFileTransferStatusChange(false, transfer)
            }
        }
    }

    private fun rebootDevice(macAddress: String) {
        log("$macAddress: Reboot device")

        // The reboot request runs off the main thread and its result is not checked; with no
        // event-sender capability nothing is sent.
        mCoroutineScope.launch {
            Gdi.getInstance().getCapability(macAddress, SystemEventSender::class.java)
                ?.send(SystemEvent.REQUEST_REBOOT)
        }
    }

    override fun transferFile(
        aDeviceId: String,
        aFileId: String,
        aLocalPath: String,
        aDevicePath: String
    ): Boolean {
        // toLong throws NumberFormatException for an id that is not a decimal number, so callers
        // must pass the id string the proxy was given.
        val deviceId = aDeviceId.toLong()

        // A device is accepted once onboarded or connected; its connection state is not checked
        // here.
        if (!mDevices.containsKey(deviceId)) {
            Logger.e(TAG, "$deviceId: Device invalid or unconnected")
            return false
        }

        // Only one transfer may run at a time, across all devices.
        if (mCurrentTransfer != null) {
            Logger.e(TAG, "$deviceId: Already transferring a file")
            return false
        }

        val info = mDevices[deviceId]
        if (info != null && info.macAddress != null) {
            log("$deviceId: Transferring file ${aLocalPath} (id: ${aFileId} to ${aDevicePath}")
            sendSoftwareUpdateFile(info.macAddress, aFileId, File(aLocalPath), aDevicePath)
            return true
        } else {
            Logger.e(TAG, "$deviceId: No MAC address")
            return false
        }
    }

    /**
     * Reads and clears mCurrentTransfer only on the main looper. A failure is also reported to the
     * rating prompt manager before observers are told.
     */
    fun onFileTransferStatusChange(success: Boolean, expected: Transfer) {
        // Ensure that this is called from the UI thread.
        mHandler.post {
            // A result for a transfer that is no longer current (cancelled, or followed by a new
            // one) notifies no one and leaves the current transfer alone.
            if (expected !== mCurrentTransfer) {
                return@post
            }
            if (!success) {
                Logger.e(TAG, "onFileUploadFailure Failure")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.bluetoothCommunicationFailure)
            }

            val transfer = mCurrentTransfer
            if (transfer != null) {
                log("onFileTransferStatusChange transfer complete for ${transfer.fileId}")

                // Notify observers (iterating over a copy of the list to maintain thread safety).
                val observers = mObservers.toList()
                for (observer in observers) {
                    if (success) {
                        observer.TransferSuccess(transfer.fileId)
                    } else if (!success) {
                        observer.TransferFailure(transfer.fileId)
                    }
                }
            }

            // Clearing here frees the slot after a completed or failed write, so the next
            // transferFile call is accepted.
            resetFileTransfer()
        }
    }

    /**
     * Progress is dropped if no transfer is current when the posted block runs, so progress
     * arriving after a cancel reaches no observer. The total size comes from the local file
     * length, read again on every event.
     */
    fun onFileTransferProgress(bytesTransferred: Long) {
        // Ensure that this is called from the UI thread.
        mHandler.post {
            val activeFileJob = mCurrentTransfer
            if (activeFileJob != null) {
                // Notify observers (iterating over a copy of the list to maintain thread safety).
                log("onFileUploadProgress Item Id: ${activeFileJob.fileId} bytes transferred: " + bytesTransferred)
                val observers = mObservers.toList()
                for (observer in observers) {
                    observer.TransferProgressChanged(
                        activeFileJob.fileId,
                        bytesTransferred,
                        activeFileJob.file.length()
                    )
                }
            }
        }
    }


    private fun resetFileTransfer() {
        mCurrentTransfer = null
    }

    /**
     * Cancels only when the device id's MAC address and the file id both match the current
     * transfer. The close request runs on the IO scope, but the slot is cleared at once. A late
     * status change from the old write then fails the identity check, and a new transfer may start
     * immediately. Observers get no failure event for a cancel.
     */
    override fun cancelFileTransfer(deviceId: String, fileId: String): Boolean {
        val transfer = mCurrentTransfer
        if (transfer != null) {
            val info = mDevices[deviceId.toLong()]
            // Sanity check
            if (info != null && transfer.macAddress == info.macAddress && fileId == transfer.fileId) {
                mCoroutineScope.launch {
                    Gdi.getInstance().getCapability(transfer.macAddress, FileManager::class.java)
                        ?.close(transfer.macAddress)
                }

                resetFileTransfer()

                return true
            }
        }

        return false
    }


    /**
     * Keeps the previous emission in lastPendingUpdates and compares each new list with it,
     * matching records by unitId. The lambda that logs "added" handles a newly seen unit. The pair
     * lambda treats diff1 as the earlier record and diff2 as the newer one, as its log messages
     * show.
     */
    private fun observePendingUpdates() {
        val lastPendingUpdates = ArrayList<SwitcherPendingUpdate>()
        val observable = mQuerySwitcherPendingUpdates.execute()
        val disposable = observable.subscribe(
            { updatedPendingUpdates: List<SwitcherPendingUpdate> ->
                    filterChanges(lastPendingUpdates,
                        updatedPendingUpdates,
                         { diff1, diff2 ->
                             diff1.unitId == diff2.unitId
                         },
                         { },
                         { pendingUpdate ->
                         if (pendingUpdate.hasPendingUpdate()) {
                             log("observePendingUpdates added: $pendingUpdate")

                             // The version must be stored first, because checkUpdateReadyDevice
                             // reads it back from preferences rather than from this record.
                             mUserPreferences.setUpdateReadyVersion(pendingUpdate.unitId,
                                 pendingUpdate.pendingUpdateVersion)

                             checkUpdateReadyDevice(pendingUpdate.unitId)
                         }
                         },
                         { diff1, diff2 ->
                         if (diff1.hasPendingUpdate() && !diff2.hasPendingUpdate()) {
                             log("Clearing pending update ready: ${diff2.unitId}")

                             // Clear in GUI
                             mHideFirmwareUpdateEvent.postValue(diff2.unitId)
                         } else if (!diff1.hasPendingUpdate() && diff2.hasPendingUpdate()) {
                             log("Detected pending update ready: ${diff2.pendingUpdateVersion}")

                             mUserPreferences.setUpdateReadyVersion(diff2.unitId,
                                 diff2.pendingUpdateVersion)

                             checkUpdateReadyDevice(diff2.unitId)
                         }
                     })

                // The snapshot is replaced only after the comparison, so the next emission is
                // compared with this one.
                lastPendingUpdates.clear()
                lastPendingUpdates.addAll(updatedPendingUpdates)
            },
            { e: Throwable ->
                Logger.e(
                    TAG,
                    "Error on GetSwitcherState live stream - $e")
                // An RxJava error ends the subscription; no resubscribe happens here, so no later
                // pending-update changes are seen.
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            }
        )

        disposable.addTo(mDisposable)
    }


    // Decide whether connected or disconnected update message.
    fun checkUpdateReadyDevice(deviceId: Long): Boolean {
        val info = mDevices[deviceId]
        if (info != null) {
            val now = System.currentTimeMillis()
            val deferredTime = mUserPreferences.getUpdateReadyDeferredTime(deviceId)
            val updateReadyVersion = mUserPreferences.getUpdateReadyVersion(deviceId)

            log("checkUpdateReadyDevice for $deviceId, update version: $updateReadyVersion, now: $now, deferred time: $deferredTime")

            // A pending version that differs from the device's version is shown to the user
            if (updateReadyVersion != null && updateReadyVersion != info.swVersion) {
                val updateType = if (info.connection == ConnectionState.CONNECTED) {
                    // A current time equal to the deferred time still counts as deferred.
                    if (deferredTime != null && now <= deferredTime) {
                        DeviceUpdateState.CONNECTED_DEFER_DIALOG
                    } else {
                        DeviceUpdateState.CONNECTED_SHOW_DIALOG
                    }
                } else {
                    DeviceUpdateState.DISCONNECTED_UPDATE_AVAILABLE
                }

                log("Time to show pending update message for $info, state $updateType")

                // A device that never reported a name falls back to a fixed default label.
                val deviceName = info.name ?: "PowerSwitch"
                mFirmwareUpdateAvailableEvent.postValue(
                    UpdateInfo(
                        deviceId,
                        deviceName,
                        updateReadyVersion,
                        updateType
                    )
                )

                return true
            }

        }

        if (info != null) {
            // No or old update version available, clear update message
            log("No or old update version ${mUserPreferences.getUpdateReadyVersion(deviceId)}")
            mHideFirmwareUpdateEvent.postValue(deviceId);
        }

        return false
    }

    /**
     * A null id does nothing. Otherwise the stored version is cleared so later checks hide the
     * prompt, this device's prompt is hidden, and all prompts are signalled to close.
     */
    override fun notifyNoUpdateReady(aDeviceId: Long?) {
        aDeviceId?.let { deviceId ->
            mUserPreferences.setUpdateReadyVersion(deviceId, null)
            mHideFirmwareUpdateEvent.postValue(deviceId)
            mHideAllFirmwareUpdatesEvent.call()
        }
    }

    /**
     * Stores version 0 and shows a connected dialog at once for a known device, without consulting
     * deferral time or connection state. A later checkUpdateReadyDevice treats 0 like any version,
     * so the prompt returns unless the device reports swVersion 0.
     */
    override fun notifyUpdateReady(aDeviceId: Long?) {
        aDeviceId?.let{ deviceId ->
            mUserPreferences.setUpdateReadyVersion(deviceId, 0)

            val info = mDevices[deviceId]
            if (info != null) {
                val deviceName = info.name ?: "TreadSwitch"
                mFirmwareUpdateAvailableEvent.postValue(
                    UpdateInfo(
                        deviceId,
                        deviceName,
                        0,
                        DeviceUpdateState.CONNECTED_SHOW_DIALOG
                    )
                )
            }
        }
    }



    /**
     * A reboot is requested only for a connected device. The deferral is still cleared and the
     * event value set to null in every case.
     */
    override fun applyUpdate(deviceId: Long) {
        val info = mDevices[deviceId]
        if (info != null && info.connection == ConnectionState.CONNECTED) {
            rebootDevice(info.macAddress)
        }

        mUserPreferences.setUpdateReadyDeferredTime(deviceId, null)

        mFirmwareUpdateAvailableEvent.postValue(null)
    }

    /**
     * Sets the deferral to one day from now, so checkUpdateReadyDevice picks the defer state until
     * then. The stored update version is left as it is.
     */
    override fun deferUpdate(deviceId: Long) {
        log("$deviceId: update deferred")
        mUserPreferences.setUpdateReadyDeferredTime(deviceId, System.currentTimeMillis() + DAYS_PER_MS)

        mFirmwareUpdateAvailableEvent.postValue(null)
    }

    /**
     * Unknown devices report version 0.
     */
    override fun getFirmwareVersion(deviceId: Long): Int {
        val info = mDevices[deviceId]
        if (info != null) {
            return info.swVersion
        } else {
            return 0
        }
    }

    override fun getConnectionState(deviceId: Long): ConnectionState {
        val info = mDevices[deviceId]
        if (info != null && info.connection != null)
        {
            return info.connection
        }

        return ConnectionState.DISCONNECTED
    }

    // For convenience and readability adding a log wrapper
    fun log(msg: String) {
        if (debug) {
            Logger.d(TAG, msg)
        }
    }

    /** List of registered observers */
    private var mObservers: MutableList<FileTransferObserverIntf> = ArrayList<FileTransferObserverIntf>()

    /**
     * The one in-flight transfer, or null. It is set in sendSoftwareUpdateFile and cleared on the
     * main looper or by cancelFileTransfer.
     */
    private var mCurrentTransfer: Transfer? = null

    /** Live data SingleLiveEvent object of whether a firmware update message should be shown
     */
    override val mFirmwareUpdateAvailableEvent = SingleLiveEvent<UpdateInfo?>()

    /**
     * Carries the id of a device whose prompt should be hidden.
     */
    override val mHideFirmwareUpdateEvent = SingleLiveEvent<Long>()

    /**
     * Carries no payload and tells listeners to close all update prompts; only notifyNoUpdateReady
     * sends it.
     */
    override val mHideAllFirmwareUpdatesEvent = SingleLiveEvent<Void?>()

    /**
     * Device records keyed by numeric id. This code adds or replaces entries but never removes
     * them.
     */
    private var mDevices = LongSparseArray<DeviceInfo>()
    private val mDisposable = CompositeDisposable()
    /**
     * Bound to the main looper, so all transfer results and progress reach observers on that
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Runs device calls on the IO dispatcher; SupervisorJob keeps one failed launch from
     * cancelling the others.
     */
    private val mCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Must stay after the property declarations above. Initializers run in order, and
     * observePendingUpdates needs mDisposable and the events already built.
     */
    init {
        // Start observing pending updates.
        observePendingUpdates()
    }

    companion object {
        // Version product number: PowerSwitch is '006-B3785-00'
        const val PRODUCT_NUMBER = "006-B3785-00"


        val TAG = FirmwareUpdateManager::class.simpleName

        /**
         * Write timeout in milliseconds, passed to every file write.
         */
        const val TRANSFER_TIMEOUT : Long = 10000 /* 10 seconds */

        /**
         * One day in milliseconds, 86,400,000, used as the deferral span.
         */
        const val DAYS_PER_MS = (24 * 60 * 60 * 1000).toLong()

        const val debug = true
    }
}
