package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

/**
 * A routine: what triggers its actions. type is TIME, SUNRISE or SUNSET (time in seconds since
 * midnight), or 3 / 4 for a speed above / below speed.
 */
class Routine {
    companion object {
        const val TIME = 0
        const val SUNRISE = 1
        const val SUNSET = 2
    }

    var id: Long = 0
    var type: Int = TIME
    var time: Long = 0
    var speed: Float = 0F
    var displayIndex: Int = 0

    override fun toString() = "id=$id, type=$type, time=$time, speed=$speed, displayIndex=$displayIndex"

    /**
     * Compares every field, including id. So an unsaved routine (id 0) is not equal to its stored
     * copy.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is Routine &&
                id == other.id &&
                type == other.type &&
                time == other.time &&
                speed == other.speed &&
                displayIndex == other.displayIndex
    }

    /**
     * Uses the same fields as equals, so equal routines hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, type, time, speed, displayIndex)
    }
}
