package com.garmin.gfdi

import com.garmin.gfdi.auth.AuthDelegate
import com.garmin.gfdi.protobuf.ProtobufDataHandler

/**
 * Host-side settings and factories that are queried for each connected device.
 */
interface HostConfiguration {
    /**
     * The friendly name to identify the host system published to the client.
     */
    val friendlyName: String

    /**
     * The version of the host app.
     */
    val appVersion: Int

    /**
     * AuthDelegate to drive all sensitive authentication routines.
     */
    fun getAuthDelegate(connectionId: String): AuthDelegate

    /**
     * @param deviceInfo the DeviceInfo for the currently connected device.
     *
     * @return A list of capabilities (see [CapabilityId]).
     */
    fun supportedCapabilities(deviceInfo: DeviceInfo): Set<Int>

    /**
     * Create and return an instance of [GfdiDataHandler] objects based
     * on the provided [DeviceInfo].
     *
     * @param deviceInfo the DeviceInfo for the currently connected device.
     */
    fun createDataHandlers(deviceInfo: DeviceInfo): List<GfdiDataHandler>

    /**
     * Create and return an instance of [ProtobufDataHandler]s based on the provided [DeviceInfo].
     *
     * @param deviceInfo the DeviceInfo for the currently connected device.
     */
    fun createProtobufHandlers(deviceInfo: DeviceInfo): List<ProtobufDataHandler>
}
