package com.garmin.android.apps.switcher.data.interactor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.koin.core.KoinComponent

/**
 * A [CompletableUseCase] runs a [Completable] built from an input of type [Param].
 */
abstract class CompletableUseCase<in Param> protected constructor(
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) :
    KoinComponent {

    companion object {
        /**
         * javaClass here belongs to the companion object, not to the concrete use case subclass.
         */
        val TAG: String = javaClass.simpleName
    }

    /**
     * Builds an [Completable] which will be used when executing the current [CompletableUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Param): Completable

    /**
     * Executes the current use case.
     *
     * @param param Parameters used to build/execute this use case
     * @param onComplete when completed the code in this lambda will be run
     */
    fun update(param: Param, onComplete: () -> Unit = {}) {
        // A fresh container per call, so one update disposing never cancels another in flight.
        val mDisposableList = CompositeDisposable()

        buildUseCaseObservable(param)
            //execute the use case on the executor's scheduler
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            //observe the result on the post-execution scheduler
            .observeOn(mPostExecutionThreadIntf.mScheduler)
            //run onComplete on success, report failures as a negative rating event
            .subscribe({
                // onComplete runs on the post-execution scheduler and before disposal.
                onComplete()
                mDisposableList.dispose()
            }, {
                // An error does not call onComplete; callers waiting on it must not rely on it for
                // failures.
                mDisposableList.dispose()
                Logger.e(TAG, "Error received: $it")

                // Resolved from Koin only when an error occurs, so successful runs never look up
                // the manager.
                val userRatingPromptManager: UserRatingPromptManagerIntf by lazy {
                    getKoin().rootScope.get()
                }
                userRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            }).addTo(mDisposableList)
    }
}
