/*
 * Records a new amperage level for one switch, found by unit id and switch id. It writes through
 * the switch state DAO, not the settings DAO.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class UpdateSwitchStateAmperageLevel(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<SwitchStateAmperageLevelParam>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The amperage level is forwarded without scaling or bounds checks. The returned Completable
     * reports the DAO's completion or error to the caller.
     */
    override fun buildUseCaseObservable(aParam: SwitchStateAmperageLevelParam): Completable {
        return mSwitcherDatabase.switchStateDao().updateAmperageLevel(
                aParam.unitId, aParam.switchId, aParam.amperageLevel)
    }

}
