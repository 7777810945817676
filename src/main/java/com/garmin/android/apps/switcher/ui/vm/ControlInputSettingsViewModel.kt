/*
 * Shows and edits which switches a single device input drives. observeDeviceInput records the unit
 * and input ids, fills the header texts and subscribes to two streams: one ticks the checkboxes of
 * switches whose trigger-0 action on this input is not DISABLED, and the other relabels switches
 * with their stored names. Each checkbox in mSwitchInputList calls handleSwitchInputToggled, which
 * flips it and writes rising and falling actions for the stored unit and input, so
 * observeDeviceInput should run first. All subscriptions go into one CompositeDisposable, which is
 * disposed in onCleared.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.Action
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceInputSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettings
import com.garmin.android.apps.switcher.ui.vm.viewstate.isCheckboxEnabled
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateOptionEnabled
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ControlInputSettingsViewModel(
        private val mQueryDeviceInputSettings: QueryDeviceInputSettings,
        private val mUpdateInputAction: UpdateInputAction
): ViewModel() {

    private val mHeaderName: MutableLiveData<String> = MutableLiveData()
    val headerName: LiveData<String>
        get() = mHeaderName

    private val mInputInformation: MutableLiveData<String> = MutableLiveData()
    val inputInformation: LiveData<String>
        get() = mInputInformation

    private val mDisposable = CompositeDisposable()
    /**
     * Both ids stay 0 until observeDeviceInput sets them, and handleSwitchInputToggled writes with
     * whatever values they hold.
     */
    private var mInputId: Int = 0
    private var mUnitId: Long = 0

    // One setting per switch; toggling any of them calls handleSwitchInputToggled
    val mSwitchInputList = listOf<MutableLiveData<AppSettingViewState>>(
            MutableLiveData(AppSettings.getSwitchInputSetting(this::handleSwitchInputToggled, 0)),
            MutableLiveData(AppSettings.getSwitchInputSetting(this::handleSwitchInputToggled, 1)),
            MutableLiveData(AppSettings.getSwitchInputSetting(this::handleSwitchInputToggled, 2)),
            MutableLiveData(AppSettings.getSwitchInputSetting(this::handleSwitchInputToggled, 3)),
            MutableLiveData(AppSettings.getSwitchInputSetting(this::handleSwitchInputToggled, 4)),
            MutableLiveData(AppSettings.getSwitchInputSetting(this::handleSwitchInputToggled, 5))
    )

    fun observeDeviceInput(unitId: Long, inputId: Int, context: Context) {
        mUnitId = unitId
        mInputId = inputId
        // Ids are zero-based but shown one-based, so an inputId of 2 is displayed as "3".
        val displayedInput = "${inputId + 1}"
        mHeaderName.value = context.getString(R.string.control_input,  displayedInput)
        mInputInformation.value = context.getString(R.string.control_input_activate, displayedInput)

        // Query input actions for selected unit
        mQueryDeviceInputSettings.queryInputActions(mUnitId)
                .subscribe({ inputActionList ->
                    // Iterate over the selected device input's actions with trigger 0
                    inputActionList.filter {
                        it.inputId == mInputId && it.actionTrigger == 0
                    }.forEach {
                        // Update states on selected switch
                        mSwitchInputList[it.switchId].updateOptionEnabled(it.action != Action.DISABLED.ordinal)
                    }
                }, { throwable ->
                    loge("Error on input actions stream $throwable")
                })
                .addTo(mDisposable)

        // Query all switch settings for selected unit
        val formatName = context.getString(R.string.switch_index_name)
        mQueryDeviceInputSettings.querySwitchSettings(mUnitId)
                .subscribe({ switchSettingList ->
                    switchSettingList.forEachIndexed { index, switchSetting ->
                        if (switchSetting.name.isNotEmpty()) {
                            // Settings are matched to switches by list position, while the number
                            // in the label comes from switchId + 1; settings with an empty name
                            // keep their default label.
                            mSwitchInputList[index].value?.label = String.format(formatName, switchSetting.switchId + 1, switchSetting.name)
                            // The label was changed inside the held object, which LiveData does
                            // not notice, so assigning the same value back notifies observers.
                            mSwitchInputList[index].value = mSwitchInputList[index].value
                        }
                    }
                }, { throwable ->
                    loge("Error on switch settings stream $throwable")
                })
                .addTo(mDisposable)
    }

    fun handleSwitchInputToggled(index: Int) {
        // Ignore indexes outside the switch list
        if (index < mSwitchInputList.size) {

            // Toggle the checkbox state of the requested switch
            val switch = mSwitchInputList[index]
            // A missing state counts as unchecked, so the toggle turns that switch on.
            val checkEnabled: Boolean = !(switch.value?.isCheckboxEnabled() ?: false)
            switch.updateOptionEnabled(checkEnabled)
            // When enabled, the rising edge gets SWITCH_ON and the falling edge gets SWITCH_OFF;
            // when disabled, both edges get DISABLED.
            val risingEdge = if (checkEnabled) { Action.SWITCH_ON.ordinal } else { Action.DISABLED.ordinal }
            val fallingEdge = if (checkEnabled) { Action.SWITCH_OFF.ordinal } else { Action.DISABLED.ordinal }

            // Store the rising and falling actions for the switch
            // The checkbox is flipped before the write, so the UI changes even if the update is
            // never applied.
            mUpdateInputAction.updateRisingAndFallingAction(mUnitId, mInputId, index, risingEdge, fallingEdge)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends every subscription opened by observeDeviceInput, including those from repeated
        // calls, since each call adds two more to the same container.
        mDisposable.dispose()
    }

    companion object {
        val debug = false
        val TAG: String = ControlInputSettingsViewModel::class.java.simpleName
    }

    fun log(msg: String) {
        // Debug messages are dropped while debug is false, whereas loge has no such check and
        // always logs.
        if (!debug) return
        Logger.d(TAG, msg)
    }

    fun loge(msg: String) {
        Logger.e(TAG, msg)
    }
}
