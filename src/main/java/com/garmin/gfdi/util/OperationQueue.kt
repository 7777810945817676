/*
 * Runs suspending actions one at a time, highest priority first, then in order of arrival. Each
 * queue call makes a Trigger: the first caller starts at once, and the others wait in a priority
 * queue until the finishing action passes the running slot to the next trigger. Triggers and
 * actions are children of one supervisor job, so close drops the waiters and cancels work that is
 * in progress.
 */
package com.garmin.gfdi.util

import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class OperationQueue {

    /**
     * Parent of every Trigger and the context of every action, so cancelling it ends both.
     */
    internal val supervisor = SupervisorJob()

    private val triggers = PriorityQueue<Trigger>()

    /**
     * The trigger that holds the running slot, or null when the queue is idle; guarded by the
     * triggers lock.
     */
    private var runningItem: Trigger? = null

    fun close() {
        synchronized(triggers) {
            triggers.clear()
        }
        supervisor.cancel("OperationQueue closed")
    }

    suspend fun <T: Any> queue(action: suspend () -> T): T {
        return queue(0, action)
    }

    suspend fun <T: Any> queue(priority: Int, action: suspend () -> T): T {
        val trigger = Trigger(priority, supervisor)

        synchronized(triggers) {
            if (runningItem == null) {
                runningItem = trigger
                trigger.complete(Unit)
            } else {
                triggers.add(trigger)
            }
        }

        try {
            return coroutineScope {
                trigger.await()
                // The action runs under the supervisor, so close cancels it too.
                withContext(supervisor) {
                    action.invoke()
                }
            }
        } finally {
            var next: Trigger? = null
            synchronized(triggers) {
                // A trigger that never got the slot, for example one cancelled while waiting, is
                // only removed; the slot holder passes it on instead.
                if (runningItem != trigger) {
                    triggers.remove(trigger)
                } else {
                    runningItem = triggers.poll()
                    next = runningItem
                }
            }
            // The next trigger is completed outside the lock, which resumes its waiting caller.
            next?.complete(Unit)
        }
    }

    internal class Trigger(
        private val priority: Int,
        parent: Job
    ) : CompletableDeferred<Unit> by CompletableDeferred(parent), Comparable<Trigger> {

        private val creation = System.currentTimeMillis()

        private val sequence = sequenceCounter.getAndIncrement()

        override fun compareTo(other: Trigger): Int {
            return if (priority == other.priority) {
                // Equal priorities break ties by earlier creation time, then lower sequence, and
                // never return 0.
                if (creation > other.creation || (creation == other.creation && sequence > other.sequence)) 1 else -1
            } else {
                // For example, priority 5 against 2 returns -1, so the priority 5 trigger is
                // polled first.
                if (priority <= other.priority) 1 else -1
            }
        }

        private companion object {
            val sequenceCounter = AtomicLong()
        }

    }

    companion object

}
