package com.garmin.device.discovery.filter

import com.garmin.device.discovery.IDiscoveredDevice

/**
Callback used by the filterer when a found device passes the DiscoveryCriteria.
 */
interface DiscoveryFiltererCallback
{
    /**
      Notify that a matched device has been found and the app should be called back.
     */
    fun notifyAppOfNewDevice(device:IDiscoveredDevice)
}
