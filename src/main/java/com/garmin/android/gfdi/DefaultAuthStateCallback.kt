/*
 * Turns authentication events into global broadcasts that carry the device MAC address, so other
 * components can react to a passkey request or a finished authentication. Subclasses can override
 * either callback and reuse the protected context.
 */
package com.garmin.android.gfdi

import android.content.Context
import android.os.Bundle

import com.garmin.android.deviceinterface.utils.BroadcastUtil
import com.garmin.android.deviceinterface.utils.Tag

open class DefaultAuthStateCallback(protected val context: Context): AuthRegistry.Callback {

  override fun onPasskeyRequired(macAddress: String, timeout: Int) {
    val b = Bundle().apply {
      putInt("com.garmin.android.gdi.EXTRA_PAIRING_PASSKEY_TIMEOUT", timeout)
      putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress)
    }
    BroadcastUtil.broadcastGlobal(
        "com.garmin.android.gdi.ACTION_PAIRING_PASSKEY_REQUIRED",
        b,
        Tag.create("GDI#", "DefaultAuthStateCallback", this, macAddress),
        context
    )
  }

  /**
   * The parameters arrive as ediv, rand, ltk, but each value goes under its own named extra, so
   * receivers must read them by key, not by order.
   */
  override fun onDeviceAuthenticated(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {
    val b = Bundle().apply {
      putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress)
      putByteArray("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY", ltk)
      putByteArray("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER", ediv)
      putByteArray("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER", rand)
    }
    BroadcastUtil.broadcastGlobal(
        "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED",
        b,
        Tag.create("GDI#", "DefaultAuthStateCallback", this, macAddress),
        context
    )
  }

}
