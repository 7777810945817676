/*
 * Deletes stored device records chosen by a Long unit id instead of by a whole entity, using the
 * same CompletableUseCase base as the entity-based delete.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class DeleteSwitcherDeviceByUnitId(
    private val mSwitcherDatabase: SwitcherDatabase,
    aThreadExecutorIntf: ThreadExecutorIntf,
    aPostExecutionThreadIntf: PostExecutionThreadIntf
) : CompletableUseCase<Long>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The unit id goes straight to the DAO's deleteByUnitId with no range or existence check, so
     * the caller needs only the id and not a loaded SwitcherDevice.
     */
    override fun buildUseCaseObservable(unitId: Long): Completable {
        return mSwitcherDatabase.switcherDeviceDao().deleteByUnitId(unitId)
    }
}
