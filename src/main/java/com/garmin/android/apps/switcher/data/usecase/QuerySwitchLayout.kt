/*
 * Use case that streams the layout of a single switch, looked up by the unit id and switch id held
 * in QuerySwitchParam.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

class QuerySwitchLayout(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCaseParam<SwitchLayoutData, QuerySwitchParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Unlike QueryDeviceSwitchLayout, each emission is one SwitchLayoutData rather than a list,
     * and it is keyed by both ids.
     */
    override fun buildUseCaseObservable(aParam: QuerySwitchParam): Flowable<SwitchLayoutData> {
        return mSwitcherDatabase.switchLayoutDao().getSwitchLayout(aParam.unitId, aParam.switchId)
    }

}
