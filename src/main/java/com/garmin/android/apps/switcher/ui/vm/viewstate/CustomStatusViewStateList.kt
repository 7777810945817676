/*
 * Keeps one LiveData per custom tab view state, plus a separate LiveData for the active tab.
 * updateViewState syncs the per-tab list with new data and saves that data in prevList for the
 * next call. setActiveStatus and showEditNameButton find entries by id.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState

class CustomStatusViewStateList {
    private var mCustomStatus: MutableLiveData<CustomStatusViewState> = MutableLiveData()
    var mActiveCustomStatus: LiveData<CustomStatusViewState> = mCustomStatus

    private val mCustomStatusList = ArrayList<MutableLiveData<CustomStatusViewState>>()
    private val mLiveCustomStatusList: List<LiveData<CustomStatusViewState>> = mCustomStatusList

    /**
     * Wraps the same list object, so reassigning its value hands observers the changed list.
     */
    private val mStatusViewStateList = MutableLiveData(mLiveCustomStatusList)

    fun setActiveStatus(id: Long) {
        val findFirst = mCustomStatusList.firstOrNull { it.value?.id == id }
        // The active state now shares its object with the list entry. An unknown id leaves the
        // active tab unchanged.
        findFirst?.let { mCustomStatus.value = it.value }
    }

    fun showEditNameButton(visible: Boolean, id: Long) {
        // Only one LiveData fires. If the active object is shared with a list entry, that entry's
        // observers are not told.
        if (mCustomStatus.value?.id == id) mCustomStatus.showEditNameButton(visible)
        else {
            mCustomStatusList.firstOrNull { it.value?.id == id }
                ?.let { it.showEditNameButton(visible) }
        }
    }

    fun getSize() = mCustomStatusList.size

    fun updateViewState(
        newList: List<CustomTabLayoutData>,
        prevList: MutableList<CustomTabLayoutData>
    ) {
        // Items are matched by id; existing view states are updated in place, new ones are created
        updateViewState(
            mCustomStatusList,
            newList,
            prevList,
            { d1, d2 -> d1.id == d2.id },
            { vs, d -> vs?.id == d.id },
            { d, vs -> vs?.update(d) ?: d.toCustomViewState() }
        )

        // The list LiveData is re-fired only when the count changed, for example three tabs before
        // and four after.
        if (prevList.size != mCustomStatusList.size) {
            mStatusViewStateList.value = mStatusViewStateList.value
        }
        // prevList becomes a copy of newList, the baseline for the next comparison.
        prevList.clear()
        prevList.addAll(newList)
    }
}
