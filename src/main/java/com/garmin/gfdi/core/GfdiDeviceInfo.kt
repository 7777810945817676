/*
 * Immutable record of a connected device's identity, versions, Bluetooth details and configuration
 * flags, exposed through the DeviceInfo interface.
 */
package com.garmin.gfdi.core

import com.garmin.gfdi.DeviceInfo

/**
 * Of the fields outside DeviceInfo, only originalConfiguration is public; the others are internal
 * or private.
 */
class GfdiDeviceInfo(
    override val connectionId: String,
    override val unitId: Long,
    override val productNumber: Int,
    override val deviceName: String,
    override val softwareVersion: Int,
    override val isDualBluetoothConnection: Boolean,
    override val bluetoothLimitation: Int,
    override val configurationFlags: Set<Int>,
    override val bleMacAddress: String?,
    override val btcMacAddress: String?,
    val originalConfiguration: Set<Int>,
    private val usesFitForConfiguration: Boolean,
    internal val queuedDownloadPayload: ByteArray?,
    internal val protocolVersion: Int
) : DeviceInfo
