package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase

import io.reactivex.Flowable

/**
 * Use case to query all of the custom layouts for the custom tab
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class QueryCustomTabLayouts(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : FlowableUseCase<List<CustomTabLayoutData>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * No parameter is needed because the query covers every custom tab layout. The Flowable is
     * returned unscheduled; FlowableUseCase applies the executor and post-execution schedulers
     * when it subscribes.
     */
    override fun buildUseCaseObservable(): Flowable<List<CustomTabLayoutData>> {
        return mSwitcherDatabase.queryLayoutsDao().queryCustomTabLayouts()
    }

}
