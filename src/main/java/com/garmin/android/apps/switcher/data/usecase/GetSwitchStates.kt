/*
 * Streams the full list of switch states from the switch state DAO. It needs no input, so it
 * extends FlowableUseCase and hands both thread interfaces to that base unchanged.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase
import io.reactivex.Flowable

/**
 * Flowable
 */
class GetSwitchStates constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCase<List<SwitchState>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * The DAO Flowable is returned untouched; this method adds no filtering, mapping or thread
     * switching.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitchState>> {
        return mSwitcherDatabase.switchStateDao().get()
    }
}
