package com.garmin.android.apps.switcher.data.usecase

/**
 * Param class for QueryCustomSwitch
 *
 * @param layoutId Id of the layout to query.
 * @param switchId Id of the custom switch to query.
 */
data class QueryCustomSwitchParam(val layoutId: Long, val switchId: Int)
