/*
 * Mutable view state for one custom tab, whose defaults start it deselected, with a hidden icon,
 * an invisible divider and two text lines.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import com.garmin.android.apps.switcher.R

data class CustomTabItemViewState(
    var id: Long,
    var layoutIndex: Int,
    var name: String,
    var iconVisible: Int = View.GONE,
    var selected: Boolean = false,
    var textColor: Int = R.color.colorTabDeselectedTextColor,
    var showDivider : Int = View.INVISIBLE,
    var maxLines : Int = 2
)
