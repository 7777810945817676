/*
 * Stores a switch's name in the database. The base class calls buildUseCaseObservable with an
 * UpdateSwitchNameParam, which maps straight onto the edit-switch DAO's name update. Scheduling
 * and subscription are left to the base class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSwitchName @Inject constructor(private val switcherDatabase: SwitcherDatabase,
                                           aThreadExecutorIntf: ThreadExecutorIntf,
                                           aPostExecutionThreadIntf: PostExecutionThreadIntf) : CompletableUseCase<UpdateSwitchNameParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * mName is written exactly as given, with no trimming or empty check here.
     */
    override fun buildUseCaseObservable(aParam: UpdateSwitchNameParam): Completable {
        return switcherDatabase.editSwitchDao().updateSwitchName(aParam.unitId, aParam.switchId, aParam.mName)
    }
}
