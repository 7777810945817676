/*
 * Keeps one live-data entry per device tab in step with incoming connection lists and exposes them
 * as one observable list. Updates give updateViewState unit-id matching rules and a builder that
 * refreshes an entry in place or creates one. Selection then sets each tab's selected flag and
 * divider from the chosen unit id plus flags for entries after the tabs.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState

class TabViewStateList {

    private val mTabList = mutableListOf<MutableLiveData<TabItemViewState>>()
    /**
     * A cast view of the same list, not a copy, so the LiveData holding it always sees the current
     * entries.
     */
    private val mLiveTabList = mTabList as List<LiveData<TabItemViewState>>

    private val mTabGroupViewStateList = MutableLiveData(mLiveTabList)
    private val mTabItemViewState: LiveData<List<LiveData<TabItemViewState>>> =
        mTabGroupViewStateList

    fun observe(
        aLifecycleOwner: LifecycleOwner,
        aObserver: Observer<List<LiveData<TabItemViewState>>>
    ) {
        mTabItemViewState.observe(aLifecycleOwner, aObserver)
    }

    fun currentLiveList(): List<LiveData<TabItemViewState>> {
        return mLiveTabList
    }

    val size: Int
        get() {
            return mTabList.size
        }

    fun updateViewState(
        newList: List<DeviceConnectionData>,
        prevList: MutableList<DeviceConnectionData>
    ) {
        updateViewState(
            mTabList,
            newList,
            prevList,
            { data, viewState ->
                return@updateViewState data.unitId == viewState.unitId
            },
            { viewState, data ->
                return@updateViewState viewState?.id == data.unitId
            },
            { data, viewState -> viewState?.update(data) ?: data.toViewState() }
        )

        if (prevList.size != mTabList.size) {
            // Setting the same list object again notifies list observers, but only when the new
            // tab count differs from the previous data count.
            mTabGroupViewStateList.value = mTabGroupViewStateList.value
        }

        // prevList is both input and output, so it must hold the last applied list for the next
        // call.
        prevList.clear()
        prevList.addAll(newList)
    }

    fun updateSelection(
        selectedUnitId: Long,
        customListSelected: List<Boolean>
    ) {
        // Selection flags for the device tabs are followed by customListSelected, so the last tab
        // checks the first custom entry.
        val firstPartList = mTabList.map { data ->
            (data.value?.id == selectedUnitId)
        }.toMutableList()

        firstPartList.addAll(customListSelected)
        // This is the index of the last combined entry. For example, 3 tabs plus 2 custom flags
        // give 4, so no tab counts as last. With no custom flags it gives 2, so tab 2 is last.
        val totalCount = firstPartList.size - 1

        mTabList.forEachIndexed { index, viewStateItem ->
            // last
            val isLastAlready = index >= totalCount

            val matchedSelected = (viewStateItem.value?.id == selectedUnitId)
            // The divider shows when this tab is selected or the next entry is not. For example,
            // if tab 1 is selected, tab 0 shows none.
            val showDivider =
                matchedSelected || (!isLastAlready && !firstPartList[index + 1])

            viewStateItem.updateSelection(selectedUnitId, showDivider)
        }
    }
}
