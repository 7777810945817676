/*
 * Turns a stored custom switch action into a list row whose label comes from its action code and
 * whose click asks the handler to edit that action by id.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.collection.LongSparseArray
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.util.CallableEventWrapper

fun CustomSwitchAction.toListViewState(
    handler: EditSwitchEvents,
    aSwitchNameMap: LongSparseArray<List<String>>
): ActionListItemViewState {

    // Indexes the unit's switch names by switchId; a missing unit or an out-of-range index, such
    // as switchId 5 with three names, falls back to "5".
    val switchName = aSwitchNameMap[unitId, emptyList()].getOrNull(switchId) ?: switchId.toString()
    return ActionListItemViewState(
        id = id,
        nameResId = action.toActionName(),
        name = switchName,
        clickHandler = CallableEventWrapper {
            handler.fireEditActionEvent(this.id)
        },
    )
}

// Maps the stored action code (0 = toggle, 1 = on, 2 = off) to its name resource.
private fun Int.toActionName(): Int {
    return  when(this) {
        0 -> R.string.toggle_switch_name
        1 -> R.string.turn_on_switch_name
        2 -> R.string.turn_off_switch_name
        else -> 0
    }
}
