/*
 * Carries the unit, switch and color for UpdateSwitchColor.
 */
package com.garmin.android.apps.switcher.data.usecase

class UpdateSwitchColorParam(val unitId: Long, val switchId: Int, val mColor: Int)
