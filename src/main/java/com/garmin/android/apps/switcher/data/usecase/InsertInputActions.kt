/*
 * Writes a list of InputAction rows through the input action DAO and yields a List of Long as a
 * Single. It extends SingleUseCaseParam and hands both thread interfaces to that base unchanged.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam
import io.reactivex.Single

/**
 * Single
 */
class InsertInputActions constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : SingleUseCaseParam<List<Long>, List<InputAction>>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The whole list goes to the DAO in a single insert call, with no filtering here. An empty
     * list is passed on as is, and the emitted List of Long comes from the DAO.
     */
    override fun buildUseCaseObservable(aParam: List<InputAction>): Single<List<Long>> {
        return mSwitcherDatabase.inputActionDao().insert(aParam)
    }
}
