/*
 * Groups a unit id, switch id and mode value for one switch.
 */
package com.garmin.android.apps.switcher.data.usecase

class SwitchSettingsModeParam(
        val unitId: Long,
        val switchId: Int,
        val mode: Int) {
}
