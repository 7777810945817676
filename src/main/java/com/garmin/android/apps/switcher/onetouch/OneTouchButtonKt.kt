/*
 * Extension functions turn cached switch records into one-touch button names, button IDs and state
 * codes. CustomSwitch.getState combines each switch's enabled flag with a device availability map
 * keyed by switcherDeviceId. SwitchState.getState does the same for one switch. Names fall back to
 * a one-based index string when the Context reference has been cleared.
 */
@file:JvmName("OneTouchButtonKt")

package com.garmin.android.apps.switcher.onetouch

import android.content.Context
import android.util.LongSparseArray
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import java.lang.ref.WeakReference

/**
 * Switches with a null switcherDeviceId add nothing to switchStates but still count in the enabled
 * checks. Example: two enabled switches, one device available and one not, give MIXED.
 */
fun CustomSwitch.getState(switches: List<SwitchState>, deviceState: LongSparseArray<Boolean>): Int {
    val switchStates = mutableListOf<Boolean>()
    for (switchState in switches) {
        switchState.switcherDeviceId?.let {
            // A device missing from the map counts as unavailable.
            val onOff = if (deviceState.indexOfKey(it) >= 0) deviceState[it] else false
            switchStates.add(onOff)
        }
    }

    return when {
        switches.isEmpty() -> OneTouchConstants.BUTTON_STATE_DISABLE

        // all unavailable -> unavailable
        switchStates.none { it } -> OneTouchConstants.BUTTON_STATE_DISABLE

        // all on -> on
        switches.all{ it.enabled } && switchStates.all{ it } -> OneTouchConstants.BUTTON_STATE_ON

        // any on -> mixed
        switches.any{ it.enabled } -> OneTouchConstants.BUTTON_STATE_MIXED

        // off
        else -> OneTouchConstants.BUTTON_STATE_OFF
    }
}

/**
 * i is zero-based. An empty name becomes the formatted custom_button_format, or just "3" for i = 2
 * if the Context is gone.
 */
fun CustomSwitch.getName(appContext: WeakReference<Context>, i: Int) : String {
    val name: String = name.let {
        if (it.isEmpty()) {
            appContext.get()?.let { appContext ->
                String.format(appContext.getString(R.string.custom_button_format), i+1)
            }
        } else {
            name
        }
    } ?: return (i + 1).toString()

    return name
}

fun CustomSwitch.getButtonId() : String {
    return OneTouchConstants.BUTTON_ID_CUSTOM_PREFIX + OneTouchConstants.BUTTON_ID_DELIMITER + id
}

fun SwitchSettings.getName(appContext: WeakReference<Context>) : String {
    // switchId is zero-based, so switchId 0 is shown as 1.
    val index: Int = switchId + 1

    return appContext.get()?.let {
        if (name.isEmpty()) {
            String.format(it.getString(R.string.switch_index), index)
        } else {
            String.format(it.getString(R.string.switch_index_name), index, name)
        }
    } ?: run {
        index.toString()
    }
}

fun SwitchSettings.getButtonId(): String{
    return OneTouchConstants.BUTTON_ID_PREFIX + OneTouchConstants.BUTTON_ID_DELIMITER + switchStateForeignKey
}

/**
 * Availability is checked first, so a switch that is not available reads as disabled even when
 * enabled is true.
 */
fun SwitchState.getState(onOff: Boolean): Int {
    return when {
        // unavailable
        onOff.not() -> OneTouchConstants.BUTTON_STATE_DISABLE
        // on
        enabled -> OneTouchConstants.BUTTON_STATE_ON
        // off
        else -> OneTouchConstants.BUTTON_STATE_OFF
    }
}
