package com.garmin.android.apps.switcher.data.interactor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Flowable

/**
 * A [FlowableUseCase] builds a [Flowable] of [T] without any input.
 */
abstract class FlowableUseCase<T>(
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * Builds the [Flowable] which will be used when executing the current [FlowableUseCase].
     */
    protected abstract fun buildUseCaseObservable(): Flowable<T>

    /**
     * Executes the current use case.
     */
    open fun execute(): Flowable<T> = buildUseCaseObservable()
        //execute the use case on the executor's scheduler
        .subscribeOn(mThreadExecutorIntf.mScheduler)
        //observe the result on the post-execution scheduler
        .observeOn(mPostExecutionThreadIntf.mScheduler)
}
