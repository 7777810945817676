/*
 * Sends a SystemEvent to the device as a two-byte message of type 5030 and returns the first byte
 * of the reply. When HANDSHAKE_COMPLETE is sent and the host configuration contains 3, it also
 * calls the sync manager set through setSyncManager, so that manager can notify its listener.
 * start must run before send.
 */
package com.garmin.gfdi.event

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.GfdiException
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.ResponseStatusException
import java.io.IOException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Sends [SystemEvent]s to the remote device
 */
class SystemEventSender(private val hostConfig: Set<Int>) : GfdiDataHandler {

    private lateinit var messenger: Messenger
    private lateinit var logger: Logger
    private var syncManager: SyncMessageManager? = null

  override fun getConfiguration(): Set<Int> = emptySet()

    internal fun setSyncManager(syncManager: SyncMessageManager?) {
        this.syncManager = syncManager
    }

  override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
    logger = LoggerFactory.getLogger(Gfdi.createTag("SystemEventSender", this, deviceInfo.connectionId))
    this.messenger = messenger
  }

  override fun close(connectionId: String) { }

    /**
     * Sends [event] to the remote device
     */
    @Throws(GfdiException::class)
    suspend fun send(event: SystemEvent): Int {
        try {
            logger.info("Sending System Event ${event.name}")
            // Byte 0 is the event's raw value and byte 1 is always zero.
            val payload = ByteArray(2)
            payload[0] = event.rawValue
            payload[1] = 0
            val result = messenger.send(5030, payload)
            // An empty reply yields -1, and because Byte.toInt keeps the sign, a reply byte above
            // 0x7F also comes back negative.
            return result.firstOrNull()?.toInt() ?: -1
        } catch (e : IOException) {
            logger.warn("Failed to send system event: $event", e)
            throw GfdiException("Failed to send system event $event", e)
        } catch (e : ResponseStatusException) {
            logger.warn("Device rejected system event $event: ${e.status}", e)
            throw GfdiException("Device rejected system event $event: ${e.status}", e)
        } finally {
            // Because this is in finally, it runs whether the send succeeded or threw.
            if (event == SystemEvent.HANDSHAKE_COMPLETE && 3 in hostConfig) {
                syncManager?.onHandshakeCompleteSystemEvent()
            }
        }
    }

    companion object
}
