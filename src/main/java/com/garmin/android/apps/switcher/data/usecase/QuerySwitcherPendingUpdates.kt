/*
 * Exposes the database's pending-update rows as a flowable use case that takes no parameter.
 * buildUseCaseObservable returns the DAO's get stream, and the executor pair is passed to the base
 * class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitcherPendingUpdate
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase

import io.reactivex.Flowable

/**
 * Implements Interactor | Use Case pattern to query the list of pending updates found in the database.
 */
class QuerySwitcherPendingUpdates(
    private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
)
    : FlowableUseCase<List<SwitcherPendingUpdate>>(aThreadExecutorIntf, aPostExecutionThreadIntf)
{
    /**
     * No argument reaches the DAO, so the list is not narrowed by device or switch at this point.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitcherPendingUpdate>> {
        return mSwitcherDatabase.switcherPendingUpdatesDao().get()
    }
}
