/*
 * Contract an app implements to report internet reachability;
 * InternetUtils.initInternetPlatformUtils passes an instance to native code.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public abstract class InternetReachabilityGetterIntf {
    public abstract boolean hasInternetConnection();
    public abstract boolean hasWifiInternetConnection();
    public abstract boolean hasMobileDataInternetConnection();
}
