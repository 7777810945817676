/*
 * Writes a list of InputSettings rows through the input settings DAO and yields a List of Long as
 * a Single. It extends SingleUseCaseParam and hands both thread interfaces to that base.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam
import io.reactivex.Single

class InsertInputSettings constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : SingleUseCaseParam<List<Long>, List<InputSettings>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The list is handed to the DAO in one insert call without filtering. An empty list is passed
     * on unchanged, and the Longs emitted are those the DAO returns.
     */
    override fun buildUseCaseObservable(aParam: List<InputSettings>): Single<List<Long>> {
        return mSwitcherDatabase.inputSettingsDao().insert(aParam)
    }

}
