package com.garmin.android.apps.switcher.data.usecase

/**
 * Input parameter object
 */
data class EditSwitchParam(val unitId: Long, val switchId: Int)
