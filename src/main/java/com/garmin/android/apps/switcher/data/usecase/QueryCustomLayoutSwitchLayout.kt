package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

/**
 * Use case to query the switch layout of a custom switch layout.
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class QueryCustomLayoutSwitchLayout(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : FlowableUseCaseParam<List<SwitchLayoutData>, Long>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * aParam is the custom layout id and goes straight to the DAO. Each emission is the whole list
     * of SwitchLayoutData for that layout, so a subscriber should replace its previous list rather
     * than merge.
     */
    override fun buildUseCaseObservable(aParam: Long): Flowable<List<SwitchLayoutData>> {
        return mSwitcherDatabase.customSwitchLayout().getCustomSwitchLayout(aParam)
    }

}
