/*
 * Snapshot of one unit's switch states and settings, as built by getSwitchStates.
 */
package com.garmin.android.apps.switcher.device.utils

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState

data class DeviceSwitchState(
    val state: MutableList<SwitchState>,
    val settings: MutableList<SwitchSettings>
)
