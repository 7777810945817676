/*
 * Supplies the fixed row for adding a new action, built fresh on each call, whose click calls
 * fireAddActionEvent on the handler passed in.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.util.CallableEventWrapper

object Action {
    fun addButtonViewState(handler: EditSwitchEvents) = ActionListItemViewState(
        id = 0,
        nameResId = R.string.add_action,
        clickHandler = CallableEventWrapper { handler.fireAddActionEvent() },
        icon = R.drawable.switcher_icon_add_bttn_white,
        name = null
    )
}
