package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.SingleUseCaseParam

import io.reactivex.Single

/**
 * Use case to insert a switcher settings
 *
 * @param mSwitcherDatabase Reference to the switcher database
 * @param aThreadExecutorIntf Interface to the threadpool executor
 * @param aPostExecutionThreadIntf Interface to the thread to receive response
 */
class InsertSwitcherSettings(private val mSwitcherDatabase: SwitcherDatabase, aThreadExecutorIntf: ThreadExecutorIntf, aPostExecutionThreadIntf: PostExecutionThreadIntf) : SingleUseCaseParam<Long, SwitcherSettings>(aThreadExecutorIntf, aPostExecutionThreadIntf) {
    /**
     * Only the Single is created here; the actual write happens on subscription through the
     * SingleUseCaseParam base class. The Long emitted is what the settings DAO insert returns, the
     * row id of the stored SwitcherSettings.
     */
    override fun buildUseCaseObservable(aParam: SwitcherSettings): Single<Long> {
        return mSwitcherDatabase.switcherSettingsDao().insert(aParam)
    }
}
