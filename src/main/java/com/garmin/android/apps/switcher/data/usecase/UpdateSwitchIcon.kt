/*
 * Stores a switch's icon in the database. The base class calls buildUseCaseObservable with an
 * UpdateSwitchIconParam, which maps straight onto the edit-switch DAO's icon update. Scheduling
 * and subscription are left to the base class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSwitchIcon @Inject constructor(private val switcherDatabase: SwitcherDatabase,
                                           aThreadExecutorIntf : ThreadExecutorIntf,
                                           aPostExecutionThreadIntf : PostExecutionThreadIntf): CompletableUseCase<UpdateSwitchIconParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The icon Int from mIcon is passed unchanged, with no validation here.
     */
    override fun buildUseCaseObservable(aParam: UpdateSwitchIconParam): Completable {
        return switcherDatabase.editSwitchDao().updateSwitchIcon(aParam.unitId, aParam.switchId, aParam.mIcon)
    }
}
