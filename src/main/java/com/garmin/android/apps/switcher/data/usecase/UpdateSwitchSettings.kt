/*
 * Writes a caller-supplied list of SwitchSettings rows back to the switcher database as one
 * Completable use case. The settings DAO's update call receives the list unchanged.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Updates the switch settings for one or more switches.
 */
class UpdateSwitchSettings(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    : CompletableUseCase<List<SwitchSettings>>(
        aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * The DAO's Completable is returned as is, so completion and errors come straight from the
     * database layer. The list is not filtered or checked here, so an empty list is forwarded too.
     */
    override fun buildUseCaseObservable(aParam: List<SwitchSettings>): Completable {
        return mSwitcherDatabase.switchSettingsDao().update(aParam)
    }

}
