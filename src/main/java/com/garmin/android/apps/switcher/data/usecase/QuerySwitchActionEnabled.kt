/*
 * Use case that streams enabled-state data for custom switch actions, read through the
 * customSwitchLayout DAO without any parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitchActionEnabledData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCase

import io.reactivex.Flowable

class QuerySwitchActionEnabled(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCase<List<SwitchActionEnabledData>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Unlike the per-unit queries, nothing here narrows the query to one unit id, so the list's
     * scope is whatever the DAO query selects.
     */
    override fun buildUseCaseObservable(): Flowable<List<SwitchActionEnabledData>> {
        return mSwitcherDatabase.customSwitchLayout().queryCustomSwitchActionEnabled()
    }

}
