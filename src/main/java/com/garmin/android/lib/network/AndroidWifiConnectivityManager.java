/*
 * Watches Wi-Fi transport networks through Android's ConnectivityManager and relays connect,
 * disconnect and signal-strength events to a set of WifiListenerIntf listeners. The system
 * callback is registered only while the set is non-empty: the register call that adds to an empty
 * set starts it, and the unregister call that empties the set stops it. Each system callback moves
 * to the UI thread through AsyncTaskHelper before it reads Wi-Fi state or walks the listeners. A
 * signal change is forwarded only when the RSSI differs from the last value forwarded.
 */
package com.garmin.android.lib.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.ArraySet;

import com.garmin.android.lib.base.AsyncTaskHelper;
import com.garmin.android.lib.base.system.Logger;

import java.util.Set;

/**
 * Android specific Wi-Fi connectivity manager for WiFi monitoring adhering cross-platform C++ API
 */

public final class AndroidWifiConnectivityManager extends ConnectivityManager.NetworkCallback implements WifiConnectivityManagerIntf {

    private static final String TAG = "AndroidWifiConnectivityManager";

    private static final boolean debug = true;

    private final ConnectivityManager mConnectivityManager;
    private final WifiManager mWifiManager;
    /**
     * Being a set, registering the same listener twice keeps a single entry and notifies it once.
     */
    private final Set<WifiListenerIntf> mListeners = new ArraySet<>();

    /**
     * Lets stop call unregisterNetworkCallback only after start registered this callback, because
     * ConnectivityManager throws IllegalArgumentException for a callback it does not hold.
     */
    private boolean mIsRegistered = false;
    /**
     * Holds the last RSSI forwarded, compared against each new reading so an unchanged value is
     * not reported again.
     */
    private int mCurrentRSSI = 1;

    public AndroidWifiConnectivityManager(ConnectivityManager aConnectivityManager, WifiManager aWifiManager) {
        mConnectivityManager = aConnectivityManager;
        mWifiManager = aWifiManager;
    }

    private void start() {
        Logger.d(TAG, "start");

        // Requests only networks with Wi-Fi transport, so the callbacks below never fire for
        // cellular or other transports.
        NetworkRequest request
                = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();

        mConnectivityManager.registerNetworkCallback(request, this);

        mIsRegistered = true;
    }

    private void stop() {
        Logger.d(TAG, "stop");

        if (mIsRegistered) {
            mConnectivityManager.unregisterNetworkCallback(this);
            mIsRegistered = false;
        }
    }

    @Override
    public void register(WifiListenerIntf aWifiListenerIntf) {
        Logger.d(TAG, "register");

        // The check runs before the add, so start runs once, when the set goes from empty to one
        // listener.
        if (mListeners.isEmpty()) {
            start();
        }

        mListeners.add(aWifiListenerIntf);
    }

    @Override
    public void unregister(WifiListenerIntf aWifiListenerIntf) {
        Logger.d(TAG, "unregister");

        mListeners.remove(aWifiListenerIntf);

        // Stops system callbacks after the last listener leaves; stop does nothing if the callback
        // was never registered.
        if (mListeners.isEmpty()) {
            stop();
        }
    }

    @Override
    public void onAvailable(final Network aNetwork) {
        Logger.d(TAG, "onAvailable: " + aNetwork);

        // The event is dropped when either info object is null or the network is not yet
        // connected, so listeners hear only of connected networks.
        AsyncTaskHelper.runOnUiThread(() -> {
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(aNetwork);
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

            if (networkInfo == null || wifiInfo == null) {
                return;
            }

            Logger.i(TAG, networkInfo.toString());

            if (!networkInfo.isConnected()) {
                return;
            }

            // The SSID comes from WifiManager's current connection rather than from aNetwork, and
            // is passed on exactly as returned; BindingWiFiMonitor strips the quotes.
            String ssid = wifiInfo.getSSID();
            for (WifiListenerIntf listener: mListeners) {
                listener.onConnected(ssid, aNetwork);
            }
        });
    }

    @Override
    public void onLost(final Network aNetwork) {
        Logger.d(TAG, "onLost: " + aNetwork);

        AsyncTaskHelper.runOnUiThread(() -> {
            // Every listener is told of the loss, whether or not it was told of the connection.
            for (WifiListenerIntf listener: mListeners) {
                listener.onDisconnected(aNetwork);
            }
        });
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.d(TAG, "onCapabilitiesChanged: " + network);

        AsyncTaskHelper.runOnUiThread(() -> {
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

            if (wifiInfo == null) {
                return;
            }

            int rssi = wifiInfo.getRssi();
            if (rssi == mCurrentRSSI) {
                return;
            }

            mCurrentRSSI = rssi;

            for (WifiListenerIntf listener: mListeners) {
                // The byte cast keeps the low 8 bits, so a dBm reading such as -65 passes through
                // unchanged.
                listener.onConnectionStrengthChanged(wifiInfo.getSSID(), (byte)rssi);
            }
        });
    }
}
