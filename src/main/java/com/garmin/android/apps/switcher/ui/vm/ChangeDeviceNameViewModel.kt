/*
 * Handles renaming a switcher device: setSwitcherName sends the unit id and new name to the update
 * use case, and closeKeyboard fires a one-shot event the view observes.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.data.usecase.DeviceNameParam
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDeviceName
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class ChangeDeviceNameViewModel(
    private val mUpdateSwitcherDeviceName: UpdateSwitcherDeviceName
) : ViewModel() {
    val mCloseKeyboardEvent = SingleLiveEvent<Void>()

    fun setSwitcherName(unitId: Long, inName: String) {
        mUpdateSwitcherDeviceName.update(DeviceNameParam(unitId, inName))
    }

    fun closeKeyboard() {
        mCloseKeyboardEvent.call()
    }
}
