/*
 * Keeps a set of connected device unit ids, updated through the connection callbacks it registers
 * for when constructed, and uses it to deliver a routine's actions. runRoutine loads the actions
 * for one routine id, and sendToDevice groups them by unitId. It turns each action into a paired
 * SwitchState and SwitchSettings message and passes each connected device's lists to the settings
 * builder. Actions for devices not in the set are dropped with an error log.
 */
package com.garmin.android.apps.switcher.main

import android.util.LongSparseArray
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import com.garmin.android.apps.switcher.device.ConnectionReceiverCallbackIntf
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.proto.generated.GDISwitcherProto
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.KoinComponent
import org.koin.core.inject

class RoutineActionMessenger(connectionEventReceiver: ConnectionEventReceiver, private val mSettingsProtoBuilderIntf: SettingsProtoBuilderIntf) : KoinComponent, ConnectionReceiverCallbackIntf {
    companion object {
        private val TAG = RoutineActionMessenger::class.java.simpleName
    }

    /**
     * Holds unit ids between deviceConnected and deviceDisconnected; sendToDevice only sends to
     * ids present here.
     */
    private val mDevices: MutableSet<Long> = mutableSetOf()

    init {
        connectionEventReceiver.registerCallback(this)
    }

    // Helper function to structure and send the actions to the appropriate device
    private fun sendToDevice(actions: List<RoutineAction>) {
        // Break the actions down into a map to sort for each device
        val deviceMap = LongSparseArray<MutableList<RoutineAction>>()
        actions.forEach {
            // Groups actions per device while keeping their order, e.g. unitIds 5, 7, 5 give {5:
            // [first, third], 7: [second]}.
            if (deviceMap.indexOfKey(it.unitId) >= 0) deviceMap[it.unitId].add(it)
            else deviceMap.put(it.unitId, mutableListOf(it))
        }

        // One builder of each kind is reused for every action, which is why both are cleared at
        // the start of each loop pass.
        val stateBuilder = GDISwitcherProto.SwitchState.getDefaultInstance().newBuilderForType()
        val settingsBuilder = GDISwitcherProto.SwitchSettings.getDefaultInstance().newBuilderForType()

        (0 until deviceMap.size()).forEach { item ->
            val key = deviceMap.keyAt(item)
            val value = deviceMap.valueAt(item)
            if (mDevices.contains(key)) {
                val states = mutableListOf<GDISwitcherProto.SwitchState>()
                val settings = mutableListOf<GDISwitcherProto.SwitchSettings>()
                value.forEach {
                    // Without clearing, fields set for an earlier action, such as strobe periods,
                    // would carry over into this action's messages.
                    stateBuilder.clear()
                    settingsBuilder.clear()

                    // Action 1 turns the switch on
                    stateBuilder
                        .setSwitchId(it.switchId)
                        .setCustom(true)
                        .setEnabled(it.action == RoutineAction.TURN_ON)

                    val state = stateBuilder.build()
                    states.add(state)

                    settingsBuilder
                        .setSwitchId(it.switchId)
                        .setBrightness(it.brightness)
                        .setMode(GDISwitcherProto.SwitchSettings.SwitchMode.valueOf(it.mode))

                    // On and off periods are set only in strobe mode; other modes leave them at
                    // their cleared defaults.
                    if (it.mode == RoutineAction.STROBE) {
                        settingsBuilder
                            .setOffPeriod(it.offPeriod)
                            .setOnPeriod(it.onPeriod)
                    }
                    val setting = settingsBuilder.build()
                    settings.add(setting)
                }
                // states and settings are filled in step, so index i in both lists describes the
                // same switch.
                if (states.isNotEmpty()) {
                    mSettingsProtoBuilderIntf.setCustomSettings(key, states, settings)
                }
            } else {
                // Every action for this unitId is discarded, not queued for a later connection.
                Logger.e(TAG, "sendToDevice: Device not connected")
            }
        }
    }

    override fun deviceConnected(aDeviceProfile: DeviceProfile) {
        mDevices.add(aDeviceProfile.unitId)
    }

    override fun deviceDisconnected(aDeviceProfile: DeviceProfile) {
        mDevices.remove(aDeviceProfile.unitId)
    }

    fun runRoutine(routineId: Long) {
        // Resolved through Koin on each call, not held as a field.
        val editRoutineActions: EditRoutineActions by inject()
        val compositeDisposable = CompositeDisposable()

        // The subscription is disposed on its first emission or error, so only one snapshot of the
        // routine's actions is sent per call.
        editRoutineActions.getRoutineActions(routineId)
            .subscribe(
                { routineActs ->
                    compositeDisposable.dispose()
                    sendToDevice(routineActs)
                },
                { error ->
                    compositeDisposable.dispose()
                    Logger.e(TAG, "Error on routine actions stream - $error")
                })
            .addTo(compositeDisposable)
    }
}
