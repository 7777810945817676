/*
 * Answers three reachability questions from ConnectivityManager's active network. Each question
 * needs an active network, and for wifi or mobile data also its capabilities, plus a connected
 * NetworkInfo, before the final answer is passed on to WifiUtilsWrapper.isInternetConnected.
 */
package com.garmin.android.lib.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * Determines whether an internet connection is available through the active network.
 */
class InternetReachabilityGetter(
    private val mConnectivityManager: ConnectivityManager,
    private val mWifiUtils: WifiUtilsWrapper

) : InternetReachabilityGetterIntf() {

    /**
     * NetworkInfo is deprecated, so the suppression keeps the isConnected checks in all three
     * methods.
     */
    @Suppress("DEPRECATION")
    override fun hasInternetConnection(): Boolean {
        // A missing active network or NetworkInfo gives false, so isInternetConnected is never
        // asked.
        val network = mConnectivityManager.activeNetwork ?: return false
        val info: NetworkInfo = mConnectivityManager.getNetworkInfo(network) ?: return false
        return if (info.isConnected) {
            mWifiUtils.isInternetConnected()
        } else {
            false
        }
    }

    override fun hasWifiInternetConnection(): Boolean {
        val network = mConnectivityManager.activeNetwork ?: return false
        val nc: NetworkCapabilities = mConnectivityManager.getNetworkCapabilities(network)
            ?: return false // no connection at all

        val info: NetworkInfo = mConnectivityManager.getNetworkInfo(network) ?: return false
        // A connected cellular active network gives false here, even when mobile data reaches the
        // internet.
        return if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && info.isConnected) {
            mWifiUtils.isInternetConnected()
        } else {
            false
        }
    }

    override fun hasMobileDataInternetConnection(): Boolean {
        val network = mConnectivityManager.activeNetwork ?: return false
        val nc: NetworkCapabilities = mConnectivityManager.getNetworkCapabilities(network)
            ?: return false // no connection at all
        val info: NetworkInfo = mConnectivityManager.getNetworkInfo(network) ?: return false

        // The transport check picks the case, but the result still comes from the same
        // isInternetConnected call the wifi check uses.
        return if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && info.isConnected) {
            mWifiUtils.isInternetConnected()
        } else {
            false
        }
    }


}
