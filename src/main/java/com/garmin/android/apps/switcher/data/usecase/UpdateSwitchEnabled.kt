/*
 * Sets whether a switch is enabled in the switch state table. The base class calls
 * buildUseCaseObservable with an EnableSwitchParam, and the method forwards its device id, switch
 * id and flag to the switch-state DAO. Scheduling and subscription are left to the base class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSwitchEnabled @Inject constructor(private val mSwitcherDatabase: SwitcherDatabase,
                                              aThreadExecutorIntf : ThreadExecutorIntf,
                                              aPostExecutionThreadIntf : PostExecutionThreadIntf):
        CompletableUseCase<EnableSwitchParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The fields are forwarded to the DAO in the order mDeviceId, mSwitchId, mEnabled.
     */
    override fun buildUseCaseObservable(aParam: EnableSwitchParam): Completable {

        return mSwitcherDatabase.switchStateDao().updateEnabled(aParam.mDeviceId, aParam.mSwitchId, aParam.mEnabled)
    }

}
