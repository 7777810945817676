/*
 * Registers request listeners and sends Smart requests, suspending until a Smart reply arrives or
 * ProtobufException is thrown.
 */
package com.garmin.gfdi.protobuf

import com.garmin.proto.generated.GDISmartProto.Smart

interface ProtobufMessenger {
    fun addListener(listener: ProtobufRequestListener)

    @Throws(ProtobufException::class)
    suspend fun sendRequest(request: Smart): Smart

}
