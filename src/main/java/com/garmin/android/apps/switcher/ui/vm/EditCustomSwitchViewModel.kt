/*
 * Backs the edit screen for one custom switch. observeCustomSwitch streams the switch's data into
 * mViewState and currentColor, and each emission reloads the action list. That reload fetches the
 * switch settings for all devices first, to build the per-device name and count maps, and then
 * maps the switch's actions to list items, appending an add button while under the per-device
 * limit. Name and color writes go through EditCustomSwitch. The first successful write reports a
 * positive rating event, and any stream or write error is logged and reported as a negative one.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction
import com.garmin.android.apps.switcher.data.usecase.GetSwitchSettings
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.Action
import com.garmin.android.apps.switcher.ui.vm.viewstate.ActionListItemViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.id
import com.garmin.android.apps.switcher.ui.vm.viewstate.switchId
import com.garmin.android.apps.switcher.ui.vm.viewstate.toListViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Implements SwitchColorIntf so a color picker can read currentColor and call setSwitchColor.
 */
class EditCustomSwitchViewModel(private val mEditCustomSwitch: EditCustomSwitch,
                                private val mEditCustomSwitchAction: EditCustomSwitchAction,
                                private val mGetSwitchSettings: GetSwitchSettings,
                                private val mEditSwitchEvents: EditSwitchEvents,
                                private val mUserRatingPromptManager: UserRatingPromptManagerIntf) : ViewModel(), SwitchColorIntf {

    /**
     * Holds only the observeCustomSwitch subscription and is disposed in onCleared; the write and
     * load calls keep their own disposables.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Holds a value from construction, so observers see a state before the first emission of
     * observeCustomSwitch.
     */
    private val mEditCustomSwitchViewState = MutableLiveData<EditSwitchViewState>(EditSwitchViewState(0L, 0))
    val mViewState: LiveData<EditSwitchViewState>
        get() = mEditCustomSwitchViewState
    /**
     * Per-device switch names passed to each action's list view state; rebuilt from the settings
     * on every action load.
     */
    private val mSwitchNameMap: LongSparseArray<List<String>> = LongSparseArray()
    /**
     * Filled by toDeviceSwitchNames; canAddAction uses its size as the device count, so it must be
     * rebuilt before the limit check runs.
     */
    private val mDeviceToSwitchMap: LongSparseArray<List<String>> = LongSparseArray()

    /**
     * Starts empty so the list can render with no items before the first load finishes.
     */
    private val mCustomsSwitchActions: MutableLiveData<List<ActionListItemViewState>> = MutableLiveData(emptyList())
    val mSwitchActionList: LiveData<List<ActionListItemViewState>>
        get() = mCustomsSwitchActions

    // LiveData to track what color swatch has been clicked
    private val mCurrentColor = MutableLiveData<Int>()
    override val currentColor: LiveData<Int>
        get() = mCurrentColor

    /**
     * Set by reportEditSuccess so the positive rating event fires only once per view model; it is
     * public, so callers can read or reset it.
     */
    var mSwitchEdited = false

    /**
     * Each emission replaces the view state and color and starts a new action load for that
     * state's id; the subscription lives until onCleared.
     */
    fun observeCustomSwitch(siteId: Long, switchId: Int) {
        mEditCustomSwitch.getCustomSwitchData(siteId, switchId)
            .subscribe(
                { newViewState ->
                    mEditCustomSwitchViewState.value = newViewState.toViewState()
                    // update color value
                    mCurrentColor.value = newViewState.color
                    // Runs on every emission, so any change to the switch data also refreshes the
                    // action list.
                    loadCustomSwitchActions(newViewState.id)
                },
                { error ->
                    Logger.e(TAG, "Error on SwitchSettings stream - $error")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(mDisposable)
    }

    /**
     * Writes the new name for the switch held in the current view state; the subscription disposes
     * itself when the write succeeds or fails, and onCleared does not cancel it.
     */
    fun setSwitchName(aName: String) {

        val nameChangeDisposable = CompositeDisposable()

        mEditCustomSwitch
            .updateName(unitId = mEditCustomSwitchViewState.id(), switchId = mEditCustomSwitchViewState.switchId(), aName = aName)
            .subscribe(
                {
                    reportEditSuccess()
                    nameChangeDisposable.dispose()
                },
                { error ->
                    Logger.e(TAG, "Error updating custom switch display name - $error")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                    nameChangeDisposable.dispose()
                }
            )
            .addTo(nameChangeDisposable)
    }

    /**
     * Same flow as setSwitchName but for color; currentColor is not set here and only changes when
     * observeCustomSwitch emits.
     */
    override fun setSwitchColor(color: Int) {
        val disposable = CompositeDisposable()

        mEditCustomSwitch
                .updateColor(unitId = mEditCustomSwitchViewState.id(), switchId = mEditCustomSwitchViewState.switchId(), color = color)
                .subscribe(
                        {
                            reportEditSuccess()
                            disposable.dispose()
                        },
                        { error ->
                            Logger.e(TAG, "Error updating custom switch display color - $error")
                            mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                            disposable.dispose()
                        }
                )
                .addTo(disposable)
    }

    /**
     * Two chained reads: the settings for all devices come first, so the name and device maps
     * exist before the actions are turned into list items and counted. One disposable covers both
     * subscriptions and is disposed when the inner read ends, which also drops the outer settings
     * subscription.
     */
    private fun loadCustomSwitchActions(siteId: Long) {

        val disposable = CompositeDisposable()

        mGetSwitchSettings
            .execute()
            .subscribe(
                { switchSettingsList -> // All switches from all devices
                    mSwitchNameMap.clear()
                    // toDeviceSwitchNames returns mDeviceToSwitchMap itself, so after putAll both
                    // maps hold the same device keys and name lists.
                    mSwitchNameMap.putAll(toDeviceSwitchNames(switchSettingsList))
                    mEditCustomSwitchAction
                        .getCustomActionsForSwitch(siteId)
                        .subscribe(
                            { switches ->
                                disposable.dispose()
                                // Builds one list item per action, resolving switch names through
                                // mSwitchNameMap.
                                val mutableSwitches = switches.map { switch ->
                                    switch.toListViewState(mEditSwitchEvents, mSwitchNameMap)
                                }.toMutableList()
                                // Example: 13 actions over 2 devices gives 6 per device, so no add
                                // button is shown; 11 actions gives 5, and the button is appended
                                // last.
                                if (canAddAction(switches)) {
                                    mutableSwitches.add(Action.addButtonViewState(mEditSwitchEvents))
                                }
                                mCustomsSwitchActions.value = mutableSwitches
                            },
                            { error ->
                                disposable.dispose()
                                Logger.e(TAG, "Error updating target unit id - $error")
                                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                            }
                        )
                        .addTo(disposable)
                },
                { error ->
                    disposable.dispose()
                    Logger.e(TAG, "Error getting switch settings - $error")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(disposable)
    }

    /**
     * Returns true when there are no actions or no known devices; otherwise the rounded-down
     * average of actions per device must stay under max. Because the average covers all actions,
     * one device can hold more than 6 while another holds none.
     */
    private fun canAddAction(customSwitchActions: List<CustomSwitchAction>): Boolean {
        // Maximum number of actions allowed per device
        val max = 6
        val deviceCount = mDeviceToSwitchMap.size()
        var actionsSize = 0

        var testDeviceId = 0L
        customSwitchActions.forEach { action ->
            if (testDeviceId != action.unitId) {
                testDeviceId = action.unitId
            }
            actionsSize++
        }
        return if (actionsSize == 0 || deviceCount == 0) {
            true
        } else {
            // Integer division rounds down, e.g. 7 actions over 2 devices gives 3.
            val actionsPerDevice = actionsSize / deviceCount
            actionsPerDevice < max
        }
    }

    /**
     * Groups switch names by switcherDeviceId, merging only adjacent entries, so it expects the
     * list to be ordered by device. Example: [A x, A y, B z] gives A to [x, y] and B to [z].
     */
    private fun toDeviceSwitchNames(switchSettingsList: List<SwitchSettings>)
            : LongSparseArray<List<String>> {

        // Cleared first so devices missing from the new settings drop out of the device count.
        mDeviceToSwitchMap.clear()

        var lastId = 0L
        switchSettingsList.forEach { switch ->
            if (lastId != switch.switcherDeviceId) {
                lastId = switch.switcherDeviceId
                // append with a key not above the last stored key falls back to put, so a device
                // whose entries are split apart has its earlier list replaced by the later run.
                mDeviceToSwitchMap.append(lastId, listOf(switch.name))
            } else {
                mDeviceToSwitchMap.get(lastId)?.let {
                    // The stored list is copied, extended and stored again, because listOf returns
                    // a read-only list.
                    val mutableNames = it.toMutableList()
                    mutableNames.add(switch.name)
                    mDeviceToSwitchMap.put(lastId, mutableNames)
                }
            }
        }
        return mDeviceToSwitchMap
    }

    override fun onCleared() {
        super.onCleared()

        // Shutdown rx pipeline
        mDisposable.dispose()
    }

    companion object {
        val TAG = EditCustomSwitchViewModel::class.simpleName
    }

    /**
     * Notifies the rating manager on the first success for this instance only; later edits do
     * nothing here.
     */
    private fun reportEditSuccess() {
        if (! mSwitchEdited) {
            mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.switchSettingsUpdated)
            mSwitchEdited = true
        }
    }
}
