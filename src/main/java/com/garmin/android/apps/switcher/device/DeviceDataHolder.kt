/*
 * Subscribes to the list of Switcher devices and, for each device, to six per-device data streams,
 * plus two shared custom switch streams. It stores the latest values in DeviceDbConnections and
 * pushes copies to registered DeviceDataObserverIntf instances. Subscription starts in the
 * constructor, and the first device list fixes how many emissions must arrive before a DataReady
 * event is published on RxBus. A DataReadySubscription counts successes and failures until that
 * total is reached, then marks the holder ready and publishes. Listeners added before that point
 * are queued and run on the event; listeners added afterwards run at once.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.copy
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections
import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections.DeviceDataState
import com.garmin.android.apps.switcher.device.utils.RxBus
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * Keeps track of connections to all known Switcher database connections. Broadcasts the data to it's observers
 */
class DeviceDataHolder(
    private val mGetSwitcherDevices: GetSwitcherDevices,
    private val mQueryDeviceChanges: QueryDeviceChanges,
    private val mQueryCustomSwitchActions: QueryCustomSwitchStateChanges,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : DeviceDataHolderIntf {
    /**
     * Set to true by the DataReadySubscription completion handler, whether or not every stream
     * succeeded, or on the empty first device list; after that addDataReadyListener calls back
     * immediately.
     */
    internal var mDataReady = false
    /**
     * One-shot RxBus subscription created by the first queued listener and disposed after the
     * first DataReady event it receives.
     */
    private var mDataReadyDisposable: Disposable? = null
    /**
     * Counter for the start-up emissions. It is created on the first device list and set back to
     * null only on the empty-list path, so after it completes later emissions still reach it but
     * can never make the count equal the total again.
     */
    private var mSubscribeState: DataReadySubscription? = null
    /**
     * Holds the device list and custom switch subscriptions; once it is disposed,
     * getDataForConnection returns null for every unit id.
     */
    private var mDisposable = CompositeDisposable()

    /**
     * Last device list received; it is compared against the next emission to find added and
     * removed devices.
     */
    private val mSwitcherDevices = ArrayList<SwitcherDevice>()
    internal val mDbConnections = DeviceDbConnections()

    /**
     * Notified in registration order; nothing in this class removes an observer.
     */
    private val mDataObserver = ArrayList<DeviceDataObserverIntf>()

    /**
     * Callbacks waiting for the first DataReady event; cleared once they have run.
     */
    private val mDataReadyCallbacks = ArrayList<(DataReady) -> Unit>()

    init {
        // Subscriptions start during construction, so observers added later can miss emissions
        // already delivered.
        observeDevices()
    }

    override fun addDataReadyListener(callback: (DataReady) -> Unit) {
        // The ready path passes the live device list and connections, not copies.
        if (mDataReady) {
            callback(DataReady(true, mSwitcherDevices, mDbConnections))
        } else {
            mDataReadyCallbacks.add(callback)

            // Only the first queued listener subscribes; later ones join the list that this single
            // subscription drains.
            if (mDataReadyDisposable == null) {
                mDataReadyDisposable = RxBus
                    .listen(DataReady::class.java)
                    .subscribe {
                        // Each callback gets the published event as is, including one whose
                        // success flag is false.
                        for (callback in mDataReadyCallbacks) {
                            callback(it)
                        }
                        mDataReadyCallbacks.clear()

                        // Dispose of the the Rx subscription, as we no longer need to listen now that the callbacks have been called
                        mDataReadyDisposable?.dispose()
                        mDataReadyDisposable = null
                    }
            }
        }
    }

    override fun addDataObserver(observer: DeviceDataObserverIntf) {
        mDataObserver.add(observer)
    }

    override fun getDataForConnection(unitId: Long): DeviceDataState? {
        // After a custom switch stream error disposes mDisposable, every lookup lands here and
        // returns null.
        if (mDisposable.isDisposed) {
            Logger.e(TAG, "Database connection is closed for device with unit id $unitId")
            return null
        }

        return mDbConnections.getDeviceData(unitId)
    }

    private fun observeDevices() {
        Logger.d(TAG, "observeDevices() called")
        // Runs for the first emission only and is then set to null. The expected count is two
        // shared streams plus six per device, matching the six observe calls in
        // observeDeviceChanges; for 3 devices that is 2 + 6 * 3 = 20. Each onNext counts once, so
        // a stream that emits twice counts twice.
        var onFirstDevices: ((numDevices: Int) -> Unit)? = {
            val numDataObjects = 1 /* Custom Switches */ + 1 /* Custom Switch Actions */ +
                    6 /* Device Data */ * it
            mSubscribeState = DataReadySubscription(numDataObjects, { mDataReady = true })

            observeCustomSwitches()
            observeCustomSwitchActions()
        }

        val disposable = mGetSwitcherDevices.execute().subscribe(
            { devices ->
                if (onFirstDevices != null) {
                    onFirstDevices!!(devices.size)
                    onFirstDevices = null
                }
                // Observers receive copies, so they cannot change the SwitcherDevice objects kept
                // in mSwitcherDevices.
                val deviceCopy = ArrayList<SwitcherDevice>()
                for (device in devices) {
                    deviceCopy.add(device.copy())
                }
                for (observer in mDataObserver) {
                    observer.switcherDevicesChanged(deviceCopy)
                }

                // mSwitcherDevices still holds the previous list here and is replaced only below,
                // so the unitId comparison is previous versus current. The removal lambda drops
                // the device's connection. The addition lambda creates a connection and starts the
                // device's six subscriptions, and each of them counts toward the start-up total.
                filterChanges(mSwitcherDevices,
                    devices,
                    { prev, current -> prev.unitId == current.unitId },
                    { mDbConnections.removeDevice(it.unitId) },
                    {
                        mDbConnections.addDevice(it.unitId)
                        observeDeviceChanges(it.unitId)
                    },
                    { _, _ -> }
                )

                // With no devices, the per-device streams never start, so DataReady is published
                // here at once and the counter, which would expect 2, is dropped. The check runs
                // whenever the list is empty and mSubscribeState is still non-null.
                if (mSubscribeState != null && devices.isEmpty()) {
                    Logger.i(TAG, "Publishing DataReady: no devices on start up")
                    mDataReady = true
                    RxBus.publish(DataReady(true, devices, mDbConnections))
                    mSubscribeState = null
                }

                // Keep a reference to the current devices
                mSwitcherDevices.clear()
                mSwitcherDevices.addAll(devices)
            },
            { t: Throwable -> Logger.e(TAG, "mGetSwitcherDevices received error: $t") })

        disposable.addTo(mDisposable)
    }

    /**
     * The main topics published from the data cache are switcher states, switcher settings, switch states, and switch settings.
     * This method groups all subscriptions related to a switcher together and have a single place to observe and propagate
     * these changes to any observers listening for this data.
     *
     * @param unitId Unit Id of the device to observe
     */
    internal fun observeDeviceChanges(unitId: Long) {
        // Must run after mDbConnections.addDevice for this unitId. If no state is found, nothing
        // is subscribed, and the six emissions expected for this device never reach the start-up
        // count.
        val dbState = mDbConnections.getDeviceData(unitId)

        if (dbState != null) {
            observeSwitcherStates(dbState)
            observeSwitcherSettings(dbState)
            observeSwitchState(dbState)
            observeSwitchSettings(dbState)
            observeInputSettings(dbState)
            observeInputActions(dbState)
        } else {
            Logger.e(TAG, "No database connection for device with unitId $unitId")
        }
    }

    private fun observeSwitcherStates(dbState: DeviceDataState) {
        val unitId = dbState.unitId()
        Logger.i(TAG, "observeSwitcherStates() called. Unit id $unitId")

        // Stores the states without notifying observers, unlike the other per-device streams.
        val disposable = mQueryDeviceChanges.querySwitcherState(unitId).subscribe(
            { switcherStates -> dbState.switcherState = switcherStates; handleSubscribeResult(true) },
            { t: Throwable ->
                Logger.e(TAG, "observeSwitcherStates received error: $t")
                // Each per-device stream error reports a data model failure to the rating prompt
                // manager and counts once as a failure.
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                handleSubscribeResult(false)
            }
        )

        // The disposable is handed to the device's DeviceDataState, not added to mDisposable.
        dbState.addTo(disposable)
    }

    private fun observeSwitcherSettings(dbState: DeviceDataState) {
        val unitId: Long = dbState.unitId()
        Logger.i(TAG, "observeSwitcherSettings() called. Unit id $unitId")

        val disposable = mQueryDeviceChanges.querySwitcherSettings(unitId).subscribe(
            { settings ->
                for (observer in mDataObserver) {
                    // Each observer gets its own copy of the settings, while the original object
                    // is stored.
                    observer.switcherSettingsChanged(unitId, settings.copy())
                }

                dbState.switcherSettings = settings
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                Logger.e(TAG, "querySwitcherSettings received error: $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                handleSubscribeResult(false)
            }
        )

        dbState.addTo(disposable)
    }

    private fun observeSwitchState(dbState: DeviceDataState) {
        val unitId: Long = dbState.unitId()
        Logger.i(TAG, "observeSwitchState() called. Unit id $unitId")

        val disposable = mQueryDeviceChanges.querySwitchState(unitId).subscribe(
            { switchStates ->
                val states = ArrayList<SwitchState>()
                for (state in switchStates) {
                    states.add(state.copy())
                }
                for (observer in mDataObserver) {
                    observer.switchStateChanged(unitId, states)
                }

                // Clear then addAll replaces the contents in place, keeping the same list instance
                // held by the state.
                dbState.switchStates().clear()
                dbState.switchStates().addAll(switchStates)
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                Logger.e(TAG, "querySwitchState received error: $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                handleSubscribeResult(false)
            }
        )

        dbState.addTo(disposable)
    }

    private fun observeSwitchSettings(dbState: DeviceDataState) {
        val unitId: Long = dbState.unitId()
        Logger.i(TAG, "observeSwitchSettings() called. Unit id $unitId")

        val disposable = mQueryDeviceChanges.querySwitchSettings(unitId).subscribe(
            { switchSettings ->
                val settings = ArrayList<SwitchSettings>()
                for (setting in switchSettings) {
                    settings.add(setting.copy())
                }
                for (observer in mDataObserver) {
                    observer.switchSettingsChanged(unitId, settings)
                }

                dbState.switchSettings().clear()
                dbState.switchSettings().addAll(switchSettings)
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                Logger.e(TAG, "querySwitchSettings received error: $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                handleSubscribeResult(false)
            }
        )

        dbState.addTo(disposable)
    }

    private fun observeInputSettings(dbState: DeviceDataState) {
        val unitId: Long = dbState.unitId()
        Logger.i(TAG, "observeInputSettings() called. Unit id $unitId")
        val disposable = mQueryDeviceChanges.queryInputSettings(unitId).subscribe(
            { inputSettings ->
                for (observer in mDataObserver) {
                    // Observers receive the received list itself, the same one whose elements are
                    // then added to the state.
                    observer.inputSettingsChanged(unitId, inputSettings)
                }

                dbState.inputSettings().clear()
                dbState.inputSettings().addAll(inputSettings)
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                Logger.e(TAG, "queryInputSettings received error: $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                handleSubscribeResult(false)
            }
        )

        dbState.addTo(disposable)
    }

    private fun observeCustomSwitches() {
        val disposable = mQueryCustomSwitchActions.getCustomSwitches().subscribe(
            { customSwitchSettings ->
                val customSwitchSettingsCopy = ArrayList<CustomSwitch>()
                for (cs in customSwitchSettings) {
                    customSwitchSettingsCopy.add(cs.copy())
                }
                for (observer in mDataObserver) {
                    observer.customSwitchesChanged(customSwitchSettingsCopy)
                }

                // The shared custom switch lists live on DeviceDbConnections itself, not on any
                // one device's state.
                mDbConnections.customSwitches().clear()
                mDbConnections.customSwitches().addAll(customSwitchSettings)
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                handleSubscribeResult(false)
                // The failure is counted first, then mDisposable is disposed. This ends the device
                // list and both custom switch streams, and getDataForConnection returns null
                // afterwards. Per-device subscriptions held by each DeviceDataState are not part
                // of this composite.
                mDisposable.dispose()

                Logger.e(TAG, "Error received on Custom Switch live stream: $t")
            }
        )

        disposable.addTo(mDisposable)
    }

    private fun observeCustomSwitchActions() {
        val disposable = mQueryCustomSwitchActions.getCustomSwitchActions().subscribe(
            { customSwitchActions ->
                val copy = ArrayList<CustomSwitchAction>()
                for (action in customSwitchActions) {
                    copy.add(action.copy())
                }
                for (observer in mDataObserver) {
                    observer.customSwitchActionsChanged(copy)
                }

                mDbConnections.customSwitchActions().clear()
                mDbConnections.customSwitchActions().addAll(customSwitchActions)
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                handleSubscribeResult(false)
                // Same handling as the custom switch stream: count the failure, then stop every
                // stream held by mDisposable.
                mDisposable.dispose()

                Logger.e(TAG, "Error received on Custom Switch Action live stream: $t")
            }
        )

        disposable.addTo(mDisposable)
    }

    private fun observeInputActions(dbState: DeviceDataState) {
        val unitId: Long = dbState.unitId()
        Logger.i(TAG, "observeInputActions() called. Unit id $unitId")

        val disposable = mQueryDeviceChanges.queryInputActions(unitId).subscribe(
            { inputActions ->
                for (observer in mDataObserver) {
                    // As with input settings, the received list goes to observers uncopied.
                    observer.inputActionChanged(unitId, inputActions)
                }

                dbState.inputActions().clear()
                dbState.inputActions().addAll(inputActions)
                handleSubscribeResult(true)
            },
            { t: Throwable ->
                Logger.e(TAG, "observeInputActions received error: $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                handleSubscribeResult(false)
            }
        )

        dbState.addTo(disposable)
    }

    private fun handleSubscribeResult(success: Boolean) {
        // Once the empty-list path has cleared the counter, results are ignored.
        if (mSubscribeState == null) {
            // Subscription is already complete, return early
            return
        }

        mSubscribeState!!.handleSubscription(success, mSwitcherDevices, mDbConnections)
    }

    /**
     * Counts reported results until success plus fail equals total. For one device the total is 8;
     * 7 successes and 1 failure complete it with succeeded() false, and DataReady is still
     * published, carrying false.
     */
    private class DataReadySubscription(
        private val total: Int, private val completeHandler: () -> Unit
    ) {
        private var success = 0
        private var fail = 0

        /**
         * @param success whether or not a subscription was successful
         * @param devices the current list of devices that will be passed to observers when [DataReady] is published
         * @param data the current database connections that will be passed to observers
         */
        fun handleSubscription(success: Boolean, devices: List<SwitcherDevice>, data: DeviceDbConnections) {
            if (success) {
                ++this.success
            } else if (!success) {
                ++fail
            }

            if (complete()) {
                // All expected subscriptions have reported; run the completion callback before publishing DataReady
                completeHandler()
                Logger.i(TAG, "Publishing DataReady: ${succeeded()}")
                RxBus.publish(DataReady(succeeded(), devices, data))
            }
        }

        private fun complete(): Boolean {
            // Equality rather than >= makes completion fire once only, because the counts only
            // grow.
            return total == success + fail
        }

        private fun succeeded(): Boolean {
            // Success means every expected emission succeeded; one failure among the total makes
            // this false.
            return total == success
        }
    }

    companion object {
        private val TAG = DeviceDataHolder::class.java.simpleName
    }
}
