/*
 * Launches one-shot delayed callbacks on the Android main dispatcher and returns the Job so
 * callers can cancel it. The callback runs once after the given delay, and only if the job is
 * still active. Cancellation during the delay is caught and logged, though logging is off while
 * debug is false.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.lib.base.system.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class JobProvider {

    private val mainContext = CoroutineScope(Dispatchers.Main)

    fun makeTimeoutJob(
        frequency: Long,
        jobCallback: () -> Unit
    ) =
        makeTimeoutJob(
            mainContext,
            frequency,
            jobCallback
        )

    private fun makeTimeoutJob(
        scope: CoroutineScope,
        frequency: Long,
        jobCallback: () -> Unit
    ): Job {
        return scope.launch {
            // The isActive check skips the callback if the job was cancelled just as the delay
            // finished.
            fun jobThenLog(msg: String) {
                if (isActive) {
                    jobCallback()
                    log(msg)
                }
            }

            // Kotlin's coroutine CancellationException is an alias of the java.util.concurrent
            // one, so cancelling the Job ends up in this catch.
            try {
                delay(frequency)
                jobThenLog("Job callback fired")
            } catch (e: CancellationException) {
                // cancelled has been called.
                log("Job cancelled: $e")
            }
        }
    }

    companion object {
        private val debug = false
        private val TAG = JobProvider::class.java.simpleName
    }

    private fun log(s: String) {
        if (debug) Logger.d(TAG, s)
    }

    private fun loge(s: String) {
        Logger.e(TAG, s)
    }
}
