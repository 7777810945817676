package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

/**
 * Use case to query the amperage level
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class QueryAmperageLevel(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : FlowableUseCaseParam<Float, Long>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * aParam is passed unchanged to the amperage query, so its meaning is set by the DAO. The
     * Flowable can emit many Float values over time rather than a single reading.
     */
    override fun buildUseCaseObservable(aParam: Long): Flowable<Float> {
        return mSwitcherDatabase.switchStateDao().queryAmperage(aParam)
    }
}
