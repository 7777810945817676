/*
 * Listens for device out-of-band passkey requests and stores the passkey, through the
 * AuthDelegate, for the connection's other Bluetooth transport. start must run before any message
 * or close, since it sets the coroutine scope and DeviceInfo that responses and lookups use; close
 * cancels that scope.
 */
package com.garmin.gfdi.auth

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.util.launchAndRespond
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class OutOfBandPasskeyHandler(private val authDelegate: AuthDelegate) : GfdiDataHandler,
    RequestListener {

    private lateinit var coroutineScope: CoroutineScope
    private lateinit var deviceInfo: DeviceInfo

    override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
        coroutineScope = CoroutineScope(CoroutineName("OutOfBandPasskeyHandler"))
        this.deviceInfo = deviceInfo
        messenger.addRequestListener(SystemEventTransactionFlag.OUT_OF_BAND_PASSKEY_REQUEST, this)
    }

    override fun close(connectionId: String) {
        coroutineScope.cancel("OutOfBandPasskeyHandler closed")
    }

    override fun getConfiguration() = emptySet<Int>()

    override fun onMessageReceived(messageType: Int, payload: ByteArray, responder: Responder) {
        // Payloads under 16 bytes get LENGTH_ERROR; longer ones keep only their first 16 bytes.
        if (payload.size < 16) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // Without a dual connection the ACK carries 0x01 and nothing is saved.
        if (!deviceInfo.isDualBluetoothConnection) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x01))
            return
        }
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x00))

        // BLE devices use BLE mac as device identifier while BTC devices use BTC mac
        // We use whichever MAC we don't belong to
        val macAddress = if (deviceInfo.connectionId == deviceInfo.btcMacAddress) {
            deviceInfo.bleMacAddress
        } else {
            deviceInfo.btcMacAddress
        }

        // For example, when connected by the BTC MAC the passkey is stored under the BLE MAC; if
        // that other MAC is null, nothing is stored.
        if (macAddress != null) {
            val passkey = payload.copyOfRange(0, 16)
            authDelegate.saveOutOfBandPasskey(
                macAddress,
                passkey
            )
        }
    }
}

/**
 * Holds the message type that start registers for.
 */
private object SystemEventTransactionFlag {
    /**
     * Value: 5112
     *
     * Payload: [16 byte passkey]
     */
    const val OUT_OF_BAND_PASSKEY_REQUEST = 5112
}
