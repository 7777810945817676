/*
 * Translates switch icon numbers into drawable resource ids for the off and on states, and maps an
 * off-state resource back to its number. The two maps share the same keys, 0 through 22. Lookups
 * of unknown numbers fall back to the matching no-icon drawable, and reverse lookups of unknown
 * resources fall back to key 0, which is that same no-icon entry.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.R

@Suppress("unused")
object SwitchIcon {
    /**
     * Key 1 is listed out of numeric order, but lookups go by key, so the order only matters for
     * the reverse scan in keyForIconValue.
     */
    private val SWITCHER_ICON_RESOURCE_MAP = mapOf(
        0 to R.drawable.icon_std_no_icon,
        2 to R.drawable.icon_std_addt_battery,
        3 to R.drawable.icon_std_air_compressor,
        4 to R.drawable.icon_std_cb_radio,
        5 to R.drawable.icon_std_dff_locks,
        6 to R.drawable.icon_std_fan,
        7 to R.drawable.icon_std_flashing_lights,
        8 to R.drawable.icon_std_fog_light,
        9 to R.drawable.icon_std_fridge,
        10 to R.drawable.icon_std_gauges,
        1 to R.drawable.icon_std_headlight_l,
        11 to R.drawable.icon_std_headlight_r,
        12 to R.drawable.icon_std_heated_seats,
        13 to R.drawable.icon_std_heaters,
        14 to R.drawable.icon_std_interior_light,
        15 to R.drawable.icon_std_light_bar,
        16 to R.drawable.icon_std_solar_panel,
        17 to R.drawable.icon_std_speakers,
        18 to R.drawable.icon_std_strobe_light,
        19 to R.drawable.icon_std_undercarriage,
        20 to R.drawable.icon_std_usb_charger,
        21 to R.drawable.icon_std_wifi,
        22 to R.drawable.icon_std_winches
    )

    /**
     * Mapping of proto icon values to their associated "on" resources.
     */
    private val SWITCHER_ICON_RESOURCE_MAP_FOR_ON_STATE = mapOf(
        0 to R.drawable.icon_std_no_icon_on,
        2 to R.drawable.icon_std_addt_battery_on,
        3 to R.drawable.icon_std_air_compressor_on,
        4 to R.drawable.icon_std_cb_radio_on,
        5 to R.drawable.icon_std_dff_locks_on,
        6 to R.drawable.icon_std_fan_on,
        7 to R.drawable.icon_std_flashing_lights_on,
        8 to R.drawable.icon_std_fog_light_on,
        9 to R.drawable.icon_std_fridge_on,
        10 to R.drawable.icon_std_gauges_on,
        1 to R.drawable.icon_std_headlight_l_on,
        11 to R.drawable.icon_std_headlight_r_on,
        12 to R.drawable.icon_std_heated_seats_on,
        13 to R.drawable.icon_std_heaters_on,
        14 to R.drawable.icon_std_interior_light_on,
        15 to R.drawable.icon_std_light_bar_on,
        16 to R.drawable.icon_std_solar_panel_on,
        17 to R.drawable.icon_std_speakers_on,
        18 to R.drawable.icon_std_strobe_light_on,
        19 to R.drawable.icon_std_undercarriage_on,
        20 to R.drawable.icon_std_usb_charger_on,
        21 to R.drawable.icon_std_wifi_on,
        22 to R.drawable.icon_std_winches_on
    )

    /**
     * Get the key for the given icon value.
     */
    fun keyForIconValue(iconResourceValue: Int): Int {
        // Scans linearly in insertion order and returns the first matching key. Only the off-state
        // map is searched, so an on-state resource id yields 0.
        SwitchIcon.SWITCHER_ICON_RESOURCE_MAP.forEach { (k, v) ->
            if (v == iconResourceValue) {
                return k
            }
        }

        // This is the same key that the no-icon drawable maps to, so a miss reads as no icon.
        return 0
    }

    /**
     * Get the resource id for the proto icon value passed in.
     */
    fun resourceForProtoIcon(iconValue: Int): Int {
        return SwitchIcon.SWITCHER_ICON_RESOURCE_MAP[iconValue] ?: R.drawable.icon_std_no_icon
    }

    /**
     * Get the resource id for the proto icon for the "on" state.
     */
    fun resourceForProtoIconForOnState(iconValue: Int): Int {
        // Falls back to the on-state no-icon drawable, so on-state lookups always return a
        // resource from the on set.
        return SwitchIcon.SWITCHER_ICON_RESOURCE_MAP_FOR_ON_STATE[iconValue]
            ?: R.drawable.icon_std_no_icon_on
    }

    /**
     * Get the count of icon resource ids supported.
     */
    fun numIcons(): Int {
        // Counts the keys in the off-state map, which gives 23, covering 0 through 22 with no
        // gaps.
        return SwitchIcon.SWITCHER_ICON_RESOURCE_MAP.size
    }

    const val NO_ICON = R.drawable.icon_std_no_icon
    const val NO_ICON_ON_STATE = R.drawable.icon_std_no_icon_on
}
