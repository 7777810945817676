/*
 * ProtobufResponder that holds a ProtobufHandler and a request id and declares no members.
 */
package com.garmin.gfdi.protobuf

internal class ProtobufHandlerResponder(
    private val handler: ProtobufHandler,
    private val requestId: Int
) : ProtobufResponder {

}
