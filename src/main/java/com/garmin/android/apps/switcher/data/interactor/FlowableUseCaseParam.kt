package com.garmin.android.apps.switcher.data.interactor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Flowable

/**
 * A [FlowableUseCaseParam] builds a [Flowable] of [T] from an input of type [R].
 */
abstract class FlowableUseCaseParam<T, in R>(
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    /**
     * Builds the [Flowable] which will be used when executing the current [FlowableUseCaseParam].
     */
    protected abstract fun buildUseCaseObservable(param: R): Flowable<T>

    /**
     * Executes the current use case.
     *
     * @param param Parameters used to build/execute this use case
     */
    open fun execute(param: R): Flowable<T> = buildUseCaseObservable(param)
        //execute the use case on the executor's scheduler
        .subscribeOn(mThreadExecutorIntf.mScheduler)
        //observe the result on the post-execution scheduler
        .observeOn(mPostExecutionThreadIntf.mScheduler)
}
