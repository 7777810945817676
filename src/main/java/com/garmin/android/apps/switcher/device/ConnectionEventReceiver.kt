package com.garmin.android.apps.switcher.device

import com.garmin.android.deviceinterface.connection.ConnectionCallback
import com.garmin.android.deviceinterface.connection.ConnectionEvent
import com.garmin.android.deviceinterface.connection.ConnectionFailureEvent
import com.garmin.android.deviceinterface.connection.DisconnectionEvent

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Class to manage GDI connected and disconnected events.
 */
class ConnectionEventReceiver : ConnectionCallback {

    // CoroutineScope object with the main dispatcher for updating UI
    private val mainScope = MainScope()

    companion object {
        // Shared by every receiver instance, so a callback registered on one instance is notified
        // by events from any instance.
        private val mConnectionReceiverCallbackIntf = mutableListOf<ConnectionReceiverCallbackIntf?>()
    }

    override fun onDeviceConnectingFailure(event: ConnectionFailureEvent) {
        super.onDeviceConnectingFailure(event)
    }

    fun registerCallback(aConnectionReceiverCallbackIntf: ConnectionReceiverCallbackIntf) {
        // The contains check keeps a listener from being added twice and so notified twice per
        // event.
        if (!mConnectionReceiverCallbackIntf.contains(aConnectionReceiverCallbackIntf)) {
            mConnectionReceiverCallbackIntf.add(aConnectionReceiverCallbackIntf)
        }
    }

    fun unRegisterCallback(aConnectionReceiverCallbackInt: ConnectionReceiverCallbackIntf) {
        mConnectionReceiverCallbackIntf.remove(aConnectionReceiverCallbackInt)
    }

    override fun onDeviceConnected(details: ConnectionEvent) {

        // Listeners run on the main dispatcher so they can update UI; delivery is therefore
        // asynchronous to the GDI callback.
        mainScope.launch {
            // A null entry is skipped by the safe call rather than failing the loop. A copy is
            // walked, because a listener may unregister itself here (PairingController does).
            mConnectionReceiverCallbackIntf.toList().forEach { aCallback ->
                aCallback?.deviceConnected(details.profile)
            }
        }

    }

    override fun onDeviceDisconnected(details: DisconnectionEvent) {

        mainScope.launch {
            mConnectionReceiverCallbackIntf.forEach { aCallback ->
                aCallback?.deviceDisconnected(details.profile)
            }
        }

    }
}
