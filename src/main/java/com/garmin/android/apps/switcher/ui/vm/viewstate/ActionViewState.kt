/*
 * Holds the editable state of one switch action; modeResource is derived from mode only at
 * construction, so later changes to mode leave it unchanged.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

data class ActionViewState(
    var id: Long,
    var unitId: Long,
    var switchStateForeignKey: Long?,
    var switchId: Int,
    var mode: Int = 0,
    var action: Int = 1,
    var dimmer: Int = 99,
    var modeResource: Int = mode.toActionModeResource(),


    var onPeriodText: String = "",
    var offPeriodText: String = ""
)
