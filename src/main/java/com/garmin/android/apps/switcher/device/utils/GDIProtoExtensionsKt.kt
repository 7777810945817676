/*
 * Merges settings and state messages from a switcher device into the locally cached entities. Each
 * extension looks only at the fields the proto marks as present. It writes any value that differs
 * onto the passed entity in place, then does one of three things. It hands a copy of the
 * switcher's own settings or state to an update use case. It returns copies of changed per-switch
 * settings and states for the caller to persist. For input settings and input actions, it only
 * mutates the entities, so saving them is up to the caller. All logging goes through two private
 * helpers gated by the debug flag.
 */
package com.garmin.android.apps.switcher.device.utils

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.cache.db.copy
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherSetting
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherState
import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISwitcherProto

private const val TAG = "Status updater"
/**
 * Gates both log helpers; while it is true, every applied change and every unmatched id is logged.
 */
private const val debug = true

/**
 * Does nothing unless the proto carries a name that differs from the cached one, so an unchanged
 * name never triggers a write.
 */
fun GDISwitcherProto.SwitcherSettings.updateSwitcherName(
    aSwitcherSettings: SwitcherSettings,
    updateSwitcherSettings: UpdateSwitcherSetting
) {
    if (!hasName()) return

    if (aSwitcherSettings.name != name) {
        log("Updating switcher name from ${aSwitcherSettings.name} to $name")
        aSwitcherSettings.apply {
            // The qualified receiver is needed because inside apply a bare name resolves to the
            // entity's own name, which would assign it to itself.
            this.name = this@updateSwitcherName.name
            // The entity is mutated first and then a copy() of it is passed to the use case, so
            // the caller's instance also reflects the new name.
            updateSwitcherSettings.update(this.copy())
        }
    }
}

fun GDISwitcherProto.SwitcherState.updateSwitcherState(
    aSwitcherState: SwitcherState,
    updateSwitcherState: UpdateSwitcherState
) {
    // Collects changes across all fields so the use case is called at most once per message, and
    // not at all when nothing differs.
    var changed = false

    if (hasBatteryVoltage() && aSwitcherState.batteryVoltage != this.batteryVoltage) {
        aSwitcherState.batteryVoltage = this.batteryVoltage
        changed = true
    }
    if (hasLowVoltageShutdown() && aSwitcherState.lowVoltageShutdown != this.lowVoltageShutdown) {
        aSwitcherState.lowVoltageShutdown = this.lowVoltageShutdown
        changed = true
    }
    if (hasOverloaded() && aSwitcherState.overloaded != this.overloaded) {
        aSwitcherState.overloaded = this.overloaded
        changed = true
    }
    if (hasTemperature() && aSwitcherState.temperature != this.temperature) {
        aSwitcherState.temperature = this.temperature
        changed = true
    }
    if (hasPendingUpdateVersion()) {
        // The cached version is nullable, and a null safe call followed by != true treats null as
        // different. For example, a cached null gives null?.equals(v) = null, null != true is
        // true, so the version is overwritten.
        if (aSwitcherState.pendingUpdateVersion?.equals(this.pendingUpdateVersion) != true) {
            aSwitcherState.pendingUpdateVersion = this.pendingUpdateVersion
            changed = true
        }
    }

    if (changed) {
        aSwitcherState.apply {
            updateSwitcherState.update(this.copy())
        }
    }
}

/**
 * Pre-check for updateSwitchSettings: true only if some switch entry carries at least one of the
 * seven settings fields. An empty list or entries holding only a switchId give false.
 */
private fun GDISwitcherProto.SwitcherSettings.hasSwitchSettingsChanges(): Boolean {
    return this.switchSettingsList.any {
        it.hasName() ||
                it.hasBrightness() ||
                it.hasOffPeriod() ||
                it.hasOnPeriod() ||
                it.hasMode() ||
                it.hasColor() ||
                it.hasIcon()
    }
}

fun GDISwitcherProto.SwitcherSettings.updateSwitchSettings(
    aSwitchSettings: List<SwitchSettings>,
): List<SwitchSettings> {
    val toUpdate = mutableListOf<SwitchSettings>()
    // Returning the still-empty list means a message without settings fields produces no writes.
    if (!hasSwitchSettingsChanges()) return toUpdate

    this.switchSettingsList.forEach {
        // Entries are matched by switchId; a switch with no cached row is only logged, through the
        // elvis branch at the end of the loop.
        aSwitchSettings.find { setting ->
            setting.switchId == it.switchId
        }?.apply switchSetting@{
            var changed = false
            if (it.hasName() && this.name != it.name) {
                log("Updating switch ${this.switchId} name from ${this.name} to ${it.name}")
                this.name = it.name
                changed = true
            }

            if (it.hasBrightness() && this.brightness != it.brightness) {
                log("Updating switch ${this.switchId} brightness from ${this.brightness} to ${it.brightness}")
                this.brightness = it.brightness
                changed = true
            }

            if (it.hasOffPeriod() && this.offPeriod != it.offPeriod) {
                log("Updating switch ${this.switchId} offPeriod from ${this.offPeriod} to ${it.offPeriod}")
                this.offPeriod = it.offPeriod
                changed = true
            }

            if (it.hasOnPeriod() && this.onPeriod != it.onPeriod) {
                log("Updating switch ${this.switchId} onPeriod from ${this.onPeriod} to ${it.onPeriod}")
                this.onPeriod = it.onPeriod
                changed = true
            }

            // The cached mode holds the enum's wire number, so the comparison and the assignment
            // both use mode.number.
            if (it.hasMode() && this.mode != it.mode.number) {
                log("Updating switch ${this.switchId} mode from ${this.mode} to ${it.mode}")
                this.mode = it.mode.number
                changed = true
            }

            if (it.hasColor() && this.color != it.color) {
                log("Updating switch ${this.switchId} color from ${this.color} to ${it.color}")
                this.color = it.color
                changed = true
            }

            if (it.hasIcon() && this.icon != it.icon) {
                log("Updating switch ${this.switchId} icon from ${this.icon} to ${it.icon}")
                this.icon = it.icon
                changed = true
            }

            // The cached entity has already been mutated in place, so the list gets a snapshot. If
            // the same switchId appears twice in the message, for example a first entry changing
            // the name of switch 3 and a second changing its color, the one entry in the list ends
            // up with both values.
            if (changed) {
                // Add a copy of this instance if it hasn't been added before or, if it has, update the added copy
                val alreadyAddedSetting = toUpdate.find { addedItem ->
                    addedItem.switchId == this.switchId
                }
                if (alreadyAddedSetting != null) {
                    alreadyAddedSetting.apply {
                        // just update the fields because this is the same instance in the list
                        name = this@switchSetting.name
                        brightness = this@switchSetting.brightness
                        offPeriod = this@switchSetting.offPeriod
                        onPeriod = this@switchSetting.onPeriod
                        mode = this@switchSetting.mode
                        color = this@switchSetting.color
                        icon = this@switchSetting.icon
                    }
                } else {
                    toUpdate.add(this.copy())
                }
            }
        } ?: loge("SwitchSetting not found for switchId ${it.switchId}")
    }

    // Holds one copy per changed switchId, in the order each switch first changed. The caller must
    // persist these.
    return toUpdate
}

/**
 * Entries without a switchId are skipped. A cached state whose switcherDeviceId is null is treated
 * like a missing one and logged as not found.
 */
fun GDISwitcherProto.SwitcherState.updateSwitchStates(
    aSwitchStates: List<SwitchState>
): List<SwitchState> {
    val toUpdate = mutableListOf<SwitchState>()

    this.switchStatesList.forEach {
        if (!it.hasSwitchId()) return@forEach

        aSwitchStates.find { state ->
            state.switchId == it.switchId
        }?.takeIf { state ->
            state.switcherDeviceId != null
        }?.apply switchState@{
            var changed = false

            if (it.hasEnabled() && this.enabled != it.enabled) {
                log("Switch ${this.switchId} enabled = ${it.enabled}")
                this.enabled = it.enabled
                changed = true
            }
            if (it.hasAmperageLevel() && this.amperageLevel != it.amperageLevel) {
                log("Updating switch ${this.switchId} amperageLevel from ${this.amperageLevel} to ${it.amperageLevel}")
                this.amperageLevel = it.amperageLevel
                changed = true
            }
            if (it.hasOverloaded() && this.overloaded != it.overloaded) {
                log("Updating switch ${this.switchId} overloaded from ${this.overloaded} to ${it.overloaded}")
                this.overloaded = it.overloaded
                changed = true
            }

            if (changed) {
                // apply returns its non-null receiver, so add runs only when no copy for this
                // switchId is in the list yet. Otherwise the existing copy takes the latest three
                // values.
                toUpdate.find { addedItem -> addedItem.switchId == this.switchId }?.apply {
                    this.enabled = this@switchState.enabled
                    this.amperageLevel = this@switchState.amperageLevel
                    this.overloaded = this@switchState.overloaded
                } ?: toUpdate.add(this.copy())
            }
        } ?: loge("SwitchState not found for switchId ${it.switchId}")
    }
    // Copies of the changed switch states, one per switchId, for the caller to persist.
    return toUpdate
}

/**
 * Returns nothing and calls no use case. Matching cached InputSettings are changed in place, and
 * the caller must save them for the change to last.
 */
fun GDISwitcherProto.SwitcherSettings.updateInputSettings(
    aInputSettings: List<InputSettings>
) {
    this.inputSettingsList.forEach {
        // An entry with no inputId cannot be matched, so it is skipped without logging.
        if (!it.hasInputId()) return@forEach
        aInputSettings.find { inputSetting ->
            inputSetting.inputId == it.inputId
        }?.apply {
            if (it.hasName() && it.name != this.name) {
                log("Updating input ${it.inputId} name from ${this.name} to ${it.name}")
                this.name = it.name
            }
            if (it.hasEnabled() && it.enabled != this.enabled) {
                log("Updating input ${it.inputId} enabled from ${this.enabled} to ${it.enabled}")
                this.enabled = it.enabled
            }
        } ?: loge("InputSettings not found for inputId ${it.inputId}")
    }
}

/**
 * Actions are matched on inputId, switchId and trigger, where 0 is rising and 1 is falling. Only
 * the cached action number is rewritten, in place, with nothing returned or persisted here.
 */
fun GDISwitcherProto.SwitcherSettings.updateInputActions(
    aInputActions: List<InputAction>
) {
    this.inputSettingsList.forEach {
        if (!it.hasInputId()) return@forEach

        it.risingActionsList.forEach { risingAction ->
            if (risingAction.hasSwitchId() && risingAction.hasActionType()) {
                aInputActions.find { act ->
                    act.inputId == it.inputId &&
                            act.switchId == risingAction.switchId &&
                            act.actionTrigger == 0 // rising trigger
                }?.apply {
                    // The stored action is the enum's wire number, so a matching number means no
                    // change.
                    if (this.action != risingAction.actionType.number) {
                        log("Updating rising action for input ${it.inputId}, switchId  ${risingAction.switchId} action from ${this.action} to ${risingAction.actionType}")
                        this.action = risingAction.actionType.number
                    }
                } ?: loge("(Rising) InputAction not found for input setting with inputId ${it.inputId}")
            }
        }

        // Same matching as the rising pass, but against trigger 1 for falling edges.
        it.fallingActionsList.forEach { fallingAction ->
            if (fallingAction.hasSwitchId() && fallingAction.hasActionType()) {
                aInputActions.find { act ->
                    act.inputId == it.inputId &&
                            act.switchId == fallingAction.switchId &&
                            act.actionTrigger == 1 // falling trigger
                }?.apply {
                    if (this.action != fallingAction.actionType.number) {
                        log("Updating falling action for input ${it.inputId}, switchId  ${fallingAction.switchId} action from ${this.action} to ${fallingAction.actionType}")
                        this.action = fallingAction.actionType.number
                    }
                } ?: loge("(Falling) InputAction not found for input setting with inputId ${it.inputId}")
            }
        }
    }
}

/**
 * Debug-level logging of applied changes, silenced when debug is false.
 */
private fun log(s: String) {
    if (debug) {
        Logger.d(TAG, s)
    }
}

/**
 * Error-level logging for proto ids with no matching cached entity, also gated by debug.
 */
private fun loge(s: String) {
    if (debug) {
        Logger.e(TAG, s)
    }
}
