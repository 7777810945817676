/*
 * Exposes six per-unit database streams for one device, keyed by unitId: switcher state and
 * settings, per-switch state and settings, and input settings and actions. Each method asks the
 * matching DAO on mSwitcherDatabase for a Flowable and attaches the same two schedulers.
 * Subscription runs on mThreadExecutorIntf's scheduler, and emissions reach subscribers on
 * mPostExecutionThreadIntf's scheduler. No state is held beyond the three constructor
 * dependencies, so the methods can be called in any order.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Flowable

/**
 * Unlike the FlowableUseCase subclasses nearby, this class applies the schedulers itself, so
 * callers subscribe to the returned Flowables directly.
 */
class QueryDeviceChanges(
        private val mSwitcherDatabase: SwitcherDatabase,
        private val mThreadExecutorIntf: ThreadExecutorIntf,
        private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * observeOn comes last so every item, error and completion reaches the caller on the
     * post-execution scheduler; any operator added after it would also run on that scheduler.
     */
    fun querySwitcherState(unitId: Long): Flowable<SwitcherState> {
        return mSwitcherDatabase.switcherStateDao().get(unitId)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun querySwitcherSettings(unitId: Long): Flowable<SwitcherSettings> {
        return mSwitcherDatabase.switcherSettingsDao().get(unitId)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun querySwitchState(unitId: Long): Flowable<List<SwitchState>> {
        return mSwitcherDatabase.switchStateDao().get(unitId)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun querySwitchSettings(unitId: Long): Flowable<List<SwitchSettings>> {
        return mSwitcherDatabase.switchSettingsDao().get(unitId)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun queryInputSettings(unitId: Long): Flowable<List<InputSettings>> {
        return mSwitcherDatabase.inputSettingsDao().queryInputSettings(unitId)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun queryInputActions(unitId: Long): Flowable<List<InputAction>> {
        return mSwitcherDatabase.inputActionDao().queryInputActions(unitId)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

}
