/*
 * Wraps the custom switch action DAO for inserting an action, deleting and reading the actions
 * tied to a switch, and changing single fields of one action by its id. Each call returns the
 * DAO's Single, Completable or Flowable, subscribed on the thread executor's scheduler and
 * observed on the post-execution scheduler. This class itself never subscribes, so the caller must
 * subscribe to each returned stream. Lookups and deletes take a Long switch id, while every update
 * takes a Long action id.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Edit custom switch actions data.
 */
class EditCustomSwitchAction(
    private val mSwitcherDatabase: SwitcherDatabase,
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {
    /**
     * Emits the Long that the DAO insert yields, delivered on the post-execution scheduler.
     */
    fun addCustomSwitchAction(aCustomSwitchAction: CustomSwitchAction): Single<Long> {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .insert(aCustomSwitchAction)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Keyed by switch id, unlike the update methods below, which address a single action by its
     * action id.
     */
    fun deleteCustomActionForSwitch(switchId: Long): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .deleteCustomAction(switchId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Returns a list for the switch, so a switch with no actions is reported through whatever the
     * DAO query emits for no rows, not through an error raised here.
     */
    fun getCustomActionsForSwitch(switchId: Long): Flowable<List<CustomSwitchAction>> {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .getCustomSwitchAction(switchId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun updateTargetDevice(actionId: Long, deviceId: Long): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateActionTargetDevice(actionId, deviceId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The Long switchId and the Int targetSwitchId are forwarded in this order. Kotlin does not
     * widen Int to Long, so the two ids cannot be swapped without a compile error.
     */
    fun updateTargetSwitch(actionId: Long, switchId: Long, targetSwitchId: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateActionTargetSwitch(actionId, switchId, targetSwitchId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The action, mode, period and brightness values below are plain Ints forwarded unchecked.
     * Their meaning and allowed range are set by the DAO and its callers, not by this class.
     */
    fun updateAction(actionId: Long, action: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateAction(actionId, action)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun updateActionMode(actionId: Long, mode: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateActionMode(actionId, mode)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The off and on periods have separate setters, so changing both takes two Completables that
     * this class does not join into one operation.
     */
    fun updateActionOffPeriod(actionId: Long, offPeriod: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateActionOffPeriod(actionId, offPeriod)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun updateActionOnPeriod(actionId: Long, onPeriod: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateActionOnPeriod(actionId, onPeriod)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Brightness is written as given, with no clamping to a range in this class.
     */
    fun updateActionBrightness(actionId: Long, brightness: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchActionDao()
            .updateActionBrightness(actionId, brightness)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }
}
