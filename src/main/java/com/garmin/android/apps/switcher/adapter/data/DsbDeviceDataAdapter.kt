/*
 * Keeps an in-memory list of switcher devices that mirrors what the GetSwitcherDevices use case
 * reads from the database. getDevices loads that list, and updateDevice and handleStatusResponse
 * then find devices in it by unitId. getDevices should therefore run first; otherwise a status
 * response from an already stored device is treated as a new device and inserted again.
 * handleDeleteDevice compares each database emission with the one before it to find devices that
 * were removed. The paired state is broadcast when the list goes from empty to non-empty or back
 * to empty.
 */
package com.garmin.android.apps.switcher.adapter.data

import com.garmin.android.apps.switcher.adapter.mapper.DsbServiceDataMapper
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.AddNewPowerSwitcher
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.data.usecase.UpdateDeviceConnected
import com.garmin.android.apps.switcher.data.usecase.UpdateDeviceParam
import com.garmin.android.apps.switcher.device.AlertNotificationListenerIntf
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.main.SwitcherBroadcaster
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.proto.generated.GDISwitcherProto

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DsbDeviceDataAdapter(
    private val mSwitcherBroadcaster: SwitcherBroadcaster,
    private val mGetSwitcherDevices: GetSwitcherDevices,
    private val mUpdateDevice: UpdateDeviceConnected,
    private val mAddNewPowerSwitcher: AddNewPowerSwitcher,
    private val mAlertNotificationListener: AlertNotificationListenerIntf,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf,
) : DsbDeviceDataAdapterIntf {

    companion object {
        /**
         * When true, the private log helper sends its messages to Logger.d; when false, they are
         * dropped.
         */
        const val debug = true
        private val TAG = DsbDeviceDataAdapter::class.simpleName
    }

    /**
     * One-shot listener: handleStatusResponse calls it once a new device's insert finishes and
     * then sets it back to null.
     */
    private var mNewDeviceCallback: ((Long, Boolean) -> Unit)? = null
    private val mDeviceList: MutableList<SwitcherDevice> = mutableListOf()
    private val mDisposable: CompositeDisposable = CompositeDisposable()

    override fun getDevices(aCallback: (List<SwitcherDevice>) -> Unit) {
        // This local composite is disposed on the first emission or error, so getDevices takes
        // only one database result.
        val disposable = CompositeDisposable()
        mGetSwitcherDevices
            .execute()
            .subscribe({ devices ->
                disposable.dispose()
                // The in-memory list is replaced with the devices read from the database.
                mDeviceList.clear()
                mDeviceList.addAll(devices)
                aCallback.invoke(mDeviceList)
                // The device counts as paired when at least one device is loaded.
                mSwitcherBroadcaster.broadcastPairedState(mDeviceList.isNotEmpty())
            }) {
                disposable.dispose()
                Logger.e(TAG, "getDevices received error: $it")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            }
            .addTo(disposable)
    }

    override fun updateDevice(unitId: Long, connected: Boolean) {
        // An unknown unitId changes nothing and is only logged; a known one has its in-memory flag
        // set at once and its database row updated asynchronously.
        mDeviceList.firstOrNull { it.unitId == unitId }?.let { deviceObject ->
            log("updateDevice connected state $connected called with unit id: $unitId")
            deviceObject.connected = connected
            mUpdateDevice.update(UpdateDeviceParam(unitId, connected)) {
                log("updateDevice received success")
            }
        } ?: log("updateDevice device with id $unitId not found")
    }

    override fun handleStatusResponse(
        deviceProfile: DeviceProfile,
        statusResponse: GDISwitcherProto.SwitcherStatusResponse
    ) {
        val unitId = deviceProfile.unitId
        val macAddress = deviceProfile.macAddress

        // For a known unit, the status is forwarded to the alert listener with a freshly mapped
        // device that keeps the stored deviceIndex, and nothing new is inserted.
        mDeviceList.firstOrNull { it.unitId == unitId }?.let { switcher ->
            log("Status response received, updating device with unit id ${switcher.unitId}")
            val device: SwitcherDevice = DsbServiceDataMapper.createSwitcherDeviceFromProtobuf(
                macAddress,
                true,
                unitId,
                switcher.deviceIndex,
                deviceProfile.softwareVersion
            )
            mAlertNotificationListener.handleStatusUpdate(device, statusResponse)
            mDeviceList.firstOrNull { unitId == it.unitId }?.apply {
                connected = true
            }
        } ?: run {
            log("Adding New Power Switch device: $unitId, $macAddress to the database.")
            // The new device takes the next position in the list: with two devices already known,
            // it gets index 2.
            val deviceIndex = mDeviceList.size
            val device: SwitcherDevice = DsbServiceDataMapper.createSwitcherDeviceFromProtobuf(
                macAddress,
                true,
                unitId,
                deviceIndex,
                deviceProfile.softwareVersion
            )
            // The paired broadcast is sent only for the first device, and it happens before the
            // add so the emptiness check is still valid.
            if (mDeviceList.isEmpty()) {
                mSwitcherBroadcaster.broadcastPairedState(true)
            }
            mDeviceList.add(device)
            // The insert result is reported with the unitId to any registered callback, which is
            // then cleared so it fires only once.
            mAddNewPowerSwitcher.insertDevice(device, statusResponse) { success ->
                mNewDeviceCallback?.invoke(unitId, success)
                mNewDeviceCallback = null
            }
        }
    }

    override fun addNewDeviceCallback(callback: ((Long, Boolean) -> Unit)) {
        mNewDeviceCallback = callback
    }

    override fun clearNewDeviceCallback() {
        mNewDeviceCallback = null
    }

    override fun handleDeleteDevice(aCallback: (SwitcherDevice) -> Unit) {
        // Holds the previous emission; the first emission is compared against this empty list.
        val previous: MutableList<SwitcherDevice> = mutableListOf()
        mGetSwitcherDevices
            .execute()
            .subscribe({ current ->
                filterChanges(
                    previous,
                    current,
                    { prev, new ->
                        prev.unitId == new.unitId
                    },
                    { newly ->
                        mDeviceList.firstOrNull { newly.unitId == it.unitId }?.let {
                            // The in-memory list drops the deleted device; the callback still runs
                            // even if the device was not in the list.
                            mDeviceList.remove(it)
                        }
                        aCallback.invoke(newly)
                        if (mDeviceList.isEmpty()) {
                            mSwitcherBroadcaster.broadcastPairedState(false)
                        }
                    },
                    { _ ->
                    },
                    { _, _ ->
                    })
                // The snapshot is replaced only after diffing, so the next emission is compared
                // with this one.
                previous.clear()
                previous.addAll(current)
            }) {
                // An error disposes the shared composite, which ends this deletion watch.
                mDisposable.dispose()
                Logger.e(TAG, "GetSwitcherDevices received error: $it")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            }
            .addTo(mDisposable)
    }

    /**
     * Debug logging is gated by the companion's debug constant.
     */
    private fun log(message: String) {
        if (debug) {
            Logger.d(TAG, message)
        }
    }
}
