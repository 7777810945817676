/*
 * Callbacks reporting, per unit, recovered communication, failed protobuf responses and send
 * timeouts.
 */
package com.garmin.android.apps.switcher.device

interface CommunicationErrorHandler {
    fun onCommunicationRecovered(unitId: Long, characteristicUuid: String)
    fun onProtobufResponseFailed(unitId: Long, error: Throwable)
    fun onSendTimeout(unitId: Long)
}
