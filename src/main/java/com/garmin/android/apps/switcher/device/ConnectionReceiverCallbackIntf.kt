/*
 * Callbacks fired when GDI connects or disconnects a device.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.device.datatypes.DeviceProfile

interface ConnectionReceiverCallbackIntf {
    fun deviceConnected(aDeviceProfile: DeviceProfile)
    fun deviceDisconnected(aDeviceProfile: DeviceProfile)
}
