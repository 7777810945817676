package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam

import io.reactivex.Single

/**
 * Use case to insert a SwitcherDevice
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class InsertSwitcherDevice(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : SingleUseCaseParam<Long, SwitcherDevice>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * Building the Single does not touch the database; the insert runs when the use case
     * subscribes it on the executor's scheduler. The emitted Long is the row id that the DAO
     * returns for the inserted SwitcherDevice.
     */
    override fun buildUseCaseObservable(aParam: SwitcherDevice): Single<Long> {
        return mSwitcherDatabase.switcherDeviceDao().insert(aParam)
    }
}
