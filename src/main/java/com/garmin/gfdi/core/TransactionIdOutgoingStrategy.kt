package com.garmin.gfdi.core

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.messages.TransactionId
import org.slf4j.LoggerFactory

internal class TransactionIdOutgoingStrategy : OutgoingMessageStrategy {

    private val logger = LoggerFactory.getLogger(Gfdi.createTag("TxnIdOutgoingStrategy", this, null))

    private val tasks = mutableMapOf<TransactionId, SendMessageTask>()
    private var transactionId = 0

    override fun close() {
        // Tasks are copied and the map is cleared under the lock, then cancelled outside it, so
        // cancel callbacks never run while the map lock is held.
        val copy = synchronized(tasks) {
            tasks.values.toList().also {
                tasks.clear()
            }
        }

        copy.forEach(SendMessageTask::cancel)
    }

    override fun nextTransactionId() = synchronized(this) {
        val id = TransactionId(transactionId)
        // IDs cycle through 0..31 and then wrap, so after 32 sends a new task reuses the ID of the
        // oldest one, e.g. 31 is followed by 0.
        transactionId = if (transactionId == 31) 0 else transactionId + 1
        id
    }

    override suspend fun execute(task: SendMessageTask): ByteArray {
        // A task without an ID value has no map key a response could match.
        check(task.transactionId.value != null) { "Transaction ID must have a value" }

        synchronized(tasks) {
            tasks.put(task.transactionId, task)
        }

        try {
            return task.write()
        } finally {
            synchronized(tasks) {
                // Transaction IDs wrap around, so another task may already occupy this ID;
                // only remove the entry if it still belongs to this task.
                if (tasks[task.transactionId] == task) tasks.remove(task.transactionId)
            }
        }
    }

    override fun onResponseReceived(
        transactionId: TransactionId,
        payloadSize: Int,
        status: ResponseStatus,
        payload: ByteArray,
    ): Boolean {
        // The task is not removed here; execute() removes it once the write has finished.
        val task = synchronized(tasks) {
            tasks[transactionId]
        } ?: return false

        // Returns true only when a pending task matched this ID; unknown or finished IDs give
        // false.
        task.complete(status, payload)
        return true
    }
}
