/*
 * Converts action data to view states. RoutineActionData becomes a new RoutineActionViewState or
 * refreshes an existing one. A RoutineAction becomes an ActionViewState with UI brightness, a mode
 * radio-button id and on/off periods as one-decimal second strings.
 */
@file:JvmName("RoutineActionViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.annotation.IdRes
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForUI

/** To a RoutineAction ViewState. */
internal fun RoutineActionData.toViewState(): RoutineActionViewState = RoutineActionViewState(id, this)

/** Update RoutineAction ViewState. */
fun RoutineActionViewState?.update(routineActionData: RoutineActionData): RoutineActionViewState? {
  // With a null receiver, both assignments are skipped and null is returned.
  this?.routineActionId = routineActionData.id
  this?.data = routineActionData
  return this
}

/**
 * Formats [f] with [decimalPlaces] decimals.
 */
@Suppress("SameParameterValue")
private fun formatF(f: Float, decimalPlaces: Int): String {
  return "%.${decimalPlaces}f".format(f)
}

internal fun RoutineAction.toViewState(): ActionViewState {
  // Periods are divided by 1000 to give seconds, and zero or negative values fall back to 0.1. For
  // example, 1500 gives "1.5" and 0 gives "0.1", formatted in the default locale.
  val onDelayS = formatF(if (onPeriod > 0) onPeriod / 1000f else 0.1f, 1)
  val offDelayS = formatF(if (offPeriod > 0) offPeriod / 1000f else 0.1f, 1)
  return ActionViewState(
    this.id,
    this.unitId,
    this.switchStateForeignKey,
    this.switchId,
    this.mode,
    this.action,
    getBrightnessForUI(this.brightness),
    mode.toActionModeResource(),
    onDelayS,
    offDelayS
  )
}

/** Mode 2 is strobe, everything else is normal. */
@IdRes
internal fun Int.toActionModeResource(): Int {
  // Only mode 2 selects the strobe button; 0 and every other value select normal.
  return when (this) {
    2 -> R.id.radio_strobe
    0 -> R.id.radio_normal
    else -> R.id.radio_normal
  }
}
