/*
 * Records whether one switch, found by unit id and switch id, is overloaded. It writes through the
 * switch state DAO as a Completable use case.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class UpdateSwitchStateOverloaded(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<SwitchStateOverloadedParam>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The overloaded value from the parameter is passed through unchanged. This class does not
     * touch the enabled flag or any other state field.
     */
    override fun buildUseCaseObservable(aParam: SwitchStateOverloadedParam): Completable {
        return mSwitcherDatabase.switchStateDao().updateOverloaded(
                aParam.unitId, aParam.switchId, aParam.overloaded)
    }

}
