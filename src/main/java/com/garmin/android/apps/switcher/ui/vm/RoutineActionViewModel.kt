package com.garmin.android.apps.switcher.ui.vm

import android.content.Context
import android.util.SparseArray
import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.ActionViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Primary ViewModel for modifying a routine action.
 */
class RoutineActionViewModel(
        appContext: Context,
        private val mEditRoutine: EditRoutines,
        private val mEditRoutineAction: EditRoutineActions,
        private val mGetSwitchSettings: QueryDeviceChanges,
        private val mGetSwitcherSettings: GetSwitcherSettings,
        private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    companion object {
        private val TAG = RoutineActionViewModel::class.simpleName
    }

    private var mActionId: Long = 0

    private var mIsEditing = false

    private var mSwitchStringFormat : String = appContext.getString(R.string.switch_index_name)

    /**
     * Encapsulation of the switch display index and the corresponding database id
     */
    data class SwitchId(val switchId: Int, val switchStateDatabaseId: Long)


    /**
     * Selectable device names.
     */
    private val mDeviceSettings = MutableLiveData<List<SwitcherSettings>>(emptyList())
    val mDeviceNames: LiveData<List<String>> = Transformations.map(mDeviceSettings) { settings ->
        settings.map(SwitcherSettings::name)
    }

    /**
     *  Selectable switch names.
     */
    private val mSwitchSettings = MutableLiveData<List<SwitchSettings>>(emptyList())
    val mSwitchNames: LiveData<List<String>> = Transformations.map(mSwitchSettings) { list ->
        list.map {
            // The stored switchId is zero-based, so the display number is one higher; switch 0 is
            // shown as 1 in the switch_index_name format.
            String.format(mSwitchStringFormat, it.switchId + 1, it.name)
        }
    }

    /**
     *  Map of UnitId to used switch ids (so we know which to remove from the selection)
     */
    private val mUnitIdToSwitchIds = LongSparseArray<List<Int>>()

    /**
     *  Map of assigned display index to hardware UnitId, used to update the chosen device.
     */
    private val mMapDeviceIndexToUnitId : SparseArray<Long> = SparseArray()

    /**
     *  Map of assigned display index to switch id (and database id as a foreign key)
     */
    private val mMapSwitchIndexToSwitchId : SparseArray<SwitchId> = SparseArray()

    /**
     * Current values of the routine action being edited
     */
    private val mRoutineAction = MutableLiveData<RoutineAction>()
    val mSwitchSettingsViewState : LiveData<ActionViewState> = Transformations.map(mRoutineAction) { routineAction ->
        routineAction.toViewState()
    }

    /**
     * Helper to get the device index in the mapping for the specified hardware unit id
     * (the last matching index, or -1 if none matches).
     */
    fun getDeviceIndex(aUnitId: Long) : Int
    {
        var index = -1
        var position = -1

        val size = mMapDeviceIndexToUnitId.size()
        for (i in 0 until size) {

            val key = mMapDeviceIndexToUnitId.keyAt(i)
            val value = mMapDeviceIndexToUnitId.valueAt(i)

            // Position counts entries in storage order; since keys are appended as 0, 1, 2, it
            // equals the display index. A later duplicate overrides an earlier match.
            position++
            if (value == aUnitId) {
                index = position
            }
        }

        return index
    }

    /**
     * Helper to get the switch index in the mapping for the specified switch id
     * (the last matching index, or -1 if none matches).
     */
    fun getSwitchIndex(aId: SwitchId) : Int
    {
        var index = -1
        var position = -1

        val size = mMapSwitchIndexToSwitchId.size()
        for (i in 0 until size) {

            val key = mMapSwitchIndexToSwitchId.keyAt(i)
            val value = mMapSwitchIndexToSwitchId.valueAt(i)

            // Position tracks storage order, which matches the display index because keys were
            // appended from 0; data class equality compares both ids.
            position++
            if (value == aId) {
                index = position
            }
        }

        return index
    }

    /**
     * Call into the ViewModel to identify new or existing routine action.
     */
    fun start(routineId: Long, actionId: Long?) {
        // Any non-null actionId turns on editing mode, even if that action is later not found and
        // a new one is created.
        mIsEditing = actionId != null
        loadActions(routineId, actionId)
    }

    /**
     * Set the selected target device for this action
     */
    fun setSelectedDevice(deviceIndex: Int)
    {
        // Returns null for an index with no mapping; the update then runs with that null unit id.
        val unitId = mMapDeviceIndexToUnitId[deviceIndex]

        // Setup disposables to trigger change to device selection
        val disposables = CompositeDisposable()

        // Each call gets its own CompositeDisposable that is released from inside its own
        // callbacks when the result arrives.
        mEditRoutineAction.updateTargetDevice(mActionId, unitId)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                    // Force switch updates
                    getSwitchesForDevice(unitId)

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating target unit id - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)
    }

    /**
     * Set the selected target switch for this action
     */
    fun setSelectedSwitch(switchIndex: Int)
    {
        // An index with no mapping yields null, and the property access that follows then throws.
        val switchId = mMapSwitchIndexToSwitchId[switchIndex]

        // Setup disposables to trigger change to switch selection
        val disposables = CompositeDisposable()

        mEditRoutineAction.updateTargetSwitch(mActionId, switchId.switchStateDatabaseId, switchId.switchId)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating target switch id - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)
    }

    private fun toDeviceSwitchMap(list: List<RoutineAction>): LongSparseArray<List<Int>> {
        val map = LongSparseArray<List<Int>>()
        list.forEach { action ->
            val existingList = map.get(action.unitId, emptyList())
            val mutableList = existingList.toMutableList()
            mutableList.add(action.switchId)
            map.put(action.unitId, mutableList)
        }
        return map
    }

    /**
     * The first step to setup if an existing RoutineAction is chosen or a new one should be created based on the
     * routineId and actionId parameters.
     */
    private fun loadActions(routineId: Long, actionId: Long?) {

        // Setup disposables to trigger actions for this routine
        val disposables = CompositeDisposable()

        // The result is handled once and the subscription is then disposed, so later database
        // changes do not reload this list.
        mEditRoutineAction.getRoutineActions(routineId)
                .subscribe( { list ->

                    // map devices/ids
                    mUnitIdToSwitchIds.putAll(toDeviceSwitchMap(list))

                    // persistence active - just clean up the stream
                    disposables.dispose()

                    // Existing?
                    var done = false
                    // An actionId that is not found in the routine falls through to creating a new
                    // action rather than failing.
                    actionId?.let { aId ->
                        mActionId = aId

                        val inList = list.find { action -> action.id == actionId }
                        inList?.let { action ->
                            mRoutineAction.value = action
                            done = true

                        }
                    }

                    // New?
                    if (!done) {
                        // The new action is placed after the existing ones; with 3 actions it gets
                        // display index 3. It loads the devices once it has its id.
                        addNewAction(routineId, list.size)
                    } else {
                        // Load the list of devices
                        getDevices()
                    }

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating target unit id - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)
    }

    /**
     * Load available devices and exclude any devices that have been completely accounted for already.
     */
    private fun getDevices()
    {
        // Live devices
        val disposables = CompositeDisposable()

        // Subscribe to get Switcher device settings
        mGetSwitcherSettings.execute()
                .subscribe({ list ->

                    // persistence active - just clean up the stream
                    disposables.dispose()

                    // With no action loaded yet the unit id falls back to 0, which matches no
                    // device unless one has id 0.
                    val targetUnitId = mRoutineAction.value?.unitId ?: 0

                    //
                    // Limit viable options to devices with no more than 5 switches already used
                    // in the routine.
                    //
                    val displayList : MutableList<SwitcherSettings> = mutableListOf()
                    list.forEach { settings ->
                        val devicesIds = mUnitIdToSwitchIds[settings.switcherDeviceId]

                        // Skip if all switches for this device are used (but make sure we keep any editing intact)
                        val switchCount = devicesIds?.size ?: 0

                        // Keeps the action's current device in the list while editing, even if its
                        // switches are all used, so the existing choice can still be shown.
                        val isMatch = mIsEditing && settings.switcherDeviceId == targetUnitId
                        // A device with 5 or fewer used switches stays selectable, so a device
                        // with 6 used switches is dropped unless it is the one being edited.
                        if (isMatch || switchCount <= 5) {
                            displayList.add(settings)
                        }
                    }

                    // Save off mapping of display index to unit id
                    mMapDeviceIndexToUnitId.clear()
                    // Keys are appended from 0 in display order, keeping keys ascending as append
                    // requires and matching the spinner position.
                    displayList.forEachIndexed { index, settings ->
                        mMapDeviceIndexToUnitId.append(index, settings.switcherDeviceId)
                    }

                    mDeviceSettings.value = displayList

                }, { error ->

                    // exception occurred
                    disposables.dispose()

                    Logger.e(TAG, "Error device settings - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)
    }

    /**
     * Load available switches for the selected device for population and exclude those switches that
     * are being used already.
     */
    private fun getSwitchesForDevice(aUnitId: Long) {

        // Live devices
        val disposables = CompositeDisposable()

        // Subscribe to get switch settings
        mGetSwitchSettings.querySwitchSettings(aUnitId)
                .subscribe({ list ->

                    // persistence active - just clean up the stream
                    disposables.dispose()

                    // Get the current device for this existing entry
                    val targetUnitId = mRoutineAction.value?.unitId ?: 0
                    // Same fallback as the unit id: with no loaded action, switch 0 is the one
                    // compared against.
                    val targetSwitchId = mRoutineAction.value?.switchId ?: 0

                    val displayList : MutableList<SwitchSettings> = mutableListOf()
                    list.forEach { settings ->

                        // Include if
                        // 1. Editing existing and this is the existing selection
                        // 2. Switch is NOT used in one of the routines
                        val matchSelection = mIsEditing && settings.switcherDeviceId == targetUnitId && settings.switchId == targetSwitchId
                        var notUsedInRoutine = true

                        // Is the potential switch in use in a routine
                        val devicesIds = mUnitIdToSwitchIds[settings.switcherDeviceId]
                        // A device with no actions in this routine has no entry, so all of its
                        // switches count as unused.
                        devicesIds?.also {
                            notUsedInRoutine = !devicesIds.contains(settings.switchId)
                        }

                        if (matchSelection || notUsedInRoutine) {
                            displayList.add(settings)
                        }
                    }

                    // Save off mapping as switch index and database id
                    mMapSwitchIndexToSwitchId.clear()
                    // Display indexes are appended in order from 0, so the SparseArray position
                    // equals the list position the spinner reports.
                    displayList.forEachIndexed { index, settings ->
                        mMapSwitchIndexToSwitchId.append(index, SwitchId(settings.switchId, settings.switchStateForeignKey))
                    }

                    mSwitchSettings.value = displayList

                }, { error ->

                    // exception occurred
                    disposables.dispose()

                    Logger.e(TAG, "Error getting switch settings - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)
    }

    /**
     * Add new routine action.
     */
    private fun addNewAction(routineId: Long, displayIndex: Int) {

        // Initialize for the routine at the next display index
        val action = RoutineAction(routineId, 0, 0, null)
        // Set after construction because the constructor shown takes only the routine, two zeros
        // and a null.
        action.displayIndex = displayIndex

        // Setup disposables to trigger new action
        val disposables = CompositeDisposable()

        mEditRoutineAction.newRoutineAction(action)
                .subscribe({ actionId ->

                    // persisted to db
                    disposables.dispose()

                    // The database id is known only once the insert returns; later updates use
                    // mActionId, so the devices to choose from are loaded only now.
                    action.id = actionId
                    mActionId = actionId
                    mRoutineAction.value = action
                    getDevices()

                    // Notify the rating prompt manager of the positive trigger
                    mUserRatingPromptManager.notifyPositiveEvent(
                            PositiveEvents.routineActionsAdded)

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error on RoutineAction stream - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)

    }

    /**
     * Updates the persisted routine action after changing the selected action.
     */
    fun updateAction(actionIndex: Int) {

        // Setup disposables to trigger change to the action
        val disposables = CompositeDisposable()

        mEditRoutineAction.updateAction(mActionId, actionIndex)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                    // Update the view model data so we have the latest value
                    mRoutineAction.value?.also { aAction ->
                        aAction.action = actionIndex
                    }
                    // Assigning the same object back is what makes LiveData notify observers,
                    // since changing a field in place does not.
                    mRoutineAction.value = mRoutineAction.value

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating RoutineAction action - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)

    }

    /**
     * Updates the persisted routine action after changing the selected mode.
     */
    fun updateMode(modeId: Int) {

        // Setup disposables to trigger change to the mode
        val disposables = CompositeDisposable()

        mEditRoutineAction.updateMode(mActionId, modeId)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                    // Update the view model data so we have the latest value
                    mRoutineAction.value?.also { aAction ->
                        aAction.mode = modeId
                    }
                    mRoutineAction.value = mRoutineAction.value

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating RoutineAction mode - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)

    }

    /**
     * Step the off period up or down and persist it; a resulting period of 0 is ignored.
     */
    fun updateOffPeriod(increment: Boolean) {

        //  Calculate the new off period to seed the view model for display
        val newOffPeriod = updateOffPeriod(mRoutineAction, increment)
        // A step down from 100 gives 0, which is never stored; the period can therefore not go
        // below 100 from 100. Starting from 50 it can reach -50, which is stored.
        if (newOffPeriod == 0) {
            return
        }

        // Setup disposables to trigger change to the off period
        val disposables = CompositeDisposable()

        mEditRoutineAction.updateOffPeriod(mActionId, newOffPeriod)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                    // Update the view model data so we have the latest value
                    mRoutineAction.value?.also { aAction ->
                        aAction.offPeriod = newOffPeriod
                    }
                    mRoutineAction.value = mRoutineAction.value

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating RoutineAction off period - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)

    }

    /**
     * Step the on period up or down and persist it; a resulting period of 0 is ignored.
     */
    fun updateOnPeriod(increment: Boolean) {

        //  Calculate the new on period to seed the view model for display
        val newOnPeriod = updateOnPeriod(mRoutineAction, increment)
        // Same rule as the off period: a result of exactly 0 is skipped, other values, including
        // negative ones, are saved.
        if (newOnPeriod == 0) {
            return
        }

        // Setup disposables to trigger change to the on period
        val disposables = CompositeDisposable()

        mEditRoutineAction.updateOnPeriod(mActionId, newOnPeriod)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                    // Update the view model data so we have the latest value
                    mRoutineAction.value?.also { aAction ->
                        aAction.onPeriod = newOnPeriod
                    }
                    mRoutineAction.value = mRoutineAction.value

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating RoutineAction on period - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)

    }

    /**
     * Updates the persisted routine action after changing the selected brightness.
     */
    fun handleDimmerSliderChange(progress: Int) {

        // Setup disposables to trigger change to the brightness
        val disposables = CompositeDisposable()

        // Every slider value is written separately; a fast slide may issue many updates that can
        // finish in any order.
        mEditRoutineAction.updateBrightness(mActionId, progress)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                    // Update the view model data so we have the latest value
                    mRoutineAction.value?.also { aAction ->
                        aAction.brightness = progress
                    }
                    mRoutineAction.value = mRoutineAction.value

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error updating RoutineAction brightness - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)

    }

    /**
     * Delete the underlying routine action.
     */
    fun deleteAction() {
        // Setup disposables to trigger the deletion
        val disposables = CompositeDisposable()

        mEditRoutineAction.deleteRoutineAction(mActionId)
                .subscribe({

                    // persisted to db
                    disposables.dispose()

                }, { error ->

                    // exception occurred, not saved to the db
                    disposables.dispose()

                    Logger.e(TAG, "Error deleting RoutineAction - $error")

                    // Notify the rating prompt manager of the negative event
                    mUserRatingPromptManager.notifyNegativeEvent(
                            NegativeEvents.dataModelFailure)
                })
                .addTo(disposables)
    }

    /**
     * Calculate the new on period, stepped by 100 from the current value (or from 100 if unset).
     */
    private fun updateOnPeriod(data: LiveData<RoutineAction>, increment: Boolean): Int {

        val routineAction = data.value
        // With no loaded action the base is 100, so the first step gives 200 or 0, and 0 is then
        // ignored by the caller.
        var onPeriod = routineAction?.onPeriod ?: 100

        if (increment) {
            onPeriod += 100
        } else {
            onPeriod -= 100
        }

        return onPeriod;
    }

    /**
     * Calculate the new off period, stepped by 100 from the current value (or from 100 if unset).
     */
    private fun updateOffPeriod(data: LiveData<RoutineAction>, increment: Boolean): Int {

        val routineAction = data.value
        // With no loaded action the base is 100, so an increment gives 200 and a decrement gives
        // 0, which the caller drops.
        var offPeriod = routineAction?.offPeriod ?: 100


        if (increment) {
            offPeriod += 100
        } else {
            offPeriod -= 100
        }

        return offPeriod;
    }


}
