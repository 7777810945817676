/*
 * Adds and removes WifiListenerIntf listeners for Wi-Fi connection events.
 */
package com.garmin.android.lib.network;

public interface WifiConnectivityManagerIntf
{
    void register(WifiListenerIntf aListener);

    void unregister(WifiListenerIntf aListener);
}
