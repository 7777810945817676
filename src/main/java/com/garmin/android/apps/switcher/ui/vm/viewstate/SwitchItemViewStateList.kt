/*
 * Keeps one LiveData view state per switch in step with database layout rows, device connection
 * statuses, custom-switch actions and their enabled flags. The latest inputs, along with the
 * editing flag, are cached in lists so that any view state rebuilt later from layout rows gets
 * them reapplied. Each switch sits in its own MutableLiveData, so a change to one switch re-emits
 * only that element. The outer LiveData holding the whole list is re-set after additions, removals
 * or reordering. Custom switches take a combined connection state from every unit their actions
 * target, while other switches look up their own unit.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.collection.LongSparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.query.SwitchActionEnabledData
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.ui.vm.util.updateViewState

/**
 * Handles all switch view states and is responsible for keeping them up to date
 */
class SwitchItemViewStateList {
    /**
     * Passed to view states built from layout rows in the first updateViewState, and pushed onto
     * all current states by enableEditMode.
     */
    private var mIsEditing: Boolean = false

    private val mDeviceConnectionStatus = mutableListOf<DeviceAlertStatusViewState>()
    private val mCustomActions = mutableListOf<CustomSwitchAction>()
    private val mActionEnabledStates = mutableListOf<SwitchActionEnabledData>()

    private val mSwitchList = mutableListOf<MutableLiveData<SwitchItemViewState>>()
    /**
     * Same list object seen as read-only, so re-setting mSwitchViewStateList to its own value
     * tells observers that the contents changed.
     */
    private val mLiveSwitchList: List<LiveData<SwitchItemViewState>> = mSwitchList
    private val mSwitchViewStateList = MutableLiveData(mLiveSwitchList)
    private val mSwitchItemViewStateList: LiveData<List<LiveData<SwitchItemViewState>>> = mSwitchViewStateList

    val size: Int
        get() = mSwitchList.size


    fun observe(aLifecycleOwner: LifecycleOwner, aObserver: Observer<List<LiveData<SwitchItemViewState>>>) {
        mSwitchItemViewStateList.observe(aLifecycleOwner, aObserver)
    }

    fun enableEditMode(enable: Boolean) {
        mIsEditing = enable

        // States are changed in place, so each one is assigned back to its LiveData to notify
        // observers; entries with a null value are skipped.
        mSwitchList.forEach {
            it.value?.apply {
                updateForEditing(mIsEditing)
                it.value = this
            }
        }
    }

    fun updateSwitchName(newName: String) {
        // Acts only when exactly one switch is held; with none or several the name is not changed.
        if (mSwitchList.size == 1) {
            mSwitchList[0].value?.apply {
                name = newName
            }
            mSwitchList[0].value = mSwitchList[0].value
        }
    }

    /**
     * Matching by switchDatabaseId lets a row reuse its current state through update, while a new
     * row is built with the current editing flag. prevList must hold the rows applied by the
     * previous call, because it is refilled with newList at the end.
     */
    fun updateViewState(newList: List<SwitchLayoutData>, prevList: MutableList<SwitchLayoutData>) {
        updateViewState(
            stateList = mSwitchList,
            newList = newList,
            prevList = prevList,
            match = { dbObject1, dbObject2 -> dbObject1.switchDatabaseId == dbObject2.switchDatabaseId },
            matchViewState = { currentState, dbObject ->
                currentState?.switchDatabaseId == dbObject.switchDatabaseId
            },
            createViewState = { dbObject, currentState ->
                val switchViewState = currentState?.update(dbObject) ?: dbObject.toViewState(mIsEditing)

                val connectionState = if (dbObject.isCustom) {
                    // A custom switch refreshes its action indicators, then takes a combined state
                    // from all units named by its actions.
                    updateActionEnabled(switchViewState, mActionEnabledStates)
                    updateCustomStatus(switchViewState.switchDatabaseId, mCustomActions, mDeviceConnectionStatus)
                } else {
                    // A plain switch matches its id to a unit id, and a unit with no status counts
                    // as disconnected.
                    val status = mDeviceConnectionStatus.find { it.unitId == switchViewState.id.toLong() }
                    if ((status != null) && status.connected) {
                        ConnectionState.CONNECTED
                    } else {
                        ConnectionState.DISCONNECTED
                    }
                }
                switchViewState.updateConnectionStatus(connectionState)

                switchViewState
            }
        )

        // prevList still holds the old rows here, so a size difference means rows were added or
        // removed (for example 3 before and 4 now) and the outer list is re-emitted. This has to
        // run before prevList is cleared.
        if (prevList.size != mSwitchList.size) {
            mSwitchViewStateList.value = mSwitchViewStateList.value
        }
        prevList.clear()
        prevList.addAll(newList)
    }

    fun updateViewState(aSwitchData: SwitchLayoutData) {
        // Always builds a fresh, non-editing state marked CONNECTED, so nothing from an earlier
        // state carries over.
        val newViewState = aSwitchData.toViewState(editing = false)
        newViewState.updateConnectionStatus(ConnectionState.CONNECTED)
        if (aSwitchData.isCustom) {
            mActionEnabledStates.apply {
                updateActionEnabled(newViewState, this)
            }
            updateCustomStatus(newViewState.switchDatabaseId, mCustomActions, mDeviceConnectionStatus)
        }
        // The first call adds the single element and publishes the list, and later calls replace
        // element 0 in place.
        if (mSwitchList.isEmpty()) {
            mSwitchList.add(MutableLiveData(newViewState))
            mSwitchViewStateList.value = mSwitchList
        } else {
            mSwitchList[0].value = newViewState
        }
    }

    fun updateEnabledState(aSwitchId: Int, aEnabled: Boolean) {
        // Only the first switch whose switchId matches is changed; with no match nothing happens.
        mSwitchList.find { it.value?.switchId == aSwitchId }?.apply {
            value?.let { switch ->
                switch.enabled = aEnabled
                value = switch
            }
        }
    }

    /**
     * newSwitchIds maps each switchDatabaseId to its new switchId.
     */
    fun updateIndices(
        newSwitchIds: LongSparseArray<Int>
    ) {
        // A map whose count differs from the number of held switches is ignored entirely.
        if (mSwitchList.size != newSwitchIds.size()) {
            return
        }

        mSwitchList.forEach {
            // A null state looks up key -1, and a switch with no entry in the map keeps its
            // current switchId.
            val updatedId = newSwitchIds[it.value?.switchDatabaseId ?: -1] ?: return@forEach
            it.value?.apply {
                switchId = updatedId
                it.value = this
            }
        }
        if (mSwitchList.size > 1) {
            // Sorts by switchId in ascending order, with null states first, then re-emits the
            // outer list so observers see the new order.
            mSwitchList.sortBy { it.value?.switchId }
            mSwitchViewStateList.value = mSwitchViewStateList.value
        }
    }

    fun updateConnectionStatus(aDeviceStatus: List<DeviceAlertStatusViewState>) {
        mDeviceConnectionStatus.clear()
        mDeviceConnectionStatus.addAll(aDeviceStatus)

        // When custom actions are cached, only switches whose database id has actions are
        // recomputed here, and plain switches keep their last state. Without cached actions, every
        // non-custom switch is refreshed from its own unit.
        if (mCustomActions.isNotEmpty()) {
            updateConnectionStateForCustomSwitches(mDeviceConnectionStatus, mCustomActions)
        } else {
            mSwitchList.forEach {
                val switch = it.value ?: return@forEach
                if (switch.isCustom) {
                    return@forEach
                }

                val connectionStatus = mDeviceConnectionStatus.find { status -> status.unitId == switch.id.toLong() }
                switch.updateConnectionStatus(
                    if ((connectionStatus != null) && connectionStatus.connected) {
                        ConnectionState.CONNECTED
                    } else {
                        ConnectionState.DISCONNECTED
                    }
                )
                it.value = switch
            }
        }
    }

    fun updateCustomActions(customLayoutActions: List<CustomSwitchAction>) {
        mCustomActions.clear()
        mCustomActions.addAll(customLayoutActions)

        // An empty action list only clears the cache and leaves current switch states untouched.
        if (mCustomActions.isNotEmpty()) {
            updateConnectionStateForCustomSwitches(mDeviceConnectionStatus, mCustomActions)
        }
    }

    fun updateCustomActionsEnabled(customActionEnableStates: List<SwitchActionEnabledData>) {
        mActionEnabledStates.clear()
        mActionEnabledStates.addAll(customActionEnableStates)

        // Only custom switches have their indicators rebuilt from the new flags.
        mSwitchList.forEach {
            it.value?.apply {
                if (isCustom) {
                    updateActionEnabled(this, mActionEnabledStates)
                    it.value = this
                }
            }
        }
    }


    /**
     * Groups unit ids by custom switch id, then grades each switch. It is CONNECTED if every unit
     * is connected, MIXED_CONNECTION if at least one is, and DISCONNECTED otherwise. For example,
     * units 5 and 7 with only 5 connected give MIXED_CONNECTION.
     */
    private fun updateConnectionStateForCustomSwitches(
        connectionList: List<DeviceAlertStatusViewState>,
        customActions: List<CustomSwitchAction>
    ) {
        val connectionMap = LongSparseArray<Boolean>()
        connectionList.forEach {
            // A unit listed twice keeps its last status, and a unit with no status never counts as
            // connected.
            connectionMap.put(it.unitId, it.connected)
        }

        val customSwitchUnitIdMap = LongSparseArray<MutableList<Long>>()
        customActions.forEach {
            if (customSwitchUnitIdMap.containsKey(it.customSwitchId)) {
                customSwitchUnitIdMap[it.customSwitchId]?.add(it.unitId)
            } else {
                customSwitchUnitIdMap.put(it.customSwitchId, mutableListOf(it.unitId))
            }
        }

        mSwitchList.forEach {
            val customSwitchId = it.value?.switchDatabaseId ?: -1L
            // Switches with no custom actions, including ones with a null state (key -1), are left
            // unchanged.
            val unitIds = customSwitchUnitIdMap[customSwitchId] ?: return@forEach
            val connectionState: ConnectionState = when (true) {
                unitIds.all { unitId -> connectionMap[unitId] == true } -> {
                    ConnectionState.CONNECTED
                }
                unitIds.any { unitId -> connectionMap[unitId] == true } -> {
                    ConnectionState.MIXED_CONNECTION
                }
                else -> {
                    ConnectionState.DISCONNECTED
                }
            }
            it.value?.updateConnectionStatus(connectionState)
            // Re-assigning the mutated value triggers observers of this element.
            it.value = it.value
        }
    }

    /**
     * Uses the same all/any grading as updateConnectionStateForCustomSwitches but for one id, and
     * returns DISCONNECTED when that id has no actions.
     */
    private fun updateCustomStatus(
        customSwitchId: Long,
        customActions: List<CustomSwitchAction>,
        connectionList: List<DeviceAlertStatusViewState>
    ): ConnectionState {
        val connectionMap = LongSparseArray<Boolean>()
        connectionList.forEach {
            connectionMap.put(it.unitId, it.connected)
        }

        val customSwitchUnitIdMap = LongSparseArray<MutableList<Long>>()
        customActions.forEach {
            if (customSwitchUnitIdMap.containsKey(it.customSwitchId)) {
                customSwitchUnitIdMap[it.customSwitchId]?.add(it.unitId)
            } else {
                customSwitchUnitIdMap.put(it.customSwitchId, mutableListOf(it.unitId))
            }
        }

        var connectionStatus: ConnectionState = ConnectionState.DISCONNECTED
        customSwitchUnitIdMap[customSwitchId]?.apply {
            connectionStatus = when (true) {
                all { unitId -> connectionMap[unitId] == true } -> {
                    ConnectionState.CONNECTED
                }
                any { unitId -> connectionMap[unitId] == true } -> {
                    ConnectionState.MIXED_CONNECTION
                }
                else -> {
                    ConnectionState.DISCONNECTED
                }
            }
        }

        return connectionStatus
    }

    /**
     * Collects the enabled flags of all actions for the switch's database id in list order, for
     * example [true, false], and passes them to updateCustomIndicator. A switch with no entries
     * keeps its current indicator.
     */
    private fun updateActionEnabled(
        switchViewState: SwitchItemViewState,
        actionEnabledStates: List<SwitchActionEnabledData>
    ) {
        val customSwitchEnableMap = LongSparseArray<MutableList<Boolean>>()
        actionEnabledStates.forEach {
            if (customSwitchEnableMap.containsKey(it.customSwitchId)) {
                customSwitchEnableMap[it.customSwitchId]?.add(it.enabled)
            } else {
                customSwitchEnableMap.put(it.customSwitchId, mutableListOf(it.enabled))
            }
        }

        customSwitchEnableMap[switchViewState.switchDatabaseId]?.also { customIcons ->
            switchViewState.updateCustomIndicator(customIcons)
        }
    }
}
