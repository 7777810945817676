/*
 * Writes a custom switch's enabled flag as a completable use case. The parameter object supplies
 * the layout id, switch id and new flag, and buildUseCaseObservable forwards them to the edit
 * DAO's updateCustomEnabled.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Implements Interactor | Use Case pattern to update the enabled flag on a custom switch entity.
 */
class UpdateCustomSwitchEnabled(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
)
    : CompletableUseCase<EnableCustomSwitchParam>(aThreadExecutorIntf, aPostExecutionThreadIntf)
{
    /**
     * The parameter's fields pass straight through without checks, so any validation rests with
     * the caller.
     */
    override fun buildUseCaseObservable(aParam: EnableCustomSwitchParam): Completable {
        return mSwitcherDatabase.editCustomSwitchDao().updateCustomEnabled(aParam.customLayoutId, aParam.switchId, aParam.mEnabled)
    }
}
