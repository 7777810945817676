package com.garmin.gfdi.core

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiConfig
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.UnexpectedResponseListener
import com.garmin.gfdi.auth.GarminAuthXTeaMessageDecryptor
import com.garmin.gfdi.auth.GarminAuthXTeaMessageEncryptor
import com.garmin.gfdi.messages.MessageReadFailure
import com.garmin.gfdi.messages.MessageReader
import com.garmin.gfdi.messages.MessageReaderDelegate
import com.garmin.gfdi.messages.MessageType
import com.garmin.gfdi.messages.MessageWriter
import com.garmin.gfdi.messages.TransactionId
import com.garmin.gfdi.util.launchSupervised

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Dispatcher handles serializing and deserializing messages and responses from the connection. This
 * manages sequence IDs and packet size limits.
 *
 * To use this it needs a [MessageReader], [MessageWriter].
 *
 * For incoming messages, it will dispatch them to request listeners, if available. If no listener
 * is configured, it will send an unknown or not supported response.
 */
internal class Dispatcher(
  private val reader: MessageReader,
  private val writer: MessageWriter,
  private val connectionId: String,
  private val config: GfdiConfig,
  coroutineContext: CoroutineContext = Dispatchers.Default,
) : ConfigurableMessenger, MessageReaderDelegate {
  /**
   * Moves only forward: NOT_STARTED to RUNNING on open, and to ENDED on close, so each transition
   * runs once.
   */
  private enum class State {
    NOT_STARTED,
    RUNNING,
    ENDED,
  }

  /** Optional callback invoked with the type of each incoming request. */
  var messageTracker: ((messageType: Int) -> Unit)? = null

  val logger: Logger = LoggerFactory.getLogger(Gfdi.createTag("Dispatcher", this, connectionId))
  private val state = AtomicReference(State.NOT_STARTED)
  private val coroutineScope =
    CoroutineScope(coroutineContext + CoroutineName(Dispatcher::class.java.simpleName))
  private val requestListeners = mutableMapOf<Int, RequestListener>()

  private val outgoingStrategy: AtomicReference<OutgoingMessageStrategy?> =
    AtomicReference(QueuingOutgoingStrategy())

  private var maxPacketSize: Int = 0

  private var isEncrypted = false

  /**
   * The max payload to send to the peer.
   *
   * This is the maximum packet size sent by the peer minus the mandatory headers, version, crc and
   * other protocol details.
   *
   * Note that this drops the size down more if encryption is enabled as the peer requires a
   * certain padding along with required headers to identify the content.
   */
  override var maxPayloadSize: Int = 0
    private set

  init {
    // Default packet size until the peer's capability is known; 16384 gives 65 padding bytes and a
    // payload size of 16311.
    setMaxPacketSize(16384)
  }

  /** Open the dispatcher and start listening for messages. */
  fun open() {
    if (state.compareAndSet(State.NOT_STARTED, State.RUNNING)) {
      reader.open(this)
    } else {
      logger.warn("Ignoring duplicate call to open()")
    }
  }

  fun close() {
    // getAndSet makes close idempotent and only tears down resources that open actually started;
    // closing before open just marks the dispatcher ended.
    if (state.getAndSet(State.ENDED) == State.RUNNING) {
      reader.close()
      writer.close()
      // Clearing the strategy makes later send calls fail with IOException instead of queuing on a
      // closed writer.
      outgoingStrategy.getAndSet(null)?.close()
      coroutineScope.cancel("Dispatcher closed")
    }
  }

  /** Send a message to the peer and wait for a response. */
  override suspend fun send(messageType: Int, payload: ByteArray): ByteArray {
    // Read once so a concurrent close cannot null the strategy between the check and the call.
    val messageSending = outgoingStrategy.get()
    if (messageSending == null) {
      if (state.get() == State.ENDED) {
        throw IOException("Connection closed")
      }
      throw IllegalStateException("Outgoing strategy not set")
    }
    return messageSending.execute(
      SendMessageTask(
        writer,
        messageSending.nextTransactionId(),
        messageType,
        payload,
        config,
      ),
    )
  }

  override fun addRequestListener(messageType: Int, listener: RequestListener) {
    synchronized(requestListeners) {
      requestListeners.put(messageType, listener)?.let {
        logger.warn("Overwriting request listener for type ${MessageType.name(messageType)}")
      }
    }
  }

  /** When transaction IDs are enabled, responses will have the transaction ID used in the request */
  override fun enableTransactionIds() {
    // Replaces the queuing strategy; anything already held by the previous strategy stays with it.
    outgoingStrategy.set(TransactionIdOutgoingStrategy())
  }

  fun enableEncryption(
    sessionKey: ByteArray,
    deviceInitializationVector: ByteArray,
    hostInitializationVector: ByteArray,
  ) {
    // Must be set before recomputing the size below, since setMaxPacketSize reads isEncrypted.
    isEncrypted = true
    reader.setDecryptor(GarminAuthXTeaMessageDecryptor(sessionKey, deviceInitializationVector))
    writer.setEncryptor(GarminAuthXTeaMessageEncryptor(sessionKey, hostInitializationVector))
    // Reapplies the last packet size so maxPayloadSize shrinks to account for encryption overhead.
    setMaxPacketSize(maxPacketSize)
  }

  override fun setMaxPacketSize(maxPacketSize: Int) {
    // The max packet size includes the packet overhead and the GFDI version, so subtract those.
    // All are frames are COBS encoded, which results in a worst case scenario where the
    // frame is never compressed so we assume an extra byte of padding is always added.
    // So for every 254 bytes, an extra byte of padding is added.
    val paddingSize = maxPacketSize / 254 + (if (maxPacketSize % 254 > 0) 1 else 0)
    // Worked example: 1000 gives 4 padding bytes, so 1000 - 2 - 6 - 4 = 988 unencrypted.
    var maxInitial = maxPacketSize - 2 - 6 - paddingSize
    if (this.isEncrypted) {
      // Encryption requires adding an initialization vector and padding bytes, and a length
      // sized to include the entire encrypted message instead of just the compressed frame.
      // The result is also rounded down to a multiple of 4.
      maxInitial -= 10
      // Continuing the example encrypted: 988 - 10 = 978, remainder 2, so 2 more are dropped to
      // 976.
      val forLengthPadding = maxInitial % 4
      if (forLengthPadding > 0) {
        maxInitial -= 4 - forLengthPadding
      }
    }

    this.maxPayloadSize = maxInitial
    this.maxPacketSize = maxPacketSize
  }

  override fun onRequestRead(
    transactionId: TransactionId,
    messageType: Int,
    payload: ByteArray,
  ) {
    // Called for every incoming request, including ones with no listener.
    messageTracker?.invoke(messageType)
    val requestListener =
      synchronized(requestListeners) {
        requestListeners[messageType]
      }
    // Unhandled request types still get a reply so the peer is not left waiting.
    if (requestListener == null) {
      logger.error("No handler for ${MessageType.name(messageType)}")
      coroutineScope.launchSupervised {
        try {
          writer.write(
            transactionId,
            messageType,
            ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED,
            ByteArray(0),
          )
        } catch (e: Exception) {
          logger.debug("Failed to send unknown or not supported response", e)
        }
      }
      return
    }

    // Each request runs in its own supervised coroutine, so a slow or failing listener does not
    // block reading or other requests.
    coroutineScope.launchSupervised {
      val responder =
        object : Responder {
          override suspend fun respond(
            status: ResponseStatus,
            payload: ByteArray,
          ) {
            writer.write(transactionId, messageType, status, payload)
          }
        }

      try {
        requestListener.onMessageReceived(messageType, payload, responder)
      } catch (e: Exception) {
        // Exceptions are logged, not rethrown; if the listener never called respond, no response
        // is sent.
        logger.error("RequestListener threw exception processing message", e)
      }
    }
  }

  override fun onResponseRead(
    transactionId: TransactionId,
    messageType: Int,
    status: ResponseStatus,
    payload: ByteArray,
  ) {
    val outgoingStrategy =
      outgoingStrategy.get()
        ?: throw IllegalStateException("Outgoing strategy not set")
    // A response no pending send claims is handed to the listener for its type only if that
    // listener also implements UnexpectedResponseListener.
    if (!outgoingStrategy.onResponseReceived(transactionId, messageType, status, payload)) {
      logger.warn("No one is listening for response of type ${messageType}:${transactionId}")
      synchronized(requestListeners) {
        requestListeners[messageType] as? UnexpectedResponseListener
      }?.onUnexpectedResponseReceived(messageType, status, payload)
    }
  }

  override fun onMessageReadFailed(error: MessageReadFailure) {
    val responseStatus =
      when (error) {
        MessageReadFailure.COBS_DECODE_ERROR -> ResponseStatus.COBS_DECODER_ERROR
        MessageReadFailure.INVALID_LENGTH -> ResponseStatus.LENGTH_ERROR
        MessageReadFailure.CRC_ERROR -> ResponseStatus.CRC_ERROR
        // Decryption failures are reported to the peer as a length error.
        MessageReadFailure.DECRYPTION_ERROR -> ResponseStatus.LENGTH_ERROR
      }

    coroutineScope.launchSupervised {
      try {
        // Error replies carry no transaction ID and message type 65535 because the failed frame
        // could not be parsed.
        writer.write(
          TransactionId(null),
          65535,
          responseStatus,
          ByteArray(0),
        )
      } catch (e: Exception) {
        logger.debug("Failed to send error response", e)
      }
    }
  }

  override fun onReaderEnded() {
    // When the reader stops, the whole dispatcher shuts down, failing further sends.
    close()
  }
}
