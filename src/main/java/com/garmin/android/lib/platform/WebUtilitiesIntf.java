package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

/**
 * Interface to handle web communication
 */
@Keep
public abstract class WebUtilitiesIntf {
    /**
     * The URL string is passed to the platform unchanged.
     */
    public abstract void openUrl(String url);
}
