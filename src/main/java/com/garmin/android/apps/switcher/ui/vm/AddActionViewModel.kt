/*
 * Drives the screen that creates or edits one action of a custom switch. Each user change is
 * written to the database through EditCustomSwitchAction before it is mirrored in
 * mCustomSwitchAction. start resolves the custom switch, then loadCustomSwitchActions records the
 * switches its actions already use and either adopts the edited action or inserts a new one, after
 * which getDevices fills the device picker. Picking a device writes it and loads that device's
 * switches, and picking a switch writes it. Picker positions are turned back into ids through the
 * two SparseArray maps, so a position must come from the most recently published list. Each stream
 * is held by a local CompositeDisposable that its own callbacks dispose, so only its first
 * emission or error is handled.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.content.Context
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomSwitchActionViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toViewState
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AddActionViewModel(
    appContext: Context,
    private val mEditCustomSwitch: EditCustomSwitch,
    private val mGetSwitchSettings: QueryDeviceChanges,
    private val mGetSwitcherSettings: GetSwitcherSettings,
    private val mEditCustomSwitchAction: EditCustomSwitchAction,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    companion object {
        val TAG = AddActionViewModel::class.simpleName
    }


    /**
     * Identifies a switch by its index on the device together with the database key of its switch
     * state. updateTargetSwitch needs both values, and data-class equality compares both.
     */
    data class CompositeSwitchId(val switchId: Int, val switchStateDatabaseId: Long)


    /**
     * Every update call writes to this id. It stays 0 until loadCustomSwitchActions or
     * addNewAction sets it, so edits sent before then use id 0.
     */
    private var mCustomActionId = 0L
    /**
     * True when start received an action id. It lets the edited action's current device and switch
     * stay listed although they are already in use.
     */
    private var mIsEditing = false
    private var mSwitchStringFormat: String = appContext.getString(R.string.switch_index_name)

    private val mDeviceSettings = MutableLiveData<List<SwitcherSettings>>(emptyList())
    /**
     * Recomputed only while observed, like the other Transformations.map values here. Its order
     * matches mMapDeviceIndexToUnitId.
     */
    val mDeviceNames = Transformations.map(mDeviceSettings) { list: List<SwitcherSettings> ->
        list.map { it.name }
    }

    private val mSwitchSettings = MutableLiveData<List<SwitchSettings>>(emptyList())
    val mSwitchNames = Transformations.map(mSwitchSettings) { list: List<SwitchSettings> ->
        list.map { String.format(mSwitchStringFormat, it.switchId + 1 /* human */, it.name) }
    }

    /**
     * Switch ids already taken by this custom switch's actions, grouped by unit id. getDevices and
     * getSwitchesForDevice filter their lists against it.
     */
    private val mUnitIdToSwitchIds = LongSparseArray<List<Int>>()
    val mMapDeviceIndexToUnitId = SparseArray<Long>()
    val mMapSwitchIndexToSwitchId = SparseArray<CompositeSwitchId>()

    private val mCustomSwitchAction = MutableLiveData<CustomSwitchAction>()
    val mSwitchSettingsViewState: LiveData<CustomSwitchActionViewState> =
        Transformations.map(mCustomSwitchAction) { action: CustomSwitchAction ->
            action.toViewState()
        }

    /**
     * Groups switch ids by unitId and keeps duplicates. Actions given as (unitId, switchId) pairs
     * (7, 1), (7, 3) and (9, 0) produce 7 to [1, 3] and 9 to [0].
     */
    private fun List<CustomSwitchAction>.toDeviceSwitchMap(): LongSparseArray<List<Int>> {
        val result = LongSparseArray<List<Int>>()

        this.forEach { switchAction ->
            result.get(switchAction.unitId, emptyList()).toMutableList().let {
                it.add(switchAction.switchId)
                result.put(switchAction.unitId, it)
            }
        }
        return result
    }

    /**
     * Must run before any setter, since it leads to mCustomActionId being set. A null
     * customActionId means a new action will be inserted.
     */
    fun start(unitId: Long, switchId: Int, customActionId: Long?) {
        mIsEditing = customActionId != null
        val disposable = CompositeDisposable()
        // Get custom switch
        mEditCustomSwitch.getCustomSwitchData(unitId, switchId)
            .subscribe({ customSwitch: CustomSwitch ->
                disposable.dispose()
                loadCustomSwitchActions(customSwitch.id, customActionId)
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error custom switch - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    /**
     * position indexes the last published mDeviceNames. The switch list is reloaded only after the
     * write succeeds, and until then the old switch positions stay mapped.
     */
    fun setSelectedDevice(position: Int) {
        val unitId = mMapDeviceIndexToUnitId.get(position)
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.updateTargetDevice(mCustomActionId, unitId)
            .subscribe({
                disposable.dispose()
                getSwitchesForDevice(unitId)
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating target unit id - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    fun setSelectedSwitch(position: Int) {
        // position indexes the last published mSwitchNames, as built by getSwitchesForDevice.
        val switchId = mMapSwitchIndexToSwitchId.get(position)
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.updateTargetSwitch(mCustomActionId, switchId.switchStateDatabaseId, switchId.switchId)
            .subscribe({
                disposable.dispose()
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating target switch id - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    private fun loadCustomSwitchActions(customSwitchId: Long, customActionId: Long?) {
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.getCustomActionsForSwitch(customSwitchId)
            .subscribe({ list: List<CustomSwitchAction> ->
                // Put in sparse array same unit with different switchId
                mUnitIdToSwitchIds.putAll(list.toDeviceSwitchMap())

                disposable.dispose()
                // An existing action id is adopted and its matching action is published. Without
                // an id, addNewAction inserts an action whose displayIndex is the current count,
                // so three existing actions give index 3.
                customActionId?.let { actionId ->
                    mCustomActionId = actionId
                    list.firstOrNull { it.id == actionId }?.let {
                        mCustomSwitchAction.value = it
                    }
                } ?: addNewAction(customSwitchId, list.size)
                // A new action loads the devices once its insert has given it an id.
                if (customActionId != null) getDevices()
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating target unit id - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    private fun getDevices() {
        val disposable = CompositeDisposable()
        mGetSwitcherSettings.execute()
            .subscribe({ list: List<SwitcherSettings> ->
                disposable.dispose()
                // Same device selected in previous screen
                val targetUnitId = mCustomSwitchAction.value?.unitId ?: 0L
                val resultList = mutableListOf<SwitcherSettings>()
                list.forEach { settings ->
                    val limitSwitchCount = mUnitIdToSwitchIds.get(settings.switcherDeviceId)?.size ?: 0
                    // The edited action's own device is always listed. Any other device, and every
                    // device when not editing, is dropped once it has more than five entries in
                    // mUnitIdToSwitchIds, that is six or more.
                    val device = if (!mIsEditing || settings.switcherDeviceId != targetUnitId) {
                        // if device doesn't have empty switches, don't show it
                        if (limitSwitchCount > 5) null else settings
                    } else settings
                    device?.let { resultList.add(it) }
                }

                // Rebuilt from scratch so that position i in mDeviceNames maps to the unit id of
                // the i-th listed device.
                mMapDeviceIndexToUnitId.clear()
                var index = 0
                resultList.forEach { settings ->
                    mMapDeviceIndexToUnitId.append(index, settings.switcherDeviceId)
                    index++
                }
                mDeviceSettings.value = resultList
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error device settings - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    private fun getSwitchesForDevice(unitId: Long) {
        val disposable = CompositeDisposable()
        mGetSwitchSettings.querySwitchSettings(unitId)
            .subscribe({ list: List<SwitchSettings> ->
                disposable.dispose()
                // Same device selected in previous screen
                val targetUnitId = mCustomSwitchAction.value?.unitId ?: 0L
                val targetSwitchId = mCustomSwitchAction.value?.switchId ?: 0
                val resultList = mutableListOf<SwitchSettings>()
                list.forEach { switchSettings ->
                    // Filter out switches already used by other actions.
                    val settings = if (!mIsEditing || switchSettings.switcherDeviceId != targetUnitId ||
                                       switchSettings.switchId != targetSwitchId
                    ) {
                        // A switch already recorded for its device is hidden. The edited action's
                        // own current switch on its own device is the exception.
                        if (mUnitIdToSwitchIds.get(switchSettings.switcherDeviceId)?.contains(
                                switchSettings.switchId
                            ) == true
                        ) null else switchSettings
                    } else switchSettings
                    settings?.let { resultList.add(it) }
                }

                // Cleared and refilled before publishing, so positions in mSwitchNames match this
                // map.
                mMapSwitchIndexToSwitchId.clear()
                resultList.forEachIndexed { index, switchSettings ->
                    mMapSwitchIndexToSwitchId.append(
                        index,
                        CompositeSwitchId(switchSettings.switchId, switchSettings.switchStateForeignKey)
                    )
                }
                mSwitchSettings.value = resultList
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error getting switch settings - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    private fun addNewAction(customSwitchId: Long, displayIndex: Int) {
        // The action is inserted with only displayIndex set, and the database id comes back from
        // the insert.
        val newCustomAction = CustomSwitchAction(customSwitchId, 0, 0).apply {
            this.displayIndex = displayIndex
        }
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.addCustomSwitchAction(newCustomAction)
            .subscribe({ recordId: Long ->
                disposable.dispose()
                // set custom action id so we can update it later.
                newCustomAction.id = recordId
                mCustomActionId = recordId
                mCustomSwitchAction.value = newCustomAction
                // Devices load only now, so the target unit id that getDevices reads comes from
                // the inserted action.
                getDevices()
                mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.customActionsAdded)
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error on CustomSwitchAction stream - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    /**
     * The database write comes first. On success the held action is changed and the same object
     * reassigned, so observers, including mSwitchSettingsViewState, are notified. On failure the
     * in-memory value is left unchanged.
     */
    fun setCustomAction(position: Int) {
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.updateAction(mCustomActionId, position)
            .subscribe({
                disposable.dispose()
                mCustomSwitchAction.value?.action = position
                mCustomSwitchAction.value = mCustomSwitchAction.value
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating CustomSwitchAction action - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    fun setSwitchMode(position: Int) {
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.updateActionMode(mCustomActionId, position)
            .subscribe({
                disposable.dispose()
                mCustomSwitchAction.value?.mode = position
                mCustomSwitchAction.value = mCustomSwitchAction.value
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating CustomSwitchAction mode - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    /**
     * A computed period of 0 is not written. With offPeriod 300, a decrement writes 200. With no
     * action held, the start value is 100, so a decrement gives 0 and nothing happens.
     */
    fun updateOffPeriod(increment: Boolean) {
        val disposable = CompositeDisposable()
        val value = updateOffPeriod(mCustomSwitchAction, increment)
        if (value == 0) return
        mEditCustomSwitchAction.updateActionOffPeriod(mCustomActionId, value)
            .subscribe({
                disposable.dispose()
                mCustomSwitchAction.value?.offPeriod = value
                mCustomSwitchAction.value = mCustomSwitchAction.value
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating CustomSwitchAction off period - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    fun updateOnPeriod(increment: Boolean) {
        val disposable = CompositeDisposable()
        val value = updateOnPeriod(mCustomSwitchAction, increment)
        if (value == 0) return
        mEditCustomSwitchAction.updateActionOnPeriod(mCustomActionId, value)
            .subscribe({
                disposable.dispose()
                mCustomSwitchAction.value?.onPeriod = value
                mCustomSwitchAction.value = mCustomSwitchAction.value
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating CustomSwitchAction on period - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    fun handleDimmerSliderChange(progress: Int) {
        val disposable = CompositeDisposable()
        // progress is stored as the brightness without any scaling, first in the database and then
        // in the held action.
        mEditCustomSwitchAction.updateActionBrightness(mCustomActionId, progress)
            .subscribe({
                disposable.dispose()
                mCustomSwitchAction.value?.brightness = progress
                mCustomSwitchAction.value = mCustomSwitchAction.value
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error updating CustomSwitchAction brightness - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    /**
     * Only removes the database row. mCustomSwitchAction and both picker lists keep their current
     * contents.
     */
    fun deleteCustomAction() {
        val disposable = CompositeDisposable()
        mEditCustomSwitchAction.deleteCustomActionForSwitch(mCustomActionId)
            .subscribe({
                disposable.dispose()
            }, { e ->
                disposable.dispose()
                Logger.e(TAG, "Error deleting CustomSwitchAction - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(disposable)
    }

    /**
     * Steps by 100 from the current onPeriod, or from 100 when no action is held. No bound is
     * applied, so 0 is the only result that callers filter out.
     */
    private fun updateOnPeriod(data: LiveData<CustomSwitchAction>, increment: Boolean): Int {
        val offset = 100
        var value = data.value?.onPeriod ?: offset
        if (increment) {
            value += offset
        } else {
            value -= offset
        }
        return value
    }

    /**
     * Same stepping as updateOnPeriod, applied to offPeriod.
     */
    private fun updateOffPeriod(data: LiveData<CustomSwitchAction>, increment: Boolean): Int {
        val offset = 100
        var value = data.value?.offPeriod ?: offset
        if (increment) {
            value += offset
        } else {
            value -= offset
        }
        return value
    }

}

/**
 * Gets the position of the last `unitId` equal to [id].
 * If none found, returns -1.
 */
fun SparseArray<Long>.getDeviceIndex(id: Long): Int {
    // index counts iteration position in key order, not the key itself. getDevices appends keys 0,
    // 1, 2 and so on, so the two coincide for maps it builds. Values [5, 9, 5] searched for 5 give
    // 2.
    var result = -1
    var index = -1
    forEach { _, unitId ->
        ++index
        if (unitId == id) {
            result = index
        }
    }
    return result
}

/**
 * Gets the position of the last switch id equal to [aId].
 * If none found, returns -1.
 */
fun SparseArray<AddActionViewModel.CompositeSwitchId>.getSwitchIndex(aId: AddActionViewModel.CompositeSwitchId): Int {
    // Positions are iteration order, which equals the keys for maps filled by getSwitchesForDevice
    // with forEachIndexed.
    var result = -1
    var index = -1
    // Matching uses equals, so both the switch id and the state key must agree.
    forEach { _, switchId ->
        ++index
        if (switchId == aId) {
            result = index
        }
    }
    return result
}
