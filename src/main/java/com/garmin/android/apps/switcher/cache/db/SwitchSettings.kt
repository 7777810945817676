package com.garmin.android.apps.switcher.cache.db

import java.util.Objects

/**
 * Class that encapsulates the various user customizations on the switches.
 *
 * @property id Unique ID in the local DB
 * @property switcherDeviceId Foreign key to the SwitcherDevice
 * @property switchStateForeignKey Foreign key to the SwitchState
 * @property switchId Switch ID for the device
 * @property brightness The brightness of a switch, thus light level
 * @property offPeriod the time for the off period of strobe, if one exists
 * @property onPeriod the time for the on period of strobe, if one exists
 * @property mode The current mode of the switch. Can be one of [TOGGLE], [MOMENTARY], or
 *               [STROBE].
 * @property name The user's label for the switch (name the user gave the switch).
 * @property color The color of the switch
 * @property icon The icon of the switch
 */
class SwitchSettings (
        var switcherDeviceId: Long,
        var switchId: Int,
        var switchStateForeignKey: Long
) {
    /**
     * Stored as plain ints in mode. Nothing here rejects other values.
     */
    companion object {
        const val TOGGLE = 0
        const val MOMENTARY = 1
        const val STROBE = 2
    }
    var id: Long = 0
    var brightness = 100
    /**
     * Zero until strobe mode is chosen, unlike RoutineAction, which defaults both periods to 100.
     */
    var offPeriod = 0
    var onPeriod = 0
    var mode = TOGGLE
    var name = ""
    var color = 0x354144
    var icon = 0

    override fun toString() =  "id=$id, " +
            "switcherDeviceId=$switcherDeviceId, " +
            "switchStateForeignKey=$switchStateForeignKey, " +
            "switchId=$switchId, " +
            "brightness=$brightness, " +
            "offPeriod=$offPeriod, " +
            "onPeriod=$onPeriod, " +
            "mode=$mode, " +
            "name=$name, " +
            "color=$color, " +
            "icon=$icon"

    /**
     * Every field takes part, id included, so a renamed or recoloured switch no longer equals its
     * earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is SwitchSettings &&
                id == other.id &&
                switcherDeviceId == other.switcherDeviceId &&
                switchStateForeignKey == other.switchStateForeignKey &&
                switchId == other.switchId &&
                brightness == other.brightness &&
                offPeriod == other.offPeriod &&
                onPeriod == other.onPeriod &&
                mode == other.mode &&
                name == other.name &&
                color == other.color &&
                icon == other.icon
    }

    /**
     * Hashes only a subset of the fields that equals compares. Equal objects still hash alike, but
     * switches differing only in name, color or icon collide.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id,
            switcherDeviceId,
            switchStateForeignKey,
            switchId,
            brightness,
            offPeriod,
            onPeriod,
            mode)
    }
}
