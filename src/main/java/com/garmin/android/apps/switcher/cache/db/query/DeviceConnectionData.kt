/*
 * Carries a unit's connection details: unit id, MAC address, device index, connected flag and
 * name, with value equality over all five.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

class DeviceConnectionData(var unitId: Long,
                           var macAddress: String,
                           var deviceIndex: Int,
                           var connected: Boolean,
                           var name: String) {

    override fun toString(): String {
        return "unitId=" + unitId + ", macAddress=" + macAddress +
                ", deviceIndex=" + deviceIndex + ", connected=" + connected +
                ", name=" + name
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                unitId == (other as DeviceConnectionData).unitId &&
                macAddress == other.macAddress &&
                deviceIndex == other.deviceIndex &&
                connected == other.connected &&
                name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(unitId, macAddress, deviceIndex, connected, name)
    }
}

/**
 * Counts the device as connected when the flag is set or when no MAC address is stored; for
 * example, connected=false with macAddress "" gives true, while connected=false with any non-empty
 * address gives false.
 */
fun DeviceConnectionData.connectedState(): Boolean {
    return connected || macAddress.isEmpty()
}
