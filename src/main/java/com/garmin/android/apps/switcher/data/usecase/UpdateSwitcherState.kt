/*
 * Saves a whole SwitcherState object through the switcher state DAO. It does this as a Completable
 * use case that takes the state as its parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class UpdateSwitcherState (
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<SwitcherState>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The state object goes to the DAO unchanged. The DAO's Completable is returned directly, so
     * its errors reach the caller.
     */
    override fun buildUseCaseObservable(aParam: SwitcherState): Completable {
        return mSwitcherDatabase.switcherStateDao().update(aParam)
    }

}
