package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Enum representing the connection status of the network
 */
@Keep
public enum NetworkConnection {
    /**
     * Status values reported through the connectivity broadcaster.
     */
    CONNECTED,
    DISCONNECTED,
    LOWBANDWIDTH,
    HIGHBANDWIDTH
}
