/*
 * Runs a background task as a WorkManager coroutine job. doWork reads a task id from the input
 * data and hands a callback to a BackgroundTaskDelegate through awaitCallback. It then suspends
 * until that callback reports a Boolean, which becomes success or failure. The onCancel field is
 * shared by every callback this worker creates; it runs if a value arrives after the coroutine was
 * cancelled.
 */
package com.garmin.android.lib.platform

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.garmin.android.lib.base.system.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

class BackgroundTaskWorker(aContext: Context, aWorkerParams: WorkerParameters) : CoroutineWorker(aContext, aWorkerParams) {

    interface Callback<T> {
        fun onComplete(value: T)
        fun onException(exception: Exception?)
    }

    var onCancel: (Throwable) -> Unit = {}

    override suspend fun doWork(): Result = coroutineScope {

        Logger.d(TAG, "BackgroundTaskWorker started")

        // Stays false when no TASK_ID is supplied, so the worker reports failure without running
        // any task.
        var result = false

        val taskId: String? = inputData.getString("TASK_ID")
        if(taskId != null) {

            result = awaitCallback<Boolean> { callback ->
                val delegate = BackgroundTaskDelegate(applicationContext)
                delegate.executeTask(callback, taskId)
            }
        }

        if(result){
            Logger.d(TAG, "Worker success")
            Result.success()
        }
        else{
            Logger.d(TAG, "Worker failure")
            Result.failure()
        }
    }

    // Suspends until the callback reports a value; a null exception is ignored.
    suspend fun <T> awaitCallback(function:(Callback<T>) -> Unit): T =
            suspendCancellableCoroutine { cont ->
                function(
                        object : Callback<T> {
                            override fun onComplete(value: T) {
                                // If the job was already cancelled, the value is dropped and
                                // onCancel receives the cancellation cause.
                                cont.resume(value, onCancel)
                            }
                            override fun onException(exception: Exception?) {
                                // A non-null exception is rethrown from doWork at the suspension
                                // point; it does not become Result.failure.
                                exception?.let { cont.resumeWithException(it) }
                            }
                        }
                )
            }

    companion object {
        private val TAG = BackgroundTaskWorker::class.java.simpleName
    }
}
