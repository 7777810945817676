/*
 * Exposes a read and single-field updates of one custom switch record, addressed by a unit id and
 * switch id pair, through the database's edit DAO. Each method returns the DAO's Flowable or
 * Completable with subscribeOn set to the thread executor's scheduler and observeOn set to the
 * post-execution scheduler. DAO work therefore runs on one scheduler and results arrive on the
 * other. Unlike the delete classes, this one does not extend a use case base, and it applies both
 * schedulers itself in every method.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Get and update custom switch data.
 */
class EditCustomSwitch(
    private val mSwitcherDatabase: SwitcherDatabase,
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * The Flowable comes straight from the DAO, so whether it emits again after one of the updates
     * below depends on that DAO query.
     */
    fun getCustomSwitchData(unitId: Long, switchId: Int): Flowable<CustomSwitch> {
        return mSwitcherDatabase.editCustomSwitchDao().getCustomSwitchData(
            unitId, switchId
        ).subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Every update is keyed by the same unit id and switch id pair that the read uses. The new
     * value is passed through without validation, and each field needs its own subscription.
     */
    fun updateName(unitId: Long, switchId: Int, aName: String): Completable {
        return mSwitcherDatabase.editCustomSwitchDao().updateName(unitId, switchId, aName)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun updateColor(unitId: Long, switchId: Int, color: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchDao().updateColor(unitId, switchId, color)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun updateIcon(unitId: Long, switchId: Int, icon: Int): Completable {
        return mSwitcherDatabase.editCustomSwitchDao().updateIcon(unitId, switchId, icon)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun updateImagePath(unitId: Long, switchId: Int, aImagePath: String): Completable {
        return mSwitcherDatabase.editCustomSwitchDao().updateImagePath(
            unitId,
            switchId,
            aImagePath
        )
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
    }
}
