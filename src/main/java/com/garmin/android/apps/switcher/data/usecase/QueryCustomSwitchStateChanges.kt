package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Flowable

/**
 * Use case to query custom switches and actions.
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param mThreadExecutorIntf Interface to the threadpool executor
 * @param mPostExecutionThreadIntf Interface to the thread to receive response
 */
class QueryCustomSwitchStateChanges(private val mSwitcherDatabase: SwitcherDatabase, private val mThreadExecutorIntf: ThreadExecutorIntf, private val mPostExecutionThreadIntf: PostExecutionThreadIntf) {

    /**
     * Get custom switches
     *
     * @return Flowable to custom switches
     */
    fun getCustomSwitches() : Flowable<List<CustomSwitch>> {
        // Unlike the other use cases, this class does not extend a use case base, so it applies
        // the schedulers itself: the query is subscribed on the executor's scheduler and results
        // are delivered on the post-execution scheduler.
        return mSwitcherDatabase.customSwitchStateDao().customSwitches.subscribeOn(mThreadExecutorIntf.mScheduler).observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * Get custom switch actions
     *
     * @return Flowable to custom switch actions
     */
    fun getCustomSwitchActions() : Flowable<List<CustomSwitchAction>> {
        // Same scheduler pairing as getCustomSwitches; dropping observeOn would deliver the action
        // lists on the executor thread instead of the response thread. Each call builds a separate
        // Flowable from the DAO property.
        return mSwitcherDatabase.customSwitchStateDao().customSwitchActions.subscribeOn(mThreadExecutorIntf.mScheduler).observeOn(mPostExecutionThreadIntf.mScheduler)
    }
}
