/*
 * Rebuilds one Smart protobuf message from chunks that each carry an offset and the full length,
 * and parses it once every byte has arrived. Each appendData call returns a status for its chunk.
 * Success, failure or cancel reaches the completion callback at most once, because notify guards
 * it with an atomic flag.
 */
package com.garmin.gfdi.protobuf

import android.os.SystemClock
import com.garmin.proto.generated.GDISmartProto.Smart
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

internal class ProtobufDataReceiver(
    private val extensionRegistry: ExtensionRegistryLite,
    private val completion: (Result<Smart>) -> Boolean
) {

    /**
     * Holds elapsedRealtime milliseconds, set at construction and again on every appendData call.
     */
    val lastActivityTime: AtomicLong = AtomicLong(SystemClock.elapsedRealtime())

    private val isActive = AtomicBoolean(true)

    private val data = ByteArrayOutputStream()

    @Throws(IOException::class)
    fun appendData(offset: Int, totalLength: Int, payload: ByteArray): ProtobufStatus {
        lastActivityTime.set(SystemClock.elapsedRealtime())

        when {
            // Fewer bytes held than the offset means a chunk was skipped. For example, holding 20
            // bytes and receiving offset 40 fails the whole message.
            data.size() < offset -> {
                notify(Result.failure(ProtobufException("Incoming data failed: Missing packet")))
                return ProtobufStatus.MISSING_PACKET
            }
            // An offset below the bytes held is a resent chunk that is already stored, so it is
            // ignored without failing the message.
            data.size() > offset -> {
                return ProtobufStatus.DUPLICATE_PACKET
            }
            // For example, with a total of 100, 80 bytes held and a 30-byte payload, the sum of
            // 110 is rejected.
            data.size() + payload.size > totalLength -> {
                notify(Result.failure(ProtobufException("Incoming data failed: Exceeded protobuf length")))
                return ProtobufStatus.EXCEEDED_PROTOBUF_LENGTH
            }
            else -> {
                data.write(payload)

                // Parsing waits until exactly totalLength bytes are held; earlier chunks fall
                // through to NO_ERROR.
                if (data.size() == totalLength) {
                    return try {
                        val smart = Smart.parseFrom(data.toByteArray(), extensionRegistry)
                        // A false return from completion, or an earlier notify, becomes
                        // UNKNOWN_PROTOBUF_MESSAGE.
                        if (notify(Result.success(smart))) ProtobufStatus.NO_ERROR else ProtobufStatus.UNKNOWN_PROTOBUF_MESSAGE
                    } catch (e: InvalidProtocolBufferException) {
                        notify(Result.failure(ProtobufException("Incoming data failed: Parse error", e)))
                        ProtobufStatus.PARSE_ERROR
                    }
                }
            }
        }

        return ProtobufStatus.NO_ERROR
    }

    fun cancel(message: String) {
        notify(Result.failure(ProtobufException(message)))
    }

    /**
     * Only the first caller flips the flag and reaches completion; later results, including
     * cancel, return false.
     */
    private fun notify(result: Result<Smart>): Boolean {
        return if (isActive.compareAndSet(true, false)) {
            completion(result)
        } else {
            false
        }
    }

}
