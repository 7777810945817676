/*
 * Holds one device's status (unit id, name, auto-off flag, battery voltage) as mutable fields with
 * defaults, and compares and hashes instances by all four.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

class SwitcherDeviceStatus {
    var autoOff: Boolean = false
    var batteryVoltage: Float = 0F
    var unitId: Long = 0L
    var name: String = ""

    override fun toString(): String =
        "unitId=$unitId, autoOff=$autoOff, name=$name, batteryVoltage=$batteryVoltage"

    // Any non-null argument is treated as a SwitcherDeviceStatus
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        val status = other as SwitcherDeviceStatus
        return unitId == status.unitId && autoOff == status.autoOff && name == status.name &&
            batteryVoltage == status.batteryVoltage
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects get equal hash codes in
     * sets and maps.
     */
    override fun hashCode(): Int = Objects.hash(unitId, autoOff, name, batteryVoltage)
}
