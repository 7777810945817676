/*
 * Folds a newer Smart proto into the one already waiting to be sent, so that successive requests
 * add up instead of replacing each other. The public extension delegates to a chain of overloads
 * that goes down through Switcher, status change request, switcher state and settings, and then
 * input settings and actions. Along the way, repeated entries are matched by switchId or inputId.
 * Matched entries are updated in place with protobuf mergeFrom or field-by-field copies, unmatched
 * incoming entries are appended, and entries found only in the older proto are kept.
 */
package com.garmin.android.apps.switcher.device.utils

import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Merges a newer proto into the previous one for sending, keeping the old value
 * of fields that aren't set in the newer one.
 */
fun GDISmartProto.Smart.Builder.mergeForSending(other: GDISmartProto.Smart.Builder) {
    // When other has no switcher, the receiver is left untouched.
    if (other.hasSwitcher()) {
        // Reading switcher on a builder that has none yields the default instance, so the first
        // merge starts from an empty Switcher.
        switcher = mergeForSending(switcher, other.switcher)
    }
}


/**
 * Returns a new Switcher that holds only the merged status change request; no other Switcher
 * fields from either input are copied.
 */
private fun mergeForSending(lastSwitcherForSending: GDISwitcherProto.Switcher, switcher: GDISwitcherProto.Switcher): GDISwitcherProto.Switcher {
    //start state change
    val mergedStateChangeRequest = lastSwitcherForSending.statusChangeRequest.toBuilder()
    // When the newer proto has no status change request, the older request is returned unchanged.
    if (switcher.hasStatusChangeRequest()) {
        //merge switcher state
        if (switcher.statusChangeRequest.hasSwitcherState()) {
            val mergedState = mergeForSending(
                lastSwitcherForSending.statusChangeRequest.switcherState,
                switcher.statusChangeRequest.switcherState
            )
            mergedStateChangeRequest.switcherState = mergedState
        }

        //merge switcher setting
        if (switcher.statusChangeRequest.hasSwitcherSettings()) {
            val mergedSettings = mergeForSending(
                lastSwitcherForSending.statusChangeRequest.switcherSettings,
                switcher.statusChangeRequest.switcherSettings
            )
            mergedStateChangeRequest.switcherSettings = mergedSettings
        }

    }
    //end state change

    return GDISwitcherProto.Switcher.newBuilder().setStatusChangeRequest(mergedStateChangeRequest.build())
        .build()
}

/**
 * Merges switch states by switchId. A match is replaced in place by the older entry mergeFrom the
 * newer one, so scalar fields set in the newer entry win and repeated fields are appended. For
 * example, older [switch 1 disabled] and newer [switch 1 enabled, switch 2] give [switch 1
 * enabled, switch 2].
 */
private fun mergeForSending(lastSwitcherStateForSending: GDISwitcherProto.SwitcherState, switcherState: GDISwitcherProto.SwitcherState): GDISwitcherProto.SwitcherState {
    val mergedSwitcherState = lastSwitcherStateForSending.toBuilder()

    val mergedSwitchStates = mutableListOf<GDISwitcherProto.SwitchState>()
    for (switchState in switcherState.switchStatesList) {
        val found = mergedSwitcherState.switchStatesList.find { it.switchId == switchState.switchId }
        found?.let {
            mergedSwitcherState.setSwitchStates(mergedSwitcherState.switchStatesList.indexOf(it),
                it.toBuilder().mergeFrom(switchState))
        }
        // Unmatched states are collected and appended only after the loop. Lookups therefore
        // search the older entries only, and incoming order is kept. Two incoming states that
        // share a new switchId are both appended.
        if (found == null) {
            mergedSwitchStates.add(switchState)
        }
    }
    if (mergedSwitchStates.isNotEmpty()) {
        mergedSwitcherState.addAllSwitchStates(mergedSwitchStates)
    }

    return mergedSwitcherState.build()
}

private fun mergeForSending(
    lastSwitcherSettingsForSending: GDISwitcherProto.SwitcherSettings,
    switcherSettings: GDISwitcherProto.SwitcherSettings
): GDISwitcherProto.SwitcherSettings {
    val mergedSwitcherSettings = lastSwitcherSettingsForSending.toBuilder()
    // Name and autoOff are overwritten only when the newer proto has them set.
    if (switcherSettings.hasName()) {
        mergedSwitcherSettings.setName(switcherSettings.name)
    }
    if (switcherSettings.hasAutoOff()) {
        mergedSwitcherSettings.setAutoOff(switcherSettings.autoOff)
    }

    // Switch settings follow the same in-place-or-append rule as switch states.
    val mergedSwitchSettings = mutableListOf<GDISwitcherProto.SwitchSettings>()
    for (switchSetting in switcherSettings.switchSettingsList) {
        val found = mergedSwitcherSettings.switchSettingsList.find { it.switchId == switchSetting.switchId }
        found?.let {
            mergedSwitcherSettings.setSwitchSettings(
                mergedSwitcherSettings.switchSettingsList.indexOf(it),
                it.toBuilder().mergeFrom(switchSetting)
            )
        }
        if (found == null) {
            mergedSwitchSettings.add(switchSetting)
        }
    }
    if (mergedSwitchSettings.isNotEmpty()) {
        mergedSwitcherSettings.addAllSwitchSettings(mergedSwitchSettings)
    }

    // Custom settings follow the same rule and are also keyed by switchId.
    val mergedCustomSettings = mutableListOf<GDISwitcherProto.SwitchSettings>()
    for (customSetting in switcherSettings.customSettingsList) {
        val found = mergedSwitcherSettings.customSettingsList.find { it.switchId == customSetting.switchId }
        found?.let {
            mergedSwitcherSettings.setCustomSettings(
                mergedSwitcherSettings.customSettingsList.indexOf(found),
                it.toBuilder().mergeFrom(customSetting)
            )
        }
        if (found == null) {
            mergedCustomSettings.add(customSetting)
        }
    }
    if (mergedCustomSettings.isNotEmpty()) {
        mergedSwitcherSettings.addAllCustomSettings(mergedCustomSettings)
    }

    val mergedInputSettings = mutableListOf<GDISwitcherProto.InputSettings>()
    for (inputSetting in switcherSettings.inputSettingsList) {
        if (!inputSetting.hasInputId()) {
            // we require that inputId be set always, skipping if it isn't
            continue
        }
        val found = mergedSwitcherSettings.inputSettingsList.find { it.inputId == inputSetting.inputId }
        // The merged entry starts from the older entry, so its action lists still line up with the
        // foundSetting indices used below.
        found?.let { foundSetting ->
            val mergedInputSetting = mergeForSending(foundSetting, inputSetting)

            for (risingAction in inputSetting.risingActionsList) {
                val foundAction = foundSetting.risingActionsList.find { it.switchId == risingAction.switchId }
                var merged = false
                foundAction?.let {
                    // Setters on a protobuf builder return the builder, so merged is true exactly
                    // when an action with the same switchId was found; otherwise the incoming
                    // action is appended.
                    merged = mergedInputSetting.setRisingActions(foundSetting.risingActionsList.indexOf(it), mergeForSending(it, risingAction)) != null
                }
                if (!merged) {
                    mergedInputSetting.addRisingActions(risingAction)
                }
            }
            for (fallingAction in inputSetting.fallingActionsList) {
                val foundAction = foundSetting.fallingActionsList.find { it.switchId == fallingAction.switchId }
                var merged = false
                foundAction?.let {
                    merged = mergedInputSetting.setFallingActions(foundSetting.fallingActionsList.indexOf(it), mergeForSending(it, fallingAction)) != null
                }
                if (!merged) {
                    mergedInputSetting.addFallingActions(fallingAction)
                }
            }

            // The older entry is replaced at its original position in the list.
            mergedSwitcherSettings.setInputSettings(
                mergedSwitcherSettings.inputSettingsList.indexOf(foundSetting),
                GDISwitcherProto.InputSettings.newBuilder(mergedInputSetting.build())
            )
        }
        if (found == null) {
            mergedInputSettings.add(inputSetting)
        }
    }
    if (mergedInputSettings.isNotEmpty()) {
        mergedSwitcherSettings.addAllInputSettings(mergedInputSettings)
    }

    return mergedSwitcherSettings.build()
}

/**
 * Scalar fields set in the newer action overwrite the older ones, and fields left unset keep the
 * older value.
 */
private fun mergeForSending(
    lastInputAction: GDISwitcherProto.InputAction,
    inputAction: GDISwitcherProto.InputAction
): GDISwitcherProto.InputAction {
    return lastInputAction.toBuilder().mergeFrom(inputAction).build()
}

/**
 * Returns a builder so that the caller can still merge the action lists; this helper handles only
 * inputId, name and enabled.
 */
private fun mergeForSending(
    lastInputSettings: GDISwitcherProto.InputSettings,
    inputSettings: GDISwitcherProto.InputSettings
): GDISwitcherProto.InputSettings.Builder {
    val mergedInputSettings = lastInputSettings.toBuilder()
    mergedInputSettings.inputId = inputSettings.inputId
    // Name and enabled take the newer value when it is set and otherwise keep the older one.
    if (inputSettings.hasName()) {
        mergedInputSettings.setName(inputSettings.name)
    } else if (lastInputSettings.hasName()) {
        mergedInputSettings.setName(lastInputSettings.name)
    }
    if (inputSettings.hasEnabled()) {
        mergedInputSettings.setEnabled(inputSettings.enabled)
    } else if (lastInputSettings.hasEnabled()) {
        mergedInputSettings.setEnabled(lastInputSettings.enabled)
    }
    return mergedInputSettings
}
