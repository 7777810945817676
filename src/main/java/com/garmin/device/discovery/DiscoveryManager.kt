/*
 * Keeps one discovery session reference, built from injected factories. Each startDiscovery call
 * stops the current session, then stores a new ActiveDiscoveryCheck with a fresh scanner for the
 * criteria and, if a probe factory was given, a fresh probe. stopDiscovery forwards to whichever
 * session is stored.
 */
package com.garmin.device.discovery

import android.content.Context

import com.garmin.device.discovery.filter.DiscoveryCriteria
import com.garmin.device.discovery.probe.IDiscoveryProbe
import com.garmin.device.discovery.scan.IDiscoveryScanner

import org.slf4j.LoggerFactory

class DiscoveryManager(
    private val scannerFactory : (criteria : DiscoveryCriteria) -> IDiscoveryScanner,
    private val probeFactory : (() -> IDiscoveryProbe)?=null
) {

    /**
     * Guards activeDiscovery, so a start and a stop on different threads cannot interleave.
     */
    private val discoveryLock = Any()
    private var activeDiscovery: ActiveDiscoveryCheck? = null

    fun startDiscovery(
            discoveryCriteria: DiscoveryCriteria,
            callback: DiscoveryCallback,
            timeout: Int,
            context: Context
    )  {
        synchronized(discoveryLock) {
            // The lock is reentrant, so this nested call can stop the previous session before the
            // reference is replaced.
            stopDiscovery()

            LOGGER.debug("startDiscovery")

            activeDiscovery = ActiveDiscoveryCheck(
                    scannerFactory(discoveryCriteria),
                    callback,
                    context,
                    discoveryCriteria,
                    timeout,
                    probeFactory?.invoke()
            )
        }
    }

    fun stopDiscovery() {
        synchronized(discoveryLock) {
            activeDiscovery?.stopDiscovery()
        }
    }

    companion object {
        internal val LOGGER = LoggerFactory.getLogger("DISC#DiscoveryManager");
    }
}
