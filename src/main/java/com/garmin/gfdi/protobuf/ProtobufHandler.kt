/*
 * Reassembles chunked protobuf messages arriving over the messenger and splits outgoing ones into
 * chunks, pairing each request with its response by a 16-bit request ID. Outgoing requests go
 * through sendRequest, which registers a receiver under the response type and ID, sends the chunks
 * through send, and waits for that receiver to complete its deferred. Incoming requests get a
 * receiver on their first chunk in handleProtobufData and, once complete, are offered to the
 * registered listeners. All in-flight receivers live in incomingProtos, keyed by makeKey and
 * guarded by lock: sendRequest removes its entry on every exit, incoming entries remove themselves
 * in their completion callback, and close clears the map. Device cancellations, and NAK or
 * unsupported replies to a sent request, cancel the matching waiting receiver.
 */
package com.garmin.gfdi.protobuf

import android.os.SystemClock
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.UnexpectedResponseListener
import com.garmin.gfdi.messages.MessageType
import com.garmin.gfdi.util.launchAndRespond
import com.garmin.gfdi.util.launchSupervised
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.readUInt8
import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32
import com.garmin.gfdi.util.writeUInt8
import com.garmin.proto.generated.GDISmartProto
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Handles Smart protobuf requests and responses.
 *
 * Handles the segmented packet logic of incoming and outgoing data and parses it into Smart
 * protobuf messages. Sends any incoming complete Smart protobuf messages from the device to any
 * listeners that have been added with [addListener]. Also provides [sendRequest]
 * to send Smart protobuf messages to the device and receive a response.
 */
class ProtobufHandler(
    connectionId: String,
    private val messenger: Messenger,
    private val extensionRegistry: ExtensionRegistryLite,
    private val timeout: Long = 30000
) : RequestListener, ProtobufMessenger, UnexpectedResponseListener {

    /**
     * Scope for fire-and-forget work, namely ACKs to device chunks and cancellation messages;
     * close cancels it, so such work launched afterwards does not run.
     */
    internal val coroutineScope = CoroutineScope(CoroutineName("ProtobufHandler"))
    internal val logger: Logger =
        LoggerFactory.getLogger(Gfdi.createTag("ProtobufHandler", this, connectionId))
    /**
     * Listeners are offered each complete incoming request in insertion order; the copy-on-write
     * set lets addListener run while handleCompleteRequest iterates.
     */
    private val listeners: CopyOnWriteArraySet<ProtobufRequestListener> = CopyOnWriteArraySet()
    /**
     * Guards both incomingProtos and _nextRequestId.
     */
    private val lock = Any()
    /**
     * Outgoing requests register under 5044 with their own ID and incoming requests under 5043
     * with the device's ID, so the same numeric ID can be in use in both directions at once.
     */
    private val incomingProtos: MutableMap<Long, ProtobufDataReceiver> = LinkedHashMap()
    private var _nextRequestId = 0
    /**
     * Hands out IDs 0 to 0xFFFF in order and wraps, matching the 16-bit ID field; e.g. after
     * returning 65535 the counter reaches 65536, exceeds 0xFFFF and is reset, so the next call
     * returns 0.
     */
    private val nextRequestId: Int
        get() = synchronized(lock) {
            val result = _nextRequestId++
            if (_nextRequestId > 0xFFFF) {
                _nextRequestId = 0
            }
            result
        }

    /**
     * Registering all three types makes onMessageReceived see requests, responses and
     * cancellations from the device.
     */
    init {
        // 5043: protobuf request, 5044: protobuf response, 5045: protobuf cancellation
        messenger.addRequestListener(5043, this)
        messenger.addRequestListener(5044, this)
        messenger.addRequestListener(5045, this)
    }

    /**
     * Closes the handler, cancels all coroutines and any pending incoming protobufs.
     */
    fun close() {
        coroutineScope.cancel("ProtobufHandler closed")
        // The map is copied and cleared under the lock and the receivers are cancelled outside it,
        // so their callbacks don't run while the lock is held and find no entries left to remove.
        val receivers = synchronized(lock) {
            val copy = incomingProtos.values.toList()
            incomingProtos.clear()
            copy
        }
        for (receiver in receivers) {
            receiver.cancel("Connection closed")
        }
    }

    /**
     * Adds a listener to be notified of incoming complete Smart protobuf
     * messages from the device.
     */
    override fun addListener(listener: ProtobufRequestListener) {
        listeners.add(listener)
    }

    /**
     * Sends a Smart protobuf request to the device.
     * This is a suspending function and must be called from a coroutine.
     *
     * @param proto The Smart protobuf message to send.
     * @return The response from the device.
     * @throws ProtobufException if sending fails, the device doesn't respond in time or the caller cancels.
     */
    override suspend fun sendRequest(proto: GDISmartProto.Smart): GDISmartProto.Smart {
        val requestId = nextRequestId
        logger.debug(
            "Sending " + MessageType.name(5043) + " [" + requestId + "]: " + namesForServices(proto)
        )
        // Response chunks arrive as 5044 with the same ID, so the receiver is registered under
        // that key before the first chunk goes out and a fast reply never meets
        // UNKNOWN_REQUEST_ID.
        val key = makeKey(5044, requestId)
        // Parenting the deferred to the caller's Job means cancelling the caller also cancels the
        // wait.
        val deferredProto = CompletableDeferred<GDISmartProto.Smart>(coroutineContext[Job])
        val dataReceiver = ProtobufDataReceiver(
            extensionRegistry,
            deferredProto::completeWith
        )
        synchronized(lock) { incomingProtos[key] = dataReceiver }
        try {
            send(5043, requestId, proto)
            // The timeout counts from the receiver's last activity, not from the send, so a long
            // response stays alive while chunks keep arriving. Example: with timeout 30000 and the
            // last chunk 10000 ms ago, it waits up to 20000 ms more, then re-checks; once no chunk
            // has come for more than 30000 ms the deferred is failed.
            while (deferredProto.isActive) {
                val now = SystemClock.elapsedRealtime()
                val sinceLastActivity = now - dataReceiver.lastActivityTime.get()
                if (sinceLastActivity > timeout) {
                    // Failing the deferred ends the loop; the non-positive wait that follows
                    // returns null at once and the await after the loop throws this
                    // ProtobufException.
                    deferredProto.completeExceptionally(
                        ProtobufException("Timed out waiting for device response")
                    )
                }
                val response = withTimeoutOrNull(timeout - sinceLastActivity) { deferredProto.await() }
                if (response != null) {
                    logger.debug(MessageType.name(5044) + " [" + requestId + "] complete: " + namesForServices(response))
                    return response
                }
            }
        } catch (e: CancellationException) {
            // Cancellation of the caller, which also reaches the parented deferred, is reported as
            // ProtobufException.
            throw ProtobufException("App cancelled protobuf request while waiting for response", e)
        } finally {
            // Runs on every exit, so later chunks for this ID find no entry and, since 5044 never
            // allocates, are answered with UNKNOWN_REQUEST_ID.
            synchronized(lock) { incomingProtos.remove(key) }
        }
        // Reached only when the loop ended without returning, so this await returns or rethrows
        // whatever the deferred was completed with.
        return deferredProto.await()
    }

    /**
     * Sends a Smart protobuf message to the device, split into chunks that fit the maximum payload size.
     *
     * @param messageType The message type to send.
     * @param requestId The request ID for this message.
     * @param proto The Smart protobuf message to send.
     * @throws ProtobufException if the message fails to send.
     */
    @Suppress("SameParameterValue")
    @Throws(ProtobufException::class)
    internal suspend fun send(messageType: Int, requestId: Int, proto: GDISmartProto.Smart) {
        // pos is both the offset of the next chunk and, in fail, the sign that the device already
        // accepted part of the message.
        var pos = 0
        fun fail(cause: Exception? = null, failureMessage: String? = null): Nothing {
            // Tell the device to drop the partial data once part of the message has been sent
            if (pos != 0) {
                coroutineScope.launch { sendCancellation(requestId) }
            }
            val message = failureMessage ?: "Failed to send " + MessageType.name(messageType) + " [" + requestId + "]"
            logger.error(message)
            throw ProtobufException(message, cause)
        }
        val bytes = proto.toByteArray()
        // Each chunk's header takes 14 bytes: 2-byte request ID, then 4-byte offset, total size
        // and chunk length. Example: maxPayloadSize 200 gives 186-byte chunks, so a 400-byte
        // message goes as bytes 0-185, 186-371 and 372-399. An empty message sends no chunk at
        // all.
        val maxPayload = messenger.maxPayloadSize - 14
        try {
            while (pos < bytes.size) {
                val length = minOf(maxPayload, bytes.size - pos)
                val out = ByteArrayOutputStream(length + 14)
                out.writeUInt16(requestId)
                out.writeUInt32(pos)
                out.writeUInt32(bytes.size)
                out.writeUInt32(length)
                logger.debug(
                    "Sending " + MessageType.name(messageType) + " [" + requestId + "]:, bytes " + pos + "-" + (pos + length - 1) + " of " + bytes.size
                )
                out.write(bytes, pos, length)
                val response = try {
                    messenger.send(messageType, out.toByteArray())
                } catch (e: IOException) {
                    fail(e)
                } catch (e: ResponseStatusException) {
                    fail(cause = e)
                }
                // The ACK is read in the layout handleProtobufData writes: 2-byte ID, 4-byte
                // offset, a flag byte at 6 and a status byte at 7.
                if (response.size < 8) {
                    fail(
                        failureMessage = "Sending " + MessageType.name(messageType) + " [" + requestId + "] failed: invalid ACK length " + response.size
                    )
                }
                // A nonzero flag means the device refused the chunk; this throws directly rather
                // than through fail, so no cancellation is sent back.
                if (response.readUInt8(6) != 0) {
                    val statusCode = response.readUInt8(7)
                    val name = ProtobufStatus.Companion.fromRaw(statusCode)?.name ?: ("Unknown status (" + statusCode + ")")
                    val message = "Sending " + MessageType.name(messageType) + " [" + requestId + "] cancelled by device: status=" + name
                    logger.warn(message)
                    throw ProtobufException(message)
                }
                // pos advances only after an accepted ACK, so a failure on the first chunk sends
                // no cancellation.
                pos += length
            }
        } catch (e: CancellationException) {
            // Caller cancellation while sending becomes a ProtobufException, with a cancellation
            // to the device if any chunk was already accepted.
            fail(e, "Sending " + MessageType.name(messageType) + " [" + requestId + "] cancelled by caller")
        }
    }

    override fun onMessageReceived(
        messageType: Int,
        payload: ByteArray,
        responder: Responder
    ) {
        // Types other than the three registered in init are ignored.
        when (messageType) {
            5043, 5044 -> handleProtobufData(
                messageType, payload, responder
            )
            5045 -> handleCancellation(payload, responder)
        }
    }

    override fun onUnexpectedResponseReceived(
        requestMessageType: Int,
        status: ResponseStatus,
        payload: ByteArray
    ) {
        // Only a NAK or unsupported reply to a request this handler sent matters here; cancelling
        // the pending 5044 receiver lets sendRequest stop waiting instead of timing out.
        if (requestMessageType == 5043) {
            if (status == ResponseStatus.NAK || status == ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED) {
                handleUnsupported(payload)
            }
        }
    }

    private fun handleUnsupported(payload: ByteArray) {
        if (payload.size < 2) {
            logger.error("Received protobuf unsupported cancellation with invalid length")
            return
        }
        val requestId = payload.readUInt16(0)
        logger.debug(
            "Incoming " + MessageType.name(5044) + " [" + requestId + "]" + " unsupported by device"
        )
        val receiver = getReceiver(5044, requestId, false)
        receiver?.cancel("Device doesn't support this protobuf message")
    }

    private fun handleCancellation(payload: ByteArray, responder: Responder) {
        if (payload.size < 2) {
            logger.error("Received protobuf cancellation with invalid length")
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        val requestId = payload.readUInt16(0)
        logger.debug(
            "Incoming " + MessageType.name(5044) + " [" + requestId + "]" + " cancelled by device"
        )
        // The lookup uses 5044 and never creates, so a device cancellation only affects a response
        // this side is waiting on; the ACK echoes the payload whether or not a receiver was found.
        val receiver = getReceiver(5044, requestId, false)
        receiver?.cancel("Device cancelled protobuf")
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, payload)
    }

    private fun handleProtobufData(messageType: Int, payload: ByteArray, responder: Responder) {
        // Every chunk is answered with an 8-byte ACK: ID, offset, a success flag (0 or 1) and the
        // receiver's status.
        if (payload.size < 14) {
            logger.error("Received " + MessageType.name(messageType) + " with invalid length")
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        val requestId = payload.readUInt16(0)
        // UInt32 values above Int.MAX_VALUE turn negative after toInt and are rejected below; e.g.
        // 0x80000000 becomes -2147483648.
        val offset = payload.readUInt32(2).toInt()
        val remaining = payload.readUInt32(6).toInt()
        val length = payload.readUInt32(10).toInt()
        // The chunk must fit in the bytes after the header; e.g. a 100-byte payload allows a
        // length of at most 86.
        if (offset < 0 || remaining < 0 || length < 0 || length > payload.size - 14) {
            logger.error("Received " + MessageType.name(messageType) + " [" + requestId + "] with invalid data length")
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        val data = payload.copyOfRange(14, 14 + length)
        // A new incoming request starts with the first chunk of a 5043 message
        val allocate = messageType == 5043 && offset == 0
        // Responses and non-first chunks never create a receiver, so a chunk with no matching
        // entry gets UNKNOWN_REQUEST_ID.
        val status = getReceiver(messageType, requestId, allocate)
            ?.appendData(offset, remaining, data)
            ?: ProtobufStatus.UNKNOWN_REQUEST_ID
        val byteArrayOutputStream = ByteArrayOutputStream(8)
        byteArrayOutputStream.writeUInt16(requestId)
        byteArrayOutputStream.writeUInt32(offset)
        if (status.isSuccess) {
            logger.debug(
                "Received " + MessageType.name(messageType) + " [" + requestId + "]: bytes " + offset + "-" + (offset + length - 1) + " of " + remaining
            )
            byteArrayOutputStream.writeUInt8(0)
        } else {
            logger.warn("Received invalid " + MessageType.name(messageType) + " [" + requestId + "]: " + status.name)
            when (status) {
                ProtobufStatus.EXCEEDED_PROTOBUF_LENGTH, ProtobufStatus.PARSE_ERROR -> logger.warn(
                    "Invalid protobuf bytes received from device"
                )
                ProtobufStatus.UNKNOWN_PROTOBUF_MESSAGE -> logger.warn(
                    "No app ProtobufRequestListener found for valid protobuf message from device"
                )
                else -> {
                }
            }
            // Flag 1 tells the device the chunk was not accepted; the status byte that follows
            // gives the reason.
            byteArrayOutputStream.writeUInt8(1)
        }
        byteArrayOutputStream.writeUInt8(status.rawValue)
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOutputStream.toByteArray())
    }

    private fun getReceiver(
        messageType: Int,
        requestId: Int,
        createIfMissing: Boolean
    ): ProtobufDataReceiver? {
        val key = makeKey(messageType, requestId)
        // Lookup and creation happen under one lock, so two chunks racing for the same new key
        // share a single receiver.
        synchronized(lock) {
            var receiver = incomingProtos[key]
            if (receiver == null && createIfMissing) {
                // The callback removes its own entry first, freeing the ID for the device to
                // reuse; a parsed message goes to the listeners and a failure is only logged.
                receiver = ProtobufDataReceiver(extensionRegistry) { result ->
                    synchronized(lock) { incomingProtos.remove(key) }
                    if (result.isSuccess) {
                        handleCompleteRequest(requestId, result.getOrThrow())
                    } else {
                        logger.error(
                            "Incoming " + MessageType.name(5043) + " [" + requestId + "] failed",
                            result.exceptionOrNull()
                        )
                        // A failed incoming message yields true, the same value as when a listener
                        // handled it.
                        true
                    }
                }.also { incomingProtos[key] = it }
            }
            return receiver
        }
    }

    private fun handleCompleteRequest(requestId: Int, proto: GDISmartProto.Smart): Boolean {
        // One responder bound to requestId is shared by every listener tried.
        val responder = ProtobufHandlerResponder(this, requestId)
        logger.debug("Incoming " + MessageType.name(5043) + " [" + requestId + "]" + " complete: " + namesForServices(proto))
        // Listeners are tried until one returns true; an exception from one is logged and the next
        // is tried, and false means none claimed the message.
        for (listener in listeners) {
            try {
                if (listener.onProtobufRequest(proto, responder)) {
                    return true
                }
            } catch (e: Exception) {
                logger.error("Failed to notify listener", e)
            }
        }
        return false
    }

    /**
     * Sends a protobuf cancellation message to the device.
     *
     * @param requestId The request ID to cancel.
     */
    internal fun sendCancellation(requestId: Int) {
        // The payload is only the 2-byte request ID at offset 0.
        val data = ByteArray(2)
        data.writeUInt16(0, requestId)
        // Sending runs on the handler's scope, so callers such as fail don't wait for it; I/O and
        // status failures are only logged.
        coroutineScope.launchSupervised {
            try {
                messenger.send(5045, data)
            } catch (e: IOException) {
                logger.warn("Failed to send protobuf cancellation", e)
            } catch (e: ResponseStatusException) {
                logger.warn("Failed to send protobuf cancellation", e)
            }
        }
    }

    /**
     * Returns a string representation of the services included in the given Smart protobuf message.
     *
     * @param smart The Smart protobuf message.
     * @return A string representation of the services included in the message.
     */
    private fun namesForServices(smart: GDISmartProto.Smart): String {
        try {
            // getAllFields names the set fields directly; the bitField0_ path is used only when
            // that method wasn't found.
            if (getAllFieldsMethod != null) {
                @Suppress("UNCHECKED_CAST")
                val fields =
                    getAllFieldsMethod!!.invoke(smart) as? Map<Descriptors.FieldDescriptor, Any> ?: emptyMap()
                val names = StringBuilder()
                for (field in fields.keys) {
                    if (names.isNotEmpty()) {
                        names.append(", ")
                    }
                    names.append(field.name)
                }
                return "[ $names ]"
            } else if (bitField0 != null) {
                val mask: Int = bitField0!!.getInt(smart)
                val numbers: MutableList<Int> = ArrayList<Int>()
                // Each set bit i of bitField0_ becomes number i, and bit i of bitField1_ becomes i
                // + 32; e.g. a bitField0_ of 0b110 yields 1 and 2, printed as "[ Calendar, CIQ
                // Http ]".
                for (i in 0..31) {
                    if (mask shr i and 0x1 == 1) {
                        numbers.add(i)
                    }
                }
                if (bitField1 != null) {
                    val mask1: Int = bitField1!!.getInt(smart)
                    for (i in 0..31) {
                        if (mask1 shr i and 0x1 == 1) {
                            numbers.add(i + 32)
                        }
                    }
                }
                val names = StringBuilder()
                for (number in numbers) {
                    // Numbers outside the table, including 0, print as "Unknown (n)".
                    val name = when (number) {
                        1 -> "Calendar"
                        2 -> "CIQ Http"
                        3 -> "CIQ Installed Apps"
                        4 -> "CIQ App Settings"
                        5 -> "International Golf"
                        6 -> "Swing Sensor"
                        7 -> "Data Transfer"
                        8 -> "Device Status"
                        9 -> "Incident Detection"
                        10 -> "Audio Prompts"
                        11 -> "Wifi Setup"
                        12 -> "Find My Watch"
                        13 -> "Core"
                        14 -> "Group Live Track"
                        15 -> "Express Pay Command"
                        16 -> "SMS Notification"
                        17 -> "Live Track Messaging"
                        18 -> "Instant Input"
                        19 -> "Sport Profile Setup"
                        20 -> "HSA Data"
                        21 -> "Live Track"
                        22 -> "Explore Sync"
                        23 -> "Waypoint Transfer"
                        24 -> "Device Message"
                        25 -> "LTE"
                        26 -> "Anti-Theft Alarm"
                        27 -> "Credentials"
                        28 -> "InReach Tracking"
                        29 -> "InReach Messaging"
                        30 -> "Event Sharing"
                        31 -> "Generic Item Transfer"
                        32 -> "InReach Contact Sync"
                        33 -> "Hand Calibration"
                        34 -> "InReach Weather"
                        35 -> "Wind"
                        36 -> "Simple Setup"
                        37 -> "Switcher"
                        38 -> "Launch Monitor"
                        39 -> "SaMD"
                        40 -> "Navigation Sync"
                        else -> "Unknown ($number)"
                    }
                    if (names.isNotEmpty()) {
                        names.append(", ")
                    }
                    names.append(name)
                }
                return "[ $names ]"
            }
        } catch (e: Exception) {
            logger.error("Failed to print protobuf services: " + e.message)
        }
        // Empty when neither reflective accessor exists or reading one threw.
        return ""
    }

    /**
     * Combines a message type and a request ID into a single key for [incomingProtos].
     */
    private fun makeKey(messageType: Int, requestId: Int): Long {
        // Request ID goes in the high 32 bits and type in the low 32, so keys differ whenever
        // either differs; e.g. type 5044 with ID 3 gives 3 × 2^32 + 5044 = 12884906932.
        return ((requestId.toLong() and 0xffffffffL) shl 32) or (messageType.toLong() and 0xffffffffL)
    }

    /**
     * Lookups run once when the class initializes; any failure leaves that accessor null, and
     * bitField1 is tried only when bitField0 was found.
     */
    companion object {
        // Reflective accessors used to list the services set in a Smart message.
        private val getAllFieldsMethod: Method? =
            try {
                GDISmartProto.Smart::class.java.getMethod("getAllFields")
            } catch (e: Exception) {
                null
            }
        private val bitField0: Field? =
            try {
                GDISmartProto.Smart::class.java.getDeclaredField("bitField0_").apply {
                    isAccessible = true
                }
            } catch (e: Exception) {
                null
            }
        private var bitField1: Field? = bitField0?.let {
            try {
                GDISmartProto.Smart::class.java.getDeclaredField("bitField1_").apply {
                    isAccessible = true
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
