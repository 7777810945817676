/*
 * Holds a device's unit id, name and optional pending update version, with equality and hashing
 * over all three fields.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

class SwitcherPendingUpdate {
    /**
     * Null means no version was set; hasPendingUpdate treats null the same as 0.
     */
    var pendingUpdateVersion: Int? = null
    var unitId: Long = 0L
    var name: String = ""

    override fun toString(): String =
        "unitId=$unitId, name=$name, pendingUpdateVersion=$pendingUpdateVersion"

    // Any non-null argument is treated as a SwitcherPendingUpdate
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        val update = other as SwitcherPendingUpdate
        return unitId == update.unitId && name == update.name &&
            pendingUpdateVersion == update.pendingUpdateVersion
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int = Objects.hash(unitId, name, pendingUpdateVersion)
}
