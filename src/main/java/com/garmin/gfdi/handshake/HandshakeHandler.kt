/*
 * Runs the host side of a connection's opening handshake: it answers the device's DeviceInfo
 * request, then finishes once either a configuration request or a FIT capabilities message yields
 * the final capability set. Requests arrive through onMessageReceived and FIT capabilities through
 * onMesg, and both paths read the GfdiDeviceInfo stored by the first DeviceInfo, so either one
 * arriving earlier is dropped. An atomic state moves from NOT_STARTED to IN_PROGRESS on the first
 * DeviceInfo, then to COMPLETE on success or failure, and only that last step resolves
 * whenComplete. Replies and sends run in the handler's own coroutine scope, which close cancels.
 */
package com.garmin.gfdi.handshake

import android.os.Build
import com.garmin.fit.CapabilitiesMesg
import com.garmin.fit.CapabilitiesMesgListener
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.HostConfiguration
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.core.ConfigurableMessenger
import com.garmin.gfdi.core.GfdiDeviceInfo
import com.garmin.gfdi.fit.FITHandler
import com.garmin.gfdi.legacy.LiveTrackHostConfiguration
import com.garmin.gfdi.util.getUInt16
import com.garmin.gfdi.util.getUInt32
import com.garmin.gfdi.util.getUInt8
import com.garmin.gfdi.util.getUtf8String
import com.garmin.gfdi.util.hexString
import com.garmin.gfdi.util.launchAndRespond
import com.garmin.gfdi.util.launchSupervised
import com.garmin.gfdi.util.readUInt8
import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32
import com.garmin.gfdi.util.writeUtf8String
import java.io.ByteArrayOutputStream
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.slf4j.LoggerFactory

/**
 * Registers itself for three request IDs and for FIT capabilities in init, so it starts receiving
 * as soon as it is constructed.
 */
internal class HandshakeHandler(
    private val connectionId: String,
    private val messenger: ConfigurableMessenger,
    private val fitHandler: FITHandler,
    private val hostConfig: HostConfiguration
) : RequestListener, GfdiDataHandler, CapabilitiesMesgListener {

    private val logger = LoggerFactory.getLogger(Gfdi.createTag("HandshakeHandler", this, connectionId))

    /**
     * An empty set, so this handler asks for no configuration bits of its own.
     */
    override fun getConfiguration(): Set<Int> = emptySet()

    /**
     * Guards the handshake so that only the first DeviceInfo starts it and only the first success
     * or failure finishes it.
     */
    private val handshakeState = AtomicReference(HandshakeState.NOT_STARTED)
    private val coroutineScope = CoroutineScope(CoroutineName("HandshakeHandler"))
    /**
     * Because its parent is the scope's Job, cancelling the scope in close also cancels this
     * deferred if it is still pending.
     */
    val whenComplete = CompletableDeferred<GfdiDeviceInfo>(parent = coroutineScope.coroutineContext[Job])

    /**
     * Null until the first DeviceInfo is parsed, so the configuration and FIT paths use null to
     * mean the handshake has not begun; it is replaced by the updated info on completion.
     */
    private val deviceInfo = AtomicReference<GfdiDeviceInfo?>()

    /**
     * Holds the most recent queued-download payload; a later request overwrites an earlier one,
     * and the value is copied into each GfdiDeviceInfo built afterwards.
     */
    private val queuedDownloadPayload = AtomicReference<ByteArray?>()

    init {
        messenger.addRequestListener(DEVICE_INFO_MESSAGE_ID, this)
        messenger.addRequestListener(CONFIGURATION_MESSAGE_ID, this)
        messenger.addRequestListener(QUEUED_DOWNLOAD_MESSAGE_ID, this)
        fitHandler.addCapabilitiesListener(this)
    }

    override fun close(connectionId: String) {
        coroutineScope.cancel("HandshakeHandler closed")
    }

    /**
     * IDs other than the three registered ones are ignored without a reply.
     */
    override fun onMessageReceived(messageId: Int, payload: ByteArray, responder: Responder) {
        when (messageId) {
            DEVICE_INFO_MESSAGE_ID -> handleDeviceInfo(payload, responder)
            CONFIGURATION_MESSAGE_ID -> handleConfiguration(payload, responder)
            QUEUED_DOWNLOAD_MESSAGE_ID -> handleQueuedDownload(payload, responder)
        }
    }

    /**
     * Fields are little-endian and read in a fixed order, with each string preceded by a one-byte
     * length; a payload that ends early throws BufferUnderflowException and gets a LENGTH_ERROR
     * reply instead of an ACK.
     */
    private fun handleDeviceInfo(payload: ByteArray, responder: Responder) {
        val buffer = ByteBuffer.wrap(payload).apply { order(ByteOrder.LITTLE_ENDIAN) }
        try {
            val protocolVersion = buffer.getUInt16()
            val productNumber = buffer.getUInt16()
            val unitId = buffer.getUInt32()
            val softwareVersion = buffer.getUInt16()
            val maxPacketSize = buffer.getUInt16()
            val btFriendlyName = buffer.getUtf8String(buffer.getUInt8())
            val deviceName = buffer.getUtf8String(buffer.getUInt8())
            val modelName = buffer.getUtf8String(buffer.getUInt8())
            // Trimming drops the space when one name is empty: device name "A" with an empty model
            // name gives "A".
            val fullDeviceName = "$deviceName $modelName".trim()
            var isDualPairingSupported = false
            var bleMacAddress: String? = null
            var btcMacAddress: String? = null
            var bluetoothLimitation = 0
            // The dual-pairing flag, MAC addresses and limitation byte are optional trailing
            // fields; for product number 2787 they are never read, even when bytes remain.
            if (buffer.hasRemaining() && productNumber != 2787) {
                isDualPairingSupported = (buffer.getUInt8() == 1)
                if (isDualPairingSupported) {
                    // MAC addresses arrive in reverse byte order
                    val bleBytes = ByteArray(6)
                    buffer.get(bleBytes)
                    // Bytes received as 01 02 03 04 05 06 are shown as "06:05:04:03:02:01", and
                    // they are uppercased later when stored.
                    bleMacAddress = bleBytes.reversed().joinToString(":") { "%02x".format(it) }
                    val btcBytes = ByteArray(6)
                    buffer.get(btcBytes)
                    btcMacAddress = btcBytes.reversed().joinToString(":") { "%02x".format(it) }
                }
                if (buffer.hasRemaining()) {
                    bluetoothLimitation = buffer.getUInt8()
                }
            }

            logger.debug(
                """
                DeviceInformation received: {
                    protocol version: $protocolVersion
                    product number: $productNumber
                    unit ID: $unitId
                    software version: $softwareVersion
                    max packet size: $maxPacketSize
                    bt friendly name: $btFriendlyName
                    device name: $deviceName
                    model name: $modelName
                    is dual pairing: $isDualPairingSupported
                    ble mac: $bleMacAddress
                    btc mac: $btcMacAddress
                    limitation: $bluetoothLimitation
                }
            """.trimIndent()
            )

            val deviceInfo = GfdiDeviceInfo(
                connectionId = connectionId,
                unitId = unitId,
                productNumber = productNumber,
                deviceName = fullDeviceName,
                softwareVersion = softwareVersion,
                isDualBluetoothConnection = isDualPairingSupported,
                bluetoothLimitation = bluetoothLimitation,
                configurationFlags = emptySet(), // We don't know what the final set of capabilities will be yet.
                bleMacAddress = bleMacAddress?.uppercase(),
                btcMacAddress = btcMacAddress?.uppercase(),
                originalConfiguration = emptySet(),
                usesFitForConfiguration = false,
                queuedDownloadPayload = queuedDownloadPayload.get(),
                protocolVersion = protocolVersion
            )

            // Only the first DeviceInfo sets the packet size, transaction IDs and stored info; a
            // repeated one is still parsed and answered but changes nothing.
            if (handshakeState.compareAndSet(HandshakeState.NOT_STARTED, HandshakeState.IN_PROGRESS)) {
                logger.info("DeviceInformation message received: Begin Handshake")
                messenger.setMaxPacketSize(maxPacketSize)
                // Transaction IDs need both the global switch and a device protocol version of 150
                // or more; the reply below uses the same test to choose the version it advertises.
                if (Gfdi.enableTransactionIds && protocolVersion >= 150) {
                    messenger.enableTransactionIds()
                }
                this.deviceInfo.set(deviceInfo)
            }

            sendDeviceInfoResponse(protocolVersion, responder)
        } catch (e: BufferUnderflowException) {
            logger.error("Failed to parse Device Info: ${payload.hexString()}", e)
            // The handshake state is left unchanged, so a later, well-formed DeviceInfo can still
            // start it.
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
        }
    }

    /**
     * The reply mirrors the request layout: two-byte and four-byte little-endian numbers, then
     * length-prefixed strings for the host name, manufacturer and model.
     */
    private fun sendDeviceInfoResponse(protocolVersion: Int, responder: Responder) {
        val bytes = ByteArrayOutputStream().apply {
            if (Gfdi.enableTransactionIds && protocolVersion >= 150) {
                writeUInt16(150)
            } else {
                // Advertised when transaction IDs are not in use, so the device falls back to the
                // older exchange.
                writeUInt16(113)
            }
            writeUInt16(65535)
            writeUInt32(4294967295L)
            writeUInt16(hostConfig.appVersion)
            writeUInt16(65535)
            writeUtf8String(hostConfig.friendlyName)
            writeUtf8String(Build.MANUFACTURER ?: "")
            writeUtf8String(Build.MODEL ?: "")
            write(1) // Dual pairing
        }.toByteArray()
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, bytes)
    }

    /**
     * The payload is a one-byte count n followed by n bytes of capability bits; a request that
     * comes before DeviceInfo is dropped without any reply.
     */
    private fun handleConfiguration(payload: ByteArray, responder: Responder) {
        val deviceInfo = deviceInfo.get()
        if (deviceInfo == null) {
            logger.warn("5050 Config received: Not ready for configuration message.")
            return
        }
        // For example [2, 0x08, 0x01] passes because 3 >= 2 + 1, and bytes 0x08, 0x01 are decoded;
        // [3, 0x08] fails and gets LENGTH_ERROR.
        if (payload.isNotEmpty() && payload.size >= payload.readUInt8(0) + 1) {
            val hostCapabilitiesByteArray = payload.copyOfRange(1, payload.readUInt8(0) + 1)
            val updatedDeviceInfo = updateDeviceInfo(deviceInfo, hostCapabilitiesByteArray, false)
            // The device's request is acknowledged first; the host's own configuration goes out
            // afterwards as a separate request from this side.
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK)

            val capabilities = hostConfig.supportedCapabilities(updatedDeviceInfo)
            val maxElement = capabilities.maxOrNull() ?: 0
            // The bitmap is sized to cover the highest capability: {3, 9} gives 9 / 8 + 1 = 2
            // bytes, 0x08 and 0x02, and an empty set gives one zero byte.
            val byteArraySize = (maxElement / 8) + 1
            val byteArray = ByteArray(byteArraySize)

            for (bit in capabilities) {
                val byteIndex = bit / 8
                val bitPosition = bit % 8
                byteArray[byteIndex] = (byteArray[byteIndex].toInt() or (1 shl bitPosition)).toByte()
            }

            logger.debug("Sending host configuration: ${capabilities.sorted()}")

            val stream = ByteArrayOutputStream().apply {
                write(byteArraySize)
                write(byteArray)
            }
            // The send waits for the device's response, so it runs in its own coroutine rather
            // than blocking the message callback.
            coroutineScope.launchSupervised {
                try {
                    messenger.send(CONFIGURATION_MESSAGE_ID, stream.toByteArray())
                    notifyHandshakeComplete(updatedDeviceInfo)
                } catch (e: ResponseStatusException) {
                    // A rejection from product 2787 at software version 330 or lower still
                    // completes the handshake; any other rejection fails it.
                    if (deviceInfo.productNumber == 2787 && deviceInfo.softwareVersion <= 330) {
                        // These firmware versions reject the configuration; the handshake continues anyway.
                        notifyHandshakeComplete(updatedDeviceInfo)
                    } else {
                        notifyHandshakeFailed(e)
                    }
                } catch (e: Exception) {
                    notifyHandshakeFailed(e)
                }
            }
        } else {
            logger.error("Failed to parse Configuration: not enough data")
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
        }
    }

    /**
     * Only stores the payload; it reaches callers through GfdiDeviceInfo built after this point,
     * so a request arriving after completion is not reflected in whenComplete.
     */
    private fun handleQueuedDownload(payload: ByteArray, responder: Responder) {
        queuedDownloadPayload.set(payload)
        val payload = byteArrayOf(0) // Acknowledged with a single zero status byte
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, payload)
    }

    /**
     * Set-up happens in init, so nothing is needed when the connection starts.
     */
    override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
        // no-op
    }

    /**
     * COMPLETE marks both success and failure, so once either happens no later result changes
     * whenComplete.
     */
    private enum class HandshakeState {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETE
    }

    /**
     * Requires IN_PROGRESS, so if the configuration and FIT paths both succeed, only the first
     * one's device info is kept and published.
     */
    private fun notifyHandshakeComplete(deviceInfo: GfdiDeviceInfo) {
        if (handshakeState.compareAndSet(HandshakeState.IN_PROGRESS, HandshakeState.COMPLETE)) {
            logger.info("Handshake complete")
            this.deviceInfo.set(deviceInfo)
            whenComplete.complete(deviceInfo)
        }
    }

    private fun notifyHandshakeFailed(e: Exception) {
        // getAndSet reports failure only when the handshake had not already finished; a failure
        // after success is ignored.
        if (handshakeState.getAndSet(HandshakeState.COMPLETE) != HandshakeState.COMPLETE) {
            logger.info("Handshake failed", e)
            whenComplete.completeExceptionally(e)
        }
    }

    /**
     * The FIT path to completion: FIT capability fields are mapped onto the same host capability
     * bit numbers that the configuration path decodes, into 8 bytes covering bits 0 to 63.
     */
    override fun onMesg(mesg: CapabilitiesMesg?) {
        val deviceInfo = deviceInfo.get()
        if (deviceInfo == null) {
            logger.warn("FIT capabilities received: Not ready for configuration message.")
            return
        }
        if (mesg == null) {
            logger.error("Received null CapabilitiesMesg")
            return
        }

        val bits = ByteArray(8)
        addConnectivityCapabilities(mesg.connectivitySupported ?: 0L, bits)
        addAudioPromptCapabilities(mesg.audioPromptsSupported ?: 0L, bits)
        // Only the first sports value is read; a missing one counts as no sports capabilities.
        addSportsCapabilities(mesg.getSports(0)?.toLong() ?: 0L, bits)
        addSegmentCapabilities(mesg.segmentsSupported ?: 0L, bits)

        // Always want to set these bits
        setBit(6, bits)
        setBit(8, bits)
        setBit(52, bits)

        var isLiveTrackEnabled = false
        var isAutoStartEnabled = false
        (hostConfig as? LiveTrackHostConfiguration)?.let { liveTrackConfig ->
            isLiveTrackEnabled = liveTrackConfig.isLiveTrackActive(deviceInfo)
            isAutoStartEnabled = liveTrackConfig.isLiveTrackAutoStartEnabled(deviceInfo)
        }

        // Sending connectivity waits on the device, so it runs in a coroutine, and the handshake
        // completes only after the send succeeds.
        coroutineScope.launchSupervised {
            try {
                fitHandler.sendConnectivity(
                    liveTrackingEnabled = isLiveTrackEnabled,
                    liveTrackAutoStartEnabled = isAutoStartEnabled
                )
                notifyHandshakeComplete(updateDeviceInfo(deviceInfo, bits, true))
            } catch (e: Exception) {
                logger.error("Failed to send FIT capabilities to device", e)
                notifyHandshakeFailed(e)
            }
        }
    }

    /**
     * Each line copies one FIT connectivity bit into one host capability bit, so the order of
     * calls does not matter.
     */
    private fun addConnectivityCapabilities(capabilities: Long, bits: ByteArray) {
        addCapability(capabilities, 0x00000008, 3, bits)
        addCapability(capabilities, 0x00008000, 4, bits)
        addCapability(capabilities, 0x10000000, 5, bits)
        addCapability(capabilities, 0x08000000, 9, bits)
        addCapability(capabilities, 0x00010000, 12, bits)
        addCapability(capabilities, 0x00020000, 13, bits)
        addCapability(capabilities, 0x00040000, 14, bits)
        addCapability(capabilities, 0x00080000, 15, bits)
        addCapability(capabilities, 0x00100000, 16, bits)
        addCapability(capabilities, 0x00000010, 17, bits)
        addCapability(capabilities, 0x00000020, 18, bits)
        addCapability(capabilities, 0x00004000, 19, bits)
        addCapability(capabilities, 0x00000040, 22, bits)
        addCapability(capabilities, 0x20000000, 23, bits)
        addCapability(capabilities, 0x40000000, 24, bits)
        addCapability(capabilities, 0x00000080, 26, bits)
        addCapability(capabilities, 0x00000100, 27, bits)
        addCapability(capabilities, 0x00000200, 28, bits)
        addCapability(capabilities, 0x00000400, 29, bits)
        addCapability(capabilities, 0x00200000, 30, bits)
        addCapability(capabilities, 0x00400000, 31, bits)
        addCapability(capabilities, 0x00800000, 32, bits)
        addCapability(capabilities, 0x04000000, 33, bits)
        // As a Long this mask has bit 31 and every higher bit set, so it matches bit 31 of the FIT
        // value.
        addCapability(capabilities, -0x80000000L, 34, bits)

        if (capabilities and 0x00001000 == 0x00000000L) {
            // Bit 48 is set when bit 12 is absent
            setBit(48, bits)
        }
    }

    private fun addAudioPromptCapabilities(capabilities: Long, bits: ByteArray) {
        addCapability(capabilities, 0x00000001, 36, bits)
        addCapability(capabilities, 0x00000002, 37, bits)
        addCapability(capabilities, 0x00000004, 38, bits)
        addCapability(capabilities, 0x00000008, 39, bits)
        addCapability(capabilities, 0x00000010, 40, bits)
        addCapability(capabilities, 0x00000020, 41, bits)
    }

    private fun addSportsCapabilities(capabilities: Long, bits: ByteArray) {
        addCapability(capabilities, 0x00000001, 42, bits)
        addCapability(capabilities, 0x00000002, 43, bits)
        addCapability(capabilities, 0x00000004, 44, bits)
        addCapability(capabilities, 0x00000008, 45, bits)
        addCapability(capabilities, 0x00000010, 46, bits)
        addCapability(capabilities, 0x00000020, 47, bits)
    }

    private fun addSegmentCapabilities(capabilities: Long, bits: ByteArray) {
        addCapability(capabilities, 0x00000001, 35, bits)
        addCapability(capabilities, 0x00000002, 35, bits)
    }

    /**
     * Sets the host bit when any bit of the mask is present in the FIT value; several masks may
     * target the same host bit.
     */
    private fun addCapability(capabilities: Long, bitmask: Long, bit: Int, bits: ByteArray) {
        if ((capabilities and bitmask) != 0L) {
            setBit(bit, bits)
        }
    }

    /**
     * Bits are numbered LSB-first within each byte: bit 52 sets index 6 with mask 1 shl 4, which
     * is 0x10.
     */
    private fun setBit(bit: Int, bits: ByteArray) {
        val index = bit / 8
        val value = bits[index].toInt() and 0xFF
        bits[index] = (value or (1 shl bit % 8)).toByte()
    }

    /**
     * Decodes the bitmap LSB-first, so byte 0 = 0x08 gives capability 3 and byte 1 = 0x01 gives
     * capability 8; identity fields are copied and the queued-download payload is re-read.
     */
    private fun updateDeviceInfo(deviceInfo: GfdiDeviceInfo, hostConfigurationBits: ByteArray, sentFitCapabilities: Boolean): GfdiDeviceInfo {
        val updatedCapabilities = mutableSetOf<Int>()
        for (i in hostConfigurationBits.indices) {
            val byte = hostConfigurationBits.readUInt8(i)
            for (j in 0 until 8) {
                if (byte and (1 shl j) != 0) {
                    updatedCapabilities.add((i * 8) + j)
                }
            }
        }

        logger.debug("Configuration received: $updatedCapabilities")

        // Capability 4 is implied by capability 3
        val fixedCapabilities = if (updatedCapabilities.contains(3) &&
            !updatedCapabilities.contains(4)
        ) {
            updatedCapabilities.toMutableSet().apply {
                add(4)
            }
        } else {
            updatedCapabilities
        }

        return GfdiDeviceInfo(
            connectionId = deviceInfo.connectionId,
            unitId = deviceInfo.unitId,
            productNumber = deviceInfo.productNumber,
            deviceName = deviceInfo.deviceName,
            softwareVersion = deviceInfo.softwareVersion,
            isDualBluetoothConnection = deviceInfo.isDualBluetoothConnection,
            bluetoothLimitation = deviceInfo.bluetoothLimitation,
            configurationFlags = fixedCapabilities,
            bleMacAddress = deviceInfo.bleMacAddress,
            btcMacAddress = deviceInfo.btcMacAddress,
            originalConfiguration = updatedCapabilities,
            usesFitForConfiguration = sentFitCapabilities,
            queuedDownloadPayload = queuedDownloadPayload.get(),
            protocolVersion = deviceInfo.protocolVersion
        )
    }

    /**
     * Request message IDs routed by onMessageReceived; the configuration ID is also used for the
     * host's outgoing configuration.
     */
    private companion object {
        const val DEVICE_INFO_MESSAGE_ID = 5024
        const val CONFIGURATION_MESSAGE_ID = 5050
        const val QUEUED_DOWNLOAD_MESSAGE_ID = 5027
    }
}
