/*
 * Binds the process to the Wi-Fi network reported by a WifiConnectivityManagerIntf and tells
 * WiFiObserverIntf observers about SSID and signal changes. It listens to that manager only while
 * the camera Wi-Fi flag is set and at least one observer is registered; checkRegistered re-checks
 * this whenever either input changes. On connect it reports the SSID, without quotes, only if
 * binding succeeded. On disconnect, or when listening stops, it unbinds only if the binder's last
 * reported network is the connected one, then reports a null SSID. Observer additions and removals
 * run on the UI thread.
 */
package com.garmin.android.lib.network;

import android.net.Network;
import android.util.ArraySet;

import com.garmin.android.lib.base.AsyncTaskHelper;
import com.garmin.android.lib.base.system.Logger;

import java.util.Set;

import kotlin.Unit;

public final class BindingWiFiMonitor extends WiFiMonitorIntf implements WifiListenerIntf {

    private static final String TAG = "BindingWiFiMonitor";

    private static final boolean debug = true;

    private final ProcessToNetworkBinder mProcessToNetworkBinder;
    private final WifiConnectivityManagerIntf mWifiConnectivityManager;

    private final Set<WiFiObserverIntf> mObservers = new ArraySet<>();

    /**
     * The network this monitor bound and announced, or null when there is none.
     */
    private Network mConnectedNetwork = null;
    /**
     * The last network reported by the binder's observer; it is compared before unbinding so a
     * different binding is left in place.
     */
    private Network mBoundNetwork = null;

    private boolean mIsCameraWiFiActive;
    private boolean mIsRegistered;

    public BindingWiFiMonitor(WifiConnectivityManagerIntf aWifiConnectivityManager, ProcessToNetworkBinder aProcessToNetworkBinder, CameraWifiActiveObservable aCameraWifiActiveObservable) {
        mWifiConnectivityManager = aWifiConnectivityManager;
        mProcessToNetworkBinder = aProcessToNetworkBinder;
        mProcessToNetworkBinder.addObserver(this::boundNetworkChanged);
        aCameraWifiActiveObservable.addObserver(this::onCameraWifiActiveChanged);
    }

    @Override
    public void registerObserver(WiFiObserverIntf aObserver) {
        Logger.d(TAG, "registerObserver");

        // Null observers are ignored here, while unregister passes null through and nothing is
        // removed.
        if (aObserver == null) {
            return;
        }

        AsyncTaskHelper.runOnUiThread(() -> {
            Logger.d(TAG, "registerObserver runOnUiThread");
            mObservers.add(aObserver);
            checkRegistered();
        });
    }

    @Override
    public void unregisterObserver(WiFiObserverIntf aObserver) {
        Logger.d(TAG, "unregisterObserver");

        AsyncTaskHelper.runOnUiThread(() -> {
            Logger.d(TAG, "unregisterObserver runOnUiThread");
            mObservers.remove(aObserver);
            checkRegistered();
        });
    }

    private void onCameraWifiActiveChanged(boolean aIsCameraWiFiActive) {
        Logger.d(TAG, "onCameraWifiActiveChanged aIsCameraWiFiActive: " + aIsCameraWiFiActive);

        mIsCameraWiFiActive = aIsCameraWiFiActive;
        checkRegistered();
    }

    private void checkRegistered() {
        // For example, the flag set with two observers registers once; the flag clearing later
        // unregisters, unbinds if needed, and announces a null SSID to the observers still in the
        // set.
        boolean observers = mIsCameraWiFiActive && !mObservers.isEmpty();

        if (!mIsRegistered && observers) {
            Logger.d(TAG, "checkRegistered registering");

            mIsRegistered = true;
            mWifiConnectivityManager.register(this);

        } else if (mIsRegistered && !observers) {
            Logger.d(TAG, "checkRegistered un-registering");

            mIsRegistered = false;
            mWifiConnectivityManager.unregister(this);

            // After unregistering, no onDisconnected will arrive, so the connected state is
            // cleared and announced here instead.
            if (mConnectedNetwork != null) {
                if (mBoundNetwork != null
                        && mBoundNetwork.equals(mConnectedNetwork)) {
                    Logger.d(TAG, "checkRegistered unbinding process from network " + mConnectedNetwork);
                    mProcessToNetworkBinder.bind(null);
                }

                mConnectedNetwork = null;
                notifyWiFiChanged(null);
            }
        }
    }

    /**
     * Returns Unit because it is passed as a Kotlin function reference to addObserver.
     */
    private Unit boundNetworkChanged(Network aBoundNetwork) {
        Logger.d(TAG, "boundNetworkChanged - aBoundNetwork: " + aBoundNetwork);
        mBoundNetwork = aBoundNetwork;
        return Unit.INSTANCE;
    }

    @Override
    public void onConnected(final String aSSID, final Network aNetwork) {
        Logger.d(TAG, "onConnected - Binding Process To Network " + aNetwork + " with SSID " + aSSID);
        // bind reports whether the process was bound; on false the connection is neither recorded
        // nor announced.
        if (mProcessToNetworkBinder.bind(aNetwork)) {
            mConnectedNetwork = aNetwork;
            notifyWiFiChanged(WifiUtils.removeQuotes(aSSID));
        }
    }

    @Override
    public void onConnectionStrengthChanged(final String aSSID, final byte aRSSI) {
        Logger.d(TAG, "onConnectionStrengthChanged - aSSID: " + aSSID + ", aRSSI: " + aRSSI);

        final String wifiName = WifiUtils.removeQuotes(aSSID);
        // RSSI updates reach observers whether or not a connection was announced.
        for (final WiFiObserverIntf observer : mObservers) {
            observer.wifiRssiChanged(wifiName, aRSSI);
        }
    }

    @Override
    public void onDisconnected(final Network aNetwork) {
        Logger.d(TAG, "onDisconnected - aNetwork: " + aNetwork);

        // Losses of other networks are ignored; aNetwork.equals returns false when
        // mConnectedNetwork is null.
        if (aNetwork.equals(mConnectedNetwork)) {
            if (mBoundNetwork != null && mBoundNetwork.equals(mConnectedNetwork)) {
                Logger.d(TAG, "onDisconnected unbinding process from network " + mConnectedNetwork);
                mProcessToNetworkBinder.bind(null);
            }

            mConnectedNetwork = null;
            notifyWiFiChanged(null);
        }
    }

    private void notifyWiFiChanged(String aSSID) {
        Logger.d(TAG, "notifyWiFiChanged aSsid: " + aSSID);
        for (final WiFiObserverIntf observer: mObservers) {
            observer.wiFiChanged(aSSID);
        }
    }
}
