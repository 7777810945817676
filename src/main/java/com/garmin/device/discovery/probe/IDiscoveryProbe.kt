package com.garmin.device.discovery.probe

import android.bluetooth.BluetoothDevice

/**
 * An interface to probe a device to see if it supports GFDI
 *
 */
interface IDiscoveryProbe {

    /**
     * Probe a device to check for GFDI support.
     * The result is returned by the callback object.
     * @param device             The device to probe
     * @param probeCallback      A callback on device found or failure
     */
    fun probeDevice(device: BluetoothDevice,
                    probeCallback: DiscoveryProbeCallback)
}
