@file:JvmName("InputSettingViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.cache.db.InputSettings

/**
 * Updates the given view state [InputSettingViewState] from [aInputSettings].
 *
 * @param aInputSettings The input settings to copy the values from.
 */
fun InputSettingViewState.update(aInputSettings: InputSettings) = apply {
  // All four fields are overwritten in place, so the same instance is reused and apply returns it
  // for chaining.
  unitId = aInputSettings.unitId
  inputId = aInputSettings.inputId
  name = aInputSettings.name
  enabled = aInputSettings.enabled
}

/**
 * Builds a fresh view state with the same four values that update copies.
 */
internal fun InputSettings.toViewState() = InputSettingViewState(unitId, inputId, name, enabled)
