/*
 * Builds and mutates AppSettingViewState rows: toViewState and the nullable update helpers turn
 * device connection data into a row, and the MutableLiveData extensions change fields of the held
 * value in place, then reassign it so observers are notified. When the LiveData holds null, no
 * field changes.
 */
@file:JvmName("AppSettingViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.cache.db.query.connectedState
import com.garmin.android.apps.switcher.util.SingleLiveEvent

fun DeviceConnectionData.toViewState(
    handler: SingleLiveEvent<Pair<Long, String>>
): AppSettingViewState {
    return AppSettingViewState(
        settingIconId = if (connectedState()) {
            R.drawable.switcher_icon_connected_sml
        } else {
            R.drawable.switcher_icon_alert_sml
        },
        labelResourceId = null,
        label = name,
        imageVisible = View.VISIBLE,
        unitId = unitId,
        clickHandler = View.OnClickListener { handler.value = unitId to name })
}

fun AppSettingViewState?.update(
    aData: DeviceConnectionData
): AppSettingViewState? {
    this?.settingIconId = if (aData.connectedState()) {
        R.drawable.switcher_icon_connected_sml
    } else {
        R.drawable.switcher_icon_alert_sml
    }
    this?.labelResourceId = null
    this?.label = aData.name
    return this
}

fun AppSettingViewState?.updateFirmwareAvailable(updateAvailable: Boolean): AppSettingViewState? {
    this?.updateFirmwareVisible = if (updateAvailable) View.VISIBLE else View.GONE
    return this
}

fun MutableLiveData<AppSettingViewState>.updateFirmwareVersion(aVersion: String) {
    value?.valueLabel = aVersion
    // Reassigning the same object is what notifies observers; changing valueLabel alone would not.
    value = this.value
}

fun MutableLiveData<AppSettingViewState>.updateUnitId(aUnitId: Long) {
    value = value?.apply { valueLabel = aUnitId.toString() }
}

fun MutableLiveData<AppSettingViewState>.setDeviceData(
    handler: (aUnitId: Long) -> Unit,
    aUnitId: Long,
    aEnabled: Boolean
) {
    value?.unitId = aUnitId
    value?.enabled = aEnabled
    value?.clickHandler = View.OnClickListener { handler(aUnitId) }
    value = value
}

fun MutableLiveData<AppSettingViewState>.updateFirmwareCheck(aChecked: Boolean) {
    // A checked firmware check hides the arrow but keeps its layout space and enables the row;
    // unchecked shows the arrow and disables the row.
    value?.imageVisible = if (aChecked) View.INVISIBLE else View.VISIBLE
    value?.enabled = aChecked
    value = value
}

fun MutableLiveData<AppSettingViewState>.updateOptionEnabled(aEnabled: Boolean) {
    value?.imageId = if (aEnabled) {
        R.drawable.switcher_icon_checkbox_selected
    } else {
        R.drawable.switcher_icon_checkbox
    }
    value = value
}

/**
 * Checkbox state lives only in imageId, so this is true just for the selected checkbox drawable
 * set by updateOptionEnabled.
 */
fun AppSettingViewState.isCheckboxEnabled(): Boolean {
    return this.imageId == R.drawable.switcher_icon_checkbox_selected
}
