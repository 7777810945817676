/*
 * Defines the Room row for one action under a custom switch, with value equality over every column
 * and integer codes for the mode and action columns in the companion. The actions of one
 * customSwitchId are ordered by displayIndex, and a delete trigger in GetSwitcherDatabase shifts
 * later actions down to close the gap.
 */
package com.garmin.android.apps.switcher.cache.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Objects

/**
 * Custom Switch Action DB Object.  Actions are associated to Custom Switches.
 * */
@Entity (
    tableName = "custom_switch_action",
    foreignKeys = [
        ForeignKey(
            entity = CustomSwitch::class,
            parentColumns = ["id"],
            childColumns = ["customSwitchId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = SwitchState::class,
            parentColumns = ["id"],
            childColumns = ["switchStateForeignKey"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["id"]), Index(value = ["switchStateForeignKey"])]
)
/**
 * Each row is keyed by its generated id. Deleting either the custom switch or the switch state
 * deletes its actions.
 */
class CustomSwitchAction(
    var customSwitchId: Long,
    var unitId: Long,
    var switchId: Int,
    var switchStateForeignKey: Long? = null) {
    // Left at 0 for a new row; with autoGenerate, Room treats 0 as unset and assigns the next id
    // on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var action: Int = 0
    var mode: Int = 0
    var brightness: Int = 100
    var offPeriod: Int = 100
    var onPeriod: Int = 100
    // Only deletes renumber this column, because custom_switch_action gets no insert trigger, so
    // the caller must set the position of a new action.
    var displayIndex: Int = 0

    // NORMAL and TOGGLE are both 0, so the two groups overlap and a value only has meaning
    // together with the column it is stored in.
    companion object {
        const val NORMAL = 0
        const val MOMENTARY = 1
        const val STROBE = 2
        const val TOGGLE = 0
        const val TURN_ON = 1
        const val TURN_OFF = 2
    }

    override fun toString(): String {
        return "id=$id, customSwitchId=$customSwitchId, action=$action, mode=$mode, unitId=$unitId, switchId=$switchId, switchStateForeignKey=$switchStateForeignKey, brightness=$brightness, offPeriod=$offPeriod, onPeriod=$onPeriod, displayIndex=$displayIndex"
    }

    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val otherSwitchAction: CustomSwitchAction = (other as CustomSwitchAction)
            // Compares every column, id included, so an unsaved row with id 0 does not equal its
            // stored form once Room has assigned an id.
            return ((id == otherSwitchAction.id) &&
                (customSwitchId == otherSwitchAction.customSwitchId) &&
                (action == otherSwitchAction.action) &&
                (mode == otherSwitchAction.mode) &&
                (unitId == otherSwitchAction.unitId) &&
                (switchId == otherSwitchAction.switchId) &&
                (switchStateForeignKey == otherSwitchAction.switchStateForeignKey) &&
                (brightness == otherSwitchAction.brightness) &&
                (offPeriod == otherSwitchAction.offPeriod) &&
                (onPeriod == otherSwitchAction.onPeriod) &&
                (displayIndex == otherSwitchAction.displayIndex))
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same columns that equals compares, so changing a var field of an instance
        // held in a hash set or used as a map key changes its hash.
        return Objects.hash(id, customSwitchId, action, mode, unitId, switchId, switchStateForeignKey, brightness, offPeriod, onPeriod, displayIndex)
    }
}
