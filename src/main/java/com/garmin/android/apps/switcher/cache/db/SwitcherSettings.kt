/*
 * Stores the name and auto-off flag for one switch device, linked by switcherDeviceId; equality
 * and hashing cover all four fields, so a copy equals its source until one of them changes.
 */
package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

/**
 * Database entity to represent Garmin switch settings.
 */
class SwitcherSettings(var switcherDeviceId: Long) {
    var id = 0L
    var autoOff = false
    var name = ""

    override fun toString(): String {
        return "id=" + id + ", name=" + name + ", autoOff=" + autoOff
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
            id == (other as SwitcherSettings).id &&
            switcherDeviceId == other.switcherDeviceId &&
            autoOff == other.autoOff &&
            name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(id, switcherDeviceId, name, autoOff)
    }
}

/**
 * Only switcherDeviceId goes through the constructor, so the other three fields must be assigned
 * one by one or the copy keeps the defaults.
 */
fun SwitcherSettings.copy(): SwitcherSettings {
    val settings = SwitcherSettings(switcherDeviceId)
    settings.id = id
    settings.name = name
    settings.autoOff = autoOff
    return settings
}
