/*
 * Carries a success flag, a device list and their connection data as one value handed to
 * data-ready listeners.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections

data class DataReady (val OK: Boolean, val devices: List<SwitcherDevice>, val data: DeviceDbConnections)
