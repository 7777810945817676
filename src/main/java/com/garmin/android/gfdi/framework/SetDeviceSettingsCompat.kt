/*
 * Turns a listener-style request to set the device time into a call to CurrentTimeManager's time
 * sync. setCurrentTime logs, then launches a coroutine in GlobalScope, so the call returns at once
 * and the listener hears of success or a GfdiException failure from that coroutine.
 */
package com.garmin.android.gfdi.framework

import com.garmin.android.deviceinterface.capabilities.DeviceSetupCapability
import com.garmin.android.deviceinterface.utils.Tag
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.GfdiException
import com.garmin.gfdi.event.CurrentTimeManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class SetDeviceSettingsCompat(
    deviceInfo: DeviceInfo,
    private val currentTimeManager: CurrentTimeManager?
) {

    private val logger = LoggerFactory.getLogger(Tag.create("GDI#", "SetDeviceSettingsCompat", this, deviceInfo.connectionId))

    //====================================================================================
    // SET TIME
    //====================================================================================

    fun setCurrentTime(listener: DeviceSetupCapability.SetTimeResultListener?) {
        logger.debug("setCurrentTime")
        GlobalScope.launch {
            try {
                // With no time manager, the coroutine ends without calling the listener.
                val currentTimeManager = currentTimeManager ?: return@launch
                currentTimeManager.synchronizeTime()
                listener?.onCurrentTimeSet()
            } catch (e: GfdiException) {
                logger.warn("Sync time failed", e)
                listener?.onCurrentTimeSetFailure()
            }
        }
    }
}
