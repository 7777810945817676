package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam

import io.reactivex.Single

/**
 * Use case to insert a list of SwitchState
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class InsertSwitchStates(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : SingleUseCaseParam<List<Long>, List<SwitchState>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * The DAO call only builds the Single here; the base class decides the threads it runs and
     * reports on. The returned list holds one row id per inserted SwitchState, in the order of
     * aParam. An empty list yields an empty result.
     */
    override fun buildUseCaseObservable(aParam: List<SwitchState>): Single<List<Long>> {
        return mSwitcherDatabase.switchStateDao().insert(aParam)
    }
}
