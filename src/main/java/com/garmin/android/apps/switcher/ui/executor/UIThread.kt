package com.garmin.android.apps.switcher.ui.executor

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * MainThread (UI Thread) implementation based on a [android.os.Looper]
 */
class UIThread : PostExecutionThreadIntf {
    /**
     * The scheduler is fetched on each read, so subscribers observe results on the Android main
     * looper.
     */
    override val mScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
