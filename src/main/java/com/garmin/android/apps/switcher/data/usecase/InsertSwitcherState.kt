package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam

import io.reactivex.Single

/**
 * Use case to insert a switcher state
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class InsertSwitcherState(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : SingleUseCaseParam<Long, SwitcherState>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * The insert is deferred until the base class subscribes; threading comes from the executor
     * and post-execution interfaces, not from this method. The emitted Long is the DAO's insert
     * result for the given SwitcherState.
     */
    override fun buildUseCaseObservable(aParam: SwitcherState): Single<Long> {
        return mSwitcherDatabase.switcherStateDao().insert(aParam)
    }
}
