package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 *
 * Enum used to describe the different security types we may have to interact with.
 */
@Keep
public enum WiFiSecurityType {
    /**
     * Order matters if the native side maps constants by ordinal; append new values rather than
     * reordering.
     */
    NONE,
    WEP,
    WPA,
    WPA2
}
