package com.garmin.gfdi.protobuf

import com.garmin.proto.generated.GDISmartProto.Smart

/**
 * Receives decoded messages from the device; returning false reports the request as unhandled.
 */
interface ProtobufRequestListener {
    /**
     * Callback called when a protbuf message is received from the connected device
     *
     * @param request Decoded protobuf message received
     * @param responder [ProtobufResponder] used to send response to the message
     * @return True if the request was "handled", false otherwise
     */
    fun onProtobufRequest(request: Smart, responder: ProtobufResponder): Boolean

}
