/*
 * Holds the visibility flags, enabled flags and resource ids the control bar binds to. The
 * defaults show settings, the edit layout and the all-off button, with editing off.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

import com.garmin.android.apps.switcher.R

data class ControlViewState(
    var settings: Int = View.VISIBLE,
    var updateDot: Int = View.GONE,
    var editLayout: Int = View.VISIBLE,
    var allOffButton: Int = View.VISIBLE,
    var addNewButton: Int = View.GONE,
    var doneEditButton: Int = View.GONE,
    var editingEnabled: Boolean = false,
    var addButtonEnabled: Boolean = true,
    var allOffButtonEnabled: Boolean = false,
    var addButtonResId: Int = R.drawable.switcher_icon_add_bttn_white,
    var disabledTint: Int = R.color.colorGray,
    var allOffTint: Int = R.color.colorGray
)
