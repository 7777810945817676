/*
 * Renames a custom switch layout as a completable use case. The parameter's id and name are
 * forwarded to the layout DAO's updateName, and the two executors go to the base class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class UpdateCustomSwitchLayoutName(
    private val mSwitcherDatabase: SwitcherDatabase,
    aThreadExecutorIntf: ThreadExecutorIntf,
    aPostExecutionThreadIntf: PostExecutionThreadIntf
) : CompletableUseCase<CustomSwitchLayoutNameParam>(aThreadExecutorIntf, aPostExecutionThreadIntf)
{
    override fun buildUseCaseObservable(aParam: CustomSwitchLayoutNameParam): Completable {
        return mSwitcherDatabase.customSwitchLayout().updateName(aParam.mId, aParam.mName)
    }
}
