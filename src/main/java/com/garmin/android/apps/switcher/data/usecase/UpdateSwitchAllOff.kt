/*
 * Turns every switch state off in the database with one DAO call, run through the base class's
 * update. The parameter type is Void?, so callers pass null, and turnOffSwitches is the entry
 * point that does this.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateSwitchAllOff @Inject constructor(private val mSwitcherDatabase: SwitcherDatabase,
                                         aThreadExecutorIntf : ThreadExecutorIntf,
                                         aPostExecutionThreadIntf : PostExecutionThreadIntf):
        CompletableUseCase<Void?>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * aParam is ignored, because the DAO call takes no arguments.
     */
    override fun buildUseCaseObservable(aParam: Void?): Completable {
        return mSwitcherDatabase.switchStateDao().updateAllOff()
    }

    /**
     * onComplete defaults to a no-op, so callers that do not need to know when the update finished
     * can leave it out.
     */
    fun turnOffSwitches(onComplete: () -> Unit = {}) {
        this.update(null, onComplete)
    }
}
