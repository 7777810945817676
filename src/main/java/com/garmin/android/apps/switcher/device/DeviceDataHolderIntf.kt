package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.device.utils.DeviceDbConnections

/**
 * Exposes per-connection device data and lets callers observe data changes and readiness.
 */
interface DeviceDataHolderIntf {
    fun getDataForConnection(connectionId: Long): DeviceDbConnections.DeviceDataState?
    fun addDataObserver(observer: DeviceDataObserverIntf)
    fun addDataReadyListener(listener: (DataReady) -> Unit)
}
