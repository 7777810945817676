/*
 * Gathers what is needed to show one switch in a layout: display fields such as name, color, icon
 * and image path, plus mode, brightness, whether it is custom, and its database id. Equality and
 * hashing span all eleven fields, while the isMomentary extension reads only mode.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

class SwitchLayoutData(var id: Long,
                       var switchId: Int,
                       var enabled: Boolean,
                       var name: String,
                       var color: Int,
                       var icon: Int,
                       var imagePath: String,
                       var mode: Int,
                       var brightness: Int,
                       var isCustom: Boolean,
                       var switchDatabaseId: Long) {

    companion object {
        /**
         * Three distinct int codes from 0 to 2, kept in the companion so callers can compare
         * against them without an instance; const makes them compile-time constants that are
         * inlined where they are used.
         */
        const val CUSTOM_OFF = 0
        const val CUSTOM_ON = 1
        const val CUSTOM_MIXED = 2
    }

    override fun toString(): String {
        return "id=" + id + ", switchId=" + switchId +
                ", enabled=" + enabled + ", name=" + name +
                ", color=" + color + ", icon=" + icon +
                ", imagePath=" + imagePath + ", mode=" + mode +
                ", brightness=" + brightness + ", isCustom=" + isCustom +
                ", switchDatabaseId=" + switchDatabaseId
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                id == (other as SwitchLayoutData).id &&
                switchId == other.switchId &&
                enabled == other.enabled &&
                name == other.name &&
                color == other.color &&
                icon == other.icon &&
                imagePath == other.imagePath &&
                mode == other.mode &&
                brightness == other.brightness &&
                isCustom == other.isCustom &&
                switchDatabaseId == other.switchDatabaseId
    }

    override fun hashCode(): Int {
        return Objects.hash(id, switchId, enabled, name, color,
            icon, imagePath, mode, brightness, isCustom, switchDatabaseId)
    }
}

fun SwitchLayoutData.isMomentary(): Boolean {
    // Only a mode of exactly 1 counts; 0, 2 or any other value returns false.
    return mode == 1
}
