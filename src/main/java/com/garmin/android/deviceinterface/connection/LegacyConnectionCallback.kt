/*
 * Turns connection callbacks into Android broadcasts: each handler fills a Bundle with the
 * device's extras, picks an action string and passes the Bundle, the tag and the stored context to
 * BroadcastUtil. Instances come only from create, which keeps one shared instance.
 */
package com.garmin.android.deviceinterface.connection

import android.content.Context
import android.os.Bundle

import com.garmin.android.deviceinterface.utils.BroadcastUtil

/**
 * Connection callback to keep legacy feature behaviors
 */
class LegacyConnectionCallback private constructor(private val context: Context) :
    ConnectionCallback {
    /**
     * Inside apply, `this` is the Bundle being filled. A disconnect is the only event that adds
     * the GATT status and uses the local-and-global broadcast call.
     */
    override fun onDeviceDisconnected(details: DisconnectionEvent) {
        Bundle().apply {
            putParcelable(
                "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE",
                details.profile
            )
            putString(
                "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                details.profile.macAddress
            )
            putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", details.profile.unitId)
            putInt("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", details.gattStatus)

            BroadcastUtil.broadcastBothLocalAndGlobal(
                "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED",
                this,
                TAG,
                context
            )
        }
    }

    /**
     * A successful connection is reported under the handshake-completed action, with profile, MAC
     * and unit id but no GATT status.
     */
    override fun onDeviceConnected(details: ConnectionEvent) {
        Bundle().apply {
            putParcelable(
                "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE",
                details.profile
            )
            putString(
                "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                details.profile.macAddress
            )
            putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", details.profile.unitId)

            BroadcastUtil.broadcastGlobal(
                "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED",
                this,
                TAG,
                context
            )
        }
    }

    override fun onDeviceConnectingFailure(details: ConnectionFailureEvent) {

        Bundle().apply {
            putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.macAddress)
            putString("com.garmin.android.gdi.EXTRA_FAILURE_CODE", details.failureCode.name)

            // Order matters: a code that counts as both a timeout and a bad Bluetooth error gets
            // the timeout action. Any code matching neither gets the generic failure action.
            val action = when {
                details.isConnectionTimeout -> {
                    "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT"
                }

                details.isBadBluetoothError -> {
                    "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE"
                }

                else -> {
                    "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE"
                }
            }

            BroadcastUtil.broadcastGlobal(action, this, TAG, context)
        }
    }

    companion object {
        private const val TAG = "LegacyConnectionCallback"
        private var instance: LegacyConnectionCallback? = null

        /**
         * Synchronized on the class, so concurrent first calls build only one instance. Later
         * calls ignore their context: create(a) then create(b) both return the instance holding a.
         */
        @JvmStatic
        fun create(context: Context): LegacyConnectionCallback = synchronized(
            LegacyConnectionCallback::class
        ) {
            if (instance == null) {
                instance = LegacyConnectionCallback(context)
            }
            instance!!
        }
    }

}
