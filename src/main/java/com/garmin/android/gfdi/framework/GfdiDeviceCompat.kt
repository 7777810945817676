package com.garmin.android.gfdi.framework

import com.garmin.gfdi.GfdiDevice
import com.garmin.gfdi.HostConfiguration

import java.io.InputStream
import java.io.OutputStream
import java.util.function.Consumer

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GfdiDeviceCompat {
    /**
     * Factory method for creating a [GfdiDevice] to interact with a Garmin device over a transport.
     * Supports any transport represented as a pair of [InputStream] and [OutputStream].
     *
     * @param input        A byte input stream representing a physical transport routed to a Garmin device.
     * @param output       A byte output stream representing a physical transport routed to a Garmin device.
     * @param connectionId Identifies the device that is on the other side of the communication
     *                     channel represented by [input] and [output].
     * @param hostConfig   Specifies miscellaneous device and host configuration settings.
     * @param onSuccess    Receives the [GfdiDevice] when it is opened and ready.
     * @param onFailure    Receives the error when initialization fails.
     */
    fun open(
        input: InputStream,
        output: OutputStream,
        connectionId: String,
        hostConfig: HostConfiguration,
        onSuccess: Consumer<GfdiDevice>,
        onFailure: Consumer<Throwable>
    ) {
        // Opening runs on GlobalScope, so this returns at once and both callbacks run on a
        // coroutine thread, not the caller's thread.
        GlobalScope.launch {
            try {
                val device = GfdiDevice.open(input, output, connectionId, hostConfig)
                onSuccess.accept(device)
            } catch (throwable: Throwable) {
                onFailure.accept(throwable)
            }
        }
    }
}
