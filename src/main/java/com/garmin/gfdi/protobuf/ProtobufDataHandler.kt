/*
 * Contract for a handler that exposes a set of integers, is started with device info, a messenger
 * and an extension registry, and is closed with a reason.
 */
package com.garmin.gfdi.protobuf

import com.garmin.gfdi.DeviceInfo
import com.google.protobuf.ExtensionRegistryLite

interface ProtobufDataHandler {

    val configuration: Set<Int>

    fun start(deviceInfo: DeviceInfo, messenger: ProtobufMessenger, extensionRegistry: ExtensionRegistryLite)

    fun close(reason: String)

}
