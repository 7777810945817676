/*
 * Converts a stored CustomSwitchAction into its view state, showing each period divided by 1000 to
 * one decimal and mapping brightness through getBrightnessForUI.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForUI

/**
 * Formats with the default locale, so the decimal separator may differ.
 */
fun Float.format(digits: Int): String = String.format("%.${digits}f", this)

fun CustomSwitchAction.toViewState(): CustomSwitchActionViewState {
    // Zero or negative periods display as 0.1; 1500 displays as 1.5.
    val on = if (onPeriod > 0) {
        (onPeriod.toFloat() / 1000f).format(1)
    } else
        0.1F.format(1)

    val off = if (offPeriod > 0) {
        (offPeriod.toFloat() / 1000f).format(1)
    } else
        0.1F.format(1)

    return CustomSwitchActionViewState(
        id,
        unitId,
        switchStateForeignKey,
        switchId,
        mode,
        action,
        getBrightnessForUI(brightness),
        mode.toModeResource(),
        on,
        off
    )
}
