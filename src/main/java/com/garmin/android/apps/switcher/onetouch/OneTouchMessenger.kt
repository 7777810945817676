package com.garmin.android.apps.switcher.onetouch

import android.util.LongSparseArray

import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.device.handleCustomSwitchPressed
import com.garmin.android.apps.switcher.device.handleCustomSwitchReleased

/**
 * An object that takes care of sending messages in response to "one touch" button presses
 */
class OneTouchMessenger(private val mOneTouchDataModel: OneTouchDataModel, private val mSettingsProtoBuilderIntf: SettingsProtoBuilderIntf) {

    /**
     * Do the work that is needed in response to a button press
     */
    fun handleButtonPress(buttonId: String) =
            mOneTouchDataModel.stateForButtonId(buttonId, this::handleSwitchPressed) { dataHandler, actions ->
                mSettingsProtoBuilderIntf.handleCustomSwitchPressed(dataHandler, actions)
            }

    /**
     * Do the work that is needed in response to a button being released
     */
    fun handleButtonRelease(buttonId: String) =
            mOneTouchDataModel.stateForButtonId(buttonId, this::handleSwitchReleased) { _, actions ->
                mSettingsProtoBuilderIntf.handleCustomSwitchReleased(actions)
            }

    /**
     * Handle the button being pushed for a switch
     */
    private fun handleSwitchPressed(state: SwitchState, settings: SwitchSettings) {
        // The current state is read once, before any message is sent, so a toggle always flips the
        // state as it was when pressed.
        val isEnabled = state.enabled
        when (settings.mode) {
            // Mode 1 turns the switch on while pressed, other modes toggle it
            1 -> mSettingsProtoBuilderIntf.setSwitchEnabled(state.switcherDeviceId!!, state.switchId, true)
            else -> mSettingsProtoBuilderIntf.setSwitchEnabled(state.switcherDeviceId!!, state.switchId, !isEnabled)
        }
    }

    /**
     * Handle the button being released for a switch
     */
    private fun handleSwitchReleased(state: SwitchState, settings: SwitchSettings) {
        // Only mode 1 acts on release, turning the switch off again to end the press-and-hold;
        // every other mode ignores the release because the press already toggled it.
        when (settings.mode) {
            // The non-null assertion throws if the state has no switcher device id, so only states
            // bound to a device may reach here.
            1 -> mSettingsProtoBuilderIntf.setSwitchEnabled(state.switcherDeviceId!!, state.switchId, false)
        }
    }
}
