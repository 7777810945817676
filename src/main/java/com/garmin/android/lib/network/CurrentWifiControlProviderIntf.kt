package com.garmin.android.lib.network

/**
 * Provides information about the currently connected Wifi network.
 */
interface CurrentWifiControlProviderIntf {
    /**
     * Method used to determine if the connected Wifi network is supported by app (camera).
     * Subclasses should implement this based on available capabilities on the device.
     *
     * @return True if the connected Wifi network is supported by the app
     */
    fun isAppChosenNetwork(): Boolean
}
