/*
 * Converts a switcher status response protobuf into local database entity types, each function
 * reading one section of the message and tagging every row it creates with the caller's unit id.
 * Settings functions read switcherSettings, state functions read switcherState, and input actions
 * are flattened out of each input's falling and rising action lists. The functions share no state
 * and can be called in any order. Only the switch settings function needs extra input: the
 * database ids of switch states, looked up by position using each switch id.
 */
package com.garmin.android.apps.switcher.adapter.mapper

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.proto.generated.GDISwitcherProto

object DsbServiceDataMapper : DsbServiceDataMapperIntf {

    /**
     * Copies only auto-off and name; input and switch settings from the same section are mapped by
     * the list-producing functions below.
     */
    override fun createSwitcherSettingsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): SwitcherSettings {
        val settings = SwitcherSettings(unitId)
        settings.apply {
            autoOff = aMessage.switcherSettings.autoOff
            name = aMessage.switcherSettings.name
        }

        return settings
    }

    override fun mapFromDataModel(aType: SwitcherDevice): GDISwitcherProto {
        TODO("not implemented")
    }

    /**
     * Reads every field without has-checks, so any field the device left unset arrives as its
     * protobuf default value.
     */
    override fun createSwitcherStateFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): SwitcherState {
        val state = SwitcherState(unitId)
        state.batteryVoltage = aMessage.switcherState.batteryVoltage
        state.lowVoltageShutdown = aMessage.switcherState.lowVoltageShutdown
        state.overloaded = aMessage.switcherState.overloaded
        state.temperature = aMessage.switcherState.temperature
        state.pendingUpdateVersion = aMessage.switcherState.pendingUpdateVersion
        return state
    }


    override fun createInputSettingsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): List<InputSettings> {
        val list = mutableListOf<InputSettings>()

        // Inputs without an input id are dropped because the id is needed to construct the row;
        // enabled and name are set only when present, otherwise the entity keeps its own defaults.
        aMessage.switcherSettings.inputSettingsList.forEach { inputSetting ->
            if (inputSetting.hasInputId()) {
                val inputSetting = InputSettings(unitId, inputSetting.inputId).apply {
                    if (inputSetting.hasEnabled()) {
                        enabled = inputSetting.enabled
                    }

                    if (inputSetting.hasName()) {
                        name = inputSetting.name
                    }
                }
                list.add(inputSetting)
            }
        }

        return list
    }

    override fun createInputActionsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): List<InputAction> {
        val list = mutableListOf<InputAction>()

        // Each input contributes one row per falling action and one per rising action, skipping
        // actions without a switch id or inputs without an input id; for example, an input with
        // two falling actions and one rising action yields three rows.
        aMessage.switcherSettings.inputSettingsList.forEach { inputSetting ->
            inputSetting.fallingActionsList.forEach { action ->
                if (action.hasSwitchId() && inputSetting.hasInputId())
                    list.add(InputAction(unitId, action.switchId, inputSetting.inputId).apply {
                        actionTrigger = 1 //falling
                        if (action.hasActionType()) {
                            // Stores the action type's numeric enum value; if no type is present,
                            // the entity's default action is kept.
                            this.action = action.actionType.number
                        }
                    })
            }
            inputSetting.risingActionsList.forEach { action ->
                if (action.hasSwitchId() && inputSetting.hasInputId())
                    list.add(InputAction(unitId, action.switchId, inputSetting.inputId).apply {
                        actionTrigger = 0 //rising
                        if (action.hasActionType()) {
                            this.action = action.actionType.number
                        }
                    })
            }
        }

        return list
    }


    override fun createSwitchSettingsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long,
        aSwitchStateDatabaseIds: List<Long>
    ): List<SwitchSettings> {

        val list = mutableListOf<SwitchSettings>()
        // Every switch setting yields a row whose third constructor argument is the id at position
        // switchId in aSwitchStateDatabaseIds, or -1 when the list is too short; for example,
        // switchId 4 with a list of three ids gives -1.
        aMessage.switcherSettings.switchSettingsList.forEach { switchSetting ->
            val switchState = SwitchSettings(
                unitId,
                switchSetting.switchId,
                aSwitchStateDatabaseIds.getOrNull(switchSetting.switchId) ?: -1
            ).apply {
                this.brightness = switchSetting.brightness
                this.offPeriod = switchSetting.offPeriod
                this.onPeriod = switchSetting.onPeriod
                // Mode is stored as its enum number rather than the protobuf enum.
                this.mode = switchSetting.mode.number
                this.name = switchSetting.name
                this.icon = switchSetting.icon
                // an unset color falls back to the default color
                this.color = if (switchSetting.color == 0) 3490116 else switchSetting.color
            }

            list.add(switchState)
        }

        return list
    }

    override fun createSwitchStatesFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): List<SwitchState> {
        val list = mutableListOf<SwitchState>()

        // One row per reported switch state, kept in message order, with no filtering on missing
        // fields.
        aMessage.switcherState.switchStatesList.forEach { switchState ->
            val switch = SwitchState(unitId, switchState.switchId).apply {
                this.amperageLevel = switchState.amperageLevel
                this.custom = switchState.custom
                this.overloaded = switchState.overloaded
                this.enabled = switchState.enabled
            }

            list.add(switch)
        }

        return list
    }


    override fun createSwitcherDeviceFromProtobuf(
        aMacAddress: String,
        connected: Boolean,
        unitId: Long,
        deviceType: Int,
        version: Int
    ): SwitcherDevice {
        // Builds the device row purely from the arguments; no protobuf message is read here.
        return SwitcherDevice(aMacAddress, connected, unitId, deviceType, version)
    }

}
