/*
 * Copies a stored input action into view state, either in place on an existing instance or as a
 * new one.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.cache.db.Action
import com.garmin.android.apps.switcher.cache.db.InputAction

/**
 * update entire view state
 */
fun InputActionViewState.update(aInputAction: InputAction) : InputActionViewState = apply {
    databaseId = aInputAction.id
    unitId = aInputAction.unitId
    inputId = aInputAction.inputId
    switchId = aInputAction.switchId
    action = aInputAction.action
    // The checkbox is ticked only when the stored action equals SWITCH_ON's ordinal; any other
    // value leaves it unticked.
    checked = aInputAction.action == Action.SWITCH_ON.ordinal
}

/**
 * Maps sync app context to UI state for editing inputs
 */
fun InputAction.toViewState() =
        InputActionViewState(
                id,
                unitId,
                inputId,
                switchId,
                action, action == Action.SWITCH_ON.ordinal)
