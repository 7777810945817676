/*
 * Use case that streams status rows for switcher devices from switcherDeviceStatusDao, with no
 * parameter and no unit filter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitcherDeviceStatus
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase

import io.reactivex.Flowable

class QuerySwitcherDeviceStatus(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCase<List<SwitcherDeviceStatus>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The DAO Flowable is returned as is, and this class adds no mapping, filtering or scheduler.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitcherDeviceStatus>> {
        return mSwitcherDatabase.switcherDeviceStatusDao().get()
    }

}
