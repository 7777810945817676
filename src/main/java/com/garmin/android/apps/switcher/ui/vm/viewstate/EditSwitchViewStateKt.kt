package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForUI

/**
 * Maps sync app context to UI state for editing switch
 */
fun SwitchSettings.toViewState(): EditSwitchViewState {
    // periods are in milliseconds, shown in seconds; non-positive values fall back to 0.1 s
    val onTime = if (onPeriod > 0) onPeriod / 1000.0f else 0.1f
    // Example: an offPeriod of 1500 ms gives 1.5f and is formatted to one decimal as "1.5".
    val offTime = if (offPeriod > 0) offPeriod / 1000.0f else 0.1f
    return EditSwitchViewState(
            switcherDeviceId, switchId, name, SwitchIcon.resourceForProtoIcon(icon), color, mode,
            getBrightnessForUI(brightness), onPeriod, offPeriod, onTime.format(1), offTime.format(1))
}

/**
 * Updates onPeriod UI state with increment/decrement intent
 */
fun MutableLiveData<EditSwitchViewState>.updateOnPeriod(increase: Boolean): Int =
        value?.onPeriod.let {
            // A missing onPeriod counts as 100, so the first step gives 200 or 0; the result is
            // only returned, never written back, and is not clamped, so it can go to zero or
            // below.
            val currentValue = it ?: 100
            if (increase) currentValue.plus(100) else currentValue.minus(100)
        }

/**
 * Updates offPeriod UI state with increment/decrement intent
 */
fun MutableLiveData<EditSwitchViewState>.updateOffPeriod(increase: Boolean): Int =
        value?.offPeriod.let {
            // Same stepping as onPeriod: 100 ms steps from a default of 100, returned without
            // being stored or bounded.
            val currentValue = it ?: 100
            if (increase) currentValue.plus(100) else currentValue.minus(100)
        }

/**
 * Maps sync app context to UI state for editing custom switch
 */
fun CustomSwitch.toViewState() = EditSwitchViewState(
        customLayoutId, switchId, name, SwitchIcon.resourceForProtoIcon(icon), color, imagePath = imagePath)

/**
 * Get switch ID from the current layout view UI state
 */
fun MutableLiveData<EditSwitchViewState>.id(): Long = value?.id ?: 0

/**
 * Get custom switch ID from the current custom switch view UI state
 */
fun MutableLiveData<EditSwitchViewState>.switchId(): Int = value?.switchId ?: 0

/**
 * Only 1 and 2 have their own radio buttons; every other value, including 0 and out-of-range
 * codes, selects the normal option.
 */
fun Int.toModeResource(): Int = when (this) {
    1 -> R.id.radio_momentary
    2 -> R.id.radio_strobe
    else -> R.id.radio_normal
}
