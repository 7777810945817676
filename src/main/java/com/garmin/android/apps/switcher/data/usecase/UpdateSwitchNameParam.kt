package com.garmin.android.apps.switcher.data.usecase

/**
 * Associates a switch name with a switch
 */
class UpdateSwitchNameParam(
        val unitId: Long,
        val switchId: Int,
        val mName: String
)
