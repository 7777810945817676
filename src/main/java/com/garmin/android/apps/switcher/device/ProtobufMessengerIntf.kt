/*
 * Sends a built Smart request to a unit over a ProtobufMessenger. The transaction is handled by a
 * ProtobufTransactionHandlerIntf object rather than a lambda.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.proto.generated.GDISmartProto

interface ProtobufMessengerIntf {
    fun sendRequest(unitId: Long,
                    macId: String,
                    protobufMessenger: ProtobufMessenger,
                    aSmart: GDISmartProto.Smart,
                    handler: ProtobufTransactionHandlerIntf)
}
