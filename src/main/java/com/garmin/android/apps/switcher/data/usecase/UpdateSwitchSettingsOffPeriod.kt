/*
 * Stores a new off period for one switch, found by its unit id and switch id. It does this as a
 * Completable use case built on the switch settings DAO.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class UpdateSwitchSettingsOffPeriod(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<SwitchSettingsOffPeriodParam>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * All three parameter fields go straight to updateOffPeriod with no range check here. Whatever
     * off period the DAO accepts is the one written.
     */
    override fun buildUseCaseObservable(aParam: SwitchSettingsOffPeriodParam): Completable {
        return mSwitcherDatabase.switchSettingsDao().updateOffPeriod(
                aParam.unitId, aParam.switchId, aParam.offPeriod)
    }

}
