package com.garmin.gfdi.util

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory
import java.io.IOException

/**
 * Launch a supervised coroutine. Equivalent to [CoroutineScope.launch] but uses
 * [supervisorScope] for [block] as the implementation.
 */
public fun CoroutineScope.launchSupervised(block: suspend CoroutineScope.() -> Unit) {
    this.launch {
        // A failing child of block is not allowed to cancel its siblings; the exception still
        // reaches the enclosing scope's handler.
        supervisorScope {
            block()
        }
    }
}

/**
 * Launch a coroutine within [coroutineScope] to respond with the given parameters.
 */
public fun Responder.launchAndRespond(
    coroutineScope: CoroutineScope,
    status: ResponseStatus,
    payload: ByteArray = byteArrayOf(),
) {
    coroutineScope.launchSupervised {
        try {
            respond(status = status, payload = payload)
        } catch (e: IOException) {
            LoggerFactory.getLogger(Gfdi.createTag("Responder", this, null)).warn("Failed to send response")
        }
    }
}
