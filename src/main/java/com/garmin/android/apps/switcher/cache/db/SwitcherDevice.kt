/*
 * Holds one switch device's record in mutable fields, with equality and hashing over all five
 * fields, so two instances are equal exactly when every field matches. The copy extension builds a
 * separate instance, so changing the copy leaves the source unchanged.
 */
package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

/**
 * Database entity to represent Garmin switches.
 */
class SwitcherDevice(var macAddress: String,
                     var connected: Boolean,
                     var unitId: Long,
                     var deviceIndex: Int,
                     var swVersion: Int) {

    companion object {
        /**
         * Builds a record for a unit and index before anything else is known about it: an empty
         * MAC address, not connected, and software version 0.
         */
        fun defaultSwitcherDevice(unitId: Long, deviceIndex: Int): SwitcherDevice {
            return SwitcherDevice("", false, unitId, deviceIndex, 0)
        }
    }

    override fun toString(): String {
        return "macAddress" + macAddress + ", connected=" + connected + ", unitId=" +
            unitId + ", deviceIndex=" + deviceIndex + ", swVersion=" + swVersion
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
            macAddress == (other as SwitcherDevice).macAddress &&
            connected == other.connected &&
            unitId == other.unitId &&
            deviceIndex == other.deviceIndex &&
            swVersion == other.swVersion
    }

    override fun hashCode(): Int {
        return Objects.hash(macAddress, connected, unitId, deviceIndex, swVersion)
    }
}

fun SwitcherDevice.copy(): SwitcherDevice {
    return SwitcherDevice(macAddress, connected, unitId, deviceIndex, swVersion)
}
