package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.R

/**
 * FE layer class for holding and transfer of the Edit Switch UI data states
 */
data class EditSwitchViewState (
        /******************** received ********************/
        var id: Long,
        var switchId: Int,

        /******************** editable ********************/
        var name: String = "",
        var iconId: Int = R.drawable.icon_std_no_icon,
        var color: Int = 0x354144,
        var mode: Int = 0,
        var dimmer: Int = 99,
        var onPeriod: Int? = null,
        var offPeriod: Int? = null,
        var onPeriodText: String = "",
        var offPeriodText: String = "",
        var imagePath: String = "",

        /******************** derived ********************/
        var modeResource: Int = mode.toModeResource()
)
