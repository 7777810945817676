package com.garmin.device.discovery

import android.content.Context
import com.garmin.device.discovery.filter.DiscoveryCriteria
import com.garmin.device.discovery.filter.DiscoveryCriteriaFilterer
import com.garmin.device.discovery.filter.DiscoveryFiltererCallback
import com.garmin.device.discovery.probe.DiscoveryProbeManager
import com.garmin.device.discovery.probe.IDiscoveryProbe
import com.garmin.device.discovery.scan.IDiscoveryScanner
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** An active check that a discovery process is in progress or not.  */
class ActiveDiscoveryCheck private constructor(
    private val filterer: DiscoveryCriteriaFilterer,
    private val scanner: IDiscoveryScanner,
    private val callback: DiscoveryCallback,
    context: Context?,
    criteria: DiscoveryCriteria,
    timeoutSeconds: Int,
    probe: IDiscoveryProbe?,
) : DiscoveryCallback, DiscoveryFiltererCallback {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the timer or other
     * deliveries.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName(
        "ActiveDiscoveryCheck"))

    private val isActive = AtomicBoolean(true)
    private val probeManager: DiscoveryProbeManager?
    private val timeoutTimer: Job?
    constructor(
        scanner: IDiscoveryScanner,
        callback: DiscoveryCallback,
        context: Context?,
        criteria: DiscoveryCriteria,
        timeoutSeconds: Int,
        probe: IDiscoveryProbe?,
    ) : this(DiscoveryCriteriaFilterer(),
        scanner,
        callback,
        context,
        criteria,
        timeoutSeconds,
        probe)

    companion object {
        private val LOGGER = DiscoveryManager.LOGGER
    }

    init {
        filterer.start(criteria, this)
        scanner.startScan(criteria, this)
        probeManager = probe?.let { probe ->
            DiscoveryProbeManager.getInstance(context).also { probeManager ->
                probeManager.startProbing(criteria.getExcludedMacAddresses(), probe, this)
            }
        }
        // A timeoutSeconds of zero or less means no timeout; discovery runs until stopped or
        // failed.
        timeoutTimer = if (timeoutSeconds > 0) coroutineScope.launch(Dispatchers.IO) {
            // For example, 30 seconds waits 30000 ms; the Long literal keeps the product from
            // overflowing Int.
            delay(timeoutSeconds * 1000L)
            onDiscoveryFailed(DiscoveryFailure.DISCOVERY_TIMEOUT)
        } else null
    }

    /**
     * Passes a found device to the filterer on the IO dispatcher.
     */
    override fun onDeviceFound(device: IDiscoveredDevice) {
        coroutineScope.launch(Dispatchers.IO) {
            filterer.processFoundDevice(device)
        }
    }

    /**
     * Notifies the callback of a new device on the main dispatcher. Does nothing if discovery is
     * no longer in progress.
     */
    override fun notifyAppOfNewDevice(device: IDiscoveredDevice) {
        // Devices still passing through the filterer after a stop are not reported.
        if (!isDiscoveryInProgress) return
        coroutineScope.launch(Dispatchers.Main) {
            callback.onDeviceFound(device)
        }
    }

    /**
     * Notifies the callback when discovery has failed. Does nothing if discovery has already
     * failed. Note that discovery has failed if this is called.
     */
    override fun onDiscoveryFailed(failure: DiscoveryFailure) {
        LOGGER.warn("onDiscoveryFailed $failure")
        // Only the first failure reaches the callback; a timeout that fires after stopDiscovery or
        // a second failure is logged and dropped.
        if (!isDiscoveryInProgress) return
        // Discovery is stopped before the callback is scheduled, so isDiscoveryInProgress is
        // already false when the app hears of the failure.
        stopDiscovery()
        coroutineScope.launch(Dispatchers.Main) {
            // A timeout the callback reports as handled is not also delivered as a failure.
            if (failure == DiscoveryFailure.DISCOVERY_TIMEOUT && callback.handleDiscoveryTimeout()) {
                return@launch
            }
            callback.onDiscoveryFailed(failure)
        }
    }

    val isDiscoveryInProgress: Boolean
        /** Return true if we're still searching for a matching device. */
        get() = isActive.get() && filterer.isActive()

    /** Stops discovery if discovery is currently in progress.  */
    fun stopDiscovery() {
        // compareAndSet makes stopping happen once even when the timeout, a failure and an
        // explicit stop race; later calls leave the timer and scanner untouched.
        if (isActive.compareAndSet(true, false)) {
            timeoutTimer?.cancel()
            // The filterer may already have gone inactive by itself, in which case the scanner and
            // probing are not stopped here.
            if (filterer.isActive()) {
                LOGGER.debug("stopDiscovery")
                filterer.stop()
                probeManager?.stopProbing()
                scanner.stopScan()
            }
        }
    }
}
