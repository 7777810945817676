/*
 * Hands out one CommandLatencyMetrics per unit ID, creating it on the first request and returning
 * the same instance on every later call for that ID.
 */
package com.garmin.android.apps.switcher.device

import android.util.LongSparseArray

class CommunicationMetricsProvider: CommunicationMetricsProviderIntf {
    private val latencyObservables = LongSparseArray<CommandLatencyMetrics>()


    override fun commandLatencyFor(unitId: Long): CommandLatencyMetrics {
        if (latencyObservables.indexOfKey(unitId) < 0) {
            latencyObservables.put(unitId, CommandLatencyMetrics(unitId))
        }
        return latencyObservables.get(unitId)
    }
}
