/*
 * Turns edits of locally stored switcher, switch and input records into calls on a
 * SettingsProtoBuilderIntf receiver. Each handle function compares a previous and a new record
 * field by field and calls the matching setter only for fields that differ, so records with no
 * changes produce no call. handleInputActionChange instead builds a whole SwitcherSettings proto
 * from a pair of input actions and hands it to sendSwitcherSettingsMessage. All logging goes
 * through two private helpers tagged with TAG, and the change logs are written only while debug is
 * true.
 */
package com.garmin.android.apps.switcher.device.utils

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Compile-time switch for the per-change debug logs; the error logs in handleInputActionChange are
 * written whatever its value.
 */
private const val debug = true
private const val TAG = "ProtoBuilder Extensions"

/**
 * Only the name is compared, so any other difference between the two records sends nothing.
 */
fun SettingsProtoBuilderIntf.handleSwitcherSettingsChange(
    deviceId: Long,
    aPreviousSetting: SwitcherSettings,
    aNewSettings: SwitcherSettings) {
    if (aPreviousSetting.name != aNewSettings.name) {
        if (debug) {
            log("Sending device name change ${aPreviousSetting.name} to ${aNewSettings.name}")
        }
        setSwitcherName(deviceId, aNewSettings.name)
    }
}

/**
 * Only enabled is compared, and the switchId passed on comes from the new state, so both states
 * are expected to describe the same switch.
 */
fun SettingsProtoBuilderIntf.handleSwitchStateChange(
    deviceId: Long,
    aPreviousState: SwitchState,
    aNewState: SwitchState) {
    if (aPreviousState.enabled != aNewState.enabled) {
        if (debug) {
            log("Sending switch ${aNewState.switchId} state enabled change ${aPreviousState.enabled} to ${aNewState.enabled}")
        }
        setSwitchEnabled(deviceId, aNewState.switchId, aNewState.enabled)
    }
}

/**
 * Each of the seven fields is checked on its own, in the order name, brightness, offPeriod,
 * onPeriod, mode, color, icon. One call may therefore issue several setter calls, one per changed
 * field. The switchId is read from the new settings only.
 */
fun SettingsProtoBuilderIntf.handleSwitchSettingsChange(
    deviceId: Long,
    aPreviousSetting: SwitchSettings,
    aNewSettings: SwitchSettings) {
    if (aPreviousSetting.name != aNewSettings.name) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings name change ${aPreviousSetting.name} to ${aNewSettings.name}")
        }
        setSwitchName(deviceId, aNewSettings.switchId, aNewSettings.name)
    }

    if (aPreviousSetting.brightness != aNewSettings.brightness) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings brightness change ${aPreviousSetting.brightness} to ${aNewSettings.brightness}")
        }
        setSwitchBrightness(deviceId, aNewSettings.switchId, aNewSettings.brightness)
    }

    if (aPreviousSetting.offPeriod != aNewSettings.offPeriod) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings offPeriod change ${aPreviousSetting.offPeriod} to ${aNewSettings.offPeriod}")
        }
        setSwitchOffPeriod(deviceId, aNewSettings.switchId, aNewSettings.offPeriod)
    }

    if (aPreviousSetting.onPeriod != aNewSettings.onPeriod) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings onPeriod change ${aPreviousSetting.onPeriod} to ${aNewSettings.onPeriod}")
        }
        setSwitchOnPeriod(deviceId, aNewSettings.switchId, aNewSettings.onPeriod)
    }

    if (aPreviousSetting.mode != aNewSettings.mode) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings mode change ${aPreviousSetting.mode} to ${aNewSettings.mode}")
        }
        // The stored mode is converted to the proto enum with the generated valueOf before it is
        // passed on.
        setSwitchMode(deviceId, aNewSettings.switchId, GDISwitcherProto.SwitchSettings.SwitchMode.valueOf(aNewSettings.mode))
    }

    if (aPreviousSetting.color != aNewSettings.color) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings color change ${aPreviousSetting.color} to ${aNewSettings.color}")
        }
        setSwitchColor(deviceId, aNewSettings.switchId, aNewSettings.color)
    }

    if (aPreviousSetting.icon != aNewSettings.icon) {
        if (debug) {
            log("Sending switch ${aNewSettings.switchId} settings icon change ${aPreviousSetting.icon} to ${aNewSettings.icon}")
        }
        setSwitchIcon(deviceId, aNewSettings.switchId, aNewSettings.icon)
    }
}

/**
 * Enabled is sent before name, and each is sent only when it changed.
 */
fun SettingsProtoBuilderIntf.handleInputSettingsChange(
    deviceId: Long,
    aPreviousSetting: InputSettings,
    aNewSettings: InputSettings) {
    if (aPreviousSetting.enabled != aNewSettings.enabled) {
        if (debug) {
            log("Sending input setting ${aNewSettings.inputId} enabled change ${aPreviousSetting.enabled} to ${aNewSettings.enabled}")
        }
        setInputSettingsEnabled(deviceId, aNewSettings.inputId, aNewSettings.enabled)
    }
    if (aPreviousSetting.name != aNewSettings.name) {
        if (debug) {
            log("Sending input setting ${aNewSettings.inputId} name change ${aPreviousSetting.name} to ${aNewSettings.name}")
        }
        setInputSettingsName(deviceId, aNewSettings.inputId, aNewSettings.name)
    }
}

/**
 * Expects exactly two actions for one input. For example, actions (inputId 3, switch 1, trigger 0)
 * and (inputId 3, switch 2, trigger 1) become one InputSettings with inputId 3, a rising action
 * for switch 1 and a falling action for switch 2.
 */
fun SettingsProtoBuilderIntf.handleInputActionChange(
    deviceId: Long,
    aControlInputActions: List<InputAction>) {
    // Any other count, including an empty list, is logged as an error and nothing is sent.
    if(aControlInputActions.size != 2) {
        loge("Unexpected size for Control Input Action change, should be 2.")
        return
    }
    // Both actions must belong to the same input, because only one InputSettings entry is built
    // and it is keyed by the first action's inputId.
    if(aControlInputActions[0].inputId != aControlInputActions[1].inputId) {
        loge("Control Input Ids don't match for Control Input Action change.")
        return
    }
    val builderSwitcherSettings = GDISwitcherProto.SwitcherSettings.newBuilder();
    // A fresh empty InputSettings builder, the same as newBuilder().
    val builderInputsSetting = GDISwitcherProto.InputSettings.getDefaultInstance().newBuilderForType()
    builderInputsSetting.inputId = aControlInputActions[0].inputId
    for (action in aControlInputActions) {
        val builderInputAction = GDISwitcherProto.InputAction.newBuilder()
        builderInputAction.actionType = GDISwitcherProto.InputAction.ActionType.valueOf(action.action)
        builderInputAction.switchId = action.switchId
        // trigger 0 is a rising action, anything else a falling one
        if (action.actionTrigger == 0) {
            builderInputsSetting.addRisingActions(builderInputAction)
        } else {
            builderInputsSetting.addFallingActions(builderInputAction)
        }
    }
    // The outgoing SwitcherSettings carries only this one input entry and sets no other fields.
    builderSwitcherSettings.addInputSettings(builderInputsSetting)
    if (debug) {
        log("Sending Control input change to device with id $deviceId")
    }
    sendSwitcherSettingsMessage(deviceId, builderSwitcherSettings)
}

private fun log(s: String) {
    Logger.d(TAG, s)
}

private fun loge(message: String) {
    Logger.e(TAG, message)
}
