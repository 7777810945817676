/*
 * Streams the switch settings for one switch of one unit, taking both keys from an
 * EditSwitchParam. The thread executor and post-execution thread interfaces go straight to the
 * FlowableUseCaseParam base class, with EditSwitchParam as its parameter type.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam
import io.reactivex.Flowable

/**
 * Flowable
 */
class GetEditSwitchData constructor(
        private val switcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCaseParam<SwitchSettings, EditSwitchParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Passes unitId before switchId to the DAO query and returns its Flowable. No scheduler is
     * applied in this method.
     */
    override fun buildUseCaseObservable(aParam: EditSwitchParam): Flowable<SwitchSettings> {
        return switcherDatabase.editSwitchDao().getEditSwitchData(aParam.unitId, aParam.switchId)
    }
}
