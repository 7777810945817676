/*
 * Mutable UI state for one custom switch action, where modeResource defaults to the resource
 * derived from mode through toModeResource.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

data class CustomSwitchActionViewState(
    var id: Long,
    var unitId: Long,
    var switchStateForeignKey: Long?,
    var switchId: Int,
    var mode: Int = 0,
    var action: Int = 2,
    var dimmer: Int = 99,
    var modeResource: Int = mode.toModeResource(),
    var onPeriodText: String = "",
    var offPeriodText: String = ""
)
