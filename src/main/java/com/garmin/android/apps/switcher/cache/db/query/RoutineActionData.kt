/*
 * Describes one action step of a routine, tied to its routine by routineId, with an action code,
 * mode, brightness, on and off periods, a display position and a name. All nine fields are
 * constructor arguments and enter both equals and hashCode, so instances with matching fields are
 * treated as duplicates by hash-based collections.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

/**
 * displayIndex counts toward equality, so moving an action to another position gives an unequal
 * value even when its settings are unchanged.
 */
class RoutineActionData(var id: Long,
                        var routineId: Long,
                        var action: Int,
                        var mode: Int,
                        var brightness: Int,
                        var offPeriod: Int,
                        var onPeriod: Int,
                        var displayIndex: Int,
                        var name: String) {

    override fun toString(): String {
        return "id=" + id + ", routineId=" + routineId + ", action=" + action +
                ", mode=" + mode + ", brightness=" + brightness + ", offPeriod=" + offPeriod +
                ", onPeriod=" + onPeriod + ", displayIndex=" + displayIndex + ", name=" + name
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                id == (other as RoutineActionData).id &&
                routineId == other.routineId &&
                action == other.action &&
                mode == other.mode &&
                brightness == other.brightness &&
                offPeriod == other.offPeriod &&
                onPeriod == other.onPeriod &&
                displayIndex == other.displayIndex &&
                name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(id, routineId, action, mode, brightness,
            offPeriod, onPeriod, displayIndex, name)
    }
}
