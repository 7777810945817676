@file:JvmName("CustomSwitchActionKt")

package com.garmin.android.apps.switcher.cache.db

/**
 * Custom implementation of copy() function.  Creates a duplicate of the entity as a new instance.
 * */
fun CustomSwitchAction.copy(): CustomSwitchAction {
    // The constructor leaves switchStateForeignKey null, so it is set below.
    val newSwitchAction = CustomSwitchAction(customSwitchId, unitId, switchId)
    newSwitchAction.id = id
    newSwitchAction.action = action
    newSwitchAction.mode = mode
    newSwitchAction.switchStateForeignKey = switchStateForeignKey
    newSwitchAction.brightness = brightness
    newSwitchAction.offPeriod = offPeriod
    newSwitchAction.onPeriod = onPeriod
    newSwitchAction.displayIndex = displayIndex

    // The id is kept, so the copy equals the original and refers to the same row.
    return newSwitchAction
}
