package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Provides observable WiFi connection changes, including connection, disconnection,
 * changes, or signal strength changes.
 */
@Keep
public abstract class WiFiMonitorIntf {
    /**
     * Registers an observer to {@link WiFiMonitorIntf}.
     *
     * @param wifiObserverIntf {@link WiFiObserverIntf} the observer.
     */
    public abstract void registerObserver(WiFiObserverIntf wifiObserverIntf);

    /**
     * Unregisters an observer from {@link WiFiMonitorIntf}.
     *
     * @param wifiObserverIntf {@link WiFiObserverIntf} the observer.
     */
    public abstract void unregisterObserver(WiFiObserverIntf wifiObserverIntf);
}
