package com.garmin.android.lib.platform

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Class that interacts with WorkManager to schedule
 * background tasks.
 *
 * @property aContext Context for the delegate to work within.
 */
class BackgroundTaskDelegate(aContext: Context): BackgroundTaskSchedulerIntf() {
    private val mContext: WeakReference<Context> = WeakReference(aContext)

    companion object {
        private val TAG = BackgroundTaskDelegate::class.java.simpleName

        /**
         * Identifier used by the {@link BackgroundTaskWorker} to know which task is running.
         */
        const val TASK_ID = "TASK_ID"

        // These are held in the companion, so every delegate instance shares one executor and one
        // set of task maps.
        private var mBackgroundTaskExecutor: BackgroundTaskExecutorIntf? = null
        private val mLock = ReentrantLock()
        private var mRegisteredTasks = ConcurrentHashMap<String, TaskInfo>()
        private var mRunningTasks = ConcurrentHashMap<String, BackgroundTaskWorker.Callback<Boolean>>()
    }

    override fun setExecutor(aExecutor: BackgroundTaskExecutorIntf?) {
        mLock.withLock {
            mBackgroundTaskExecutor = aExecutor
        }
    }

    override fun scheduleTask(aIdentifier: String, aScheduleTime: Int) {
        val data = Data.Builder().put(TASK_ID, aIdentifier).build()

        // A task that registerTasks has not registered is silently not scheduled, so registerTasks
        // must run first.
        mRegisteredTasks[aIdentifier]?.let {
            val workRequest = OneTimeWorkRequest.Builder(BackgroundTaskWorker::class.java)
                .setConstraints(it.mConstraints)
                .setInitialDelay(aScheduleTime.toLong(), TimeUnit.HOURS)
                .setInputData(data)
                .addTag(aIdentifier)
                .build()

            // Nothing is enqueued once the context has been collected.
            mContext.get()?.let { pContext ->
                WorkManager.getInstance(pContext).enqueue(workRequest)
            }
        }
    }

    override fun clearExecutor() {
        mLock.withLock {
            mBackgroundTaskExecutor = null
        }
    }

    /**
     * Method to perform all registration required for a managed background task.
     */
    fun registerTasks() {
        mLock.withLock {
            // With no executor set, nothing is registered.
            mBackgroundTaskExecutor?.let { pExecutor ->
                val tasks: List<BackgroundTaskInfo> = pExecutor.registeredTasks()

                tasks.forEach {
                    val builder: Constraints.Builder = Constraints.Builder()

                        // Only network connectivity and external power become constraints; every
                        // other requirement is ignored.
                        it.requirements.forEach { constraint ->
                            when (constraint) {
                                BackgroundTaskRequirement.NETWORKCONNECTIVITY -> builder.setRequiredNetworkType(
                                    NetworkType.CONNECTED
                                )
                                BackgroundTaskRequirement.EXTERNALPOWER -> builder.setRequiresCharging(true)
                                else -> {}
                            }
                        }

                        // Registering an identifier again overwrites its earlier type and
                        // constraints.
                        mRegisteredTasks[it.identifier] = TaskInfo(it.type, builder.build())
                }
            }
        }
    }

    override fun cancelScheduledTask(aIdentifier: String) {
        mContext.get()?.let { pContext ->
            WorkManager.getInstance(pContext).cancelAllWorkByTag(aIdentifier)
        }
    }

    /**
     * Method for the {@link BackgroundTaskWorker} to signal completion of its task
     * thread.
     *
     * @param aIdentifier Unique identifier of the task that was completed.
     * @param aSuccess True if the task was successful.
     */
    override fun taskCompleted(aIdentifier: String, aSuccess: Boolean) {
        // If no callback is stored for this identifier, nothing is notified, but the entry is
        // still removed.
        val task = mRunningTasks[aIdentifier]
        task?.onComplete(aSuccess)
        mRunningTasks.remove(aIdentifier)
    }

    /**
     * Method called by the {@link BackgroundTaskWorker} to signal a new task has
     * begun.  This will dispatch to the registered task executor.
     *
     * @param aTask Completion code to execute upon the completion of the task.
     * @param aIdentifier The identifier of the schedule task (task type).
     */
    fun executeTask(aTask: BackgroundTaskWorker.Callback<Boolean>, aIdentifier: String) {
        // The callback is stored before dispatch so a completion that arrives during executeTask
        // can find it. A second run with the same identifier replaces the earlier callback.
        mRunningTasks[aIdentifier] = aTask

        mLock.withLock {
            mBackgroundTaskExecutor?.executeTask(aIdentifier)
        }
    }
}
