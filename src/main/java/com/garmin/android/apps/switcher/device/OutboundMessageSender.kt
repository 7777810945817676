/*
 * Contract for sending a Smart request to a unit over a ProtobufMessenger. The handler gets a MAC
 * address and a possibly null reply.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.proto.generated.GDISmartProto

interface  OutboundMessageSender {

    fun sendRequest(unitId: Long,
                    macId: String,
                    protobufMessenger: ProtobufMessenger,
                    aSmart: GDISmartProto.Smart,
                    responseHandler: (macAddress: String, smart: GDISmartProto.Smart?) -> Unit)


}
