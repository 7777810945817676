/*
 * Builds developer-option rows that share the scroll-arrow chevron and the default chevron
 * visibility. Each row's click listener calls call() on the SingleLiveEvent passed in, so whoever
 * observes that event reacts to the tap.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.util.SingleLiveEvent

object DeveloperSettings {
    fun sendFirmwareUpdateTest(handler: SingleLiveEvent<Void>): DeveloperSettingViewState =
        DeveloperSettingViewState(
            R.drawable.icon_std_fan, "Firmware Update Test Page", R.drawable.switcher_icon_scroll_arrow, clickHandler = View.OnClickListener { handler.call() }
        )

    fun userRatingsTest(handler: SingleLiveEvent<Void>): DeveloperSettingViewState =
        DeveloperSettingViewState(
            R.drawable.icon_std_gauges, "User Ratings Test Page", R.drawable.switcher_icon_scroll_arrow, clickHandler = View.OnClickListener { handler.call() }
        )
}
