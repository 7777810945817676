package com.garmin.device.discovery

/**
 * Used to handle discovery callbacks
 */
interface DiscoveryCallback {

    /**
     * Called when a device is found.
     *
     * @param device The device that was discovered.
     */
    fun onDeviceFound(device: IDiscoveredDevice)

    /**
     * Called when discovery encounters a failure.
     *
     * @param failure The discovery failure information.
     */
    fun onDiscoveryFailed(failure: DiscoveryFailure) {}

    /**
     * Called when the discovery timeout occurs.
     *
     * @return whether the callback handled the timeout; `false` by default.
     */
    fun handleDiscoveryTimeout(): Boolean = false

}
