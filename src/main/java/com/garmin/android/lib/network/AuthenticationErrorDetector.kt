package com.garmin.android.lib.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.system.Logger

/**
 * Detects Authentication Error broadcasts from the supplicant client.
 */
class AuthenticationErrorDetector {
    /**
     * Interface for the callback
     */
    fun interface CallbackIntf {
        /**
         * Called when the supplicant reported an authentication error.
         *
         * @param aSSID the SSID of interest.
         */
        fun onAuthenticationError(aSSID: String)
    }

    /**
     * Receiver for the supplicant state change broadcasts while detection is running.
     */
    var mReceiver: AuthErrorBroadcastReceiver? = null

    /**
     * Tell the detector to begin detecting authentication error.
     *
     * @param aSSID The SSID of the network being configured.
     * @param aCallbackIntf the callback to receive updates.
     */
    fun beginDetection(aSSID: String, aCallbackIntf: CallbackIntf) {
        // Make sure wifiManager is available
        val wifiManager =
            BaseContext.getContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifiManager != null) {
            // set up the broadcast receiver
            mReceiver = AuthErrorBroadcastReceiver(aSSID, aCallbackIntf)
            // Listens for supplicant state changes; onReceive reacts only to the broadcasts that
            // carry an authentication-error extra.
            val filter = IntentFilter(SUPPLICANT_STATE_CHANGED_ACTION)
            // Registered on the application context, so it must be unregistered on that same
            // context in finishDetection.
            BaseContext.getContext().applicationContext.registerReceiver(mReceiver, filter)
        }
    }

    /**
     * This method MUST be called when the configuring a network ends, to remove this class's
     * reference to the callback and prevent memory leaks. Ideally, call within onStop().
     */
    fun finishDetection() {
        // The null check lets finishDetection be called more than once. Without it, a second call
        // would unregister a receiver that is no longer registered, and unregisterReceiver throws
        // IllegalArgumentException in that case.
        if (null != mReceiver) {
            BaseContext.getContext().applicationContext.unregisterReceiver(mReceiver)
            // Dropping the reference releases the receiver and, with it, the callback it holds.
            mReceiver = null
        }
    }

    /**
     * Receives the Authentication error broadcast and informs the listener.
     *
     * @property mSSID the SSID of interest.
     * @property mCallbackIntf the listener for the broadcast.
     */
    class AuthErrorBroadcastReceiver(
        val mSSID: String,
        val mCallbackIntf: CallbackIntf
    ) : BroadcastReceiver() {

        /**
         * This is the method that receives the broadcast.
         *
         * @param aContext the context.
         * @param aIntent the intent with the supplicant error extra.
         */
        override fun onReceive(aContext: Context, aIntent: Intent) {

            // Get the extra value for the supplicant error
            val error = aIntent.getIntExtra(SUPPLICANT_ERROR_EXTRA, DEFAULT_EXTRA_VALUE)
            // A broadcast without the extra yields DEFAULT_EXTRA_VALUE (-1), so only an explicit
            // authentication error reaches the callback.
            if (error == ERROR_AUTHENTICATING_RESULT) {
                // The callback runs on the thread that delivers the broadcast, which is the main
                // thread for this registration.
                Logger.e(TAG, "Authentication Error for network with SSID $mSSID")
                mCallbackIntf.onAuthenticationError(mSSID)
            }
        }
    }

    companion object {
        /**
         * The tag defined as the simple class name.
         */
        val TAG = AuthenticationErrorDetector::class.java.simpleName

        /**
         * The name of the supplicant state changed action.
         */
        const val SUPPLICANT_STATE_CHANGED_ACTION = WifiManager.SUPPLICANT_STATE_CHANGED_ACTION

        /**
         * The name of the intent string for the supplicant error extra.
         */
        const val SUPPLICANT_ERROR_EXTRA = WifiManager.EXTRA_SUPPLICANT_ERROR

        /**
         * The value used when the supplicant error extra is missing.
         */
        const val DEFAULT_EXTRA_VALUE = -1

        /**
         * The supplicant error value for an authentication failure.
         */
        const val ERROR_AUTHENTICATING_RESULT = WifiManager.ERROR_AUTHENTICATING
    }
}
