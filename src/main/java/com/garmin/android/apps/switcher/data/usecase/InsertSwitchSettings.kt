/*
 * Writes a list of SwitchSettings through the same switch settings DAO that GetSwitchSettings
 * reads, and yields a List of Long as a Single. Both thread interfaces go to the
 * SingleUseCaseParam base.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam
import io.reactivex.Single

/**
 * Single
 */
class InsertSwitchSettings constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : SingleUseCaseParam<List<Long>, List<SwitchSettings>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * All given SwitchSettings go to the DAO in one insert call, with nothing filtered here. An
     * empty list is passed on as is, and the emitted Longs come from the DAO.
     */
    override fun buildUseCaseObservable(aParam: List<SwitchSettings>): Single<List<Long>> {
        return mSwitcherDatabase.switchSettingsDao().insert(aParam)
    }
}
