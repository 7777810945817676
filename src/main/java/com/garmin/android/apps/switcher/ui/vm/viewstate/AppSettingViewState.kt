/*
 * Holds the mutable display state of one settings row, which views bind to directly; getRotation
 * turns the trailing image only when it shows the scroll arrow.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.garmin.android.apps.switcher.R

data class AppSettingViewState(
    var settingIconId: Int,
    var labelResourceId: Int?,
    var label: String? = null,
    var imageVisible: Int = View.GONE,
    var unitId: Long = 0L,
    @DrawableRes var imageId: Int = R.drawable.switcher_icon_scroll_arrow,
    var clickHandler: View.OnClickListener = View.OnClickListener { },
    var updateFirmwareVisible: Int = View.GONE,
    var settingIconVisible: Int = View.VISIBLE,
    var valueLabel: String = "",
    var enabled: Boolean = true,
    @ColorRes var disableTint: Int = android.R.color.transparent
) {
    fun getRotation(context: Context): Float {
        // Any other image, such as a checkbox set by updateOptionEnabled, gets rotation 0, so the
        // arrow dimen never tilts it.
        return if (imageId == R.drawable.switcher_icon_scroll_arrow) {
            ResourcesCompat.getFloat(context.resources, R.dimen.arrow_rotation)
        } else {
            0f
        }
    }
}
