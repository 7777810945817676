package com.garmin.device.discovery.scan

import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.device.discovery.filter.DiscoveryCriteria

/**
 * Only one scan is tracked: a second startScan replaces the criteria and callback of the first.
 */
interface IDiscoveryScanner {

    /**
     * Starts a scan for Bluetooth LE devices.
     * Results of the scan are reported using a callback.
     *
     * @param criteria scan filter settings
     * @param callback the callback LE scan results.
     *
     */
    fun startScan(criteria: DiscoveryCriteria, callback: DiscoveryCallback)
    /**
     * Stops the scan and drops the callback, so later results and failures are not reported.
     */
    fun stopScan()
}
