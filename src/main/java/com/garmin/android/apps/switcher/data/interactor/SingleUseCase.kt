/*
 * Base for use cases that produce one value with no input: subclasses build the Single, and
 * execute adds the threading.
 */
package com.garmin.android.apps.switcher.data.interactor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import io.reactivex.Single

/**
 * A [SingleUseCase] builds a [Single] of [T] without any input.
 */
abstract class SingleUseCase<T> protected constructor(
    private val mThreadExecutorIntf: ThreadExecutorIntf,
    private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {

    protected abstract fun buildUseCaseObservable(): Single<T>

    /**
     * Nothing runs until the returned Single is subscribed to; the built source runs on the
     * executor's scheduler, and the value or error arrives on the post-execution scheduler.
     */
    fun execute(): Single<T> = buildUseCaseObservable()
        .subscribeOn(mThreadExecutorIntf.mScheduler)
        .observeOn(mPostExecutionThreadIntf.mScheduler)
}
