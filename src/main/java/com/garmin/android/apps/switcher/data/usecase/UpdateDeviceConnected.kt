package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase

import io.reactivex.Completable

/**
 * Implements Interactor | Use Case pattern to update the connected flag of a database device entity with
 * the specified entity Id.
 */
class UpdateDeviceConnected(
   private val mSwitcherDatabase: SwitcherDatabase,
       aThreadExecutorIntf: ThreadExecutorIntf,
       aPostExecutionThreadIntf: PostExecutionThreadIntf
)
   : CompletableUseCase<UpdateDeviceParam>(aThreadExecutorIntf, aPostExecutionThreadIntf)
{
   /**
    * Only the connected flag of the row with mId is written; other device fields keep their stored
    * values.
    */
   override fun buildUseCaseObservable(aParam: UpdateDeviceParam): Completable {
      return mSwitcherDatabase.switcherDeviceDao().update(aParam.mId, aParam.mConnected)
   }
}
