/*
 * Keeps one MutableLiveData per custom tab and publishes them through an outer LiveData that wraps
 * that same list. updateViewState matches new database rows to items by id and re-sets the outer
 * value only when the tab count changes. Edits to existing tabs reach observers through each
 * item's own LiveData.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState

class CustomTabViewStateList {
    private val mTabList = mutableListOf<MutableLiveData<CustomTabItemViewState>>()
    /**
     * The same list object as mTabList, seen read-only, so changes to mTabList show through here
     * and through the outer LiveData.
     */
    private val mLiveTabList = mTabList as List<LiveData<CustomTabItemViewState>>
    private val mTabGroupViewStateList = MutableLiveData<List<LiveData<CustomTabItemViewState>>>(mLiveTabList)
    private val mTabItemViewState: LiveData<List<LiveData<CustomTabItemViewState>>> = mTabGroupViewStateList

    val size: Int
        get() = mTabList.size

    fun observe(
        aLifecycleOwner: LifecycleOwner,
        aObserver: Observer<List<LiveData<CustomTabItemViewState>>>
    ) {
        mTabItemViewState.observe(aLifecycleOwner, aObserver)
    }

    fun currentLiveList(): List<LiveData<CustomTabItemViewState>> =
        mLiveTabList

    fun updateEditing(
        editing: Boolean,
        selectedId: Long
    ) {
        mTabList.showEditing(editing, selectedId)
    }

    fun updateViewState(
        newList: List<CustomTabLayoutData>,
        prevList: MutableList<CustomTabLayoutData>
    ) {
        updateViewState(
            mTabList,
            newList,
            prevList,
            { dbObject1, dbObject2 -> dbObject1.id == dbObject2.id },
            { viewState, dbObject -> viewState?.id == dbObject.id },
            { dbObject, prevViewState -> prevViewState?.update(dbObject) ?: dbObject.toViewState() }
        )

        // prevList still holds the previous call's rows here, so this compares old and new counts
        // before prevList is refilled.
        if (prevList.size != mTabList.size) {
            // Whenever the tab list size changes, fire off a notification
            mTabGroupViewStateList.value = mTabGroupViewStateList.value
        }

        prevList.clear()
        prevList.addAll(newList)
    }

    fun updateSelection(
        selectedId: Long,
        siblingListSelected: List<Boolean>
    ) {
        // The sibling selection states are placed in front of this list's own selection states;
        // each tab then checks the state of the entry following it in the combined list.
        val startingIndex = siblingListSelected.size
        val lastTabState = mTabList.map { it.value?.id == selectedId }
        val combinedIndexList = siblingListSelected.plus(lastTabState)

        mTabList.forEachIndexed { index, liveData ->
            val shouldDrawLeftDivider = liveData.value?.id == selectedId ||
                    (startingIndex + index < combinedIndexList.size - 1 && !combinedIndexList[startingIndex + index + 1])

            liveData.updateSelection(selectedId, shouldDrawLeftDivider)
        }
    }
}
