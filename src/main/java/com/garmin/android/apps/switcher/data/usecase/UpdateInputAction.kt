/*
 * Writes changes to input actions into the switcher database. Its own methods build DAO
 * Completables, run them on the executor's scheduler, and observe the result on the post-execution
 * scheduler. Each such subscription is held by a throwaway CompositeDisposable that disposes
 * itself when the work ends. Paired updates go through inOneTransaction, which blocks on both
 * inside one database transaction so they commit or fail together. Any failure is logged and
 * reported to the rating prompt manager as a data model failure, not passed back to the caller.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The executors are kept as fields, not only passed to the base class, because the methods below
 * subscribe on their schedulers themselves.
 */
class UpdateInputAction @Inject constructor(private val switcherDatabase: SwitcherDatabase,
                                            private val aThreadExecutorIntf : ThreadExecutorIntf,
                                            private val aPostExecutionThreadIntf : PostExecutionThreadIntf,
                                            private val mUserRatingPromptManager: UserRatingPromptManagerIntf) : CompletableUseCase<UpdateInputAction.UpdateInputActionParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * databaseId is the row id handed to the DAO's updateAction, and action is the value written
     * to it.
     */
    class UpdateInputActionParam(val databaseId: Long, val action: Int)

    // Applies the two action updates one after the other
    fun toggleControlInput(firstInputSettingsId: Long, firstAction: Int, secondInputSettingsId: Long, firstActionAll: Int) {
        /**
         * The second update writes firstActionAll to secondInputSettingsId, and it only starts
         * after the first completes, so an error in the first means the second never runs.
         */
        inOneTransaction(buildUseCaseObservable(UpdateInputActionParam(firstInputSettingsId, firstAction)),
                buildUseCaseObservable(UpdateInputActionParam(secondInputSettingsId, firstActionAll)))
    }

    /**
     * The rising and falling actions of a switch for an input, written in one transaction as
     * toggleControlInput writes its two.
     */
    fun updateRisingAndFallingAction(unitId: Long, inputId: Int, switchId: Int, risingAction: Int, fallingAction: Int) {
        // Both Completables are built here, before any transaction exists, and inOneTransaction
        // subscribes to them inside it.
        val dao = switcherDatabase.inputActionDao()
        inOneTransaction(dao.updateRisingAction(unitId, inputId, switchId, risingAction),
                dao.updateFallingAction(unitId, inputId, switchId, fallingAction))
    }

    /**
     * Two updates in one transaction: the input actions' observers see them as one change, and
     * the device listener gets both actions of an input in one InputSettings message.
     */
    private fun inOneTransaction(first: Completable, second: Completable) {
        // A fresh composite per call holds this one subscription, and apply makes it the receiver,
        // so dispose() and addTo(this) below refer to it; nothing outside keeps a reference.
        CompositeDisposable()
                .apply {
                    // blockingAwait keeps the transaction's Runnable from returning until both
                    // updates finish on the executor thread, and an exception thrown from it
                    // leaves runInTransaction unsuccessful; fromAction then turns that exception
                    // into onError.
                    Completable.fromAction { switcherDatabase.runInTransaction(Runnable { first.andThen(second).blockingAwait() }) }
                            .subscribeOn(aThreadExecutorIntf.mScheduler)
                            .observeOn(aPostExecutionThreadIntf.mScheduler)
                            .subscribe(
                                    { dispose() },
                                    { e ->
                                        dispose()
                                        // An error from either update ends the chain here, and
                                        // the transaction undoes the first update's change.
                                        Logger.e(TAG, "received error: $e")
                                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                    }
                            )
                            .addTo(this)
                }
    }

    /**
     * A single update with no transaction, using the same subscribe, dispose and error reporting
     * pattern as inOneTransaction; arguments go to the DAO in the order action, duration, delay.
     */
    fun updateRisingAction(inputSettingsId: Long, risingAction: Int, risingDuration: Int, risingDelay: Int) {
        CompositeDisposable()
                .apply {
                    switcherDatabase
                            .inputActionDao()
                            .updateRisingAction(inputSettingsId, risingAction, risingDuration, risingDelay)
                            .subscribeOn(aThreadExecutorIntf.mScheduler)
                            .observeOn(aPostExecutionThreadIntf.mScheduler)
                            .subscribe(
                                    { dispose() },
                                    { e ->
                                        dispose()
                                        Logger.e(TAG, "received error: $e")
                                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                    }
                            )
                            .addTo(this)
                }
    }

    /**
     * Arguments go to the DAO in the order action, delay, duration, which differs from
     * updateRisingAction's action, duration, delay.
     */
    fun updateFallingAction(inputSettingsId: Long, mFallingAction: Int, mFallingDelay: Int, mFallingDuration: Int) {
        CompositeDisposable()
                .apply {
                    switcherDatabase
                            .inputActionDao()
                            .updateFallingAction(inputSettingsId, mFallingAction, mFallingDelay, mFallingDuration)
                            .subscribeOn(aThreadExecutorIntf.mScheduler)
                            .observeOn(aPostExecutionThreadIntf.mScheduler)
                            .subscribe(
                                    { dispose() },
                                    { e ->
                                        dispose()
                                        Logger.e(TAG, "received error: $e")
                                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                                    }
                            )
                            .addTo(this)
                }
    }

    /**
     * Used both by the base class and directly by toggleControlInput, which chains two of these
     * Completables.
     */
    override fun buildUseCaseObservable(aParam: UpdateInputActionParam): Completable {
        return switcherDatabase
                .inputActionDao()
                .updateAction(aParam.databaseId, aParam.action)
    }

    companion object {
        /**
         * simpleName returns a nullable String, so TAG is typed String?.
         */
        val TAG = UpdateInputAction::class.simpleName
    }
}
