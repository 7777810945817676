/*
 * Renumbers the custom switches of one layout. It reads the layout's switches on the executor
 * scheduler, overwrites each switchId from a map keyed by database row id, and writes the whole
 * list back. The write's result is observed on the post-execution scheduler, and both branches
 * dispose this call's CompositeDisposable. Success then runs the callback. Failure logs the error
 * and reports a data-model failure to the rating prompt manager, which is fetched lazily from
 * Koin.
 */
package com.garmin.android.apps.switcher.data.usecase

import androidx.collection.LongSparseArray

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.koin.core.KoinComponent
import org.koin.core.inject

class UpdateCustomSwitchIndex(
    private val mSwitcherDatabase: SwitcherDatabase,
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf) : KoinComponent
{
    fun reorderCustomSwitches(aLayoutId: Long, dbIdToSwitchId: LongSparseArray<Int>, onComplete: () -> Unit)
    {
        // A new container is made for each call, so disposing it in a result handler also cancels
        // this call's query subscription, and no later emission starts a second write.
        val compositeDisposable = CompositeDisposable()
        mSwitcherDatabase.editCustomSwitchDao()
            .getCustomSwitches(aLayoutId)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .subscribe { switches ->
                switches.forEach { switch ->
                    dbIdToSwitchId[switch.id]?.let {
                        switch.switchId = it
                    }
                }
                mSwitcherDatabase.editCustomSwitchDao()
                    .update(switches)
                    .observeOn(mPostExecutionThreadIntf.mScheduler)
                    .subscribe({
                        compositeDisposable.dispose()
                        onComplete()
                    }, {
                        error -> run {
                            compositeDisposable.dispose()
                            Logger.e("UpdateCustomSwitchIndex", "Error received: $error")
                            val userRatingPromptManager: UserRatingPromptManagerIntf by inject()
                            userRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                        }
                    }).addTo(compositeDisposable)
            }.addTo(compositeDisposable)
    }
}
