package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Enum representing the active network connection that the device is using
 */
@Keep
public enum NetworkConnectionType {
    /**
     * NONE means no active network is in use.
     */
    NONE,
    WIFILOCALCONNECTION,
    WIFIINTERNETCONNECTION,
    MOBILEDATAINTERNETCONNECTION
}
