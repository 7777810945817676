/*
 * Watches how often each unit disconnects and tells the rating prompt manager about a repetitive
 * connection issue when disconnections cluster in time. Each unitId keeps its own queue of recent
 * disconnect timestamps, which never holds more than NUMBER_CONNECTIONS entries.
 */
package com.garmin.android.apps.switcher.device.utils

import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import java.util.LinkedList
import java.util.Queue

class ConnectionEventTracker(private val mUserRatingPromptManager: UserRatingPromptManagerIntf) {
    companion object {
        const val NUMBER_CONNECTIONS = 5
        const val TIME_IN_MS = 10_000 // 10 sec

    }

    val mDisconnectionTimes = mutableMapOf<Long, Queue<Long>>()

    fun deviceDisconnected(unitId: Long) {
        if (!mDisconnectionTimes.containsKey(unitId)) {
            mDisconnectionTimes[unitId] = LinkedList<Long>()
        }
        mDisconnectionTimes[unitId]?.let { queue ->
            val curSystemMs = System.currentTimeMillis()
            // Example: stored times are 0, 2, 4, 6 and 8 s, and a disconnect arrives at 9 s. The 0
            // entry is polled, and 0 > 9 - 10 = -1, so six disconnects within 10 s fire the event.
            if (queue.size >= NUMBER_CONNECTIONS) {
                // If the oldest of the last 5 disconnections is within the last 10 seconds, report a negative event
                queue.poll()?.let { oldestMs ->
                    if (oldestMs > curSystemMs - TIME_IN_MS) {
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.repetitiveConnectionIssue)
                    }
                }
            }
            // The current time is added only after the check, so it is never compared against
            // itself, and the poll above keeps the queue at its cap.
            queue.offer(curSystemMs)
        }
    }
}
