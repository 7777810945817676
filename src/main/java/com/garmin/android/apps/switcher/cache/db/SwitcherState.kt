/*
 * Holds one snapshot of a switch device's hardware state: battery voltage, temperature, shutdown
 * and overload flags, and an optional pending update version. Only switcherDeviceId is a
 * constructor argument; every other field starts at a default and is assigned afterwards, and
 * equals, hashCode and copy each cover all seven fields.
 */
package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

/**
 * Database entity to represent hardware state of Garmin switch devices.
 */
class SwitcherState(var switcherDeviceId: Long) {
    var id = 0L
    /**
     * Float fields are compared with == in equals, so a voltage of 12.5F and one of 12.6F make two
     * unequal states.
     */
    var batteryVoltage = 0F
    var lowVoltageShutdown = false
    var overloaded = false
    /**
     * Nullable, unlike the other fields; equals compares it with Kotlin ==, so two nulls match and
     * null never matches a number.
     */
    var pendingUpdateVersion: Int? = null
    var temperature = 0F

    override fun toString(): String {
        return "id=" + id + ", switcherDeviceId=" + switcherDeviceId +
            ", batteryVoltage=" + batteryVoltage + ", lowVoltageShutdown=" + lowVoltageShutdown +
            ", overloaded=" + overloaded + ", temperature=" + temperature +
            ", pendingUpdateVersion=" + pendingUpdateVersion
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
            id == (other as SwitcherState).id &&
            switcherDeviceId == other.switcherDeviceId &&
            batteryVoltage == other.batteryVoltage &&
            lowVoltageShutdown == other.lowVoltageShutdown &&
            overloaded == other.overloaded &&
            temperature == other.temperature &&
            pendingUpdateVersion == other.pendingUpdateVersion
    }

    override fun hashCode(): Int {
        return Objects.hash(id, switcherDeviceId, batteryVoltage,
            lowVoltageShutdown, overloaded, temperature, pendingUpdateVersion)
    }
}

fun SwitcherState.copy(): SwitcherState {
    val state = SwitcherState(switcherDeviceId)
    state.id = id
    state.batteryVoltage = batteryVoltage
    state.lowVoltageShutdown = lowVoltageShutdown
    state.overloaded = overloaded
    state.temperature = temperature
    state.pendingUpdateVersion = pendingUpdateVersion
    return state
}
