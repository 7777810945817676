/*
 * Sends outgoing messages through one OperationQueue per message type, and matches incoming
 * responses to tasks by message type alone, ignoring transaction ids. execute records the task in
 * tasks while its write runs, and onResponseReceived looks it up there to complete it. close
 * empties the queue map, so a later execute builds fresh queues.
 */
package com.garmin.gfdi.core

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.messages.TransactionId
import com.garmin.gfdi.util.OperationQueue

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class QueuingOutgoingStrategy : OutgoingMessageStrategy {
    private val logger: Logger = LoggerFactory.getLogger(Gfdi.createTag("QueuingOutgoingStrategy", this, null))

    private val queues = mutableMapOf<Int, OperationQueue>()
    private val tasks = mutableMapOf<Int, SendMessageTask>()

    override fun nextTransactionId(): TransactionId = TransactionId(null)

    override suspend fun execute(task: SendMessageTask): ByteArray {
        // Each message type requires its entry to be cleared before another message of that
        // type can be sent.
        val queue = synchronized(queues) {
            queues.getOrPut(task.messageType) { OperationQueue() }
        }
        return queue.queue {
            synchronized(tasks) { tasks[task.messageType] = task }
            try {
                task.write()
            } finally {
                // Removing the entry in finally clears it whether write returns or throws, so a
                // late response of this type returns false instead of reaching a finished task.
                synchronized(tasks) { tasks.remove(task.messageType) }
            }
        }
    }

    override fun onResponseReceived(
        transactionId: TransactionId,
        messageType: Int,
        status: ResponseStatus,
        payload: ByteArray
    ): Boolean {
        val task = synchronized(tasks) { tasks[messageType] }
        if (task == null) {
            return false
        }
        task.complete(status, payload)
        return true
    }

    override fun close() {
        // The map is copied and cleared under the lock, but the queues are closed outside it, so
        // the lock is not held while they shut down.
        val queuesToClose = synchronized(queues) {
            queues.values.toList().also { queues.clear() }
        }
        queuesToClose.forEach { queue -> queue.close() }
    }
}
