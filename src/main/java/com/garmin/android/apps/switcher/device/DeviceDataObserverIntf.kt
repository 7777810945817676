/*
 * Defines an observer base with one callback per kind of cached device data, each with an empty
 * body, so a subclass overrides only the updates it needs. Per-unit callbacks receive the unit id
 * along with the new list, while the device, custom switch and custom switch action callbacks
 * receive only the list.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings

/** A no-op base class for keeping track of updates. */
abstract class DeviceDataObserverIntf {
    open fun switcherDevicesChanged(newList: List<SwitcherDevice>) {}
    open fun switchStateChanged(unitId: Long, newList: List<SwitchState>) {}
    open fun switchSettingsChanged(unitId: Long, newList: List<SwitchSettings>) {}
    open fun inputSettingsChanged(unitId: Long, newList: List<InputSettings>) {}
    open fun inputActionChanged(unitId: Long, newList: List<InputAction>) {}
    open fun customSwitchesChanged(newList: List<CustomSwitch>) {}
    open fun customSwitchActionsChanged(newList: List<CustomSwitchAction>) {}
    /**
     * Unlike the other callbacks, this one passes a single settings object instead of a list.
     */
    open fun switcherSettingsChanged(unitId: Long, newSettings: SwitcherSettings) {}
}
