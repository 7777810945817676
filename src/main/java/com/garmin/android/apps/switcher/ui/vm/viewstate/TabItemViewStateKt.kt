/*
 * Turns device connection data into tab view state, either by building a new object or by
 * overwriting an existing one in place. It also marks selection and divider visibility on a live
 * tab.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.cache.db.query.connectedState

/**
 * Mutates and returns the same instance, so the selected flag and divider set by updateSelection
 * are kept.
 */
fun TabItemViewState.update(aDeviceConnectionData: DeviceConnectionData): TabItemViewState {
    id = aDeviceConnectionData.unitId
    index = aDeviceConnectionData.deviceIndex
    connected = aDeviceConnectionData.connectedState()
    tabIcon = aDeviceConnectionData.tabIconState()
    return this
}

fun DeviceConnectionData.toViewState() =
    TabItemViewState(
        id = unitId,
        index = deviceIndex,
        connected = connectedState(),
        tabIcon = tabIconState(),
        selected = false
    )

/**
 * The icon follows connectedState only, with one drawable for connected and one for not connected.
 */
fun DeviceConnectionData.tabIconState(): Int =
    when (connectedState()) {
        true -> R.drawable.switcher_icon_connected_sml
        false -> R.drawable.switcher_icon_alert_sml
    }


fun MutableLiveData<TabItemViewState>.updateSelection(
    selectedId: Long,
    showDivider: Boolean
) {
    // Does nothing while the live data holds no value.
    value?.let { data ->
        data.selected = (data.id == selectedId)
        data.showDivider = when (showDivider) {
            true -> View.VISIBLE
            else -> View.INVISIBLE
        }
        // Reassigning the same object notifies observers of the in-place change.
        value = data
    }
}
