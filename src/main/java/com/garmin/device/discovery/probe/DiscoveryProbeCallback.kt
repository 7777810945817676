package com.garmin.device.discovery.probe

/**
 * A callback for the result of probing a device
 *
 */
interface DiscoveryProbeCallback {
}
