package com.garmin.android.apps.switcher.ui.vm.viewstate

/**
 * The InputSetting view state(s).
 */
data class InputSettingViewState(
  var unitId: Long,
  var inputId: Int,
  var name: String,
  var enabled: Boolean
)
