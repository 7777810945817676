/*
 * Turns three kinds of inbound device requests into calls on a registered SyncMessageListener.
 * start registers this object for message types 5009, 5027 and 5037, and it may seed the stored
 * download file types from the device info. onMessageReceived routes each message to a handler.
 * The handler checks the payload, answers with ACK or LENGTH_ERROR, and notifies the listener
 * asynchronously with a SyncOption and a set of file types. downloadFileTypes is shared by the
 * queued-download handler, the file-ready handler and the handshake trigger, and start must run
 * before any message or handshake event because they use its lateinit fields.
 */
package com.garmin.gfdi.event

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.core.GfdiDeviceInfo
import com.garmin.gfdi.file.FileInfo
import com.garmin.gfdi.file.GeneralFileFlags
import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.gfdi.util.launchAndRespond
import com.garmin.gfdi.util.launchSupervised
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.readUInt8
import com.garmin.proto.core.GDICoreUtil
import com.google.protobuf.ExtensionRegistryLite
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Handles sync-related messages
 *
 * [SyncMessageListener] should be registered in order to be notified when the device needs files.
 */
class SyncMessageManager : GfdiDataHandler, RequestListener {

  private val syncListener = AtomicReference<SyncMessageListener>()
  private lateinit var deviceInfo: GfdiDeviceInfo
  private lateinit var messenger: Messenger
  private lateinit var protobufMessenger: ProtobufMessenger
  private lateinit var logger: Logger
  private val coroutineScope = CoroutineScope(CoroutineName("SyncMessageManager"))
  /**
   * Null until a file type list is parsed from the device info at start or from a 5027 message, or
   * until the handshake trigger sets it to empty; while it is null, the handshake sends no
   * notification.
   */
  private val downloadFileTypes = AtomicReference<Set<Int>?>()
  private val canSyncStart = AtomicBoolean(true)

  /**
   * Sets the listener for inbound sync requests from the device
   */
  fun setListener(listener: SyncMessageListener) {
    syncListener.set(listener)
  }

  override fun getConfiguration(): Set<Int> = emptySet()

  override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
    check(deviceInfo is GfdiDeviceInfo) {
      "Expected GfdiDeviceInfo"
    }
    logger = LoggerFactory.getLogger(Gfdi.createTag("SyncMessageManager", this, deviceInfo.connectionId))
    this.deviceInfo = deviceInfo
    this.messenger = messenger.apply {
      addRequestListener(5009, this@SyncMessageManager)
      addRequestListener(5027, this@SyncMessageManager)
      addRequestListener(5037, this@SyncMessageManager)
    }
    // The queued payload uses the same layout as a 5027 message: a count byte followed by that
    // many bitmap bytes.
    deviceInfo.queuedDownloadPayload?.let { payload ->
      saveDownloadFileTypes(payload)
    }
  }

  internal fun protobufStart(messenger: ProtobufMessenger, extensionRegistry: ExtensionRegistryLite) {
    protobufMessenger = messenger
    GDICoreUtil.registerExtensions(extensionRegistry)
  }

  /**
   * The listener is cleared, so any notification that still runs finds no listener and calls
   * nothing.
   */
  override fun close(connectionId: String) {
    syncListener.set(null)
    coroutineScope.cancel("SyncMessageManager closed")
  }

    internal fun onHandshakeCompleteSystemEvent() {
        triggerSyncForNonInitiatingDevice()
    }

  private fun triggerSyncForNonInitiatingDevice() {
    val productNumber = deviceInfo.productNumber
    // For product numbers 3307 and 3192, an empty set is stored when none was received, so these
    // devices still get a VISIBLE_AS_NEEDED notification with no file types after the handshake.
    if (productNumber == 3307 || productNumber == 3192) {
      if (downloadFileTypes.get() == null) {
        downloadFileTypes.set(emptySet())
      }
    }

    downloadFileTypes.get()?.let { fileTypes ->
      // Only notify when the device did not report configuration 4
      if (4 !in deviceInfo.originalConfiguration) {
        notifyListener(SyncOption.VISIBLE_AS_NEEDED, fileTypes, null)
      }
    }
  }

  override fun onMessageReceived(messageType: Int, payload: ByteArray, responder: Responder) {
    when (messageType) {
      5009 -> handleFileReadyRequest(payload, responder)
      5027 -> handleQueuedDownloadRequest(payload, responder)
      5037 -> handleSyncRequest(payload, responder)
      else -> logger.error("Invalid message type: $messageType")
    }
  }

  private fun handleFileReadyRequest(payload: ByteArray, responder: Responder) {
    // Needs at least 16 bytes: a 16-bit index at offset 0, the data type at 2, flags at 7, a
    // 32-bit size at 8 and a 32-bit timestamp at 12.
    if (payload.size < 16) {
      logger.warn("Invalid file ready payload")
      responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
      return
    }

    val fileInfo = FileInfo(
      index = payload.readUInt16(0),
      dataType = payload.readUInt8(2),
      identifier = payload.copyOfRange(3, 6),
      flags = GeneralFileFlags.fromRaw(payload.readUInt8(7)),
      size = payload.readUInt32(8).toInt(),
      timestamp = payload.readUInt32(12),
      xmlDataType = null
    )
    // The ACK is launched before the listener is notified, and a file-ready notification carries
    // whatever download types were stored, or an empty set when none were.
    responder.launchAndRespond(coroutineScope, ResponseStatus.ACK)
    val downloadRequest = downloadFileTypes.get().orEmpty()
    notifyListener(SyncOption.MANUAL, downloadRequest, fileInfo)
  }

  private fun handleQueuedDownloadRequest(payload: ByteArray, responder: Responder) {
    val filters = if (payload.isNotEmpty()) payload.readUInt8(0) else -1
    // The first byte counts the bitmap bytes that follow, so an empty payload or one shorter than
    // 1 + count is rejected; for example, [0x02, 0x01] claims two bytes but carries one.
    if (filters == -1 || payload.size < filters + 1) {
      logger.warn("Invalid queued download payload")
      responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
      return
    }
    // On success the ACK carries a single zero byte, and the new file types replace any earlier
    // set.
    responder.launchAndRespond(
      coroutineScope, ResponseStatus.ACK, payload = byteArrayOf(0x00)
    )
    saveDownloadFileTypes(payload)
    downloadFileTypes.get()?.let { fileTypes ->
      notifyListener(SyncOption.VISIBLE_AS_NEEDED, fileTypes, null)
    }
  }

  private fun handleSyncRequest(payload: ByteArray, responder: Responder) {
    // Byte 0 is the sync option and byte 1 the bitmap length, so the payload must hold 2 + that
    // length bytes; the size check before the || keeps readUInt8(1) from reading past a shorter
    // payload.
    if (payload.size < 2 || payload.size < payload.readUInt8(1) + 2) {
      logger.warn("Invalid sync request payload")
      responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
      return
    }

    // Unknown option values are logged and treated as VISIBLE_AS_NEEDED instead of rejected, and
    // the request is still ACKed.
    val option: SyncOption = when (payload.readUInt8(0)) {
      0x00 -> SyncOption.MANUAL
      0x01 -> SyncOption.INVISIBLE
      0x02 -> SyncOption.VISIBLE_AS_NEEDED
      else -> {
        logger.warn("Unknown sync option: ${payload.readUInt8(0)}")
        SyncOption.VISIBLE_AS_NEEDED
      }
    }

    // For example, the payload [0x01, 0x01, 0x08] gives INVISIBLE with file types {3}.
    val fileTypes = parseFileTypes(payload, 2, payload.readUInt8(1))
    responder.launchAndRespond(coroutineScope, ResponseStatus.ACK)
    notifyListener(option, fileTypes, null)
  }

  private fun notifyListener(option: SyncOption, fileTypes: Set<Int>, fileInfo: FileInfo?) {
    // The listener runs in a coroutine of this scope, so handlers return without waiting for it,
    // and an exception from the listener is logged instead of reaching the messenger.
    coroutineScope.launchSupervised {
      try {
        syncListener.get()?.onSyncRequest(deviceInfo, option, fileTypes, fileInfo)
      } catch (e: Exception) {
        logger.error("Exception calling SyncMessageListener", e)
      }
    }
  }

  /**
   * Expects payload[0] to give the count of bitmap bytes starting at offset 1, and does no length
   * check of its own.
   */
  private fun saveDownloadFileTypes(payload: ByteArray) {
    val fileTypes = parseFileTypes(payload, 1, payload.readUInt8(0))
    downloadFileTypes.set(fileTypes)
  }

  /**
   * Bit b of the byte at index i (counted from offset) stands for file type i * 8 + b, starting
   * from the least significant bit; for example, bytes 0x05, 0x02 give {0, 2, 9}, and a length of
   * zero gives an empty set.
   */
  private fun parseFileTypes(payload: ByteArray, offset: Int, length: Int): Set<Int> {
    val fileTypes = mutableSetOf<Int>()
    for (byteOffset in 0 until length) {
      val byte = payload.readUInt8(byteOffset + offset)
      // Each file type represents a single bit inside the byte
      for (fileTypeOffset in 0..7) {
        if (byte and (1 shl fileTypeOffset) != 0) {
          val fileType = (byteOffset * 8) + fileTypeOffset
          fileTypes += fileType
        }
      }
    }
    return fileTypes
  }
}
