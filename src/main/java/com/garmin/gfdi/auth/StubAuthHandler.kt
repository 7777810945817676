package com.garmin.gfdi.auth

import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.GfdiException
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder

import kotlinx.coroutines.CompletableDeferred

/**
 * A no-op authenticator that requires auth is skipped.
 *
 * If the device sends an auth message, [whenComplete] is completed exceptionally with a
 * [GarminAuthNotAllowedException].
 */
internal class StubAuthHandler(private val messenger: Messenger) : IAuthHandler, RequestListener {

  override fun getConfiguration(): Set<Int> = emptySet()

  override val whenComplete = CompletableDeferred<SecureSession>()

  /**
   * Registers for message type 5101 so an auth request from the device fails this handler instead
   * of getting an unsupported response.
   */
  init {
    messenger.addRequestListener(
      5101,
      this,
    )
  }

  override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
    // Nothing to do here
  }

  override fun skipAuth() {
    whenComplete.complete(SecureSession(null, null, null))
  }

  override fun close(connectionId: String) {
    whenComplete.completeExceptionally(GfdiException("StubAuthHandler closed"))
  }

  override fun onMessageReceived(messageType: Int, payload: ByteArray, responder: Responder) {
    // Any auth message fails the session; later completions are ignored once whenComplete has
    // finished, so skipAuth or close after this change nothing.
    whenComplete.completeExceptionally(GarminAuthNotAllowedException())
  }
}
