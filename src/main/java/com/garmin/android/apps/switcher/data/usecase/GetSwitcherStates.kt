/*
 * Streams the list of switcher states from the switcher state DAO. It takes no parameter, so it
 * extends FlowableUseCase and hands both thread interfaces to that base.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase
import io.reactivex.Flowable

class GetSwitcherStates constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCase<List<SwitcherState>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * The DAO Flowable is returned without change; this method adds no filtering, mapping or
     * thread switching.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitcherState>> {
        return mSwitcherDatabase.switcherStateDao().get()
    }
}
