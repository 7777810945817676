/*
 * Row state for a firmware update device list; the chevron defaults to visible and clicks default
 * to doing nothing.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

data class FWUpdateSettingDeviceViewState(
        val imageIconId: Int,
        val label: String,
        val imageChevronId: Int,
        val chevronVisible: Int = View.VISIBLE,
        val clickHandler: View.OnClickListener = View.OnClickListener {}
)
