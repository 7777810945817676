package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

/**
 * Use case to query a single custom switch layout in a custom switch layout.
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class QueryCustomSwitch(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : FlowableUseCaseParam<SwitchLayoutData, QueryCustomSwitchParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * Both fields of QueryCustomSwitchParam are needed: the switch id is looked up inside the
     * given layout. The switch id is an Int while the layout id is a Long, matching the DAO
     * signature. Threads are chosen by the base class.
     */
    override fun buildUseCaseObservable(aParam: QueryCustomSwitchParam): Flowable<SwitchLayoutData> {
        return mSwitcherDatabase.editCustomSwitchDao().getCustomSwitch(aParam.layoutId, aParam.switchId)
    }

}
