package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.adapter.mapper.DsbServiceDataMapper
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISwitcherProto
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Persists a newly added switcher and its related records from one status response, reporting the
 * outcome through a single callback.
 */
class AddNewPowerSwitcher(private val mInsertSwitcherDevice: InsertSwitcherDevice,
                          private val mInsertSwitcherSettings: InsertSwitcherSettings,
                          private val mInsertSwitcherState: InsertSwitcherState,
                          private val mInsertSwitchSettings: InsertSwitchSettings,
                          private val mInsertSwitchStates: InsertSwitchStates,
                          private val mInsertInputSettings: InsertInputSettings,
                          private val mInsertInputAction: InsertInputActions,
                          private val mUserRatingPromptManager: UserRatingPromptManagerIntf) {

    companion object {
        const val debug = true
        private val TAG = AddNewPowerSwitcher::class.simpleName
    }

    /**
     * The callback can fire more than once: each failing insert calls it with false, and success
     * is reported once, only when every insert has succeeded. Callers should tolerate repeated
     * failures.
     */
    fun insertDevice(aSwitcherDevice: SwitcherDevice, aMessage: GDISwitcherProto.SwitcherStatusResponse, completionCallback: (success: Boolean) -> Unit) {
        val switcherDisposable = CompositeDisposable()
        // Every other insert needs the database id emitted here, so nothing else starts until the
        // device row exists.
        mInsertSwitcherDevice.execute(aSwitcherDevice)
            .subscribe( { aDBid ->

                switcherDisposable.dispose()

                // The settings, state, input settings, input actions and switch states inserts run
                // independently, and none of them waits for the others to finish. Success is
                // reported by the last of the five inserts that end a branch (switch settings ends
                // the switch states one) to succeed.
                var pendingInserts = 5
                val settingsDisposable = CompositeDisposable()
                // A failure here does not undo the device row, so the device can stay stored with
                // incomplete configuration.
                mInsertSwitcherSettings.execute(DsbServiceDataMapper.createSwitcherSettingsFromProtobuf(aMessage, aDBid))
                    .subscribe({
                        log("insert SWer settings success!")
                        if (--pendingInserts == 0) completionCallback(true)
                        settingsDisposable.dispose()
                    }, { e ->
                        Logger.e(TAG, "Unable to insert mInsertSwitcherSettings $aDBid, $e")
                        // Update callback. Device inserted, but config not inserted the property.
                        completionCallback(false)
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                        settingsDisposable.dispose()
                    }).addTo(settingsDisposable)

                val stateDisposable = CompositeDisposable()
                mInsertSwitcherState.execute(DsbServiceDataMapper.createSwitcherStateFromProtobuf(aMessage, aDBid))
                    .subscribe({
                        log("insert SWer state success! $it")
                        if (--pendingInserts == 0) completionCallback(true)
                        stateDisposable.dispose()
                    }, { e ->
                        Logger.e(TAG, "Unable to insert mInsertSwitcherState ${aSwitcherDevice.unitId}, $e")
                        // Update callback. Device inserted, but config not inserted the property.
                        completionCallback(false)
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                        stateDisposable.dispose()
                    }).addTo(stateDisposable)

                val inputSettingsDisposable = CompositeDisposable()
                mInsertInputSettings.execute(DsbServiceDataMapper.createInputSettingsFromProtobuf(aMessage, aDBid))
                    .subscribe({
                        log("insert input settings success! $it")
                        if (--pendingInserts == 0) completionCallback(true)
                        inputSettingsDisposable.dispose()
                    }, {
                        Logger.e(TAG, "Unable to insert input settings for unit id ${aSwitcherDevice.unitId}, $it")
                        // Update callback. Device inserted, but config not inserted the property.
                        completionCallback(false)
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                        inputSettingsDisposable.dispose()
                    }).addTo(inputSettingsDisposable)

                val inputActionsDisposable = CompositeDisposable()
                mInsertInputAction.execute(DsbServiceDataMapper.createInputActionsFromProtobuf(aMessage, aDBid))
                    .subscribe({
                        log("insert input actions success! $it")
                        if (--pendingInserts == 0) completionCallback(true)
                        inputActionsDisposable.dispose()
                    }, {
                        Logger.e(TAG, "Unable to insert input actions for unit id ${aSwitcherDevice.unitId}, $it")
                        // Update callback. Device inserted, but config not inserted the property.
                        completionCallback(false)
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                        inputActionsDisposable.dispose()
                    }).addTo(inputActionsDisposable)

                val switchStateDisposable = CompositeDisposable()
                // The switch settings insert depends on the result emitted here, so it is nested
                // inside this success handler.
                mInsertSwitchStates.execute(DsbServiceDataMapper.createSwitchStatesFromProtobuf(aMessage, aDBid))
                    .subscribe({
                        log("insert SW State success! $it")

                        switchStateDisposable.dispose()

                        val switchSettingsDisposable = CompositeDisposable()
                        // Both the device id and the switch states result are passed to the
                        // mapper.
                        mInsertSwitchSettings.execute(DsbServiceDataMapper.createSwitchSettingsFromProtobuf(aMessage, aDBid, it))
                            .subscribe({
                                log("insert SW setting success! $it")
                                // Update callback with success once the other inserts have succeeded too.
                                if (--pendingInserts == 0) completionCallback(true)
                                switchSettingsDisposable.dispose()
                            }, { e ->
                                Logger.e(TAG, "Unable to insert mInsertSwitchSettings ${aSwitcherDevice.unitId}, $e")
                                // Update callback. Device inserted, but config not inserted the property.
                                completionCallback(false)
                                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                switchSettingsDisposable.dispose()
                            }).addTo(switchSettingsDisposable)
                    }, { e ->
                    Logger.e(TAG, "Unable to insert mInsertSwitchStates ${aSwitcherDevice.unitId}, $e")
                    // Update callback. Device inserted, but config not inserted the property.
                    completionCallback(false)
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                    switchStateDisposable.dispose()
                }).addTo(switchStateDisposable)

            }, { e ->
                Logger.e(TAG, "Unable to insert device ${aSwitcherDevice.unitId}, $e")
                // Update callback. Config not inserted the property.
                completionCallback(false)
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                switcherDisposable.dispose()
            }).addTo(switcherDisposable)


        // This runs right after subscribing, before any insert has finished, so it does not
        // confirm that the device was stored.
        Logger.d(TAG, "Success, device inserted successfully!")
    }

    private fun log(s: String) {
        // Because debug is a compile-time true constant, these messages are always logged.
        if (debug) {
            Logger.d(TAG, s)
        }
    }

}
