/*
 * Writes one CustomSwitch through the edit custom switch DAO and yields a Long as a Single. It
 * extends SingleUseCaseParam with CustomSwitch as its parameter type and hands both thread
 * interfaces to that base.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam
import io.reactivex.Single

/**
 * Single
 */
class InsertCustomSwitch constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : SingleUseCaseParam<Long, CustomSwitch>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The CustomSwitch built by the caller goes to the DAO unchanged. The emitted Long is whatever
     * the DAO insert returns.
     */
    override fun buildUseCaseObservable(aParam: CustomSwitch): Single<Long> {
        return mSwitcherDatabase.editCustomSwitchDao().insert(aParam)
    }
}
