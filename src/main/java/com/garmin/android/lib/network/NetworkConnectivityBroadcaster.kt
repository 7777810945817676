/*
 * Decides which network the process should treat as current, classifies it into a connection type,
 * and tells observers when either the network or its type changes. Connectivity callbacks, the
 * default-network-active listener and the process binder's observer all lead into updateNetwork.
 * It prefers the bound network over the active one, ignores a network just reported lost, and
 * classifies what is left by transport and capabilities. start must run first because it creates
 * the main-thread scope that callbacks post into, and stop undoes each registration. The fields
 * mNetwork and mNetworkConnectionType hold the last result, which currentStatus and type read.
 */
package com.garmin.android.lib.network

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import com.garmin.android.lib.base.system.Logger

import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NetworkConnectivityBroadcaster(
    private val mConnectivityManager: ConnectivityManager,
    internal val mProcessToNetworkBinder: ProcessToNetworkBinder
) : NetworkConnectivityBroadcasterIntf() {

    /**
     * Set only by boundNetworkChanged, and takes precedence over the system's active network in
     * updateNetwork.
     */
    internal var mBoundNetwork: Network? = null
        private set

    /**
     * Volatile so that isBoundToNetwork, called from any thread, sees the latest value written by
     * boundNetworkChanged.
     */
    @Volatile
    private var mIsBoundToNetwork = false

    /**
     * Last network chosen by updateNetwork, kept to detect changes on the next pass, and null
     * whenever the type is NONE.
     */
    private var mNetwork: Network? = null
    /**
     * Written in onLost; while it equals the active network, updateNetwork treats that network as
     * unusable.
     */
    internal var mRecentlyLostNetwork: Network? = null
        private set

    /**
     * Created in start; any callback or stop that runs before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mScope: CoroutineScope
    private var mNetworkConnectionType = NetworkConnectionType.NONE
    /**
     * A set, so duplicate observers are ignored, and copy-on-write, so notifyObservers iterates a
     * snapshot while observers are added or removed concurrently.
     */
    private val mObservers = CopyOnWriteArraySet<NetworkConnectivityObserverIntf>()
    private val mNetworkCallback = NetworkCallback()
    private val mOnNetworkActiveListener = object : ConnectivityManager.OnNetworkActiveListener {
        override fun onNetworkActive() {
            logIfDebug("onNetworkActive isDefaultNetworkActive: ${mConnectivityManager.isDefaultNetworkActive}")
            // Posts to the main scope so that updateNetwork runs on the main thread rather than on
            // the listener's thread.
            mScope.launch {
                updateNetwork()
            }
        }
    }

    /**
     * Any type other than NONE counts as connected, so WIFILOCALCONNECTION reports CONNECTED even
     * without internet access.
     */
    private val mNetworkConnected: NetworkConnection
        get() = if (mNetworkConnectionType != NetworkConnectionType.NONE)
            NetworkConnection.CONNECTED
        else
            NetworkConnection.DISCONNECTED

    fun start() {
        // The scope must exist before the callback and listener are registered, because both
        // launch coroutines into it.
        mScope = MainScope()
        mProcessToNetworkBinder.addObserver(this::boundNetworkChanged)
        mConnectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build(),
            mNetworkCallback
        )
        mConnectivityManager.addDefaultNetworkActiveListener(mOnNetworkActiveListener)
        // Computes the initial state right away on the caller's thread instead of waiting for the
        // first callback.
        updateNetwork()
    }

    fun stop() {
        mConnectivityManager.unregisterNetworkCallback(mNetworkCallback)
        mConnectivityManager.removeDefaultNetworkActiveListener(mOnNetworkActiveListener)
        mProcessToNetworkBinder.removeObserver(this::boundNetworkChanged)
        // Cancelling the scope drops any updateNetwork runs that were launched but have not yet
        // executed.
        mScope.cancel()
    }

    /**
     * Receives the binder's new network; null means the process is unbound and the active network
     * is used again.
     */
    internal fun boundNetworkChanged(aNetwork: Network?) {
        logIfDebug("boundNetworkChanged aNetwork $aNetwork")
        mBoundNetwork = aNetwork
        mIsBoundToNetwork = aNetwork != null
        updateNetwork()
    }

    internal fun updateNetwork() {
        val theConnectivityManager = mConnectivityManager

        // For example, if network A is bound while B is active, A is classified; after the binder
        // reports null, B is used.
        val theActiveNetwork = mBoundNetwork ?: theConnectivityManager.activeNetwork
        // The system may still report a lost network as active for a moment; treating it as null
        // yields type NONE.
        val theUsableNetwork = if (theActiveNetwork == mRecentlyLostNetwork) {
            null
        } else {
            theActiveNetwork
        }
        val theNetworkType = getNetworkType(theUsableNetwork)
        // The network is kept only when classification found a usable type, so cellular without
        // internet gives a null network.
        val theNetwork = when (theNetworkType) {
            NetworkConnectionType.WIFIINTERNETCONNECTION, NetworkConnectionType.WIFILOCALCONNECTION, NetworkConnectionType.MOBILEDATAINTERNETCONNECTION -> theUsableNetwork
            NetworkConnectionType.NONE -> null
        }
        logIfDebug("updateNetwork activeNetwork: ${theConnectivityManager.activeNetwork}, mBoundNetwork: $mBoundNetwork, mRecentlyLostNetwork: $mRecentlyLostNetwork, theNetwork: $theNetwork, theNetworkType: $theNetworkType")
        var theChanged = false
        // Network and type are compared separately: for example, switching from one Wi-Fi network
        // to another with internet keeps the same type but still notifies.
        if (mNetwork != theNetwork) {
            val theOldNetwork = mNetwork
            mNetwork = theNetwork
            logIfDebug("network changed from $theOldNetwork to $mNetwork")
            theChanged = true
        }
        val theOldNetworkConnectionType: NetworkConnectionType = mNetworkConnectionType
        // A network change forces notification even when the type is unchanged, so observers hear
        // about every switch.
        if (theOldNetworkConnectionType != theNetworkType || theChanged) {
            mNetworkConnectionType = theNetworkType
            logIfDebug("network type changed from $theOldNetworkConnectionType to $mNetworkConnectionType ($mNetworkConnected)")
            theChanged = true
        }
        if (theChanged) {
            notifyObservers()
        }
    }

    /**
     * Checks run in order: Wi-Fi, then Ethernet, then cellular, so a network with both Wi-Fi and
     * cellular transports is classified as Wi-Fi. Ethernet maps to the Wi-Fi types, and null
     * capabilities, for example for a network already gone, give NONE.
     */
    private fun getNetworkType(aNetwork: Network?): NetworkConnectionType {
        val theConnectivityManager = mConnectivityManager
        val theNetworkConnectionType: NetworkConnectionType
        if (aNetwork != null) {
            val theCapabilities = theConnectivityManager.getNetworkCapabilities(aNetwork)
            theNetworkConnectionType = if (theCapabilities != null) {
                if (theCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    if (hasValidInternetCapability(theCapabilities)) {
                        NetworkConnectionType.WIFIINTERNETCONNECTION
                    } else {
                        // Wi-Fi without a valid internet capability counts as a local-only connection.
                        NetworkConnectionType.WIFILOCALCONNECTION
                    }
                } else if (theCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    if (hasValidInternetCapability(theCapabilities)) {
                        NetworkConnectionType.WIFIINTERNETCONNECTION
                    } else {
                        // Ethernet is reported like Wi-Fi; without internet it is a local-only connection.
                        NetworkConnectionType.WIFILOCALCONNECTION
                    }
                } else if (theCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    if (hasValidInternetCapability(theCapabilities)) {
                        NetworkConnectionType.MOBILEDATAINTERNETCONNECTION
                    } else {
                        // Cellular without a valid internet capability counts as no connection.
                        NetworkConnectionType.NONE
                    }
                } else {
                    // Other transports are not supported.
                    NetworkConnectionType.NONE
                }
            } else {
                NetworkConnectionType.NONE
            }
        } else {
            theNetworkConnectionType = NetworkConnectionType.NONE
        }
        return theNetworkConnectionType
    }

    /**
     * Determines if a network has enough capabilities to be used as an internet connection.
     * Before Android Q the network must also be validated.
     *
     * @return `true` if valid capability, `false` otherwise
     */
    private fun hasValidInternetCapability(aCapabilities: NetworkCapabilities): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            aCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            aCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && aCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }

    private fun notifyObservers() {
        logIfDebug("notifyObservers")
        // Every observer gets the derived connected state and the exact type, both read after
        // updateNetwork has stored them.
        for (theObserver in mObservers) {
            theObserver.networkConnectionChanged(mNetworkConnected, mNetworkConnectionType)
        }
    }

    /**
     * A null observer is ignored, and adding one that is already present has no effect.
     */
    override fun addNetworkConnectivityObserver(aNetworkConnectivityObserver: NetworkConnectivityObserverIntf?) {
        logIfDebug("addNetworkConnectivityObserver")
        if (aNetworkConnectivityObserver != null) {
            mObservers.add(aNetworkConnectivityObserver)
        }
    }

    /**
     * Removing null or an observer that was never added leaves the set unchanged.
     */
    override fun removeNetworkConnectivityObserver(aNetworkConnectivityObserver: NetworkConnectivityObserverIntf?) {
        logIfDebug("removeNetworkConnectivityObserver")
        mObservers.remove(aNetworkConnectivityObserver)
    }

    override fun currentStatus(): NetworkConnection {
        // A mismatch is only logged and the cached state is still returned; it also arises while
        // bound to a non-default network or while the active network was just lost.
        if (mNetwork != mConnectivityManager.activeNetwork) {
            Logger.e(TAG, "currentStatus network mismatch network: $mNetwork, activeNetwork: ${mConnectivityManager.activeNetwork}")
        }
        return mNetworkConnected
    }

    /**
     * Declared nullable, but here it returns the stored type, which starts as NONE.
     */
    override fun type(): NetworkConnectionType? {
        if (mNetwork != mConnectivityManager.activeNetwork) {
            Logger.e(TAG, "type network mismatch network: $mNetwork, activeNetwork: ${mConnectivityManager.activeNetwork}")
        }
        return mNetworkConnectionType
    }

    fun isBoundToNetwork(): Boolean {
        return mIsBoundToNetwork
    }

    internal fun logIfDebug(aMessage: String) {
        if (debug) Logger.d(TAG, aMessage)
    }

    /**
     * Only blocked-status, availability, loss and capability changes trigger a reevaluation; the
     * other overrides only log.
     */
    internal inner class NetworkCallback : ConnectivityManager.NetworkCallback() {

        override fun onBlockedStatusChanged(aNetwork: Network, aBlocked: Boolean) {
            logIfDebug("onBlockedStatusChanged aNetwork $aNetwork, aBlocked $aBlocked")
            mScope.launch {
                updateNetwork()
            }
        }

        override fun onLinkPropertiesChanged(aNetwork: Network, aLinkProperties: LinkProperties) {
            logIfDebug("onLinkPropertiesChanged aNetwork $aNetwork")
        }

        override fun onUnavailable() {
            logIfDebug("onUnavailable called")
        }

        override fun onLosing(aNetwork: Network, aMaxMsToLive: Int) {
            logIfDebug("onLosing aNetwork $aNetwork, aMaxMsToLive $aMaxMsToLive")
        }

        override fun onAvailable(aNetwork: Network) {
            logIfDebug("onAvailable aNetwork $aNetwork")
            mScope.launch {
                updateNetwork()
            }
        }

        override fun onLost(aNetwork: Network) {
            // The whole body runs in the main scope, so mRecentlyLostNetwork is written on the
            // same thread that updateNetwork reads it from.
            mScope.launch {
                logIfDebug("onLost network $aNetwork")
                // Remember the lost network so updateNetwork ignores it if it is still
                // reported as the active network.
                mRecentlyLostNetwork = aNetwork
                if (aNetwork == mBoundNetwork) {
                    // If the bound network is lost, the binder is asked to bind nothing;
                    // updateNetwork still runs next, with the lost network excluded.
                    mProcessToNetworkBinder.bind(null)
                }
                updateNetwork()
            }
        }

        override fun onCapabilitiesChanged(
            aNetwork: Network,
            aNetworkCapabilities: NetworkCapabilities
        ) {
            logIfDebug(
                "onCapabilitiesChanged aNetwork $aNetwork, " +
                        "NET_CAPABILITY_INTERNET ${
                            aNetworkCapabilities.hasCapability(
                                NetworkCapabilities.NET_CAPABILITY_INTERNET
                            )
                        }, " +
                        "NET_CAPABILITY_VALIDATED ${
                            aNetworkCapabilities.hasCapability(
                                NetworkCapabilities.NET_CAPABILITY_VALIDATED
                            )
                        }, " +
                        "TRANSPORT_WIFI ${aNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)}, " +
                        "TRANSPORT_CELLULAR ${aNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)}" +
                        "\ntheCapabilities expanded: $aNetworkCapabilities"
            )

            // Capability changes, such as gaining or losing internet or validation, can move Wi-Fi
            // between internet and local types, so the network is reevaluated.
            mScope.launch {
                updateNetwork()
            }
        }
    }

    companion object {
        private val TAG = NetworkConnectivityBroadcaster::class.java.simpleName
        /**
         * With this constant true, logIfDebug writes every message to the debug log.
         */
        private const val debug = true
    }
}
