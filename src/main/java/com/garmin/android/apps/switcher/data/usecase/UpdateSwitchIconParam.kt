/*
 * Carries the unit, switch and icon for UpdateSwitchIcon.
 */
package com.garmin.android.apps.switcher.data.usecase

class UpdateSwitchIconParam(val unitId: Long, val switchId: Int, val mIcon: Int)
