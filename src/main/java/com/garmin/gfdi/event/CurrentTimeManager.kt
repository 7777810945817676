package com.garmin.gfdi.event

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.GfdiException
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.util.DateTimeUtil
import com.garmin.gfdi.util.launchAndRespond
import com.garmin.gfdi.util.writeUInt32
import com.garmin.gfdi.util.writeUInt8
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Manages the device's time.
 *
 * The device can send the GFDI current time message to request the current time from the
 * paired phone.
 *
 * The time provided is based on the following time zone information from the TimeZone class:
 *  - Offset - [TimeZone.getOffset] returns the number of milliseconds to add to UTC to get local
 *    time. If [TimeZone.inDaylightTime] then this value contains the offset + DST offset.
 *  - Local Time - Local Time is offset from UTC using the offset mentioned above.
 *  - DST Start - The next start of DST.
 *  - DST End - The next end of DST.
 */
class CurrentTimeManager : GfdiDataHandler, RequestListener {
    private lateinit var logger: Logger
    private lateinit var messenger: Messenger
    private lateinit var deviceInfo: DeviceInfo

    private val coroutineScope = CoroutineScope(CoroutineName("CurrentTimeManager"))
    private val completionLock = Any()
    private var syncTimeCompletion: CompletableDeferred<Unit>? = null

    // Configuration flag: device requests the time itself after a time updated system event
    override fun getConfiguration(): Set<Int> = setOf(71)

    override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
        logger = LoggerFactory.getLogger(Gfdi.createTag("CurrentTimeManager", this, deviceInfo.connectionId))
        this.messenger = messenger
        this.deviceInfo = deviceInfo

        // Current time request
        messenger.addRequestListener(5052, this)
    }

    /**
     * Takes the pending completion under the lock so a concurrent response cannot complete it
     * twice; the waiter then fails with "Connection closed" instead of timing out.
     */
    override fun close(connectionId: String) {
        val completion = synchronized(completionLock) {
            syncTimeCompletion.also {
                syncTimeCompletion = null
            }
        }
        completion?.completeExceptionally(GfdiException("Connection closed"))
        coroutineScope.cancel("CurrentTimeManager closed")
    }

    /**
     * Replies to the device's current time request. The first 4 payload bytes are a request ID
     * echoed back; a shorter payload gets LENGTH_ERROR and never completes a pending
     * synchronizeTime.
     */
    override fun onMessageReceived(messageId: Int, payload: ByteArray, responder: Responder) {
        if (payload.size < 4) {
            logger.warn("Invalid current time payload")
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        } else {
            val localTimeMillis = System.currentTimeMillis()
            val timeZone = TimeZone.getDefault()

            // Response is 20 bytes: request ID, Garmin time, zone offset, DST start, DST end, each
            // 4 bytes.
            val response = ByteArrayOutputStream(20).apply {
                write(payload, 0, 4) // Request ID

                writeUInt32(currentGarminTimeSeconds(localTimeMillis))
                writeUInt32(timeZoneOffsetSeconds(timeZone, localTimeMillis))
                nextDstTransitions(timeZone, localTimeMillis).toList()
                    .forEach(this::writeUInt32)
            }

            // The pending completion is cleared only after the response is queued, so a waiting
            // synchronizeTime resumes once the device has been answered.
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, response.toByteArray())

            val completion = synchronized(completionLock) {
                syncTimeCompletion.also {
                    syncTimeCompletion = null
                }
            }
            completion?.complete(Unit)
        }
    }

    /**
     * With flag 71 the device pulls the time itself: send a time updated event, then wait up to 5
     * seconds for onMessageReceived to answer its request. Otherwise push the time settings
     * directly.
     */
    suspend fun synchronizeTime() {
        if (deviceInfo.configurationFlags.contains(71)) {
            try {
                // System event message
                messenger.send(
                    5030,
                    byteArrayOf(SystemEvent.TIME_UPDATED.rawValue, 0)
                )

                // Reuses an active pending completion so overlapping calls all wake on the same
                // device request instead of replacing each other.
                val completion = synchronized(completionLock) {
                    syncTimeCompletion.takeIf {
                        it != null && it.isActive
                    } ?: CompletableDeferred<Unit>().also {
                        syncTimeCompletion = it
                    }

                }
                withTimeout(5000) {
                    completion.await()
                }
            } catch (e: IOException) {
                throw GfdiException("Failed to send time updated system event", e)
            } catch (e: ResponseStatusException) {
                throw GfdiException("Failed to send time updated system event", e)
            } catch (e: TimeoutCancellationException) {
                throw GfdiException("Timed out waiting for device to request time", e)
            }
        } else {
            // Field count, then each field as ID, 4 and a UInt32 value
            val request = ByteArrayOutputStream().apply {
                writeUInt8(5)

                val timeZone = TimeZone.getDefault()
                val localTimeMillis = System.currentTimeMillis()
                writeUInt8(1)
                writeUInt8(4)
                writeUInt32(currentGarminTimeSeconds(localTimeMillis))

                // DST savings are only reported while DST is in effect at this instant; otherwise
                // the field is 0.
                val dstOffset: Int = if (timeZone.inDaylightTime(Date(localTimeMillis))) {
                    (timeZone.dstSavings / 1000)
                } else {
                    0
                }
                writeUInt8(2)
                writeUInt8(4)
                writeUInt32(dstOffset)

                writeUInt8(3)
                writeUInt8(4)
                val timeZoneOffsetInSeconds = timeZoneOffsetSeconds(timeZone, localTimeMillis)
                writeUInt32(timeZoneOffsetInSeconds)

                val (dstStart, dstEnd) = nextDstTransitions(timeZone, localTimeMillis)
                writeUInt8(4)
                writeUInt8(4)
                writeUInt32(dstStart)

                writeUInt8(5)
                writeUInt8(4)
                writeUInt32(dstEnd)
            }.toByteArray()

            try {
                // Device time settings message
                messenger.send(5026, request)
            } catch (e: IOException) {
                throw GfdiException("Failed to send time settings", e)
            } catch (e: ResponseStatusException) {
                // Device should respond with unknown command response. If the rcvd message fails for
                // any other reason, pass the exception along.
                if (e.status != ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED) {
                    throw GfdiException("Failed to send time settings", e)
                } else {
                    logger.debug("Device does not support synchronizing time.")
                }
            }
        }
    }

    // Seconds since the Garmin epoch (1989-12-31T00:00:00Z, 631065600 Unix seconds)
    private fun currentGarminTimeSeconds(millis: Long): Long {
        // Example: Unix time 1700000000 seconds gives 1700000000 - 631065600 = 1068934400.
        return millis / 1000 - 631065600
    }

    private fun timeZoneOffsetSeconds(timeZone: TimeZone, timeMillis: Long): Int {
        // getOffset includes the DST offset when DST applies at that time, so for UTC+1 in summer
        // time this gives 7200.
        return timeZone.getOffset(timeMillis) / 1000
    }

    private fun nextDstTransitions(timeZone: TimeZone, millis: Long): Pair<Long, Long> {
        val timeZoneExt = DateTimeUtil.forTimeZone(timeZone)
        // A next transition equal to the input time means the zone has no further transitions, and
        // both values become 0.
        val nextTransition = timeZoneExt.nextTransition(millis)

        // Next DST start and end in Garmin seconds, or zero when the zone has no transitions
        return if (millis != nextTransition) {
            // If DST is in effect after the next transition, that transition is a DST start and
            // the following one is the end; otherwise the order is reversed. Searching from one
            // day later skips past the transition just found.
            val (dstStart, dstEnd) = if (timeZone.inDaylightTime(Date(nextTransition))) {
                nextTransition / 1000 - 631065600 to
                    timeZoneExt.nextTransition(nextTransition + 24 * 3600_000) / 1000 - 631065600
            } else {
                timeZoneExt.nextTransition(nextTransition + 24 * 3600_000) / 1000 - 631065600 to
                    nextTransition / 1000 - 631065600
            }

            // -1 means no override. Otherwise the override replaces only the start or only the
            // end, depending on isDstStart.
            if (DstOverride.getDstOverride() != -1L) {
                if (DstOverride.isDstStart()) {
                    DstOverride.getDstOverride() / 1000 - 631065600 to dstEnd
                } else {
                    dstStart to DstOverride.getDstOverride() / 1000 - 631065600
                }
            } else {
                dstStart to dstEnd
            }
        } else {
            0L to 0L
        }
    }

    companion object
}
