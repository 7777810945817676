/*
 * Writes a caller-supplied list of SwitchState rows back to the switcher database as a single
 * Completable. The state DAO's bulk update receives the list unchanged.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Updates the states for one or more switches.
 */
class UpdateSwitchStates(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    : CompletableUseCase<List<SwitchState>>(
        aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The list goes to the DAO as is, with no grouping by unit or check for duplicates. An empty
     * list is forwarded too, and the DAO's Completable result is returned directly.
     */
    override fun buildUseCaseObservable(aParam: List<SwitchState>): Completable {
        return mSwitcherDatabase.switchStateDao().update(aParam)
    }

}
