/*
 * Supplies the authentication data and pairing decisions that a connection layer asks for, keyed
 * by connectionId. Key material reads and writes, the out-of-band passkey and passkey waits are
 * all forwarded to the AuthRegistry singleton. Values saved through one instance are therefore
 * visible to any code that reads that registry.
 */
package com.garmin.android.gfdi

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build

import com.garmin.android.deviceinterface.utils.BluetoothUtils
import com.garmin.gfdi.auth.AuthDelegate
import com.garmin.gfdi.auth.PasskeyHandler

class DefaultAuthDelegate(context: Context, private val macAddress: String): AuthDelegate {

  /**
   * Keeps the application context, so the delegate does not hold on to a shorter-lived context
   * that was passed in.
   */
  private val context: Context = context.applicationContext

  override fun getLongTermKey(connectionId: String): ByteArray? {
    return AuthRegistry.getInstance().getLongTermKey(connectionId)
  }

  override fun getEncryptedDiversifier(connectionId: String): ByteArray? {
    return AuthRegistry.getInstance().getEncryptedDiversifier(connectionId)
  }

  override fun getRandomNumber(connectionId: String): ByteArray? {
    return AuthRegistry.getInstance().getRandomNumber(connectionId)
  }

  /**
   * connectionId is used as the Bluetooth address for getRemoteDevice. On the listed manufacturer
   * this returns true without a check. Otherwise it allows auth only while the device is not
   * bonded. A null manufacturer falls through to the bond check.
   */
  override fun isGarminAuthAllowed(connectionId: String): Boolean {
    val bluetoothDevice = BluetoothUtils.getBluetoothAdapter(context)
        .getRemoteDevice(connectionId)
    return when (Build.MANUFACTURER?.toUpperCase()) {
        "VIVO" -> true //Vivo phones bypass the bond state check
        else -> bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED
    }
  }

  override fun saveAuthenticationInfo(connectionId: String, ltk: ByteArray, ediv: ByteArray, randomNumber: ByteArray) {
    AuthRegistry.getInstance().registerAuthInfo(connectionId, ltk, ediv, randomNumber)
  }

  override fun saveOutOfBandPasskey(connectionId: String, passkey: ByteArray) {
    AuthRegistry.getInstance().setOutOfBandPasskey(connectionId, passkey)
  }

  override fun onDevicePairingPasskeyRequired(
      connectionId: String,
      timeout: Int,
      passkeyHandler: PasskeyHandler
  ) {
    AuthRegistry.getInstance().awaitPasskey(connectionId, passkeyHandler, timeout)
  }

  override fun onOutOfBandPasskeyRequired(connectionId: String, passkeyHandler: PasskeyHandler) {
    // Passes null as the timeout, unlike the pairing path, which forwards the caller's timeout.
    AuthRegistry.getInstance().awaitPasskey(connectionId, passkeyHandler, null)
  }
}
