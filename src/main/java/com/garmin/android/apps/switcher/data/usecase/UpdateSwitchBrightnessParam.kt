/*
 * Carries the unit, switch and brightness for UpdateSwitchBrightness.
 */
package com.garmin.android.apps.switcher.data.usecase

class UpdateSwitchBrightnessParam(val unitId: Long, val switchId: Int, val brightness: Int)
