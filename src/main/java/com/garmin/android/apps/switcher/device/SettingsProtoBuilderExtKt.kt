/*
 * Turns custom switch button presses and releases into protobuf switch states and settings,
 * grouped by device unit id, and passes each device's batch to setCustomSettings. The press
 * handler reads each device's current switch states through the data holder so that a toggle can
 * invert them. The release handler needs no device data and only emits an off state for momentary
 * toggles. Both reuse one pair of builders for all actions, clearing them before each use, and
 * fill the state and settings lists in step so that position i in each describes the same switch.
 */
package com.garmin.android.apps.switcher.device

import android.util.LongSparseArray

import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Builds and sends the commands for a press: for example, a non-momentary toggle of a switch that
 * is currently enabled sends enabled = false, while a momentary toggle always sends enabled =
 * true.
 */
fun SettingsProtoBuilderIntf.handleCustomSwitchPressed(
    dataHolder: DeviceDataHolderIntf,
    deviceActionMap: LongSparseArray<List<CustomSwitchAction>>
) {
    val switchStateBuilder: GDISwitcherProto.SwitchState.Builder =
        GDISwitcherProto.SwitchState.getDefaultInstance().newBuilderForType()
    val switchSettingBuilder: GDISwitcherProto.SwitchSettings.Builder =
        GDISwitcherProto.SwitchSettings.getDefaultInstance().newBuilderForType()

    for (deviceIndex in 0 until deviceActionMap.size()) {

        val unitId = deviceActionMap.keyAt(deviceIndex)
        val actions = deviceActionMap.valueAt(deviceIndex)

        // Devices with no connection data are skipped entirely, since a toggle needs the current
        // switch state.
        val deviceData = dataHolder.getDataForConnection(unitId) ?: continue

        val switchStateList = ArrayList<GDISwitcherProto.SwitchState>()
        val switchSettingList = ArrayList<GDISwitcherProto.SwitchSettings>()

        for (action in actions) {
            // switchId is used as a list index, so an action pointing past the end of the device's
            // switch list is dropped instead of throwing.
            val switchState = deviceData.switchStates().getOrNull(action.switchId) ?: continue

            // The shared builders still hold the previous action's fields, so they must be cleared
            // before reuse or stale values would leak into this switch's messages.
            switchStateBuilder.clear()
            switchSettingBuilder.clear()

            switchStateBuilder.switchId = action.switchId
            switchStateBuilder.custom = true

            // Action 0 toggles the switch (mode 1 always turns it on), 1 turns it on, 2 turns it off
            when (action.action) {
                CustomSwitchAction.TOGGLE -> {
                    if (action.mode == CustomSwitchAction.MOMENTARY) {
                        switchStateBuilder.enabled = true
                    } else {
                        switchStateBuilder.enabled = !switchState.enabled
                    }
                }
                1 -> {
                    switchStateBuilder.enabled = true
                }
                2 -> {
                    switchStateBuilder.enabled = false
                }
            }

            val switchState1 = switchStateBuilder.build()
            switchStateList.add(switchState1)

            switchSettingBuilder.switchId = action.switchId
            switchSettingBuilder.brightness = action.brightness
            // The stored integer mode is mapped to the protobuf enum by its number.
            switchSettingBuilder.mode =
                GDISwitcherProto.SwitchSettings.SwitchMode.valueOf(action.mode)
            switchSettingBuilder.offPeriod = action.offPeriod
            switchSettingBuilder.onPeriod = action.onPeriod

            val switchSetting = switchSettingBuilder.build()
            switchSettingList.add(switchSetting)
        }

        // No message is sent for a device whose actions were all skipped.
        if (switchStateList.isNotEmpty()) {
            setCustomSettings(unitId, switchStateList, switchSettingList)
        }
    }
}

/**
 * Builds the commands for a release, which undo a momentary press by sending enabled = false;
 * every other kind of action produces nothing here.
 */
fun SettingsProtoBuilderIntf.handleCustomSwitchReleased(
    deviceActionMap: LongSparseArray<List<CustomSwitchAction>>
) {
    val switchStateBuilder: GDISwitcherProto.SwitchState.Builder =
        GDISwitcherProto.SwitchState.getDefaultInstance().newBuilderForType()
    val switchSettingBuilder: GDISwitcherProto.SwitchSettings.Builder =
        GDISwitcherProto.SwitchSettings.getDefaultInstance().newBuilderForType()

    for (deviceIndex in 0 until deviceActionMap.size()) {

        val unitId = deviceActionMap.keyAt(deviceIndex)
        val actions = deviceActionMap.valueAt(deviceIndex)

        val switchStateList = ArrayList<GDISwitcherProto.SwitchState>()
        val switchSettingList = ArrayList<GDISwitcherProto.SwitchSettings>()

        for (action in actions) {

            switchStateBuilder.clear()
            switchSettingBuilder.clear()

            // Only action 0 in mode 1 is turned off again on release
            when (action.action) {
                CustomSwitchAction.TOGGLE -> {
                    if (action.mode == CustomSwitchAction.MOMENTARY) {
                        switchStateBuilder.enabled = false
                    } else {
                        continue
                    }
                }
                else -> continue
            }

            switchStateBuilder.switchId = action.switchId
            switchStateBuilder.custom = true

            val switchState1 = switchStateBuilder.build()
            switchStateList.add(switchState1)

            switchSettingBuilder.switchId = action.switchId
            switchSettingBuilder.brightness = action.brightness
            switchSettingBuilder.mode =
                GDISwitcherProto.SwitchSettings.SwitchMode.valueOf(action.mode)
            switchSettingBuilder.offPeriod = action.offPeriod
            switchSettingBuilder.onPeriod = action.onPeriod

            val switchSetting = switchSettingBuilder.build()
            switchSettingList.add(switchSetting)
        }

        if (switchStateList.isNotEmpty()) {
            setCustomSettings(unitId, switchStateList, switchSettingList)
        }
    }
}
