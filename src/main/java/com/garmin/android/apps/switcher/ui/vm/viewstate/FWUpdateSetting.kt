/*
 * Builds one firmware update list row per device, labelled with the device name and showing a
 * fixed fan icon and a visible chevron.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.device.datatypes.DeviceProfile

/**
 * Builds FW update view states for devices.
 */
object FWUpdateSetting {
    fun updateFWDeviceTest(
            handler: SingleLiveEvent<Long>,
            aSwitcherDevice: DeviceProfile
    ) = FWUpdateSettingDeviceViewState (
            imageIconId = R.drawable.icon_std_fan,
            label = aSwitcherDevice.deviceName,
            imageChevronId = R.drawable.switcher_icon_scroll_arrow,
            chevronVisible = View.VISIBLE,
            clickHandler = View.OnClickListener {
                // Each click posts the device's unit ID to the shared event for observers to act
                // on.
                handler.value = aSwitcherDevice.unitId
            }
    )
}
