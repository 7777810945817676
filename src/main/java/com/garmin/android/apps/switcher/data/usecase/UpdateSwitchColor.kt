/*
 * Stores a switch's color in the database. The base class calls buildUseCaseObservable with an
 * UpdateSwitchColorParam, which maps straight onto the edit-switch DAO's color update. Scheduling
 * and subscription are left to the base class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSwitchColor @Inject constructor(private val switcherDatabase: SwitcherDatabase,
                                            aThreadExecutorIntf: ThreadExecutorIntf,
                                            aPostExecutionThreadIntf: PostExecutionThreadIntf) : CompletableUseCase<UpdateSwitchColorParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The color Int from mColor is passed unchanged, with no validation here.
     */
    override fun buildUseCaseObservable(aParam: UpdateSwitchColorParam): Completable =
            switcherDatabase.editSwitchDao().updateSwitchColor(aParam.unitId, aParam.switchId, aParam.mColor)
}
