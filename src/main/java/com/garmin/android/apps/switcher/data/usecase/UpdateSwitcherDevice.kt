/*
 * Saves a whole SwitcherDevice object through the switcher device DAO. It does this as a
 * Completable use case that takes the device as its parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Updates a switcher device in the database.
 */
class UpdateSwitcherDevice (
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<SwitcherDevice>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The device object is handed to the DAO unchanged. The returned Completable completes or
     * fails exactly as the DAO's update does.
     */
    override fun buildUseCaseObservable(aParam: SwitcherDevice): Completable {
        return mSwitcherDatabase.switcherDeviceDao().update(aParam)
    }

}
