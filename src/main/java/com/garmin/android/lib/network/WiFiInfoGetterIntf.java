package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Interface that a common lib object can query to capture information about ongoing WiFi connections,
 * for instance the current SSID of the WiFi connection.
 */
@Keep
public abstract class WiFiInfoGetterIntf {

    /**
     * Tries to get the current SSID.  Will notify any listeners registered using {@link #registerObserver(WiFiInfoGetterObserverIntf)}
     * of the result, reporting back the SSID in a string upon success, and a null string upon failure.
     */
    public abstract void fetchCurrentSsid();

    /**
     * Gives the ability to register a listener to be notified once the SSID has been fetched
     * @param observer Listener that will receive the current SSID of the fetchCurrentSsid() call
     */
    public abstract void registerObserver( WiFiInfoGetterObserverIntf observer );

    /**
     * Removes a listener from the collection of listeners to notify
     * @param observer The listener to remove from the collection
     */
    public abstract void unregisterObserver( WiFiInfoGetterObserverIntf observer );

    /**
     * Provides a way to attempt to determine whether or not the device itself supports 5G connections, as well as
     * whether or not there may be any 5G networks that are currently visible.
     *
     * @return true if 5G connections are supported, and false if not or if unknown.
     */
    public abstract boolean is5gSupported();
}
