package com.garmin.gfdi

/**
 * A handler is started with the device and messenger and later closed by connection ID.
 */
interface GfdiDataHandler {

    fun start(deviceInfo: DeviceInfo, messenger: Messenger)

    fun close(connectionId: String)

    /**
     * Supply a [Set] of [CapabilityId] values. These values may be reported to the device to indicate support of the
     * features managed by this GfdiDataHandler.
     */
    fun getConfiguration(): Set<Int>
}
