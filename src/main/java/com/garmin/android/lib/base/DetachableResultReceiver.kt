package com.garmin.android.lib.base

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Wrapper class around [ResultReceiver] that provides the ability to attach a new [Receiver] object.
 * This allows [Receiver] objects to be attached to/detached from the wrapper.
 */
internal class DetachableResultReceiver(handler: Handler) : ResultReceiver(handler) {
    /**
     * This is <code>null</code> if the service -- or some other agent -- has not
     * asked to be notified of feedback from this command.
     */
    private var mReceiver: Receiver? = null

    // Receiver-side stuff

    /**
     * The <code>Receiver</code> object to notify.
     * May be <code>null</code>.
     */
    fun setReceiver(receiver: Receiver?) {
        // Replaces any earlier receiver, so only one is ever notified; passing null stops delivery
        // the same way clearReceiver does.
        mReceiver = receiver
    }

    /**
     * This needs to be called if the [DetachableResultReceiver] will be reused for a different command.
     */
    fun clearReceiver() {
        mReceiver = null
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Reads the field once so a concurrent clearReceiver between the null check and the call
        // cannot cause a null dereference.
        val receiver = this.mReceiver

        // With no receiver attached the result is dropped, not queued, so results arriving while
        // detached are lost.
        receiver?.onReceiveResult(resultCode, resultData)
    }

    /**
     * Receives [onReceiveResult] calls.
     */
    interface Receiver {
        /**
         * The handler to call to process feedback messages.
         */
        fun onReceiveResult(resultCode: Int, resultData: Bundle?)
    }
}
