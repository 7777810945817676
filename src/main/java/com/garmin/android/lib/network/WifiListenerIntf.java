/*
 * Wi-Fi callbacks; disconnects carry only the Network, with no SSID.
 */
package com.garmin.android.lib.network;

import android.net.Network;

public interface WifiListenerIntf
{

    void onConnected(String aSsid, Network aNetwork);

    void onDisconnected(Network aNetwork);

    void onConnectionStrengthChanged(String aSsid, byte aRssi);
}
