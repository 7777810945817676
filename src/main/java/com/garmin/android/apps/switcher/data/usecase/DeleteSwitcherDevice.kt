/*
 * Deletes one stored device record as a completable use case. The two executor interfaces go to
 * the CompletableUseCase base, and buildUseCaseObservable supplies the DAO delete call for the
 * device it is given.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Delete a device from the device list.
 */
class DeleteSwitcherDevice(
    private val mSwitcherDatabase: SwitcherDatabase,
    aThreadExecutorIntf: ThreadExecutorIntf,
    aPostExecutionThreadIntf: PostExecutionThreadIntf
) : CompletableUseCase<SwitcherDevice>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The whole SwitcherDevice entity is passed to the DAO, so the DAO's delete decides which row
     * it matches. Nothing here checks first that the device exists.
     */
    override fun buildUseCaseObservable(aParam: SwitcherDevice): Completable {
        return mSwitcherDatabase.switcherDeviceDao().delete(aParam)
    }
}
