/*
 * Supplies RxJava's shared I/O scheduler as the thread context for use cases.
 */
package com.garmin.android.apps.switcher.data.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class JobExecutor : ThreadExecutorIntf {
    override val mScheduler: Scheduler
        get() = Schedulers.io()
}
