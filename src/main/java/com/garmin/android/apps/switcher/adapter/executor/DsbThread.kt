/*
 * Supplies the Android main-thread scheduler as the post-execution scheduler, fetched from
 * AndroidSchedulers on every property read.
 */
package com.garmin.android.apps.switcher.adapter.executor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class DsbThread : PostExecutionThreadIntf {
    override val mScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
