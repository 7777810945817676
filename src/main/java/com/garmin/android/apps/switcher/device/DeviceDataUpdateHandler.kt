/*
 * Pushes changes from the local switcher database to connected devices through a settings sender.
 * At construction it subscribes to custom switch actions, custom switches and restore-defaults
 * requests, and it registers itself as a data observer on the holder. Each per-unit callback
 * compares the stored list with the new one by id and hands each changed pair to an extension
 * function on the sender. All outgoing calls go through mStatusChangeSender, which is set only
 * between onStart and onStop and cleared by pauseDeviceUpdating, so anything arriving while it is
 * null is dropped rather than queued.
 */
package com.garmin.android.apps.switcher.device

import android.util.LongSparseArray

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsListenerIntf
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.device.utils.handleInputActionChange
import com.garmin.android.apps.switcher.device.utils.handleInputSettingsChange
import com.garmin.android.apps.switcher.device.utils.handleSwitchSettingsChange
import com.garmin.android.apps.switcher.device.utils.handleSwitchStateChange
import com.garmin.android.apps.switcher.device.utils.handleSwitcherSettingsChange
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISwitcherProto

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DeviceDataUpdateHandler(
    private val mDataHolder: DeviceDataHolderIntf,
    private val mRestoreDefaultsListener: RestoreDefaultsListenerIntf,
    private val mQueryCustomSwitchStateChanges: QueryCustomSwitchStateChanges,
    private val mSettingsProtoBuilderIntf: SettingsProtoBuilderIntf,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf)
    : DeviceDataObserverIntf(), DefaultLifecycleObserver {
    companion object {
        /**
         * Because this is hard-coded to true, log always writes at debug level; loge ignores it.
         */
        private const val debug = true
        private val TAG = DeviceDataUpdateHandler::class.simpleName
    }

    /**
     * Lets resumeDeviceUpdating restore the sender only while the lifecycle is started, so a
     * resume after onStop does not turn sending back on.
     */
    private var mLifecycleStarted = false
    /**
     * A null value means sending is off; every call site uses a safe call, so updates made while
     * it is null are lost.
     */
    private var mStatusChangeSender: SettingsProtoBuilderIntf? = null
    /**
     * init replaces this instance before any subscription is added, so all subscriptions end up in
     * the instance created there.
     */
    private var mDisposable = CompositeDisposable()
    /**
     * Snapshot of the last emitted custom action list. It serves as the previous list when diffing
     * deletions and as the lookup for presses and releases, and it stays empty until the first
     * emission arrives.
     */
    private val mSwitchActions = mutableListOf<CustomSwitchAction>()

    init {
        mDisposable = CompositeDisposable()
        // The three Rx subscriptions are attached before this handler registers as a data observer
        // on the holder.
        observeCustomSwitchStateChanges()
        observeNotifications()
        mDataHolder.addDataObserver(this)
    }

    /**
     * Send released states to the device for the switches of deleted custom actions.
     */
    private fun handleCustomActionsDeleted(list: List<CustomSwitchAction>) {
        // Group by unit ids first
        val unitMap = LongSparseArray<MutableList<CustomSwitchAction>>()
        // Example: actions (unit 5, switch 1), (unit 5, switch 2) and (unit 7, switch 1) give unit
        // 5 two actions and unit 7 one action.
        list.forEach { action ->
            if (unitMap.indexOfKey(action.unitId) >= 0) {
                unitMap.get(action.unitId).add(action)
            } else {
                unitMap.put(action.unitId, mutableListOf(action))
            }
        }

        // For each unit, send one proto with the switches of the deleted actions released
        for (i in 0 until unitMap.size()) {
            val unitId = unitMap.keyAt(i)
            val switchActions = unitMap.valueAt(i)

            // Keyed by switchId and kept in first-seen order, so two deleted actions on the same
            // switch of one unit produce a single released state.
            val stateMap = LinkedHashMap<Int, GDISwitcherProto.SwitchState>()
            switchActions.forEach { action ->
                if (!stateMap.containsKey(action.switchId)) {
                    // Starts from the default instance, so only switchId, custom and enabled are
                    // set on the outgoing state.
                    val newState = GDISwitcherProto.SwitchState
                        .getDefaultInstance()
                        .newBuilderForType()
                        .apply {
                            switchId = action.switchId
                            custom = true
                            enabled = false
                        }
                        .build()

                    stateMap[action.switchId] = newState
                }
            }

            if (!stateMap.isEmpty()) {
                // One call per unit, with the released states as the second argument and an empty
                // list as the third.
                mStatusChangeSender?.setCustomSettings(unitId, stateMap.values.toList(), listOf())
            }
        }
    }

    /**
     * Handle the custom switch in "on" state.
     */
    internal fun handleCustomSwitchPressed(cs: CustomSwitch) {
        // Collects only the actions bound to this custom switch, grouped by unit. A switch with no
        // actions yields an empty map, which is still passed to the sender.
        val unitMap = LongSparseArray<List<CustomSwitchAction>>()
        mSwitchActions.forEach { action ->
            if (action.customSwitchId == cs.id) {
                if (unitMap.indexOfKey(action.unitId) >= 0) {
                    val list = unitMap[action.unitId].toMutableList()
                    list.add(action)
                    unitMap.put(action.unitId, list)
                } else {
                    unitMap.put(action.unitId, listOf(action))
                }
            }
        }

        // Calls the top-level extension on the sender; when the sender is null (paused or
        // stopped) the press is dropped, not queued.
        mStatusChangeSender?.let {
            // Unlike the release path, this call also receives the data holder.
            it.handleCustomSwitchPressed(mDataHolder, unitMap)
        }
    }

    /**
     * Handle the custom switch in "off" state.
     */
    internal fun handleCustomSwitchReleased(cs: CustomSwitch) {
        // Grouping mirrors handleCustomSwitchPressed; each append copies the unit's list into a
        // new list and puts it back under the same key.
        val unitMap = LongSparseArray<List<CustomSwitchAction>>()
        mSwitchActions.forEach { action ->
            if (action.customSwitchId == cs.id) {
                if (unitMap.indexOfKey(action.unitId) >= 0) {
                    val list = unitMap[action.unitId].toMutableList()
                    list.add(action)
                    unitMap.put(action.unitId, list)
                } else {
                    unitMap.put(action.unitId, mutableListOf(action))
                }
            }
        }

        // A release is dropped the same way when the sender is null.
        mStatusChangeSender?.let {
            it.handleCustomSwitchReleased(unitMap)
        }
    }

    /**
     * Starting the lifecycle turns sending on and also allows resumeDeviceUpdating to work.
     */
    override fun onStart(aOwner: LifecycleOwner) {
        super.onStart(aOwner)
        log("start() called")

        mLifecycleStarted = true
        mStatusChangeSender = mSettingsProtoBuilderIntf
    }

    fun getDataForConnection(unitId: Long): DeviceDbConnections.DeviceDataState? {
        return mDataHolder.getDataForConnection(unitId)
    }

    /**
     * Turns sending off without touching mLifecycleStarted, so a later resume brings it back only
     * if the lifecycle is still started.
     */
    fun pauseDeviceUpdating() {
        mStatusChangeSender = null
    }

    fun resumeDeviceUpdating() {
        if (mLifecycleStarted) {
            mStatusChangeSender = mSettingsProtoBuilderIntf
        }
    }

    /**
     * Clears both the flag and the sender, so resumeDeviceUpdating does nothing until the next
     * onStart.
     */
    override fun onStop(aOwner: LifecycleOwner) {
        super.onStop(aOwner)
        log("stop() called")

        mLifecycleStarted = false
        mStatusChangeSender = null
    }

    private fun observeCustomSwitchStateChanges() {
        log("observeCustomSwitchStateChanges() called")

        // Observe changes of the custom switch actions
        mQueryCustomSwitchStateChanges.getCustomSwitchActions()
            .subscribe(
                {
                    // The first callback collects the actions this code treats as deleted. Add and
                    // change callbacks are ignored here, because presses are driven by the custom
                    // switch stream instead.
                    val deletedList = mutableListOf<CustomSwitchAction>()
                    filterChanges(
                        mSwitchActions,
                        it,
                        { prev, new -> prev.id == new.id },
                        {
                            deletedList.add(it)
                        }, {}, { _, _ -> }
                    )

                    // Deletions are sent before the snapshot is replaced; afterwards the deleted
                    // actions can no longer be found for presses or releases.
                    handleCustomActionsDeleted(deletedList)
                    deletedList.clear()

                    mSwitchActions.clear()
                    mSwitchActions.addAll(it)
                },
                {
                    // With RxJava, an error ends this subscription, so later action changes are
                    // not seen. The failure is also reported as a negative rating event.
                    loge("getCustomSwitchActions received error: ${it}")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            ).addTo(mDisposable)

        // Captured by the subscriber below, this holds the previous emission of custom switches
        // for the id-based diff.
        val customSwitchList = mutableListOf<CustomSwitch>()
        mQueryCustomSwitchStateChanges.getCustomSwitches()
            .subscribe(
                {
                    filterChanges(
                        customSwitchList,
                        it,
                        { prev, new -> prev.id == new.id },
                        {}, {},
                        { _, new ->
                            if (new.enabled) {
                                // Only switches reported as changed trigger a send. The enabled
                                // flag decides between press and release, so a switch that stays
                                // enabled but changes in another field is sent as a press again.
                                handleCustomSwitchPressed(new) // The custom switch is pressed
                            } else {
                                handleCustomSwitchReleased(new) // The custom switch is released
                            }
                        }
                    )

                    // Replaced after diffing, so the next emission is compared against this one.
                    customSwitchList.clear()
                    customSwitchList.addAll(it)
                },
                {
                    loge("getCustomSwitches received error: ${it}")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            ).addTo(mDisposable)
    }

    private fun observeNotifications() {
        // Observe restore defaults requests
        mRestoreDefaultsListener.subscribe { unitId ->
            if (mDataHolder.getDataForConnection(unitId)?.let {
                    log("Sending restore defaults to device with unit id $unitId")
                    mStatusChangeSender?.setRestoreDefaults(unitId)
                } == null) {
                log("No connection for device with id $unitId")
            }
        }.addTo(mDisposable)
    }

    override fun switcherSettingsChanged(unitId: Long, newSettings: SwitcherSettings) {
        // Nothing is sent when the unit has no connection data or no stored switcher settings yet,
        // because there is no old value to compare against.
        mDataHolder.getDataForConnection(unitId)?.let {
            it.switcherSettings?.let { oldSettings ->
                mStatusChangeSender?.let {
                    it.handleSwitcherSettingsChange(unitId, oldSettings, newSettings)
                }
            }
        }
    }

    /**
     * Each pair with the same id in the old and new lists that filterChanges reports as changed
     * results in one sender call; entries that are only added or only removed are not sent.
     */
    override fun switchStateChanged(unitId: Long, newList: List<SwitchState>) {
        mDataHolder.getDataForConnection(unitId)?.let {
            it.switchStates()?.let { oldList ->
                filterChanges(oldList, newList,
                    { prev, new -> prev.id == new.id },
                    {},
                    {},
                    { prev, new ->
                        mStatusChangeSender?.let { it.handleSwitchStateChange(unitId, prev, new) }
                    }
                )
            }
        }
    }

    /**
     * Same diff-and-forward pattern as switchStateChanged, applied to switch settings.
     */
    override fun switchSettingsChanged(unitId: Long, newList: List<SwitchSettings>) {
        mDataHolder.getDataForConnection(unitId)?.let {
            it.switchSettings()?.let { oldList ->
                filterChanges(oldList,
                    newList,
                    { prev, new -> prev.id == new.id },
                    {}, {},
                    { prev, new ->
                        mStatusChangeSender?.let { it.handleSwitchSettingsChange(unitId, prev, new) }
                    }
                )
            }
        }
    }

    /**
     * Same diff-and-forward pattern, applied to input settings.
     */
    override fun inputSettingsChanged(unitId: Long, newList: List<InputSettings>) {
        mDataHolder.getDataForConnection(unitId)?.let {
            it.inputSettings()?.let { oldList ->
                filterChanges(oldList, newList,
                    { prev, new -> prev.id == new.id },
                    {}, {},
                    { prev, new ->
                        mStatusChangeSender?.let { it.handleInputSettingsChange(unitId, prev, new) }
                    }
                )
            }
        }
    }

    /**
     * Unlike the other callbacks, changed actions are gathered first. For example, three changed
     * actions on unit 4 result in a single handleInputActionChange call carrying all three. They
     * are still collected while the sender is null, and are then discarded.
     */
    override fun inputActionChanged(unitId: Long, newList: List<InputAction>) {
        // Send only one consolidated settings object for all input action changes
        val changedActions = mutableListOf<InputAction>()
        mDataHolder.getDataForConnection(unitId)?.let {
            it.inputActions()?.let { oldList ->
                filterChanges(oldList,
                    newList,
                    { prev, new -> prev.id == new.id },
                    {}, {},
                    { _, new ->
                        changedActions += new
                    }
                )
            }
        }

        if (changedActions.isNotEmpty()) {
            mStatusChangeSender?.let {
                it.handleInputActionChange(unitId, changedActions)
            }
        }
    }

    /**
     * Gated by the debug constant; loge always logs.
     */
    private fun log(message: String?) {
        if (debug) {
            Logger.d(TAG, message)
        }
    }

    private fun loge(message: String?) {
        Logger.e(TAG, message)
    }
}
