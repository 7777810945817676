/*
 * Turns cached device status records into StatusViewState objects, either by refreshing an
 * existing one in place or by building a new one. It also switches a held state between edit mode
 * and status mode.
 */
@file:JvmName("StatusViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.cache.db.query.SwitcherDeviceStatus

fun StatusViewState.update(aSwitcherDeviceStatus: SwitcherDeviceStatus) = apply {
    id = aSwitcherDeviceStatus.unitId
    name = aSwitcherDeviceStatus.name
    // Formats with one decimal in the default locale, so 12.46 becomes "12.5".
    voltage = "%.1f".format(aSwitcherDeviceStatus.batteryVoltage)
}

fun SwitcherDeviceStatus.toViewState(): StatusViewState {
    return StatusViewState(
        unitId,
        name,
        "%.1f".format(batteryVoltage)
    )
}

fun MutableLiveData<StatusViewState>.showEditNameButton(editing: Boolean) {
    value?.let {
        it.editButtonVisible = if (editing) View.VISIBLE else View.INVISIBLE
        it.deviceStatusVisible = if (editing) View.INVISIBLE else View.VISIBLE
        value = it
    }
}
