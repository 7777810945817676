/*
 * Room row for what one input of a unit does to a switch on a given edge. The primary key is
 * unitId, switchId, inputId and actionTrigger together, so one input and switch can hold one
 * rising-edge row and one falling-edge row, but not two of either.
 */
package com.garmin.android.apps.switcher.cache.db

import androidx.room.Entity
import androidx.room.Index
import java.util.Objects

/**
 * User-configurable actions that trigger on a physical device input action (rising,falling edge)
 * */
@Entity(
    tableName = "input_action",
    primaryKeys = ["unitId", "switchId", "inputId", "actionTrigger"],
    indices = [Index(value = ["id"])]
)
class InputAction(var unitId: Long, var switchId: Int, var inputId: Int) {
    /**
     * Not part of the key and not generated, so it stays 0 unless the caller sets it, and rows may
     * share it.
     */
    var id: Long = 0
    var actionTrigger: Int = 0
    /**
     * Stored as Action's ordinal, 2 for DISABLED; reordering Action's constants would change what
     * saved values mean.
     */
    var action: Int = Action.DISABLED.ordinal

    companion object {
        /** Input action trigger that is triggered upon rising edge */
        const val ACTION_TRIGGER_RISING_EDGE = 0

        /** Input action trigger that is triggered upon falling edge */
        const val ACTION_TRIGGER_FALLING_EDGE = 1
    }

    override fun toString(): String {
        return "id=$id, unitId=$unitId, switchId=$switchId, inputId=$inputId, action=$action, actionTrigger=$actionTrigger"
    }

    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val otherInputAction: InputAction = (other as InputAction)
            return ((id == otherInputAction.id) &&
                    (unitId == otherInputAction.unitId) &&
                    (switchId == otherInputAction.switchId) &&
                    (inputId == otherInputAction.inputId) &&
                    (action == otherInputAction.action) &&
                    (actionTrigger == otherInputAction.actionTrigger))
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(id, unitId, switchId, inputId, action, actionTrigger)
    }
}
