/*
 * Keeps per-unit switch data keyed by unitId, plus custom switches and actions held once for all
 * units rather than per unit. Each DeviceDataState holds live mutable lists that callers fill,
 * along with the Rx subscriptions that feed them. addDevice must run before getDeviceData returns
 * a state for that unit. removeDevice and closeAll dispose those subscriptions. getSwitchStates
 * gives readers new lists instead of the live ones.
 */
package com.garmin.android.apps.switcher.device.utils

import android.util.LongSparseArray
import androidx.core.util.forEach
import androidx.core.util.valueIterator
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.cache.db.copy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A connection to a database will be created for each connected device
 * each database connection has all switch data for a device
 */
class DeviceDbConnections {
    class DeviceDataState(private var mUnitId: Long) {

        private val mSwitchStateList = mutableListOf<SwitchState>()
        private val mSwitchSettingsList = mutableListOf<SwitchSettings>()
        private val mInputSettingsList = mutableListOf<InputSettings>()
        private val mInputActionsList = mutableListOf<InputAction>()
        public var switcherSettings: SwitcherSettings? = null
        public var switcherState: SwitcherState? = null
        /**
         * Disposing this stops every subscription added through addTo. Under RxJava, any
         * Disposable added after that is disposed at once.
         */
        private var mConnectionsDisposable = CompositeDisposable()

        fun unitId(): Long { return mUnitId }
        /**
         * Returns the live list, not a copy, so edits made through it change this state directly.
         */
        fun switchStates() = mSwitchStateList
        fun switchSettings() = mSwitchSettingsList
        fun inputSettings() = mInputSettingsList
        fun inputActions() = mInputActionsList
        public fun addTo(disposable: Disposable) {
            mConnectionsDisposable.add(disposable)
        }

        public fun closeDbConnections() {
            mConnectionsDisposable.dispose()
        }
    }

    private val mConnectedDevices = LongSparseArray<DeviceDataState>()
    private val mCustomSwitches = mutableListOf<CustomSwitch>()
    private val mCustomSwitchActions = mutableListOf<CustomSwitchAction>()
    fun customSwitches() = mCustomSwitches
    fun customSwitchActions() = mCustomSwitchActions

    fun getSwitchStates(): LongSparseArray<DeviceSwitchState> {
        val switchStates = LongSparseArray<DeviceSwitchState>()

        // Builds new lists for every connected unit from each entry's copy(), so adding to or
        // removing from the returned lists leaves the stored lists unchanged.
        mConnectedDevices.valueIterator().forEach { switchData ->
            val stateList = mutableListOf<SwitchState>()
            val settingsList = mutableListOf<SwitchSettings>()
            switchData.switchStates().forEach { state ->
                stateList.add(state.copy())
            }
            switchData.switchSettings().forEach { settings ->
                settingsList.add(settings.copy())
            }
            switchStates.put(
                switchData.unitId(), DeviceSwitchState(
                    stateList,
                    settingsList
                )
            )
        }

        return switchStates
    }

    /**
     * Returns null when the unit was never added or has already been removed.
     */
    fun getDeviceData(unitId: Long): DeviceDataState? =  mConnectedDevices.get(unitId, null)

    fun removeDevice(unitId: Long) {
        val index = mConnectedDevices.indexOfKey(unitId)
        // Guards the get below, which returns null for an absent key. Subscriptions are disposed
        // before the entry is dropped from the map.
        if (index >=0) {
            mConnectedDevices.get(unitId).closeDbConnections()
            mConnectedDevices.remove(unitId)
        }
    }

    fun addDevice(unitId: Long) {
        // Starts the unit with empty lists and with no switcher settings or state.
        mConnectedDevices.put(unitId, DeviceDataState(unitId))
    }

    fun closeAll() {
        mConnectedDevices.forEach{ _, deviceDataState ->
            deviceDataState.closeDbConnections()
        }
        // Clearing after disposal leaves no units, so getSwitchStates then returns an empty array.
        mConnectedDevices.clear()
    }
}
