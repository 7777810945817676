package com.garmin.gfdi.fit

import com.garmin.fit.Bool
import com.garmin.fit.CapabilitiesMesgListener
import com.garmin.fit.ConnectivityMesg
import com.garmin.fit.Decode
import com.garmin.fit.FitRuntimeException
import com.garmin.fit.Mesg
import com.garmin.fit.MesgBroadcaster
import com.garmin.fit.MesgDefinition
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.util.launchSupervised
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.slf4j.LoggerFactory

/**
 * Sends and receives FIT messages through the [Messenger] using FIT definition (5011) and
 * FIT data (5012) requests.
 *
 * @param [messenger] type for sending requests/receiving responses to/from the [Gfdi].
 */
class FITHandler internal constructor(private val messenger: Messenger) : RequestListener, GfdiDataHandler {
    private val logger = LoggerFactory.getLogger(Gfdi.createTag("FITHandler", this, null))
    private val decoder = Decode()
    /**
     * Listeners added here are called while run() decodes each received 5011/5012 payload, on the
     * thread that delivered the request.
     */
    private val mesgBroadcaster = MesgBroadcaster(decoder)
    private val coroutineScope = CoroutineScope(CoroutineName("FITHandler"))

    init {
        // there is no header when receiving data
        decoder.skipHeader()

        // Tolerate incomplete streams.
        decoder.incompleteStream()

        // FIT definition
        messenger.addRequestListener(5011, this)
        // FIT data
        messenger.addRequestListener(5012, this)
    }

    override fun getConfiguration(): Set<Int> = emptySet()

    override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
        // NOP
    }

    override fun close(connectionId: String) {
        // After this the scope cannot launch new responses, so later requests are decoded but
        // never answered.
        coroutineScope.cancel("FITHandler closed")
    }

    /**
     * Adds a [CapabilitiesMesgListener] to be notified of received capabilities messages.
     */
    internal fun addCapabilitiesListener(listener: CapabilitiesMesgListener) {
        mesgBroadcaster.addListener(listener)
    }

    override fun onMessageReceived(messageType: Int, payload: ByteArray, responder: Responder) {
        // we only care about 5011 and 5012
        if (messageType != 5011 && messageType != 5012) return

        // Any payload that decodes without a FitRuntimeException is acknowledged with status 0; a
        // decode failure is still ACKed but carries status 3.
        val status = try {
            mesgBroadcaster.run(payload.inputStream())
            0
        } catch (ex: FitRuntimeException) {
            logger.error("FIT Runtime Exception", ex)
            3
        }

        // The status is computed synchronously so decoding happens in arrival order; only the
        // reply is sent asynchronously, and a failed reply is logged rather than rethrown.
        coroutineScope.launchSupervised {
            try {
                responder.respond(ResponseStatus.ACK, byteArrayOf(status.toByte()))
            } catch (ex: IOException) {
                logger.error("Failed to send FIT response ($messageType)", ex)
            }
        }
    }

    /**
     * Sends a FIT connectivity message describing the enabled features.
     *
     * @param autoActivityUploadEnabled enables automatic activity upload
     * @param liveTrackingEnabled enables live tracking
     * @param liveTrackAutoStartEnabled enables live track auto-start
     * @param weatherAlertsEnabled enables weather alerts
     * @param weatherConditionsEnabled enables weather conditions
     */
    internal suspend fun sendConnectivity(
        autoActivityUploadEnabled: Boolean = false,
        liveTrackingEnabled: Boolean = false,
        liveTrackAutoStartEnabled: Boolean = false,
        weatherAlertsEnabled: Boolean = false,
        weatherConditionsEnabled: Boolean = false
    ) {
        val mesg = ConnectivityMesg().apply {
            localNum = 0

            bluetoothEnabled = Bool.TRUE
            bluetoothLeEnabled = Bool.TRUE
            antEnabled = Bool.INVALID
            courseDownloadEnabled = Bool.TRUE
            workoutDownloadEnabled = Bool.TRUE
            gpsEphemerisDownloadEnabled = Bool.TRUE
            this.autoActivityUploadEnabled = (if (autoActivityUploadEnabled) Bool.TRUE else Bool.FALSE)
            this.liveTrackingEnabled = (if (liveTrackingEnabled) Bool.TRUE else Bool.FALSE)
            this.weatherConditionsEnabled = (if (weatherConditionsEnabled) Bool.TRUE else Bool.FALSE)
            this.weatherAlertsEnabled = (if (weatherAlertsEnabled) Bool.TRUE else Bool.FALSE)
            this.liveTrackAutoStartEnabled = (if (liveTrackAutoStartEnabled) Bool.TRUE else Bool.FALSE)
        }

        sendFitMesg(mesg)
    }

    suspend fun sendFitMesg(vararg mesg: Mesg) = sendFitMesg(mesg.asList())

    suspend fun sendFitMesg(mesgs: Collection<Mesg>) {
        if (mesgs.isEmpty()) {
            logger.warn("No FIT messages provided")
            return
        }

        // Collect the messages and one definition per local message number
        val uniqueMesgDefs = mutableListOf<MesgDefinition>()
        val mesgList = mutableListOf<Mesg>()

        mesgs.forEach { mesg ->
            mesgList.add(mesg)
            // Only the first message seen for a local number supplies its definition, so two
            // different message types sharing a local number are all written against that first
            // definition.
            if (uniqueMesgDefs.none { it.localNum == mesg.localNum }) {
                uniqueMesgDefs.add(MesgDefinition(mesg))
            }
        }

        val mtu = messenger.maxPayloadSize
        val sentDefLocals = mutableSetOf<Int>()

        // Send definitions first, then the messages whose definitions have already been sent,
        // splitting payloads that exceed the maximum payload size.
        while (uniqueMesgDefs.isNotEmpty() || mesgList.isNotEmpty()) {
            val defnOutput = ByteArrayOutputStream()
            while (uniqueMesgDefs.isNotEmpty()) {
                // Write definition to buffer to measure its length
                val bytes = ByteArrayOutputStream().use { out ->
                    uniqueMesgDefs.first().write(out)
                    out.toByteArray()
                }

                // If the definition doesn't fit into the current message, split the message
                if (defnOutput.size() + bytes.size > mtu) {
                    // If the buffer is empty, defn cannot be sent at all
                    if (defnOutput.size() == 0) {
                        throw FITHandlerException("FIT definition is too large to send")
                    }

                    logger.debug("FIT definitions reached max payload length. Splitting into multiple 5011 messages.")
                    send(5011, defnOutput.toByteArray())
                    defnOutput.reset()
                    // Leaving the inner loop here lets the messages whose definitions are already
                    // sent go out before the next batch of definitions.
                    break
                }

                // Now track that local num was sent and write the definition
                sentDefLocals.add(uniqueMesgDefs.removeAt(0).localNum)
                defnOutput.write(bytes)
            }

            // Send any defs yet to be sent
            if (uniqueMesgDefs.isEmpty() && defnOutput.size() > 0) {
                send(5011, defnOutput.toByteArray())
            }

            val mesgOutput = ByteArrayOutputStream()
            // Stops at the first message whose definition is still pending; the outer loop then
            // sends more definitions and resumes here.
            while (mesgList.isNotEmpty() && sentDefLocals.contains(mesgList.first().localNum)) {
                // Write message to buffer
                val bytes = ByteArrayOutputStream().use { out ->
                    mesgList.first().write(out)
                    out.toByteArray()
                }

                // If the message doesn't fit into the current message, split the message
                if (mesgOutput.size() + bytes.size > mtu) {
                    // If the buffer is empty, data is invalid or is too large to send at all
                    if (mesgOutput.size() == 0) {
                        throw FITHandlerException("FIT data is too large to send")
                    }

                    logger.debug("FIT data reached max payload length. Splitting into multiple 5012 messages.")
                    send(5012, mesgOutput.toByteArray())
                    mesgOutput.reset()
                    // After a split the outer loop sends nothing new in the definition phase if
                    // none remain, and returns here to continue the messages.
                    break
                }

                // Now write the message
                mesgList.removeAt(0)
                mesgOutput.write(bytes)
            }

            // Send any messages yet to be sent
            if (mesgOutput.size() > 0) {
                send(5012, mesgOutput.toByteArray())
            }
        }
    }

    private suspend fun send(messageType: Int, payload: ByteArray) {
        val payloadType = when (messageType) {
            5012 -> "message"
            else -> "definition"
        }

        val responseData = try {
            messenger.send(messageType, payload)
        } catch (ex: IOException) {
            throw FITHandlerException("Failed to send $payloadType", ex)
        } catch (ex: ResponseStatusException) {
            throw FITHandlerException("Device failed to receive $payloadType", ex)
        } catch (ex: CancellationException) {
            // Cancellation is wrapped in a checked exception, so callers see a FITHandlerException
            // rather than the coroutine being treated as cancelled.
            throw FITHandlerException("$payloadType send cancelled", ex)
        }

        // An empty response gives null, which fails the check below just like a non-zero status.
        val responseStatus = responseData.firstOrNull()?.toInt()

        // 0 is the only accepted response status
        if (responseStatus != 0) {
            throw FITHandlerException("Invalid FIT $payloadType response status: $responseStatus")
        }
    }

    companion object
}
