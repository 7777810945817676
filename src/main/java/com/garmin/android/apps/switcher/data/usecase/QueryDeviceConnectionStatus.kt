/*
 * Use case that streams device connection data from switcherDeviceDao, taking no unit id or other
 * parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase

import io.reactivex.Flowable

/**
 * The scheduler interfaces are not stored here; they go straight to the FlowableUseCase
 * constructor, and this class adds no subscribeOn or observeOn.
 */
class QueryDeviceConnectionStatus(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCase<List<DeviceConnectionData>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Returns the DAO stream unchanged.
     */
    override fun buildUseCaseObservable(): Flowable<List<DeviceConnectionData>> {
        return mSwitcherDatabase.switcherDeviceDao().queryDeviceConnectionStatus()
    }

}
