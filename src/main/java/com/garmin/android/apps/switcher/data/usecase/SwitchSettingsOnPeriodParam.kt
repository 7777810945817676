/*
 * Groups a unit id, switch id and on-period value for one switch.
 */
package com.garmin.android.apps.switcher.data.usecase

class SwitchSettingsOnPeriodParam(
        val unitId: Long,
        val switchId: Int,
        val onPeriod: Int) {
}
