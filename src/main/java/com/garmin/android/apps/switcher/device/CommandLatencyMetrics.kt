/*
 * Tracks command latency samples, along with counts of disconnections and send errors, for one
 * unit. Each sample is added to a list that is re-sorted on every insert, and the median, third
 * quartile and maximum are derived from it on each read. When there are no samples, these values
 * fall back to the last cached results, which start at zero.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.lib.base.system.Logger

class CommandLatencyMetrics(private var unitId: Long) {

    private var previous = 0L

    private val sortedValues = ArrayList<Long>()

    private var maxCache = 0L

    private var medianCache = 0L

    private var q3Cache = 0L

    private var disconnections = 0L
    fun disconnectEvent() {
        disconnections = disconnections.inc()
    }

    private var sendErrors = 0L
    fun errorEvent() {
        sendErrors = sendErrors.inc()
    }

    fun addEvent(value: Long) {
        previous = value
        sortedValues.add(value)
        sortedValues.sort()
    }

    val errors: Long
        get() = sendErrors
    val disconnects: Long
        get() = disconnections

    val median: Long
        get() = if (sortedValues.isEmpty()) medianCache else {
            medianOf(sortedValues.slice(sortedValues.indices)).also { medianCache = it }
        }

    val q3: Long
        get() {
            val length = sortedValues.size
            return when {
                length == 0 -> q3Cache
                length == 1 -> sortedValues[0]
                else -> {
                    // For odd sizes the upper half leaves out the middle element: for [1,2,3,4,5]
                    // it starts at index 3 and gives (4+5)/2 = 4.
                    val startIndex = sortedValues.size / 2 + sortedValues.size % 2
                    val endIndex = sortedValues.lastIndex
                    medianOf(sortedValues.slice(startIndex..endIndex)).also { q3Cache = it }
                }
            }
        }

    val max: Long
        get() {
            maxCache = sortedValues.lastOrNull() ?: maxCache
            return maxCache
        }

    val displayString: String
        get() = "Latency (in ms): Previous: $previous\tMedian: $median\tQ3: $q3\tMax: $max\tDisconnections: $disconnects\tErrors: $errors"

    fun log() {
        Logger.i(TAG, "$unitId $displayString")
    }

    private fun medianOf(values: List<Long>): Long {
        // For even sizes the two middle values are averaged with integer division, so
        // [10,20,30,40] gives (20+30)/2 = 25; for odd sizes both indices land on the same element.
        return if (values.size == 1) values[0] else (values[(values.size - 1) / 2 + values.indices.first] + values[values.size / 2 + values.indices.first]) / 2
    }

    companion object {
        private val TAG = CommandLatencyMetrics::class.java.simpleName
    }
}
