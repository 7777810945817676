/*
 * Contract for obtaining the CommandLatencyMetrics instance for a unit.
 */
package com.garmin.android.apps.switcher.device

interface CommunicationMetricsProviderIntf {
    fun commandLatencyFor(unitId: Long): CommandLatencyMetrics
}
