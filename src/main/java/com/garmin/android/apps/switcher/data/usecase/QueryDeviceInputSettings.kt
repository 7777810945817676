/*
 * Exposes three per-unit streams for one device's inputs: switch settings, input settings and
 * input actions, each read from its own DAO on mSwitcherDatabase. Every method subscribes on
 * mThreadExecutorIntf's scheduler and delivers on mPostExecutionThreadIntf's scheduler. This is
 * the same chain QueryDeviceChanges uses for these three queries.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Flowable

class QueryDeviceInputSettings(
        private val mSwitcherDatabase: SwitcherDatabase,
        private val mThreadExecutorIntf: ThreadExecutorIntf,
        private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * unitId is passed to the DAO unchecked, so the DAO query decides which rows match and what an
     * unknown id yields.
     */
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
