/*
 * Sends protobuf Smart requests to a device without blocking the caller and reports the outcome
 * through a transaction handler. sendRequest starts a coroutine on the main scope, and send moves
 * the blocking messenger call onto the IO dispatcher. The response is then delivered back on the
 * main thread. Any exception goes to the handler's failure callback and is also reported to the
 * rating prompt manager as a Bluetooth communication failure.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.proto.generated.GDISmartProto

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitcherProtobufMessenger(
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ProtobufMessengerIntf {

    companion object {
        private const val debug = true
        private val TAG = ProtobufMessenger::class.simpleName
    }

    private val mainScope: CoroutineScope = MainScope()

    override fun sendRequest(
        unitId: Long,
        macAddress: String,
        messenger: ProtobufMessenger,
        requestProto: GDISmartProto.Smart,
        responseHandlerIntf: ProtobufTransactionHandlerIntf
    ) {

        // This handler also catches exceptions thrown by onResponseReceived itself, so a failing
        // response callback is reported as a failed request as well.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            responseHandlerIntf.onResponseFailed(unitId, exception)
            mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.bluetoothCommunicationFailure)
        }

        mainScope.launch(exceptionHandler) {
            val protoResponse = send(messenger, requestProto)
            responseHandlerIntf.onResponseReceived(unitId, protoResponse)
        }
    }

    private suspend fun send(
        messenger: ProtobufMessenger,
        requestProto: GDISmartProto.Smart
    ): GDISmartProto.Smart {

        return withContext(Dispatchers.IO) {
            messenger.sendRequest(requestProto)
        }
    }

    private fun log(msg: String) {
        if (debug) {
            Logger.d(TAG, msg)
        }
    }

    private fun loge(msg: String) {
        Logger.e(TAG, msg)
    }
}
