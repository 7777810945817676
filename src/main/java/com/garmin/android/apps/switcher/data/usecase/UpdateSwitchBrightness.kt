/*
 * Stores a switch's brightness in the database. The base class calls buildUseCaseObservable with
 * an UpdateSwitchBrightnessParam, which maps straight onto the edit-switch DAO's brightness
 * update. Scheduling and subscription are left to the base class.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSwitchBrightness @Inject constructor(private val switcherDatabase: SwitcherDatabase,
                                                 aThreadExecutorIntf: ThreadExecutorIntf,
                                                 aPostExecutionThreadIntf: PostExecutionThreadIntf) : CompletableUseCase<UpdateSwitchBrightnessParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The unit id, switch id and brightness pass through unchanged, with no range check here.
     */
    override fun buildUseCaseObservable(aParam: UpdateSwitchBrightnessParam): Completable {
        return switcherDatabase.editSwitchDao().updateSwitchBrightness(aParam.unitId, aParam.switchId, aParam.brightness)
    }
}
