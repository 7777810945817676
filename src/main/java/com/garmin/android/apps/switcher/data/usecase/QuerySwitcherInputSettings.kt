/*
 * Wraps the input-settings DAO query as a flowable use case whose parameter is a database id. The
 * thread executor and post-execution thread go to the base class, and callers use
 * queryInputSettings instead of building the stream themselves.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

class QuerySwitcherInputSettings(
    private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
)
    : FlowableUseCaseParam<List<InputSettings>, Long>(aThreadExecutorIntf, aPostExecutionThreadIntf)
{
    override fun buildUseCaseObservable(aParam: Long): Flowable<List<InputSettings>> {
        return mSwitcherDatabase.inputSettingsDao().queryInputSettings(aParam)
    }

    /**
     * Typed entry point that hands the id to the base class's execute.
     */
    fun queryInputSettings(aDbId: Long): Flowable<List<InputSettings>> = execute(aDbId)
}
