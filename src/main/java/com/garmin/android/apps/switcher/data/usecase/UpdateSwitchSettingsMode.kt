/*
 * Changes the stored mode of one switch, found by unit id and switch id. For the momentary mode it
 * also clears that switch's enabled flag in the switch state table before writing the mode.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Both branches use the same database instance. Only the momentary branch touches the switch state
 * DAO as well as the settings DAO.
 */
class UpdateSwitchSettingsMode(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<SwitchSettingsModeParam>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    override fun buildUseCaseObservable(aParam: SwitchSettingsModeParam): Completable {

        // andThen subscribes to the mode update only after the enabled update completes. If
        // disabling the switch fails with an error, the new mode is never written.
        if (aParam.mode == SwitchSettings.MOMENTARY) {
            // Mode 1 first disables the switch, then stores the new mode
            return mSwitcherDatabase.switchStateDao().updateEnabled(
                    aParam.unitId, aParam.switchId, false,
                    ).andThen(mSwitcherDatabase.switchSettingsDao().updateMode(
                    aParam.unitId, aParam.switchId, aParam.mode))
        } else {
            // Any mode other than MOMENTARY leaves the enabled flag as it is and returns the mode
            // update directly.
            return mSwitcherDatabase.switchSettingsDao().updateMode(
                    aParam.unitId, aParam.switchId, aParam.mode)
        }
    }

}
