/*
 * Renames a switcher by writing a name for the id carried in a DeviceNameParam. The write goes
 * through the switcher settings DAO rather than the device DAO.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

class UpdateSwitcherDeviceName (
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf)
    :
        CompletableUseCase<DeviceNameParam>(
                aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Only mId and mName are read from the parameter. The name is passed through without trimming
     * or checks for empty text.
     */
    override fun buildUseCaseObservable(aParam: DeviceNameParam): Completable {
        return mSwitcherDatabase.switcherSettingsDao().updateName(aParam.mId, aParam.mName)
    }

}
