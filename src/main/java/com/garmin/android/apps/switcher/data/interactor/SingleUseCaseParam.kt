package com.garmin.android.apps.switcher.data.interactor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Single

/**
 * A [SingleUseCaseParam] builds a [Single] of [T] from an input of type [R].
 *
 * If no input is needed, use [SingleUseCase].
 */
abstract class SingleUseCaseParam<T, in R> protected constructor(
        private val mThreadExecutorIntf: ThreadExecutorIntf,
        private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * Subclasses return the unscheduled Single for this param; execute adds both schedulers.
     */
    protected abstract fun buildUseCaseObservable(param: R): Single<T>

    /**
     * Lazy like SingleUseCase: no work until subscribed, and each subscriber triggers its own run.
     */
    fun execute(param: R): Single<T> = buildUseCaseObservable(param)
            .subscribeOn(mThreadExecutorIntf.mScheduler)
            .observeOn(mPostExecutionThreadIntf.mScheduler)
}
