/*
 * Deletes a custom switch layout by its id, taking a plain Long as the use case parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable

/**
 * The thread executor interfaces only go to the base class, so this class keeps just the database.
 */
class DeleteCustomSwitchLayout(private val mSwitcherDatabase: SwitcherDatabase,
                               aThreadExecutorIntf: ThreadExecutorIntf,
                               aPostExecutionThreadIntf: PostExecutionThreadIntf)
    : CompletableUseCase<Long>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Returns the DAO's Completable without subscribing to it.
     */
    override fun buildUseCaseObservable(switchLayoutId: Long): Completable {
        return mSwitcherDatabase.customSwitchLayout().deleteById(switchLayoutId)
    }


}
