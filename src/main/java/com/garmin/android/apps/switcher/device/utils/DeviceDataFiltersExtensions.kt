package com.garmin.android.apps.switcher.device.utils

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice

/**
 * Notifies [changedHandler] once if the name or icon of any matching switch
 * settings entry (matched by id) has changed.
 */
internal fun filterNameAndIconChanges(oldList: List<SwitchSettings>, newList: List<SwitchSettings>, changedHandler: () -> Unit) {
    // The flag collects changes across all matched items so the handler runs at most once per
    // comparison.
    var nameIconChanged = false

    // Added or removed entries are ignored here, so a switch that appears or disappears alone
    // never triggers the handler.
    filterChanges(
        oldList,
        newList,
        itemMatch = { prevDbObject, newDbObject -> prevDbObject.id == newDbObject.id },
        itemRemoved = { /* no-op */ },
        itemAdded = { /* no-op */ },
        itemChanged = { prevDbObject, newDbObject ->
            if (prevDbObject.name != newDbObject.name || prevDbObject.icon != newDbObject.icon) {
                nameIconChanged = true
            }
        }
    )

    if (nameIconChanged) {
        changedHandler()
    }
}

/**
 * Notifies [switchEnabledHandler] once if the enabled flag of any matching
 * switch state (matched by id) has changed.
 */
internal fun filterEnabledChanges(oldList: List<SwitchState>, newList: List<SwitchState>, switchEnabledHandler: () -> Unit) {
    var enabledChanged = false

    filterChanges(
        oldList,
        newList,
        itemMatch = { prevDbObject, newDbObject -> prevDbObject.id == newDbObject.id },
        itemRemoved = { /* no-op */ },
        itemAdded = { /* no-op */},
        itemChanged = { prevDbObject, newDbObject ->
            if (prevDbObject.enabled != newDbObject.enabled) {
                enabledChanged = true
            }
        }
    )

    // Only the enabled flag is compared; other field changes on a matched state are ignored.
    if (enabledChanged) {
        switchEnabledHandler()
    }
}

/**
 * The only changed device update handled here is a connection change. This can be interpreted to
 * mean a device is connected or not connected.
 */
internal fun filterDeviceConnectionChanges(
    oldList: List<SwitcherDevice>,
    newList: List<SwitcherDevice>,
    connectionChangedHandler: (SwitcherDevice) -> Unit
) {
    // Each device whose connected flag differs is reported separately with its new state, so
    // several devices toggling in one update produce several handler calls.
    filterChanges(
        oldList,
        newList,
        itemMatch = { prevDbObject, newDbObject -> prevDbObject.unitId == newDbObject.unitId },
        itemRemoved = { /* no-op, filterDeviceAddRemoveChange takes care of this */ },
        itemAdded = { /* no-op, filterDeviceAddRemoveChange takes care of this */ },
        itemChanged = { prevDbObject, newDbObject ->
            if (prevDbObject.connected != newDbObject.connected) {
                connectionChangedHandler(newDbObject)
            }
        }
    )
}

/**
 * If one or more devices have been removed or added to the list
 * we only want to report that, not determine which particular device is affected. With that, we'll
 * simply notify once if any device was added or removed.
 */
internal fun filterDeviceAddRemoveChange(oldList: List<SwitcherDevice>, newList: List<SwitcherDevice>, addRemoveHandler: () -> Unit) {
    var deviceSizeChanged = false

    // Devices are matched by unitId, so a device whose unitId changes counts as one removal plus
    // one addition, and the handler still fires only once.
    filterChanges(
        oldList,
        newList,
        itemMatch = { prevDbObject, newDbObject -> prevDbObject.unitId == newDbObject.unitId },
        itemRemoved = { deviceSizeChanged = true },
        itemAdded = { deviceSizeChanged = true },
        itemChanged = { _, _ -> /* no-op, filterDeviceConnectionChanges takes care of this */ }
    )

    // The handler fires once no matter how many devices were added or removed; an equal-sized list
    // with different devices still triggers it.
    if (deviceSizeChanged) {
        addRemoveHandler()
    }
}

/**
 * Notifies [changedHandler] once if the name or icon of any matching custom
 * switch (matched by id) has changed.
 */
internal fun filterCustomNameAndIconChanges(oldList: List<CustomSwitch>, newList: List<CustomSwitch>, changedHandler: () -> Unit) {
    var nameIconChanged = false

    filterChanges(
        oldList,
        newList,
        itemMatch = { prevDbObject, newDbObject -> prevDbObject.id == newDbObject.id },
        itemRemoved = { /* no-op */ },
        itemAdded = { /* no-op */ },
        itemChanged = { prevDbObject, newDbObject ->
            if (prevDbObject.name != newDbObject.name || prevDbObject.icon != newDbObject.icon) {
                nameIconChanged = true
            }
        }
    )

    // Entries are matched by id, so a renamed switch whose id also changed is treated as removed
    // and added, not as changed.
    if (nameIconChanged) {
        changedHandler()
    }
}
