/*
 * Wraps another HostConfiguration, forwarding its name, version and auth delegate. Capabilities,
 * data handlers and protobuf handlers are memoized after the first call, so every later call
 * returns the same set or lists whatever DeviceInfo is passed. The data handler list gains a
 * CurrentTimeManager. The capability set merges the delegate's own capabilities with every
 * handler's configuration.
 */
package com.garmin.gfdi

import com.garmin.gfdi.event.CurrentTimeManager
import com.garmin.gfdi.protobuf.ProtobufDataHandler

internal class ConfigAggregatorHostConfiguration(private val delegate: HostConfiguration) :
    HostConfiguration {

    private var capabilities: Set<Int>? = null
    private var dataHandlers: List<GfdiDataHandler>? = null
    private var protobufHandlers: List<ProtobufDataHandler>? = null

    override val friendlyName: String
        get() = delegate.friendlyName

    override val appVersion: Int
        get() = delegate.appVersion

    override fun getAuthDelegate(connectionId: String) = delegate.getAuthDelegate(connectionId)

    override fun supportedCapabilities(deviceInfo: DeviceInfo): Set<Int> {
        capabilities?.let {
            return it
        }
        val ret = mutableSetOf<Int>()
        ret.addAll(delegate.supportedCapabilities(deviceInfo))
        // Building capabilities also fills the handler caches, so these handler instances are the
        // ones later calls return.
        createDataHandlers(deviceInfo)
            .forEach { gfdiDataHandler: GfdiDataHandler ->
                ret.addAll(gfdiDataHandler.getConfiguration())
            }
        createProtobufHandlers(deviceInfo)
            .forEach { protoDataHandler: ProtobufDataHandler ->
                ret.addAll(protoDataHandler.configuration)
            }
        capabilities = ret
        return ret
    }

    override fun createDataHandlers(deviceInfo: DeviceInfo): List<GfdiDataHandler> {
        dataHandlers?.let {
            return it
        }
        // CurrentTimeManager goes last, after the delegate's handlers.
        val ret = delegate.createDataHandlers(deviceInfo) + CurrentTimeManager()
        dataHandlers = ret
        return ret
    }

    override fun createProtobufHandlers(deviceInfo: DeviceInfo): List<ProtobufDataHandler> =
        (protobufHandlers ?: delegate.createProtobufHandlers(deviceInfo)).also { protobufHandlers = it }
}
