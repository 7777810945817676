package com.garmin.android.apps.switcher.data.executor

import io.reactivex.Scheduler

/**
 * Classes implementing this interface provide the scheduler on which
 * the results of the interactor are observed.
 */
interface PostExecutionThreadIntf {
    /**
     * Scheduler used with observeOn, so downstream results are delivered on it.
     */
    val mScheduler: Scheduler
}
