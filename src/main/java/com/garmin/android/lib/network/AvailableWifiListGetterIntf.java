/*
 * Abstract contract for requesting a Wi-Fi SSID scan and registering observers that receive the
 * resulting list.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public abstract class AvailableWifiListGetterIntf {
    public abstract void getAvailableSsidList();

    public abstract void registerObserver(AvailableWifiListGetterObserverIntf observer);

    public abstract void unregisterObserver(AvailableWifiListGetterObserverIntf observer);
}
