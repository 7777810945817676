package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

/**
 * Data representing how to display a developer option.
 */
data class DeveloperSettingViewState(
    val imageIconId: Int,
    val label: String,
    val imageChevronId: Int,
    val chevronVisible: Int = View.VISIBLE,
    val clickHandler: View.OnClickListener = View.OnClickListener { }
)
