package com.garmin.android.lib.network

/**
 * Instance access to [WifiUtils] for the classes that are handed it.
 */
open class WifiUtilsWrapper {
    /**
     * Open, so a subclass can answer in place of the static WifiUtils check.
     */
    open fun isInternetConnected(): Boolean = WifiUtils.isInternetConnected()
}
