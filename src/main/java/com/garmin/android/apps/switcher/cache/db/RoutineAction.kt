/*
 * Holds one action of a routine: the switch it drives (unitId, switchId) and the on/off action,
 * mode, brightness, strobe timing and display order to apply. toString, equals and hashCode each
 * cover all eleven properties, so two actions are equal only when every value, id included,
 * matches.
 */
package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

class RoutineAction (
    var routineId: Long,
    var unitId: Long,
    var switchId: Int,
    var switchStateForeignKey: Long?
) {
    companion object {
        const val TURN_OFF = 0
        const val TURN_ON = 1

        const val NORMAL = 0
        const val STROBE = 2
    }

    /**
     * Defaults to 0 but still counts in equals and hashCode, so actions that differ only in id
     * never match.
     */
    var id: Long = 0
    var action: Int = TURN_ON
    var mode: Int = NORMAL
    var brightness: Int = 100
    /**
     * Strobe periods default to 100 here, while SwitchSettings defaults them to 0.
     */
    var offPeriod: Int = 100
    var onPeriod: Int = 100
    var displayIndex: Int = 0

    override fun toString() = "id=$id, " +
            "routineId=$routineId, " +
            "action=$action, " +
            "mode=$mode, " +
            "unitId=$unitId, " +
            "switchId=$switchId, " +
            "switchStateForeignKey=$switchStateForeignKey, " +
            "brightness=$brightness, " +
            "offPeriod=$offPeriod, " +
            "onPeriod=$onPeriod, " +
            "displayIndex=$displayIndex"

    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is RoutineAction &&
                id == other.id &&
                routineId == other.routineId &&
                action == other.action &&
                mode == other.mode &&
                unitId == other.unitId &&
                switchId == other.switchId &&
                switchStateForeignKey == other.switchStateForeignKey &&
                brightness == other.brightness &&
                offPeriod == other.offPeriod &&
                onPeriod == other.onPeriod &&
                displayIndex == other.displayIndex
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id, routineId, action, mode, unitId, switchId, switchStateForeignKey,
            brightness, offPeriod, onPeriod, displayIndex
        )
    }
}
