/*
 * Records whether a switch, identified by switchId within a unit and by customSwitchId, is
 * enabled; it is built with the no-argument constructor and filled in field by field.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

/**
 * Fields start at 0 and false, so an unfilled instance equals any other unfilled one.
 */
class SwitchActionEnabledData {
    var unitId = 0L
    var customSwitchId = 0L
    var switchId = 0
    var enabled = false

    override fun toString(): String {
        return "unitId=" + unitId +
                ", customSwitchId=" + customSwitchId +
                ", switchId=" + switchId +
                ", enabled=" + enabled
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                unitId == (other as SwitchActionEnabledData).unitId &&
                customSwitchId == other.customSwitchId &&
                switchId == other.switchId &&
                enabled == other.enabled
    }

    override fun hashCode(): Int {
        return Objects.hash(unitId, customSwitchId, switchId, enabled)
    }
}
