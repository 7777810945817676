package com.garmin.android.apps.switcher.adapter.data

import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Adapter for reading or storing device data.
 */
interface DsbDeviceDataAdapterIntf {

    /**
     * Read Power Switch devices.
     * @param aCallback Callback to be called for the read list of devices.
     */
    fun getDevices(aCallback: (List<SwitcherDevice>) -> Unit)

    /**
     * Store device connection state.
     * @param unitId Device unique ID.
     * @param connected Whether device is connected.
     */
    fun updateDevice(unitId: Long, connected: Boolean)

    /**
     * Store status data for device and notify listeners.
     * @param deviceProfile Device profile.
     * @param statusResponse Device status data.
     */
    fun handleStatusResponse(deviceProfile: DeviceProfile, statusResponse: GDISwitcherProto.SwitcherStatusResponse)

    /**
     * Watch stored devices and report the deleted ones.
     * @param aCallback To be called with device info on device deleted.
     */
    fun handleDeleteDevice(aCallback: (SwitcherDevice) -> Unit)

    /**
     * Callback to call upon new device addition.
     *
     * @param callback to be called with new device ID and whether storing it succeeded.
     */
    fun addNewDeviceCallback(callback: (Long, Boolean) -> Unit)

    /**
     * Clear the New Device callback.
     */
    fun clearNewDeviceCallback()
}
