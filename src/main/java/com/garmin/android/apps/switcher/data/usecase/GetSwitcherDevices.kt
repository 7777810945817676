/*
 * Streams the list of switcher devices from the switcher device DAO. It takes no parameter, so it
 * extends FlowableUseCase and hands both thread interfaces to that base unchanged.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase
import io.reactivex.Flowable

/**
 * Flowable
 */
class GetSwitcherDevices constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCase<List<SwitcherDevice>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * The DAO Flowable is returned as is; this method adds no filtering, mapping or scheduler of
     * its own.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitcherDevice>> {
        return mSwitcherDatabase.switcherDeviceDao().get()
    }
}
