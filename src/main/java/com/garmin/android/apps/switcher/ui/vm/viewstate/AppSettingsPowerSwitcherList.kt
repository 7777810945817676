/*
 * Keeps one LiveData row per known device for the settings list, followed by add-device and
 * routines rows, and exposes the whole list as a single LiveData. updateViewState diffs fresh
 * device data against the caller's previous copy by unitId, reusing existing row states. It then
 * notifies observers when the row count changed. The firmware-availability methods patch
 * individual rows in place.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class AppSettingsPowerSwitcherList {

    val mAddAnotherDeviceEvent = SingleLiveEvent<Void>()
    val mShowRoutinesEvent = SingleLiveEvent<Void>()

    /**
     * These are the backing rows. mLiveSwitcherList and the outer LiveData wrap this same list
     * object, so changes here show through them but need a value reassignment to notify observers.
     */
    private val mSwitcherList = mutableListOf<MutableLiveData<AppSettingViewState>>()
    private val mLiveSwitcherList: List<LiveData<AppSettingViewState>> = mSwitcherList
    private val mMutableLiveSwitcherList = MutableLiveData<List<LiveData<AppSettingViewState>>>(mLiveSwitcherList)
    private val mSwitcherAppViewStates: LiveData<List<LiveData<AppSettingViewState>>> = mMutableLiveSwitcherList

    fun getSize(): Int = mSwitcherList.size

    fun observe(aLifecycleOwner: LifecycleOwner, aObserver: Observer<List<LiveData<AppSettingViewState>>>) =
        mSwitcherAppViewStates.observe(aLifecycleOwner, aObserver)

    fun updateViewState(newList: List<DeviceConnectionData>, prevList: MutableList<DeviceConnectionData>,
    handler: SingleLiveEvent<Pair<Long, String>>) {
        // Rows whose unitId matches a device are refreshed through update. A new device, or a null
        // result from update, gets a state from toViewState whose clicks go to handler.
        updateViewState(
                mSwitcherList, newList, prevList,
                match = { dbObject1, dbObject2 -> dbObject1.unitId == dbObject2.unitId },
                matchViewState = { state, dbObject -> state?.unitId == dbObject.unitId },
                createViewState = { dbObject, state ->
                    state?.let { it.update(dbObject) } ?: dbObject.toViewState(handler)
                }
        )

        if (prevList.size != mSwitcherList.size) {
            // Items were added/removed, does not matter which since the add another device is the last item
            if (mSwitcherList.last().value?.unitId != AppSettings.ADD_SWITCHER_DEVICE_ID) {
                // Appended only when the last row lacks the sentinel, which stops the pair from
                // being added twice.
                mSwitcherList.add(MutableLiveData(AppSettings.addAnotherDeviceSetting(mAddAnotherDeviceEvent)))
                mSwitcherList.add(MutableLiveData(AppSettings.addShowRoutines(mShowRoutinesEvent)))
            }

            // Trigger the change notify
            mMutableLiveSwitcherList.value = mMutableLiveSwitcherList.value
        }

        // Update the stored data
        prevList.clear()
        // prevList is the caller's copy and is replaced in place only after the diff has read it,
        // so the next call compares against this data.
        prevList.addAll(newList)
    }

    fun updateFirmwareAvailable(unitId: Long, available: Boolean) {
        // No-op when no row has this unitId or its value is null. Otherwise the updated copy is
        // set, which notifies that row's observers.
        val deviceObserver = mSwitcherList.find { it.value?.unitId == unitId }
        deviceObserver?.let { observer ->
            observer.value = observer.value?.let { vs -> vs.updateFirmwareAvailable(available) }
        }
    }

    fun hideAllFirmwareAvailable() {
        // Also reaches the trailing sentinel rows and writes null back to any row whose value is
        // null.
        mSwitcherList.forEach { observer ->
            observer.value = observer.value?.let { vs -> vs.updateFirmwareAvailable(false) }
        }
    }
}
