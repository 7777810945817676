/*
 * Holds one LiveData per device status row, merges fresh database lists into those rows, and
 * tracks the active device through a separate LiveData. Callers pass updateViewState the new rows
 * and a previous-list snapshot, which this class then overwrites. setActiveDevice and
 * showEditNameButton look rows up by unit id, so they only find devices that have already been
 * merged in.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.cache.db.query.SwitcherDeviceStatus
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState

class StatusViewStateList {

    private val mDeviceStatus = MutableLiveData<StatusViewState>()
    var mActiveDeviceStatus: LiveData<StatusViewState> = mDeviceStatus
    private val mSwitcherStatusList = mutableListOf<MutableLiveData<StatusViewState>>()
    private val mStatusViewStateList =
        MutableLiveData<List<LiveData<StatusViewState>>>(mSwitcherStatusList)

    val size get() = mSwitcherStatusList.size

    fun setActiveDevice(unitId: Long) {
        // The active LiveData receives the row's state object itself rather than a copy, and an
        // unknown id leaves it unchanged.
        mSwitcherStatusList.find { it.value?.id == unitId }?.let {
            mDeviceStatus.value = it.value
        }
    }

    fun showEditNameButton(editing: Boolean, unitId: Long) {
        if (mDeviceStatus.value?.id == unitId) {
            mDeviceStatus.showEditNameButton(editing)
        } else {
            mSwitcherStatusList.find { it.value?.id == unitId }?.showEditNameButton(editing)
        }
    }

    fun updateViewState(
        newList: List<SwitcherDeviceStatus>,
        prevList: MutableList<SwitcherDeviceStatus>
    ) {
        updateViewState(
            mSwitcherStatusList,
            newList,
            prevList,
            match = { dbObject1, dbObject2 -> dbObject1.unitId == dbObject2.unitId },
            matchViewState = { viewState, dbObject ->
                viewState?.id == dbObject.unitId
            },
            createViewState = { dbObject: SwitcherDeviceStatus,
                                            viewState: StatusViewState? ->
                viewState?.update(dbObject) ?: dbObject.toViewState()
            }
        )
        // prevList still holds the old rows here, so a change in row count, such as 2 to 3, sets
        // the same list object again and observers see the add or remove.
        if (prevList.size != mSwitcherStatusList.size) {
            mStatusViewStateList.value = mStatusViewStateList.value
        }
        // The snapshot is replaced only after the size check, because the next call compares
        // against it.
        prevList.clear()
        prevList.addAll(newList)
    }

}
