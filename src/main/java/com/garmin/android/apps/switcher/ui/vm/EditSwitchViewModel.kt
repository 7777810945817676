/*
 * Loads one switch's settings and its input actions into LiveData for an edit screen, and forwards
 * each user edit (name, color, mode, on/off periods, brightness, input toggles) to its update use
 * case. Every update is keyed by id() and switchId() read from mEditSwitchViewState, which holds
 * EditSwitchViewState(0L, 0) until getEditSwitchData delivers, so edits sent before that carry
 * those initial ids. All Rx subscriptions go into one CompositeDisposable that onCleared disposes.
 * Load errors report a negative rating event each time, while completed edits report one positive
 * event per ViewModel instance.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.Action
import com.garmin.android.apps.switcher.data.usecase.EditSwitchParam
import com.garmin.android.apps.switcher.data.usecase.GetEditSwitchData
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchInputAction
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherInputSettings
import com.garmin.android.apps.switcher.data.usecase.SwitchSettingsModeParam
import com.garmin.android.apps.switcher.data.usecase.SwitchSettingsOffPeriodParam
import com.garmin.android.apps.switcher.data.usecase.SwitchSettingsOnPeriodParam
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchBrightness
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchBrightnessParam
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchColor
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchColorParam
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchName
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchNameParam
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsMode
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOffPeriod
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOnPeriod
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.id
import com.garmin.android.apps.switcher.ui.vm.viewstate.switchId
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateOnPeriod
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateOffPeriod
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class EditSwitchViewModel(
    private val getEditSwitchData: GetEditSwitchData,
    private val updateSwitchName: UpdateSwitchName,
    private val updateSwitchColor: UpdateSwitchColor,
    private val updateSwitchBrightness: UpdateSwitchBrightness,
    private val updateSwitchMode: UpdateSwitchSettingsMode,
    private val querySwitchInputAction: QuerySwitchInputAction,
    private val querySwitcherInputSettings: QuerySwitcherInputSettings,
    private val updateInputAction: UpdateInputAction,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf,
    private val updateSwitchSettingsOnPeriod: UpdateSwitchSettingsOnPeriod,
    private val updateSwitchSettingsOffPeriod: UpdateSwitchSettingsOffPeriod
) : ViewModel(), SwitchColorIntf {

    companion object {
        /**
         * Compile-time off switch for log(), so the per-action debug messages in getInputActions
         * print nothing unless this is set to true.
         */
        private const val debug = false
        val TAG = EditSwitchViewModel::class.java.simpleName
    }

    /**
     * Becomes true after the first completed name update; from then on each completed rename
     * counts as an edit in setSwitchName.
     */
    private var mNameIsSet: Boolean = false
    /**
     * Latch that keeps reportEditSuccess to a single positive rating event for the life of this
     * ViewModel, however many edits follow.
     */
    private var mSwitchEdited: Boolean = false

    /**
     * Starts with ids 0L and 0 so observers and the id()/switchId() readers have a value before
     * the first load emits.
     */
    private val mEditSwitchViewState = MutableLiveData(EditSwitchViewState(0L, 0))

    val mViewState: LiveData<EditSwitchViewState> = mEditSwitchViewState

    /**
     * Input 1 maps to index 0 and input 2 to index 1 of the input-settings list; each has a rising
     * and a falling action slot, and a slot stays without a value if its query finds nothing.
     */
    private val mInput1RisingAction = MutableLiveData<InputActionViewState>()
    val mInput1RisingViewState: LiveData<InputActionViewState> = mInput1RisingAction

    private val mInput1FallingAction = MutableLiveData<InputActionViewState>()
    val mInput1FallingViewState: LiveData<InputActionViewState> = mInput1FallingAction

    private val mInput2RisingAction = MutableLiveData<InputActionViewState>()
    val mInput2RisingViewState: LiveData<InputActionViewState> = mInput2RisingAction

    private val mInput2FallingAction = MutableLiveData<InputActionViewState>()
    val mInput2FallingViewState: LiveData<InputActionViewState> = mInput2FallingAction

    private val mDisposable = CompositeDisposable()

    /**
     * Filled only from loaded data in getEditSwitchData and exposed through SwitchColorIntf;
     * setSwitchColor does not write it directly.
     */
    private val mCurrentColor = MutableLiveData<Int>()
    override val currentColor: LiveData<Int> = mCurrentColor

    /**
     * Each emission of the stream replaces the whole view state and the current color; the
     * subscription lives in mDisposable until onCleared, so calling this again adds another one
     * rather than replacing it.
     */
    fun getEditSwitchData(userSwitchId: Long, appDatabaseId: Int) {
        getEditSwitchData.execute(EditSwitchParam(userSwitchId, appDatabaseId))
            .subscribe(
                {
                    // The view state is set before the color, so a currentColor observer that
                    // reads mViewState already sees the matching data.
                    mEditSwitchViewState.value = it.toViewState()
                    mCurrentColor.value = it.color
                },
                {
                    Logger.e(TAG, "Error on SwitchSettings stream - $it")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(mDisposable)
    }

    /**
     * Nested queries: each emission of the input-settings list starts up to four inner
     * subscriptions (rising and falling for the first two inputs), all added to the same
     * mDisposable and kept until onCleared.
     */
    fun getInputActions(userSwitchId: Long, appDatabaseId: Int) {
        querySwitcherInputSettings.queryInputSettings(userSwitchId)
            .subscribe(
                {
                    // With a one-element settings list only the input 1 slots are filled; an empty
                    // list starts no inner query at all.
                    it.getOrNull(0)?.let {
                        querySwitchInputAction.queryRisingSwitchInputAction(userSwitchId, it.inputId, appDatabaseId)
                            .subscribe(
                                {
                                    log("Got rising 0 InputAction - $it")
                                    // Only the first action in each result is shown; an empty
                                    // result leaves the slot's previous value in place.
                                    it.getOrNull(0)?.let {
                                        mInput1RisingAction.value = it.toViewState()
                                    }
                                },
                                {
                                    Logger.e(TAG, "Error on InputAction stream - $it")
                                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                }
                            )
                            .addTo(mDisposable)

                        querySwitchInputAction.queryFallingSwitchInputAction(userSwitchId, it.inputId, appDatabaseId)
                            .subscribe(
                                {
                                    log("Got falling 0 InputAction - $it")
                                    it.getOrNull(0)?.let {
                                        mInput1FallingAction.value = it.toViewState()
                                    }
                                },
                                {
                                    Logger.e(TAG, "Error on InputAction stream - $it")
                                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                }
                            )
                            .addTo(mDisposable)
                    }

                    // Entries past index 1 are ignored, so at most two inputs are shown.
                    it.getOrNull(1)?.let {
                        querySwitchInputAction.queryRisingSwitchInputAction(userSwitchId, it.inputId, appDatabaseId)
                            .subscribe(
                                {
                                    log("Got rising 1 InputAction - $it")
                                    it.getOrNull(0)?.let {
                                        mInput2RisingAction.value = it.toViewState()
                                    }
                                },
                                {
                                    Logger.e(TAG, "Error on InputAction stream - $it")
                                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                }
                            )
                            .addTo(mDisposable)

                        querySwitchInputAction.queryFallingSwitchInputAction(userSwitchId, it.inputId, appDatabaseId)
                            .subscribe(
                                {
                                    log("Got falling 1 InputAction - $it")
                                    it.getOrNull(0)?.let {
                                        mInput2FallingAction.value = it.toViewState()
                                    }
                                },
                                {
                                    Logger.e(TAG, "Error on InputAction stream - $it")
                                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                }
                            )
                            .addTo(mDisposable)
                    }
                },
                {
                    Logger.e(TAG, "Error on InputSettings stream - $it")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(mDisposable)
    }

    /**
     * The name update always goes to the use case; only the counting of the edit depends on
     * mNameIsSet.
     */
    fun setSwitchName(aName: String) {

        val params = UpdateSwitchNameParam(mEditSwitchViewState.id(), mEditSwitchViewState.switchId(), aName)
        updateSwitchName.update(params) {
            // The first completed name update is not counted as a user edit
            if (!mNameIsSet) {
                mNameIsSet = true
            }
            else {
                reportEditSuccess()
            }
        }
    }

    /**
     * Implements SwitchColorIntf; the new color reaches currentColor only if the data stream from
     * getEditSwitchData emits it again.
     */
    override fun setSwitchColor(aColor: Int) {
        val params = UpdateSwitchColorParam(mEditSwitchViewState.id(), mEditSwitchViewState.switchId(), aColor)
        updateSwitchColor.update(params) { reportEditSuccess() }
    }

    fun setSwitchMode(aMode: Int) {
        val params = SwitchSettingsModeParam(mEditSwitchViewState.id(), mEditSwitchViewState.switchId(), aMode)
        updateSwitchMode.update(params) { reportEditSuccess() }
    }

    /**
     * updateOnPeriod on the view state computes the new period from the increment direction; a
     * result of 0 is treated as nothing to send, so neither the use case nor the rating event
     * runs.
     */
    fun updateOnPeriod(aIncrement: Boolean) {
        val value = mEditSwitchViewState.updateOnPeriod(aIncrement)
        if (value == 0) {
            return
        }

        val params = SwitchSettingsOnPeriodParam(mEditSwitchViewState.id(), mEditSwitchViewState.switchId(), value)
        updateSwitchSettingsOnPeriod.update(params) { reportEditSuccess() }
    }

    /**
     * Same flow as updateOnPeriod but for the off period and its own use case.
     */
    fun updateOffPeriod(aIncrement: Boolean) {
        val value = mEditSwitchViewState.updateOffPeriod(aIncrement)
        if (value == 0) {
            return
        }

        val params = SwitchSettingsOffPeriodParam(mEditSwitchViewState.id(), mEditSwitchViewState.switchId(), value)
        updateSwitchSettingsOffPeriod.update(params) { reportEditSuccess() }
    }

    /**
     * Each slider value is sent as its own brightness update; no debouncing happens here.
     */
    fun handleDimmerSliderChange(aValue: Int) {
        val params = UpdateSwitchBrightnessParam(mEditSwitchViewState.id(), mEditSwitchViewState.switchId(), aValue)
        updateSwitchBrightness.update(params) { reportEditSuccess() }
    }

    /**
     * Each side is flipped on its own: rising SWITCH_ON becomes DISABLED, anything else becomes
     * SWITCH_ON; falling SWITCH_OFF becomes DISABLED, anything else becomes SWITCH_OFF. For
     * example rising SWITCH_ON with falling DISABLED yields rising DISABLED and falling
     * SWITCH_OFF. Actions are compared by ordinal because the view state stores them as Int.
     */
    fun toggleControlInput(aRisingAction: InputActionViewState, aFallingAction: InputActionViewState) {
        val newAction = if (aRisingAction.action == Action.SWITCH_ON.ordinal) {
             Action.DISABLED.ordinal
        }
        else {
            Action.SWITCH_ON.ordinal
        }

        val newFalling = if (aFallingAction.action == Action.SWITCH_OFF.ordinal) {
            Action.DISABLED.ordinal
        }
        else {
            Action.SWITCH_OFF.ordinal
        }

        updateInputAction.toggleControlInput(aRisingAction.databaseId, newAction, aFallingAction.databaseId, newFalling)
        // Unlike the other setters, the edit is reported right after the call returns instead of
        // in a completion callback.
        reportEditSuccess()
    }

    /**
     * Sends switchSettingsUpdated only on the first call and then sets the latch, so later calls
     * do nothing.
     */
    private fun reportEditSuccess() {
        if (!mSwitchEdited) {
            mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.switchSettingsUpdated)
            mSwitchEdited = true
        }
    }

    /**
     * Disposing here ends every subscription made by the load methods, including the nested
     * input-action ones.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.dispose()
    }

    private fun log(aMsg: String) {
        if (debug) {
            Logger.d(TAG, aMsg)
        }
    }
}
