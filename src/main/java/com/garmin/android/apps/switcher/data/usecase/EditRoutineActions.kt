/*
 * Handles the routine actions table. It offers reads that return either RoutineActionData query
 * results or RoutineAction entities, an insert, updates of single fields keyed by action id, and a
 * delete by id. Every method passes the DAO stream through subscribeOn with the thread executor's
 * scheduler and observeOn with the post-execution scheduler. This class keeps no state beyond the
 * injected database and executors, and it never subscribes itself.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * UseCase for editing Routine Actions Table
 */
class EditRoutineActions(
    private val mSwitcherDatabase: SwitcherDatabase,
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * Get all Routines Actions from database
     */
    fun getAllRoutineActions(): Flowable<List<RoutineActionData>> {
        // Takes no routine id, so this read is not narrowed to one routine here, unlike the two
        // reads below.
        return mSwitcherDatabase.routineActionsDao().getAllRoutineActions()
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Get specific routine actions
     */
    fun getRoutineActionData(routineId: Long): Flowable<List<RoutineActionData>> {
        // Takes the same routineId as getRoutineActions, but yields RoutineActionData from the
        // query package instead of RoutineAction entities.
        return mSwitcherDatabase.routineActionsDao().getRoutineActionData(routineId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Get specific routines actions
     */
    fun getRoutineActions(routineId: Long): Flowable<List<RoutineAction>> {
        // Returns the stored entities themselves, which callers can pass back to the DAO, as
        // newRoutineAction does with a RoutineAction.
        return mSwitcherDatabase.routineActionsDao().getRoutineActions(routineId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Emits the Long that the DAO insert yields. All of the new action's fields come from the
     * passed entity, and the per-field updates below can change them afterwards.
     */
    fun newRoutineAction(aRoutineAction: RoutineAction): Single<Long> {
        return mSwitcherDatabase.routineActionsDao()
            .insert(aRoutineAction)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The target device is set by id alone. Nothing here checks that the device id refers to a
     * stored device.
     */
    fun updateTargetDevice(actionId: Long, deviceId: Long): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateTargetDevice(actionId, deviceId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The Long switchId and the Int targetSwitchId are forwarded in this order, and the differing
     * types keep them from being swapped unnoticed.
     */
    fun updateTargetSwitch(actionId: Long, switchId: Long, targetSwitchId: Int): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateTargetSwitch(actionId, switchId, targetSwitchId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The action code is forwarded as a plain Int, with its meaning left to the DAO and its
     * callers.
     */
    fun updateAction(actionId: Long, action: Int): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateAction(actionId, action)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The mode is written unchecked. Any dependence between mode and the period or brightness
     * fields is not enforced in this class.
     */
    fun updateMode(actionId: Long, mode: Int): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateMode(actionId, mode)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Brightness is forwarded without clamping.
     */
    fun updateBrightness(actionId: Long, brightness: Int): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateBrightness(actionId, brightness)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The off and on periods are separate setters, so changing both needs two subscriptions, with
     * no single transaction formed here.
     */
    fun updateOffPeriod(actionId: Long, offPeriod: Int): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateOffPeriod(actionId, offPeriod)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The on period is forwarded unchecked, like the off period above.
     */
    fun updateOnPeriod(actionId: Long, onPeriod: Int): Completable {
        return mSwitcherDatabase.routineActionsDao()
            .updateOnPeriod(actionId, onPeriod)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Delete Routine Action from the table
     */
    fun deleteRoutineAction(actionId: Long): Completable {
        // Takes only the action id, so the caller does not need to load the RoutineAction entity
        // before deleting it.
        return mSwitcherDatabase.routineActionsDao().deleteById(actionId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }
}
