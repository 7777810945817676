/*
 * Renders GDI protobuf messages as indented text in the style of the protobuf text format and
 * writes that text to the debug log. The functions on Smart and its builder pass the switcher part
 * to Switcher.trace, which logs outgoing requests under "Out-GDI-Proto", while
 * SwitcherStatusChangeDetails.trace logs incoming details under "In-GDI-Proto". The traces of
 * nested messages return strings instead of logging, so each parent joins its children's text
 * inside its own braces. Each level writes a fixed tab depth, so the indentation is only right
 * when a function is called from its expected parent.
 */
package com.garmin.android.apps.switcher.device.utils

import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Only a subscribe request inside event sharing is logged, and its body is printed as a fixed "{}"
 * with no fields; any other event sharing content logs nothing. A message holding both parts logs
 * twice, once here and once from the switcher trace.
 */
fun GDISmartProto.Smart.trace() {
    if (hasEventSharing()) {
        if (eventSharing.hasSubscribeRequest()) {
            Logger.d("Out-GDI-Proto", "GDIEventSharingProto.SubscribeRequest\n" + "subscribe_request {}")
        }
    }

    if (hasSwitcher()) {
        switcher.trace()
    }
}

/**
 * Mirrors the built-message version, so a message can be traced while it is still being built.
 */
fun GDISmartProto.Smart.Builder.trace() {
    if (hasEventSharing()) {
        if (eventSharing.hasSubscribeRequest()) {
            Logger.d("Out-GDI-Proto", "GDIEventSharingProto.SubscribeRequest\n" + "subscribe_request {}")
        }
    }

    if (hasSwitcher()) {
        switcher.trace()
    }
}

/**
 * Logs exactly once per call, even when none of the three requests is set, in which case the
 * logged text is empty.
 */
internal fun GDISwitcherProto.Switcher.trace(): Unit {
    var logStr: String = String()

    if (hasStatusChangeRequest()) {
        logStr += "GDISwitcherProto.Switcher\n" + "status_change_request {\n"
        // Settings are printed before state here, which is the reverse of the order used for
        // incoming status change details.
        if (statusChangeRequest.hasSwitcherSettings()) {
            logStr += statusChangeRequest.switcherSettings.trace()
        }
        if (statusChangeRequest.hasSwitcherState()) {
            logStr += statusChangeRequest.switcherState.trace()
        }
        logStr += "}\n"
    }

    // A status or restore-defaults request replaces whatever was built above
    if (hasStatusRequest()) {
        logStr = "GDISwitcherProto.Switcher\n" + "status_request {}"
    }
    // This check comes after the status request check, so if both report as set, only the restore
    // defaults text is logged.
    if (hasRestoreDefaultsRequest()) {
        logStr = "GDISwitcherProto.Switcher\n" + "restore_defaults_request {}"
    }

    Logger.d("Out-GDI-Proto", logStr)
}

/**
 * Always logs a status_change_details block, even an empty one, because the header and closing
 * brace are added unconditionally.
 */
internal fun GDISwitcherProto.SwitcherStatusChangeDetails.trace(): Unit {
    var logStr: String = String()

    logStr += "GDISwitcherProto.SwitcherStatusChangeDetails\n" + "status_change_details {\n"
    if (hasSwitcherState()) {
        logStr += switcherState.trace()
    }
    if (hasSwitcherSettings()) {
        logStr += switcherSettings.trace()
    }
    logStr += "}\n"

    Logger.d("In-GDI-Proto", logStr)
}

internal fun GDISwitcherProto.InputAction.trace(): String {
    var logStr: String = String()

    // The switch_id line is always written, with MISSING in place of an absent id, so an unset id
    // still shows up in the log; the five tabs match input_action blocks opened at four tabs.
    logStr += "\t\t\t\t\t"
    logStr += if (hasSwitchId()) {
        "switch_id: " + switchId + "\n"
    } else {
        "switch_id: MISSING\n"
    }

    if (hasActionType()) {
        logStr += "\t\t\t\t\taction_type: " + actionType + "\n"
    }

    return logStr
}

internal fun GDISwitcherProto.SwitchState.trace(): String {
    var logStr: String = String()

    logStr += "\t\t\t"
    logStr += if (hasSwitchId()) {
        "switch_id: " + switchId + "\n"
    } else {
        "switch_id: MISSING\n"
    }
    // Optional fields are written only when present, each at three tabs, under a switch_state
    // block opened at two tabs.
    if(hasEnabled()) {
        logStr += "\t\t\tenabled: " + enabled + "\n"
    }
    if(hasCustom()) {
        logStr += "\t\t\tcustom: " + custom + "\n"
    }
    if(hasAmperageLevel()) {
        logStr += "\t\t\tamperage_level: " + amperageLevel + "\n"
    }
    if(hasOverloaded()) {
        logStr += "\t\t\toverloaded: " + overloaded + "\n"
    }

    return logStr
}

internal fun GDISwitcherProto.InputSettings.trace(): String {
    var logStr: String = String();

    logStr += "\t\t\t"
    logStr += if (hasInputId()) {
        "input_id: " + inputId + "\n"
    } else {
        "input_id: MISSING\n"
    }

    if (hasName()) {
        logStr += "\t\t\tname: " + name + "\n"
    }

    if (hasEnabled()) {
        logStr += "\t\t\tenabled: " + enabled + "\n"
    }

    // Empty action lists produce no header or brace at all, so no empty falling_actions or
    // rising_actions block is printed.
    if(!fallingActionsList.isEmpty()){
        logStr += "\t\t\tfalling_actions {\n"
        for(action in fallingActionsList){
            logStr += "\t\t\t\tinput_action {\n"
            logStr += action.trace()
            logStr += "\t\t\t\t}\n"
        }
        logStr += "\t\t\t}\n"
    }

    if(!risingActionsList.isEmpty()){
        logStr += "\t\t\trising_actions {\n"
        for(action in risingActionsList){
            logStr += "\t\t\t\tinput_action {\n"
            logStr += action.trace()
            logStr += "\t\t\t\t}\n"
        }
        logStr += "\t\t\t}\n"
    }

    return logStr
}

internal fun GDISwitcherProto.SwitchSettings.trace(): String {
    var logStr: String = String()

    logStr += "\t\t\t"
    logStr += if (hasSwitchId()) {
        "switch_id: " + switchId + "\n"
    } else {
        "switch_id: MISSING\n"
    }

    if (hasBrightness()) {
        logStr += "\t\t\tbrightness: " + brightness + "\n"
    }
    if (hasColor()) {
        logStr += "\t\t\tcolor: " + color + "\n"
    }
    if (hasIcon()) {
        logStr += "\t\t\ticon: " + icon + "\n"
    }
    if (hasMode()) {
        logStr += "\t\t\tmode: " + mode + "\n"
    }
    if (hasName()) {
        logStr += "\t\t\tname: " + name + "\n"
    }
    if (hasOffPeriod()) {
        logStr += "\t\t\toff_period: " + offPeriod + "\n"
    }
    if (hasOnPeriod()) {
        logStr += "\t\t\ton_period: " + onPeriod + "\n"
    }

    return logStr;
}

/**
 * Example: with name "A" and one switch setting with id 2, this returns "\tswitcher_settings
 * {\n\t\tname: A\n\t\tswitch_settings {\n\t\t\tswitch_id: 2\n\t\t}\n\t}\n".
 */
internal fun GDISwitcherProto.SwitcherSettings.trace(): String {
    var logStr: String = String()

    // Header
    logStr += "\t" + "switcher_settings {\n"

    if (hasName()) {
        logStr += "\t\t" + "name: " + name + "\n"
    }

    if (customSettingsList.isNotEmpty()) {
        // Each list entry gets its own block with its own braces, and repeated entries are printed
        // one after another.
        for (customSettings in customSettingsList) {
            logStr += "\t\tcustom_settings {\n"
            logStr += customSettings.trace()
            logStr += "\t\t}\n"
        }
    }

    if (switchSettingsList.isNotEmpty()) {
        for (switchSettings in switchSettingsList) {
            logStr += "\t\tswitch_settings {\n"
            logStr += switchSettings.trace()
            logStr += "\t\t}\n"
        }
    }

    if (inputSettingsList.isNotEmpty()) {
        for (inputSettings in inputSettingsList) {
            logStr += "\t\tinput_settings {\n"
            logStr += inputSettings.trace()
            logStr += "\t\t}\n"
        }
    }

    // Footer
    logStr += "\t}\n"

    return logStr
}

internal fun GDISwitcherProto.SwitcherState.trace(): String {
    var logStr: String = String()

    // The header and the footer are both written even when no field is set, so the parent always
    // gets a balanced block.
    logStr += "\t" + "switcher_state {\n"

    if (hasBatteryVoltage()) {
        logStr += "\t\t" + "battery_voltage: " + batteryVoltage + "\n"
    }
    if (hasLowVoltageShutdown()) {
        logStr += "\t\t" + "low_voltage_shutdown: " + lowVoltageShutdown + "\n"
    }
    if (hasOverloaded()) {
        logStr += "\t\t" + "overloaded: " + overloaded + "\n"
    }
    if (hasPendingUpdateVersion()) {
        logStr += "\t\t" + "pending_update_version: " + pendingUpdateVersion + "\n"
    }
    if (hasTemperature()) {
        logStr += "\t\t" + "temperature: " + temperature + "\n"
    }
    if (switchStatesList.isNotEmpty()) {
        for (switchState in switchStatesList) {
            logStr += "\t\tswitch_state {\n"
            logStr += switchState.trace()
            logStr += "\t\t}\n"
        }
    }

    logStr += "\t}\n"
    return logStr
}
