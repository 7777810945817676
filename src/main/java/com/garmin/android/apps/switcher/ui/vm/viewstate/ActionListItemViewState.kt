/*
 * Holds one action row's display data and tap handler, with the icon defaulting to the tools
 * drawable.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.util.CallableEvent

data class ActionListItemViewState(
    var id: Long,
    var nameResId: Int,
    var name: String? = null,
    val clickHandler: CallableEvent,
    var icon: Int = R.drawable.switcher_icon_tools
)
