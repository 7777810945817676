/*
 * Deletes one custom switch from the database, chosen by the unit id and switch id carried in the
 * parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable

/**
 * The thread executor interfaces only go to the CompletableUseCase base class, so this class keeps
 * just the database.
 */
class DeleteCustomSwitch(private val mSwitcherDatabase: SwitcherDatabase,
                         aThreadExecutorIntf: ThreadExecutorIntf,
                         aPostExecutionThreadIntf: PostExecutionThreadIntf)
    : CompletableUseCase<DeleteCustomSwitchParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {


    /**
     * Builds the delete from the DAO but does not subscribe to it, leaving that to the caller.
     */
    override fun buildUseCaseObservable(aParam: DeleteCustomSwitchParam): Completable {
        return mSwitcherDatabase.editCustomSwitchDao().deleteCustom(aParam.unitId, aParam.switchId)
    }


}
