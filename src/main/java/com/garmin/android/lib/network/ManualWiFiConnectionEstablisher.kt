/*
 * Connects the device to one Wi-Fi network, chosen by SSID, by sending ConnectivityManager a
 * WifiNetworkSpecifier-based NetworkRequest (Android Q and later), and reports each outcome to
 * registered observers. requestWiFiSwitch does one of three things: it cancels an attempt already
 * in progress, starts a new attempt inside a main-scope coroutine, or reports that system Wi-Fi is
 * disabled. Once an attempt starts, the system network callback and the authentication error
 * detector decide its end: success stores the BSSID for next time, while loss, unavailability and
 * auth errors notify observers and tear down through cancelWifiConnect. A non-null
 * mNetworkCallback marks an attempt in progress. The notify methods read mRequestedSsid, so
 * callers notify before cancelWifiConnect clears it.
 */
package com.garmin.android.lib.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.LinkProperties
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build

import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.Settings
import com.garmin.android.lib.base.system.Logger
import com.garmin.android.lib.base.system.TimeLoggingUtils

import java.sql.Timestamp
import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The observable is told true when an attempt starts and false on every teardown through
 * cancelWifiConnect.
 */
class ManualWiFiConnectionEstablisher(
    private val mCameraWifiActiveObservable: CameraWifiActiveObservable
) : WiFiSwitcherIntf() {

    companion object {
        private val TAG = ManualWiFiConnectionEstablisher::class.java.simpleName
        /**
         * Because this is a compile-time true, logIfDebug logs every message.
         */
        private const val debug = true

        // When enabled, the BSSID registered for the SSID is added to the network specifier.
        private const val INCLUDE_BSSID = "settings_use_bssid"

        /**
         * Settings key. When true, the specifier is marked as a hidden SSID; it defaults to false.
         */
        private const val TREAT_AS_HIDDEN_SSID = "wifi_treat_as_hidden"

        // Default value = system defined, set it to a positive value to override system default value in milliseconds
        private const val WIFI_TIMEOUT_INTERVAL = "wifi_timeout_interval"

        // Delay in milliseconds before the Wi-Fi connection is initiated. If set to 0, it means no delay is required.
        private const val NETWORK_SWITCH_DELAY_INTERVAL = "network_switch_delay_interval"
        /**
         * Fallback for getLong, which is only read after contains() has confirmed the key exists.
         */
        private const val DEFAULT_NETWORK_SWITCH_DELAY_MILLIS = 0L
    }

    /**
     * Set synchronously when an attempt starts and cleared in cancelWifiConnect. logConnectionTime
     * logs nothing while it is null, so callbacks after teardown log no duration.
     */
    private var mStartTimestamp: Timestamp? = null

    /**
     * All state changes run in coroutines on this main scope. cancelWifiConnect cancels its
     * children, which abandons a pending switch delay.
     */
    private val mScope = MainScope()
    /**
     * Copy-on-write, so observers can register or unregister during a notification loop without
     * disturbing it; the set ignores duplicates.
     */
    private val mObservers = CopyOnWriteArraySet<WiFiSwitcherObserverIntf>()
    /**
     * Started after requestNetwork with the requested SSID and stopped in cancelWifiConnect.
     */
    private val mAuthErrorDetector = AuthenticationErrorDetector()

    private val mAuthErrorDetectorCallback: AuthenticationErrorDetector.CallbackIntf = object : AuthenticationErrorDetector.CallbackIntf {
        override fun onAuthenticationError(ssid: String) {
            // An error for any SSID other than the current request is ignored. On a match,
            // observers are notified first, while mRequestedSsid is still set, and only then is
            // the request torn down.
            if (ssid == mRequestedSsid) {
                mScope.launch {
                    notifyWifiAuthenticationError()
                    cancelWifiConnect()
                    clearRequestData()
                }
            }
        }
    }

    /**
     * Filled at the start of an attempt's coroutine and nulled by clearRequestData. While the SSID
     * is null, the success, cancel and auth-error notifications reach no observer.
     */
    private var mRequestedSsid : String? = null
    private var mRequestedPassword : String? = null
    private var mRequestedSecurityType : WiFiSecurityType? = null

    /**
     * Assigned just before requestNetwork and nulled in removeNetworkCallback.
     * isEstablishingConnection treats non-null as an attempt in progress.
     */
    private var mNetworkCallback : NetworkCallback? = null
    /**
     * The BSSID pinned into the current specifier from the registry, reset to null at the start of
     * each attempt. onAvailable prefers it over a fresh lookup.
     */
    private var mNetworkBssid : String? = null

    internal val mBssidRegistry = BssidRegistry()


    /**
     * A call made while an attempt is in progress does not start the new one. For example, with
     * SSID A pending, a call for B reports (A, USER_CANCELED) and leaves B unrequested, so the
     * caller must call again.
     */
    override fun requestWiFiSwitch(aSsid: String, aPassword: String?, aSecurityType: WiFiSecurityType) {
        logIfDebug("[WIFI] requestWifiSwitch")

        if (isEstablishingConnection()) {
            logIfDebug("[WIFI] requestWifiSwitch - canceling")
            // onConnectionCanceled must run first, because cancelWifiConnect clears the SSID that
            // the cancel notification needs.
            mScope.launch {
                onConnectionCanceled()
                cancelWifiConnect()
            }
        } else if (isWifiEnabled()) {
            mStartTimestamp = TimeLoggingUtils.getCurrentTimestamp()

            mScope.launch {
                try {
                    mCameraWifiActiveObservable.cameraWifiActiveChanged(true)

                    mRequestedSsid = aSsid
                    mRequestedPassword = aPassword
                    mRequestedSecurityType = aSecurityType
                    mNetworkBssid = null

                    // On older API levels the request data is recorded but no network request is
                    // sent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val wifiNetworkSpecifierBuilder = WifiNetworkSpecifier.Builder()
                        wifiNetworkSpecifierBuilder.setSsid(aSsid)
                        // An open network (NONE) or a null password gets no passphrase; otherwise
                        // a WPA2 passphrase is set.
                        if (aSecurityType != WiFiSecurityType.NONE && aPassword != null) {
                            wifiNetworkSpecifierBuilder.setWpa2Passphrase(aPassword)
                        }
                        if (Settings.getSettingsSharedPreferences().getBoolean(TREAT_AS_HIDDEN_SSID, false)) {
                            logIfDebug("setting setIsHiddenSsid to true")
                            wifiNetworkSpecifierBuilder.setIsHiddenSsid(true)
                        }

                        // The delay applies only when the key is present. For example, a stored
                        // 500 waits 500 ms before BSSID pinning and the request; a cancel during
                        // the wait cancels this coroutine.
                        if (Settings.getSettingsSharedPreferences().contains(NETWORK_SWITCH_DELAY_INTERVAL)) {
                            val delayMillis = Settings.getSettingsSharedPreferences().getLong(NETWORK_SWITCH_DELAY_INTERVAL, DEFAULT_NETWORK_SWITCH_DELAY_MILLIS)
                            logIfDebug("Start delay of $delayMillis milliseconds")
                            delay(delayMillis)
                        }

                        logIfDebug("Begin Wi-Fi switch")

                        // Pinning is on unless the setting is explicitly false. A malformed stored
                        // BSSID makes MacAddress.fromString throw IllegalArgumentException, which
                        // the catch below handles.
                        if (Settings.getSettingsSharedPreferences().getBoolean(INCLUDE_BSSID, true)) {
                            val savedBssid = mBssidRegistry.getRegisteredBssid(aSsid)

                            if (savedBssid != null) {
                                val macAddress = MacAddress.fromString(savedBssid)
                                wifiNetworkSpecifierBuilder.setBssid(macAddress)
                                mNetworkBssid = savedBssid
                            }
                        } else {
                            logIfDebug("BSSID disabled in settings")
                        }

                        val networkRequestBuilder = NetworkRequest.Builder()

                        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

                        // The requested network is local only, so internet capability is not required.
                        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                        // Without this removal, the request would also demand internet access,
                        // which a local-only network does not provide.
                        networkRequestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        networkRequestBuilder.setNetworkSpecifier(wifiNetworkSpecifierBuilder.build())

                        val context = BaseContext.getContext().applicationContext
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // The callback is stored before requestNetwork, so
                        // isEstablishingConnection already reports true and removeNetworkCallback
                        // can unregister it.
                        mNetworkCallback = createNetworkCallback()

                        if (mNetworkCallback != null) {
                            logIfDebug("requestNetwork")
                            // If not set, the system default request timeout is used.
                            val timeoutMs = Settings.getSettingsSharedPreferences().getLong(WIFI_TIMEOUT_INTERVAL, 0)
                            if (timeoutMs > 0) {
                                logIfDebug("Setting Custom timeout interval of $timeoutMs")
                                connectivityManager.requestNetwork(networkRequestBuilder.build(), mNetworkCallback!!, timeoutMs.toInt())
                            } else {
                                logIfDebug("Using default timeout interval")
                                connectivityManager.requestNetwork(networkRequestBuilder.build(), mNetworkCallback!!)
                            }
                            mAuthErrorDetector.beginDetection(aSsid, mAuthErrorDetectorCallback)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // onConnectionCanceled drops the registered BSSID for this SSID, so a
                    // malformed entry is not pinned again, and reports USER_CANCELED.
                    Logger.e(TAG, "Clearing Bssid $mNetworkBssid on exception $e")
                    onConnectionCanceled()
                } catch (e: IllegalStateException) {
                    Logger.e(TAG, "Clearing Bssid $mNetworkBssid on exception $e in setNetworkSpecifier")
                    onConnectionCanceled()
                }
            }
        } else {
            // The failure is reported for the SSID of this request.
            mScope.launch { notifyWifiDisabledFailure(aSsid) }
        }
    }

    /**
     * Tears the attempt down without notifying observers.
     */
    override fun cancelWifiSwitch() {
        logIfDebug("[WIFI] cancelWifiSwitch")
        cancelWifiConnect()
    }

    /**
     * Drops the local-only request, so the system network choice is no longer bound by it; no
     * observer is notified.
     */
    override fun requestInternetConnection() {
        logIfDebug("[WIFI] requestInternetConnection")
        cancelWifiConnect()
    }

    override fun wifiSwitchBackgroundsApp() = true

    /**
     * True exactly when system Wi-Fi is currently off.
     */
    override fun requiresSystemWifiEnabled() = !isWifiEnabled()

    /**
     * Null observers are ignored.
     */
    override fun registerObserver(observer: WiFiSwitcherObserverIntf?) {
        logIfDebug("[WIFI] registerObserver")
        if (observer != null) mObservers.add(observer)
    }

    override fun unregisterObserver(observer: WiFiSwitcherObserverIntf?) {
        logIfDebug("[WIFI] unregisterObserver")
        if (observer != null) mObservers.remove(observer)
    }

    internal fun notifyConnectionSuccess() {
        val ssid = mRequestedSsid
        if (ssid != null) {
            for (observer in mObservers) {
                observer.wifiSwitchResult(ssid, WiFiSwitchResult.SUCCESS)
            }
        }
    }

    private fun notifyConnectionCanceled() {
        val ssid = mRequestedSsid
        if (ssid != null) {
            for (observer in mObservers) {
                observer.wifiSwitchResult(ssid, WiFiSwitchResult.USER_CANCELED)
            }
        }
    }

    /**
     * Takes the SSID as a parameter because no request data is stored when Wi-Fi is off.
     */
    private fun notifyWifiDisabledFailure(ssid: String) {
        for (observer in mObservers) {
            observer.wifiSwitchResult(ssid, WiFiSwitchResult.FAILURE_SYSTEM_WIFI_DISABLED)
        }
    }

    internal fun notifyWifiAuthenticationError() {
        val ssid = mRequestedSsid
        if (ssid != null) {
            for (observer in mObservers) {
                observer.wifiSwitchResult(ssid, WiFiSwitchResult.AUTHENTICATION_ERROR)
            }
        }
    }

    /**
     * Stops detection, clears request data, signals the camera Wi-Fi as inactive, unregisters the
     * callback and cancels pending coroutines. Repeated calls are harmless because the callback is
     * already null. Cancelling children last lets a calling coroutine finish its earlier steps
     * first.
     */
    internal fun cancelWifiConnect() {
        mStartTimestamp = null
        mAuthErrorDetector.finishDetection()
        clearRequestData()
        mCameraWifiActiveObservable.cameraWifiActiveChanged(false)
        removeNetworkCallback()
        mScope.coroutineContext[Job]?.cancelChildren()
    }

    internal fun clearRequestData() {
        mRequestedSsid = null
        mRequestedPassword = null
        mRequestedSecurityType = null
    }

    /**
     * unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
     * registered. The finally block nulls the field in every case, which ends
     * isEstablishingConnection.
     */
    private fun removeNetworkCallback() {
        val context = BaseContext.getContext().applicationContext
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            if (mNetworkCallback != null) {
                connectivityManager.unregisterNetworkCallback(mNetworkCallback!!)
            }
        } catch (e: IllegalArgumentException) {
            Logger.e(TAG, "removeNetworkCallback - Caught exception $e")
        } finally {
            mNetworkCallback = null
        }
    }

    private fun isWifiEnabled(): Boolean {
        val context = BaseContext.getContext().applicationContext
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    /**
     * Must run while mRequestedSsid is set, before cancelWifiConnect. It removes that SSID's
     * stored BSSID, so the next attempt is not pinned, then reports USER_CANCELED.
     */
    internal fun onConnectionCanceled() {
        mRequestedSsid?.let { mBssidRegistry.clearBssid(it) }
        notifyConnectionCanceled()
    }

    /**
     * Each callback that changes state hops onto mScope, so request fields are read and written on
     * the main dispatcher.
     */
    private fun createNetworkCallback() : NetworkCallback {
        return object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                logIfDebug("[WIFI] createNetworkCallback onAvailable: $network")

                logConnectionTime(true)

                mScope.launch {
                    if (mRequestedSsid != null) {
                        // On first success without a pinned BSSID, a lookup supplies one and it is
                        // registered, so the next request for that SSID pins it.
                        val bssid = mNetworkBssid ?: WifiUtils.getBssidFromSsid(mRequestedSsid!!)
                        if (bssid != null) mBssidRegistry.registerBssid(mRequestedSsid!!, bssid)
                    }
                    notifyConnectionSuccess()
                }
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                logIfDebug("[WIFI] createNetworkCallback onLosing")
            }

            /**
             * Loss after a successful connection also reports USER_CANCELED and clears the stored
             * BSSID.
             */
            override fun onLost(network: Network) {
                logIfDebug("[WIFI] createNetworkCallback onLost")
                mScope.launch {
                    mCameraWifiActiveObservable.cameraWifiActiveChanged(false)
                    onConnectionCanceled()
                    cancelWifiConnect()
                }
            }


            /**
             * Called when no matching network is found or the custom timeout expires; the failure
             * is logged with its elapsed time.
             */
            override fun onUnavailable() {
                logIfDebug("[WIFI] createNetworkCallback onUnavailable")

                logConnectionTime(false)

                mScope.launch {
                    onConnectionCanceled()
                    cancelWifiConnect()
                }
            }


            override fun onCapabilitiesChanged(network : Network, networkCapabilities : NetworkCapabilities) {
                logIfDebug("[WIFI] createNetworkCallback onCapabilitiesChanged")
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                logIfDebug("[WIFI] createNetworkCallback onLinkPropertiesChanged")
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                logIfDebug("[WIFI] createNetworkCallback onBlockedStatusChanged")
            }
        }
    }

    /**
     * With the next token, this yields log lines such as "Unsuccessful Connection Attempt without
     * BSSID" followed by the duration.
     */
    private fun firstMessageToken(aSuccessful: Boolean): String = if (aSuccessful) "Successful Connection Attempt" else "Unsuccessful Connection Attempt"
    /**
     * mNetworkBssid is cleared only when a new attempt starts, so a BSSID pinned by the last
     * attempt can still be reported here.
     */
    private fun secondMessageToken(): String = if (null != mNetworkBssid) " using BSSID $mNetworkBssid" else " without BSSID"

    /**
     * Measures from the attempt's start timestamp to now, and logs only while an attempt's
     * timestamp is set.
     */
    private fun logConnectionTime(aSuccessful : Boolean) {
        mStartTimestamp?.let { startTimestamp ->
            val message1: String = firstMessageToken(aSuccessful)
            val message2: String = secondMessageToken()
            val endTimestamp = TimeLoggingUtils.getCurrentTimestamp()
            val durationString = TimeLoggingUtils.durationString(startTimestamp, endTimestamp)
            Logger.d(TAG, "$message1$message2 $durationString")
        }
    }

    /**
     * True from callback creation until removeNetworkCallback, including after a successful
     * connection.
     */
    private fun isEstablishingConnection() = mNetworkCallback != null

    private fun logIfDebug(message: String) {
        if (debug) {
            Logger.d(TAG, message)
        }
    }
}
