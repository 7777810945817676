/*
 * Keeps an in-memory copy of switcher devices, per-key switch states and settings, custom switches
 * and their actions, and turns it into the list of one-touch buttons handed to a callback. The
 * caches are filled once by the holder's data-ready listener, and only after that does the model
 * register as an observer, so later change events patch an existing snapshot. Each change handler
 * compares old and new data first and rebuilds buttons only for visible changes such as counts,
 * enabled flags, names, icons or connections. stateForButtonId maps a button id back to the cached
 * data.
 */
package com.garmin.android.apps.switcher.onetouch

import android.content.Context
import android.util.LongSparseArray
import androidx.core.util.valueIterator
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.device.DeviceDataObserverIntf
import com.garmin.android.apps.switcher.device.utils.DeviceSwitchState
import com.garmin.android.apps.switcher.device.utils.filterCustomNameAndIconChanges
import com.garmin.android.apps.switcher.device.utils.filterDeviceAddRemoveChange
import com.garmin.android.apps.switcher.device.utils.filterDeviceConnectionChanges
import com.garmin.android.apps.switcher.device.utils.filterEnabledChanges
import com.garmin.android.apps.switcher.device.utils.filterNameAndIconChanges
import java.lang.ref.WeakReference

class OneTouchDataModel(
        private val mAppContext: WeakReference<Context>,
        private val mDeviceData: DeviceDataHolderIntf) :
        DeviceDataObserverIntf() {
    private var mCallback: OneTouchDataCallback? = null
    /**
     * Set by the data-ready listener; notifyCallback does nothing until both this is true and a
     * callback is set, so setCallback and the listener may run in either order.
     */
    private var mDataReady = false

    private val mDevices = arrayListOf<SwitcherDevice>()
    private val mCustomSwitchList = arrayListOf<CustomSwitch>()
    /**
     * Filled from the holder's switch-state keys; getSwitchData looks entries up by device unitId.
     */
    private val mDeviceSwitchState = LongSparseArray<DeviceSwitchState>()
    /**
     * Actions grouped by customSwitchId, each key holding every action of that custom switch.
     */
    private val mCustomSwitchActions = LongSparseArray<MutableList<CustomSwitchAction>>()

    init {
        mDeviceData.addDataReadyListener { data ->
            mDataReady = true

            mDevices.addAll(data.devices)
            data.data.getSwitchStates().let {
                for (i in 0 until it.size()) {
                    val keyAt = it.keyAt(i)
                    val valueAt = it.valueAt(i)
                    mDeviceSwitchState.put(keyAt, valueAt)
                }
            }

            for (customSwitch in data.data.customSwitches()) {
                mCustomSwitchList.add(customSwitch)
            }
            for (customSwitchAction in data.data.customSwitchActions()) {
                // Grouping rule: append to the existing list for this custom switch, otherwise
                // start a one-element list.
                if (mCustomSwitchActions.indexOfKey(customSwitchAction.customSwitchId) >= 0)
                    mCustomSwitchActions[customSwitchAction.customSwitchId].add(customSwitchAction)
                else
                    mCustomSwitchActions.put(customSwitchAction.customSwitchId, mutableListOf(customSwitchAction))
            }

            // Registered only after the caches hold the initial snapshot, so change callbacks
            // always compare against loaded data.
            mDeviceData.addDataObserver(this)

            notifyCallback()
        }
    }

    private fun notifyCallback() {
        if (mDataReady && mCallback != null) {
            val buttons = arrayListOf<OneTouchButton>()
            for (deviceSwitchState in mDeviceSwitchState.valueIterator()) {
                val switchState = deviceSwitchState.state
                val switchSettings = deviceSwitchState.settings
                val switchStateIter = switchState.iterator()
                val switchSettingsIter = switchSettings.iterator()

                // States and settings are paired by position and iteration stops at the shorter
                // list; with 3 states and 2 settings the third state gets no button.
                while (switchStateIter.hasNext() && switchSettingsIter.hasNext()) {
                    val state = switchStateIter.next()
                    val settings = switchSettingsIter.next()
                    // A switch is skipped when it has no device id or when no cached device has
                    // that unitId.
                    state.switcherDeviceId?.let { deviceId ->
                        mDevices.firstOrNull { it.unitId == deviceId }?.let { device ->
                            buttons.add(OneTouchSwitchButton(mAppContext, state, settings,
                                    device.connected))
                        }
                    }
                }
            }

            // The index in the custom switch list is passed to each button as its position.
            for ((idx, customSwitch) in mCustomSwitchList.withIndex()) {
                val customSwitchActions = arrayListOf<CustomSwitchAction>()
                val customSwitchStates = arrayListOf<SwitchState>()
                if (mCustomSwitchActions.indexOfKey(customSwitch.id) >= 0) {
                    customSwitchActions.addAll(
                            mCustomSwitchActions.get(customSwitch.id)
                    )
                }
                for (action in customSwitchActions) {
                    // Actions without a switch-state key add nothing; otherwise every cached state
                    // with that id, across all devices, is collected.
                    action.switchStateForeignKey?.let { switchStateForeignKey ->
                        for (deviceSwitchState in mDeviceSwitchState.valueIterator()) {
                            for (switchState in deviceSwitchState.state) {
                                if (switchState.id == switchStateForeignKey) {
                                    customSwitchStates.add(switchState)
                                }
                            }
                        }
                    }
                }

                // Maps each device unitId to its connected flag for the custom button.
                val deviceConnections = LongSparseArray<Boolean>()
                for (device in mDevices) {
                    deviceConnections.put(device.unitId, device.connected)
                }

                buttons.add(
                        OneTouchCustomSwitchButton(
                                mAppContext, customSwitch, idx, customSwitchStates, deviceConnections))
            }

            mCallback?.dataReady(buttons)
        }
    }

    override fun customSwitchActionsChanged(newList: List<CustomSwitchAction>) {
        // Totals the cached actions before they are replaced; only a different total triggers a
        // rebuild, so 3 actions replaced by 3 other actions update the cache without notifying.
        val countChanged = run {
            var countBefore = 0
            for (i in 0 until mCustomSwitchActions.size()) {
                val key = mCustomSwitchActions.keyAt(i)
                countBefore += mCustomSwitchActions[key].size
            }

            countBefore != newList.size;
        }

        mCustomSwitchActions.clear()
        for (customSwitchAction in newList) {
            if (mCustomSwitchActions.indexOfKey(customSwitchAction.customSwitchId) >= 0)
                mCustomSwitchActions[customSwitchAction.customSwitchId].add(customSwitchAction)
            else
                mCustomSwitchActions.put(customSwitchAction.customSwitchId, mutableListOf(customSwitchAction))
        }

        if (countChanged) {
            notifyCallback()
        }
    }

    // Button ids have the form "<type>:<id>", where type is "Switch" or "CustomSwitch"
    fun stateForButtonId(
            buttonId: String,
            switchHandler: ((SwitchState, SwitchSettings) -> Unit),
            customHandler: ((DeviceDataHolderIntf, LongSparseArray<List<CustomSwitchAction>>) -> Unit)) {
        // For example "CustomSwitch:7" would give two parts with the id "7"; any other part count
        // returns without calling either handler, and a non-numeric id makes toLong throw.
        val parts = buttonId.split(OneTouchConstants.BUTTON_ID_DELIMITER)
        if (parts.size != OneTouchConstants.BUTTON_ID_PART_COUNT)
            return

        val deviceType = parts.first()
        if (deviceType == OneTouchConstants.BUTTON_ID_PREFIX) {
            getSwitchData(parts.last().toLong())?.let {
                switchHandler(it.first, it.second)
            }
        } else if (deviceType == OneTouchConstants.BUTTON_ID_CUSTOM_PREFIX) {
            val customSwitchId = parts.last().toLong()

            // Regroups this custom switch's actions by action unitId, so the handler gets one list
            // per device; an unknown custom switch id still calls customHandler with an empty
            // array.
            val customSwitchActionsMap = LongSparseArray<MutableList<CustomSwitchAction>>()
            val customSwitchIdx = mCustomSwitchActions.indexOfKey(customSwitchId)
            if (customSwitchIdx >= 0) {

                val customSwitchActions = mCustomSwitchActions[customSwitchId]
                customSwitchActions?.let {
                    for (action in customSwitchActions) {
                        if (customSwitchActionsMap.indexOfKey(action.unitId) >= 0)
                            customSwitchActionsMap[action.unitId].add(action)
                        else
                            customSwitchActionsMap.put(action.unitId, mutableListOf(action))
                    }
                }
            }

            // Copied into a read-only-typed array to match the handler's parameter type.
            val customSwitchActionsList = LongSparseArray<List<CustomSwitchAction>>()
            for (i in 0 until customSwitchActionsMap.size()) {
                val key = customSwitchActionsMap.keyAt(i)
                customSwitchActionsList.put(key, customSwitchActionsMap[key])
            }

            customHandler(mDeviceData, customSwitchActionsList)
        }
    }

    override fun switchSettingsChanged(l: Long, newList: List<SwitchSettings>) {
        // An unseen key gets an empty entry first, so the comparison and update below always have
        // a target.
        if (mDeviceSwitchState.indexOfKey(l) < 0)
            mDeviceSwitchState.put(l, DeviceSwitchState(arrayListOf(), arrayListOf()))

        var nameOrIconChanged = false
        // Compares the previous settings with the new list; the lambda runs when a name or icon
        // differs.
        filterNameAndIconChanges(mDeviceSwitchState.get(l).settings, newList) {
            nameOrIconChanged = true
        }

        // Contents are replaced in place, keeping the same DeviceSwitchState object in the array.
        mDeviceSwitchState[l].settings.clear()
        for (settings in newList) {
            mDeviceSwitchState[l].settings.add(settings)
        }

        if (nameOrIconChanged) {
            notifyCallback()
        }
    }

    /**
     * Same flow as switchSettingsChanged, but only changes reported by filterEnabledChanges
     * rebuild buttons; other state changes update the cache silently.
     */
    override fun switchStateChanged(l: Long, newList: List<SwitchState>) {
        if (mDeviceSwitchState.indexOfKey(l) < 0)
            mDeviceSwitchState.put(l, DeviceSwitchState(arrayListOf(), arrayListOf()))

        var enabledChanged = false
        filterEnabledChanges(mDeviceSwitchState.get(l).state, newList) {
            enabledChanged = true
        }

        mDeviceSwitchState[l].state.clear()
        for (state in newList) {
            mDeviceSwitchState[l].state.add(state)
        }

        if (enabledChanged) {
            notifyCallback()
        }
    }

    fun setCallback(dataReady: OneTouchDataCallback) {
        mCallback = dataReady
        // Pushes buttons at once if the data is already ready, otherwise the data-ready listener
        // will do so later.
        notifyCallback()
    }

    override fun switcherDevicesChanged(newList: List<SwitcherDevice>) {
        var connectionChange = false
        // Both filters must see the old device list, so they run before mDevices is replaced.
        filterDeviceConnectionChanges(mDevices, newList) {
            connectionChange = true
        }
        var countChanged = false
        filterDeviceAddRemoveChange(mDevices, newList) {
            countChanged = true
        }

        mDevices.clear()
        mDevices.addAll(newList)

        if (connectionChange || countChanged) {
            notifyCallback()
        }
    }

    override fun customSwitchesChanged(newList: List<CustomSwitch>) {
        // A size difference counts as a change even when the name and icon filter reports nothing.
        var updateState = mCustomSwitchList.size != newList.size
        filterCustomNameAndIconChanges(mCustomSwitchList, newList) {
            updateState = true
        }
        mCustomSwitchList.clear()
        mCustomSwitchList.addAll(newList)

        if (updateState) {
            notifyCallback()
        }
    }

    /**
     * Walks devices in cached order and returns the first state with this id together with the
     * settings whose foreign key equals it; null if either is missing. Unlike notifyCallback,
     * settings are matched here by key rather than by position.
     */
    private fun getSwitchData(switchStateId: Long): Pair<SwitchState, SwitchSettings>? {
        for (device in mDevices) {
            mDeviceSwitchState[device.unitId]?.let { deviceSwitchState ->

                deviceSwitchState.state.find {
                    it.id == switchStateId
                }?.let { foundSwitchState ->

                    deviceSwitchState.settings.find {
                        it.switchStateForeignKey == switchStateId
                    }?.let { foundSwitchSettings ->

                        return Pair(foundSwitchState, foundSwitchSettings)
                    }
                }
            }
        }

        return null
    }

    companion object {
        private val TAG = OneTouchDataModel::class.java.simpleName
    }
}
