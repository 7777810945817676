/*
 * Supplies the GFDI host settings for the switcher app: its version and name, a file manager data
 * handler, the single injected protobuf handler, a default auth delegate per connection, and one
 * supported capability number.
 */
package com.garmin.android.apps.switcher.device

import android.content.Context

import com.garmin.android.gfdi.DefaultAuthDelegate
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.HostConfiguration
import com.garmin.gfdi.auth.AuthDelegate
import com.garmin.gfdi.file.FileManager
import com.garmin.gfdi.protobuf.ProtobufDataHandler

class SwitcherHostConfiguration(private var appContext: Context, private val protoDataHandler: ProtobufDataHandler) : HostConfiguration {

    override val appVersion: Int = 20506000
    override val friendlyName: String = "switcher"

    override fun createDataHandlers(deviceInfo: DeviceInfo): List<GfdiDataHandler> = listOf(FileManager())

    /**
     * The same handler instance is returned for every device, so all connections share it.
     */
    override fun createProtobufHandlers(deviceInfo: DeviceInfo): List<ProtobufDataHandler> = listOf(protoDataHandler)

    override fun getAuthDelegate(connectionId: String): AuthDelegate = DefaultAuthDelegate(appContext, connectionId)

    override fun supportedCapabilities(deviceInfo: DeviceInfo): Set<Int> = setOf(3)
}
