/*
 * Keeps the state of one switch on a switcher device: its amperage level and its custom,
 * overloaded and enabled flags. Equality, hashing and toString all cover the same seven
 * properties.
 */
package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

class SwitchState(
        var switcherDeviceId: Long?,
        var switchId: Int
) {
    /**
     * Starts at 0 and is part of equality, so states that differ only in id are unequal.
     */
    var id: Long = 0
    var amperageLevel = 0.0f
    var custom = false
    var overloaded = false
    var enabled = false

    override fun toString(): String {
        return "id=$id, " +
                "switchId=$switchId, " +
                "switcherDeviceId=$switcherDeviceId, " +
                "amperageLevel=$amperageLevel, " +
                "custom=$custom, " +
                "overloaded=$overloaded, " +
                "enabled=$enabled"
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is SwitchState &&
                id == other.id &&
                switchId == other.switchId &&
                switcherDeviceId == other.switcherDeviceId &&
                amperageLevel == other.amperageLevel &&
                custom == other.custom &&
                overloaded == other.overloaded &&
                enabled == other.enabled
    }

    override fun hashCode(): Int {
        return Objects.hash(id, switchId, switcherDeviceId, amperageLevel, custom, overloaded, enabled)
    }
}
