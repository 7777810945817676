package com.garmin.android.apps.switcher.data.executor

import io.reactivex.Scheduler

/**
 * Classes implementing this interface provide a context for running the interactor.
 */
interface ThreadExecutorIntf {
    /**
     * Scheduler used with subscribeOn, so the upstream work starts on it.
     */
    val mScheduler: Scheduler
}
