package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Handles switching the user's phone Wi-Fi to given networks and reporting results.
 */
@Keep
public abstract class WiFiSwitcherIntf {
    /**
     * Attempts to connect to the given Wi-Fi network using the provided password and security type.
     *
     * @param aSsid The Wi-Fi SSID to connect to.
     * @param aPassword The optional password used to connect to the given network.  Password can
     *                  be left null if it is unknown, or if the network does not use a password.
     * @param aSecurityType The security type the device will use in an attempt to connect to the
     *                      given network.
     */
    public abstract void requestWiFiSwitch(String aSsid, String aPassword, WiFiSecurityType aSecurityType);

    /**
     * Cancel any in-progress Wi-Fi switch.  No-op if no switch is in progress.
     */
    public abstract void cancelWifiSwitch();

    /**
     * Requests that the app switch to a Wi-Fi network with Internet access.
     */
    public abstract void requestInternetConnection();

    /**
     * Defines whether system level (user) WiFi to be enabled before Wi-Fi switch
     *
     * @return Whether system level (user) WiFi is enabled, then requests to switch WiFi
     */
    public abstract boolean requiresSystemWifiEnabled();

    /**
     * Defines if the Wi-Fi switch backgrounds the current app, requiring the user to reopen it.
     *
     * @return Whether the Wi-Fi switch backgrounds the current app.
     */
    public abstract boolean wifiSwitchBackgroundsApp();

    /**
     * Registers an observer to {@link WiFiSwitcherIntf}.
     *
     * @param aObserver {@link WiFiSwitcherObserverIntf} the observer.
     */
    public abstract void registerObserver(WiFiSwitcherObserverIntf aObserver);

    /**
     * Unregisters an observer from {@link WiFiSwitcherIntf}.
     *
     * @param aObserver {@link WiFiSwitcherObserverIntf} the observer.
     */
    public abstract void unregisterObserver(WiFiSwitcherObserverIntf aObserver);
}
