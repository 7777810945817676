/*
 * Applies switcher state and settings reported by a device to the cached device data and the
 * database, either from a batch of change notifications or from a single status response. Both
 * entry points pause the DeviceDataUpdateHandler first and resume it last, so every write happens
 * while its updating is paused. For each unit, the cached DeviceDataState is looked up and the
 * proto state and settings are merged through the device utils extensions. The resulting
 * per-switch records are collected and written in batches, while input settings and their rising
 * and falling actions are written directly, field by field, through their use cases.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.data.usecase.UpdateInputSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStates
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherSetting
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherState
import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections
import com.garmin.android.apps.switcher.device.utils.updateInputActions
import com.garmin.android.apps.switcher.device.utils.updateInputSettings
import com.garmin.android.apps.switcher.device.utils.updateSwitchSettings
import com.garmin.android.apps.switcher.device.utils.updateSwitchStates
import com.garmin.android.apps.switcher.device.utils.updateSwitcherName
import com.garmin.android.apps.switcher.device.utils.updateSwitcherState
import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Holds one use case for each kind of record it writes, plus the handler that supplies cached
 * per-unit device data and can pause device updating.
 */
class AlertNotificationListener(
    private val mUpdateSwitcherDevice: UpdateSwitcherDevice,
    private val mUpdateSwitchStates: UpdateSwitchStates,
    private val mUpdateSwitcherState: UpdateSwitcherState,
    private val mUpdateSwitchSettings: UpdateSwitchSettings,
    private val mUpdateSwitcherSetting: UpdateSwitcherSetting,
    private val mUpdateInputSettings: UpdateInputSettings,
    private val mUpdateInputAction: UpdateInputAction,
    private val mDeviceDataUpdateHandler: DeviceDataUpdateHandler
) : AlertNotificationListenerIntf {

    /**
     * Merges every change for every listed unit before writing anything, then writes the collected
     * switch states and switch settings with one update call each.
     */
    override fun handleIncomingChanges(aListIncomingChanges: List<IncomingChangeManager.IncomingChangeInfo>) {

        val listSwitchStateChanges = mutableListOf<SwitchState>()
        val listSwitchSettingChanges = mutableListOf<SwitchSettings>()
        val listCustomSwitchSettingsChanges = mutableListOf<SwitchSettings>()

        // Pausing happens before any cached data is read or changed, and resuming happens only at
        // the end, so these two calls must stay paired.
        mDeviceDataUpdateHandler.pauseDeviceUpdating()

        for (changeInfo in aListIncomingChanges) {
            val changeDetails = changeInfo.changeDetails
            val unitId = changeInfo.unitId
            // A change for a unit with no cached DeviceDataState skips the state and settings
            // merge and is only logged.
            mDeviceDataUpdateHandler.getDataForConnection(unitId)?.apply {
                if (changeDetails.hasSwitcherState()) {
                    val switcherState = changeDetails.switcherState
                    listSwitchStateChanges.addAll(updateSwitcherState(this, switcherState))
                }
                if (changeDetails.hasSwitcherSettings()) {
                    val switcherSettings = changeDetails.switcherSettings
                    listSwitchSettingChanges.addAll(updateSwitcherSettings(this, switcherSettings))
                    // Also passes the new settings to the input settings and actions cached for
                    // this unit.
                    updateInputStateFromSettings(this, changeDetails.switcherSettings)
                }
            } ?: run {
                Logger.e(TAG, "No data for device while handling update notification")
            }

            // This loop runs even when the unit has no cached data, so input settings still reach
            // the database. If the change carries no switcherSettings, the proto default instance
            // yields an empty list and nothing is written.
            for (inputSettings in changeDetails.switcherSettings.inputSettingsList) {
                updateInputSettings(unitId, inputSettings)
            }
        }

        // An empty list is skipped, so no update call is made when nothing changed.
        if (listSwitchStateChanges.isNotEmpty()) {
            Logger.d(TAG, "Writing ${listSwitchStateChanges.size} switch state changes to the database")
            mUpdateSwitchStates.update(listSwitchStateChanges)
        }

        if (listSwitchSettingChanges.isNotEmpty()) {
            Logger.d(TAG, "Writing ${listSwitchSettingChanges.size} switch setting changes to the database")
            mUpdateSwitchSettings.update(listSwitchSettingChanges)
        }

        if (listCustomSwitchSettingsChanges.isNotEmpty()) {
            Logger.d(TAG, "Writing ${listCustomSwitchSettingsChanges.size} custom switch setting changes to the database")
            mUpdateSwitchSettings.update(listCustomSwitchSettingsChanges)
        }

        mDeviceDataUpdateHandler.resumeDeviceUpdating()
    }

    /**
     * Follows the same pause, merge, write and resume sequence as handleIncomingChanges, but for
     * one device, and writes the device record first. When the unit has no cached data, not even
     * the device record is written and only an error is logged.
     */
    override fun handleStatusUpdate(
        switcherDevice: SwitcherDevice,
        statusResponse: GDISwitcherProto.SwitcherStatusResponse
    ) {
        mDeviceDataUpdateHandler.pauseDeviceUpdating()

        mDeviceDataUpdateHandler.getDataForConnection(switcherDevice.unitId)?.apply {
            mUpdateSwitcherDevice.update(switcherDevice)

            var switchStateChanges: List<SwitchState> = emptyList()
            var switchSettingChanges: List<SwitchSettings> = emptyList()

            if (statusResponse.hasSwitcherState()) {
                switchStateChanges = updateSwitcherState(this, statusResponse.switcherState)
            }
            if (statusResponse.hasSwitcherSettings()) {
                switchSettingChanges = updateSwitcherSettings(this, statusResponse.switcherSettings)
            }

            // Input settings are written here even without switcherSettings, because a missing
            // message reads as a default instance with an empty list.
            for (inputSetting in statusResponse.switcherSettings.inputSettingsList) {
                updateInputSettings(switcherDevice.unitId, inputSetting)
            }

            if (switchStateChanges.isNotEmpty()) {
                Logger.d(TAG, "Writing ${switchStateChanges.size} switch state changes to the database")
                mUpdateSwitchStates.update(switchStateChanges)
            }
            if (switchSettingChanges.isNotEmpty()) {
                Logger.d(TAG, "Writing ${switchSettingChanges.size} switch setting changes to the database")
                mUpdateSwitchSettings.update(switchSettingChanges)
            }
        } ?: run {
            Logger.e(TAG, "No data for device while handling update from status response")
        }

        mDeviceDataUpdateHandler.resumeDeviceUpdating()
    }

    /**
     * The switcher-level state is handed to the extension with its use case only when a cached
     * record exists. The per-switch changes are returned so the caller can write them in one
     * batch.
     */
    private fun updateSwitcherState(
        state: DeviceDbConnections.DeviceDataState,
        protoState: GDISwitcherProto.SwitcherState
    ): List<SwitchState> {
        state.switcherState?.let {
            protoState.updateSwitcherState(it, mUpdateSwitcherState)
        }
        return protoState.updateSwitchStates(state.switchStates())
    }

    /**
     * Mirrors updateSwitcherState: the name update gets its use case only when cached settings
     * exist, and per-switch setting changes are returned for batching.
     */
    private fun updateSwitcherSettings(
        state: DeviceDbConnections.DeviceDataState,
        settings: GDISwitcherProto.SwitcherSettings
    ): List<SwitchSettings> {
        state.switcherSettings?.let {
            settings.updateSwitcherName(it, mUpdateSwitcherSetting)
        }
        return settings.updateSwitchSettings(state.switchSettings())
    }

    private fun updateInputStateFromSettings(
        state: DeviceDbConnections.DeviceDataState,
        settings: GDISwitcherProto.SwitcherSettings
    ) {
        val unitId = state.unitId()

        // Cached entries are filtered to this unit's ID before the proto settings are applied to
        // them.
        val inputSettings = state.inputSettings().filter { it.unitId == unitId }
        settings.updateInputSettings(inputSettings)

        val inputActions = state.inputActions().filter { it.unitId == unitId }
        settings.updateInputActions(inputActions)
    }

    /**
     * Writes each field separately and only when it is present in the proto. Every write requires
     * inputId, so a message without it changes nothing.
     */
    private fun updateInputSettings(unitId: Long, inputSettings: GDISwitcherProto.InputSettings) {
        if (inputSettings.hasInputId() && inputSettings.hasEnabled()) {
            mUpdateInputSettings.updateInputSettingsEnabled(
                unitId,
                inputSettings.inputId,
                inputSettings.enabled
            )
        }
        if (inputSettings.hasInputId() && inputSettings.hasName()) {
            mUpdateInputSettings.updateInputSettingsName(
                unitId,
                inputSettings.inputId,
                inputSettings.name
            )
        }
        // An action missing a switch ID or action type is skipped on its own; actionType.number
        // passes the enum's wire value.
        inputSettings.risingActionsList.forEach {
            if (
                inputSettings.hasInputId() &&
                it.hasSwitchId() &&
                it.hasActionType()
            ) {
                mUpdateInputAction.updateRisingAction(
                    unitId,
                    inputSettings.inputId,
                    it.switchId,
                    it.actionType.number
                )
            }
        }
        // Follows the same rules as rising actions but is routed to the falling-action update.
        inputSettings.fallingActionsList.forEach {
            if (
                inputSettings.hasInputId() &&
                it.hasSwitchId() &&
                it.hasActionType()
            ) {
                mUpdateInputAction.updateFallingAction(
                    unitId,
                    inputSettings.inputId,
                    it.switchId,
                    it.actionType.number
                )
            }
        }
    }

    companion object {
        private val TAG = AlertNotificationListener::class.simpleName

        private val debug = true
    }

}
