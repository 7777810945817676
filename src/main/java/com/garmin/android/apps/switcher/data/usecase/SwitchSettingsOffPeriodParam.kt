/*
 * Groups a unit id, switch id and off-period value for one switch.
 */
package com.garmin.android.apps.switcher.data.usecase

class SwitchSettingsOffPeriodParam(
        val unitId: Long,
        val switchId: Int,
        val offPeriod: Int) {
}
