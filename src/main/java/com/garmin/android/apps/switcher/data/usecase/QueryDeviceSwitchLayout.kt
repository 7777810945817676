/*
 * Use case that streams the list of switch layouts for one device, taking the unit id as its
 * single Long parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

class QueryDeviceSwitchLayout(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCaseParam<List<SwitchLayoutData>, Long>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The unitId goes to getDeviceSwitchLayout as is, and no scheduler is attached in this method.
     */
    override fun buildUseCaseObservable(unitId: Long): Flowable<List<SwitchLayoutData>> {
        return mSwitcherDatabase.switchLayoutDao().getDeviceSwitchLayout(unitId)
    }

}
