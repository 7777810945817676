/*
 * Use case that inserts one CustomSwitchLayout through the database's customSwitchLayout()
 * accessor and yields the Long that the insert emits; any scheduling is left to the
 * SingleUseCaseParam base, which receives both executors.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.CustomSwitchLayout
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam

import io.reactivex.Single

class AddCustomSwitchLayout(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
)
    : SingleUseCaseParam<Long, CustomSwitchLayout>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    override fun buildUseCaseObservable(aParam: CustomSwitchLayout): Single<Long> {
        // The layout is passed through unchecked and the Single from insert is returned as is,
        // with no mapping of its value.
        return mSwitcherDatabase.customSwitchLayout().insert(aParam)
    }
}
