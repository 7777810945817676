/*
 * Seeds the cache with one fake switcher and its dependent rows by chaining use cases through
 * nested subscriptions. addFakeDevice counts the devices already stored to derive the new id and
 * name, then addSwitcher inserts the device and uses the id it emits to start four further
 * inserts: switcher state, input settings, input actions and switcher settings. Only a successful
 * settings insert leads on to insertSwitches, which adds six switch states and then one switch
 * setting per returned id. Each step keeps its own CompositeDisposable and disposes it from its
 * own success or error callback.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.Action
import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.util.tabLayout
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * This class provides methods for adding fake device data to the cache.
 */
class AddFakeDeviceData {
    private val mGetSwitcherDevices: GetSwitcherDevices
    private val mInsertSwitcher: InsertSwitcherDevice
    private val mInsertSwitcherState: InsertSwitcherState
    private val mInsertSwitcherSettings: InsertSwitcherSettings
    private val mInsertSwitchStates: InsertSwitchStates
    private val mInsertInputSettings: InsertInputSettings
    private val mInsertSwitchSettings: InsertSwitchSettings
    private val mInsertInputActions: InsertInputActions
    private val mUserPreferences: UserPreferences

    /**
     * Fired once the switch-settings insert finishes, whether it succeeds or fails; an error at
     * any earlier step only logs, so observers never hear of it.
     */
    val mEventDone: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Only stores the injected use cases and preferences; no work starts until addFakeDevice runs.
     */
    constructor(
            mGetSwitcherDevices: GetSwitcherDevices,
            mInsertSwitcher: InsertSwitcherDevice,
            mInsertSwitcherState: InsertSwitcherState,
            mInsertSwitcherSettings: InsertSwitcherSettings,
            mInsertSwitchStates: InsertSwitchStates,
            mInsertInputSettings: InsertInputSettings,
            mInsertSwitchSettings: InsertSwitchSettings,
            mInsertInputActions: InsertInputActions,
            mUserPreferences: UserPreferences
    ) {
        this.mGetSwitcherDevices = mGetSwitcherDevices
        this.mInsertSwitcher = mInsertSwitcher
        this.mInsertSwitcherState = mInsertSwitcherState
        this.mInsertSwitcherSettings = mInsertSwitcherSettings
        this.mInsertSwitchStates = mInsertSwitchStates
        this.mInsertInputSettings = mInsertInputSettings
        this.mInsertSwitchSettings = mInsertSwitchSettings
        this.mInsertInputActions = mInsertInputActions
        this.mUserPreferences = mUserPreferences
    }

    /**
     * Reads the current device list and adds one fake device whose id and name follow from the
     * list's size.
     */
    fun addFakeDevice() {
        // Disposed from inside both callbacks, so only the first emitted list is used even if the
        // source would emit again.
        val disposable: CompositeDisposable = CompositeDisposable()
        mGetSwitcherDevices.execute()
                .subscribe({ list ->
                    disposable.dispose()
                    // With no devices yet, the selected layout is set from the same base value
                    // that becomes this device's id (size 0 gives 386263).
                    if (list.isEmpty()) {
                        mUserPreferences.setSelectedLayout(tabLayout(386263L))
                    }
                    // The count picks both id and name: with two stored devices, size is 2, the id
                    // becomes 386265, the second argument is 2 and the name is "FAKE- 386265".
                    val size: Int = list.size
                    addSwitcher(
                            SwitcherDevice.defaultSwitcherDevice(386263L + size, size),
                            "FAKE- " + (386263 + size)
                    )
                }, { e ->
                    disposable.dispose()
                    // On failure nothing is inserted and mEventDone does not fire.
                    Logger.e(TAG, "Error getting switcher devices - $e")
                }
                )
                .addTo(disposable)
    }

    /**
     * Inserts the device, then starts the dependent inserts keyed by the id the insert emits, all
     * from the success callback without waiting on one another's result.
     */
    private fun addSwitcher(device: SwitcherDevice, switcherName: String) {
        val disposable = CompositeDisposable()
        mInsertSwitcher.execute(device)
                .subscribe({ l: Long ->
                    Logger.d(TAG, "insert switcher $l success")
                    disposable.dispose()

                    // Each dependent insert gets its own composite, so disposing one never cancels
                    // another still in flight.
                    val stateDisposable: CompositeDisposable = CompositeDisposable()
                    mInsertSwitcherState.execute(SwitcherState(l))
                            .subscribe({ l: Long ->
                                Logger.d(TAG, "insert switcher state $l success")
                                stateDisposable.dispose()
                            }, { e ->
                                Logger.e(TAG, "Error inserting switcher state - $e")
                                stateDisposable.dispose()
                            })
                            .addTo(stateDisposable)

                    val inputSettingsDisposable: CompositeDisposable = CompositeDisposable()
                    // Two input settings rows, indices 0 and 1, for this switcher.
                    mInsertInputSettings.execute(listOf(
                            InputSettings(l, 0),
                            InputSettings(l, 1)
                    ))
                            .subscribe({ longs ->
                                Logger.d(TAG, "insert input settings $longs success")
                                inputSettingsDisposable.dispose()
                            }, { e ->
                                Logger.e(TAG, "Error inserting input settings - $e")
                                inputSettingsDisposable.dispose()
                            })
                            .addTo(inputSettingsDisposable)

                    val inputActionsDisposable: CompositeDisposable = CompositeDisposable()
                    // Twenty-four rows: for each first index 0 to 5 and second index 0 and 1, one
                    // SWITCH_OFF entry with trigger 1 and one SWITCH_ON entry with trigger 0;
                    // actions are stored as enum ordinals, so reordering the Action enum changes
                    // what these stored values mean.
                    mInsertInputActions.execute(listOf(
                            newAction(l, 0, 0, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 1, 0, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 2, 0, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 3, 0, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 4, 0, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 5, 0, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 0, 0, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 1, 0, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 2, 0, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 3, 0, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 4, 0, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 5, 0, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 0, 1, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 1, 1, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 2, 1, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 3, 1, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 4, 1, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 5, 1, Action.SWITCH_OFF.ordinal, 1),
                            newAction(l, 0, 1, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 1, 1, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 2, 1, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 3, 1, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 4, 1, Action.SWITCH_ON.ordinal, 0),
                            newAction(l, 5, 1, Action.SWITCH_ON.ordinal, 0)
                    ))
                            .subscribe({ longs ->
                                Logger.d(TAG, "insert input actions $longs success")
                                inputActionsDisposable.dispose()
                            }, { e ->
                                Logger.e(TAG, "Error inserting input actions - $e")
                                inputActionsDisposable.dispose()
                            })
                            .addTo(inputActionsDisposable)

                    // The settings row carries the display name built in addFakeDevice.
                    val settings = SwitcherSettings(l)
                    settings.name = switcherName
                    val settingsDisposable: CompositeDisposable = CompositeDisposable()
                    mInsertSwitcherSettings.execute(settings)
                            .subscribe(
                                    { settingsId: Long ->
                                        Logger.d(TAG, "insert switcher settings $settingsId success")
                                        settingsDisposable.dispose()
                                        // Switches are added only after settings succeed; a
                                        // settings failure leaves the device without switches and
                                        // mEventDone unfired.
                                        insertSwitches(l)
                                    },
                                    { e: Throwable ->
                                        Logger.e(TAG, "Error inserting switcher settings - $e")
                                        settingsDisposable.dispose()
                                    }
                            )
                            .addTo(settingsDisposable)
                },
                        { e ->
                            Logger.e(TAG, "Error inserting switcher device - $e")
                            // A failed device insert stops the chain before any dependent row is
                            // written.
                            disposable.dispose()
                        }
                )
                .addTo(disposable)
    }

    /**
     * Builds an action row keyed by switcher, input and input part, then sets the action code and
     * trigger, which the constructor does not take.
     */
    private fun newAction(switcherId: Long, input: Int, inputPart: Int, action: Int, actionTrigger: Int): InputAction {
        val inputAction = InputAction(switcherId, input, inputPart)
        inputAction.action = action
        inputAction.actionTrigger = actionTrigger
        return inputAction
    }

    /**
     * Inserts six switch states, then one switch setting for each id the state insert returns, and
     * finally fires mEventDone.
     */
    private fun insertSwitches(l: Long): Unit {
        val switchStates: ArrayList<SwitchState> = ArrayList()
        // The range 0..5 is inclusive, giving switch indices 0 through 5.
        for (i in 0..5) {
            switchStates.add(SwitchState(l, i))
        }

        val disposable: CompositeDisposable = CompositeDisposable()
        mInsertSwitchStates.execute(switchStates)
                .subscribe(
                        { longs: List<Long> ->
                            Logger.e(TAG, "insert switch state(${longs.size}) success")
                            disposable.dispose()

                            val switchSettings: ArrayList<SwitchSettings> = ArrayList()
                            // Pairs each returned state id with a running index, so settings line
                            // up with states only if the ids come back in insert order.
                            var i = 0
                            for (elem: Long in longs) {
                                val switchSetting = SwitchSettings(l, i++, elem)
                                // i has already been incremented, so names are one-based: index 0
                                // is named "1" and index 5 is named "6".
                                switchSetting.name = (i).toString()
                                switchSettings.add(switchSetting)
                            }
                            val switchSettingsDisposable: CompositeDisposable = CompositeDisposable()
                            mInsertSwitchSettings.execute(switchSettings)
                                    .subscribe(
                                            { switches: List<Long> ->
                                                Logger.e(TAG, "insert switch setting (${switches.size}) success")
                                                switchSettingsDisposable.dispose()
                                                mEventDone.call()
                                            },
                                            { e: Throwable ->
                                                Logger.e(TAG, "Error inserting switch setting - $e")
                                                switchSettingsDisposable.dispose()
                                                // Also fired on failure, so a waiting observer is
                                                // released even when the switch settings fail.
                                                mEventDone.call()
                                            }
                                    )
                                    .addTo(switchSettingsDisposable)
                        },
                        { e: Throwable ->
                            Logger.e(TAG, "Error inserting switches, $e")
                            // A failed switch-state insert skips switch settings and does not fire
                            // mEventDone.
                            disposable.dispose()
                        }
                )
                .addTo(disposable)
    }

    companion object {
        /**
         * Nullable because simpleName can return null; used as the log tag.
         */
        val TAG: String? = AddFakeDeviceData::class.simpleName
    }
}
