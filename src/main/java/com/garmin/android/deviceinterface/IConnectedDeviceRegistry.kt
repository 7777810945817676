package com.garmin.android.deviceinterface

import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.datatypes.capabilities.CapabilitiesRegistry

/**
 * Public interface for registration and access of devices which are fully
 * connected & with handshake.
 */
interface IConnectedDeviceRegistry : CapabilitiesRegistry {

    /**
     * Retrieve profile of a connected device by MAC address
     * @param macAddress device MAC address
     * @return device profile or null
     */
    fun getConnectedDevice(macAddress: String): DeviceProfile?

    /**
     * Get currently connected devices.
     * @return current connected devices
     */
    val connectedDevices: Collection<DeviceProfile>

    /**
     * Find connected devices which match a specified domain unit id associated with a device model.
     * @param unitId device unit id per device model
     * @return device profiles
     */
    fun findConnectedDevicesBy(unitId: Long): Array<DeviceProfile>

    /**
     * Find MAC addresses corresponding to a specified domain unit id associated with a device model.
     * @param unitId device unit id per device model
     * @return MAC addresses
     */
    fun findMacAddressesBy(unitId: Long): Array<String>

    /**
     * Check whether handshake is complete with specific MAC address.
     * @param macAddress device MAC address
     * @return `true` when handshake is complete; `false` otherwise
     */
    fun isHandshakeComplete(macAddress: String): Boolean
}
