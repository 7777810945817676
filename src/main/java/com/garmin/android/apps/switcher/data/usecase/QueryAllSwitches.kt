package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase

import io.reactivex.Flowable

/**
 * Use case to query all of the switches in the database
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class QueryAllSwitches(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    : FlowableUseCase<List<SwitchLayoutData>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * The DAO property is read once per build and handed back as a Flowable, so callers keep
     * receiving updated lists for as long as they stay subscribed. Scheduling is applied by
     * FlowableUseCase, not here.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitchLayoutData>> {
        return mSwitcherDatabase.switchLayoutDao().getAllSwitches()
    }

}
