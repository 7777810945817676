package com.garmin.android.lib.network;

import androidx.annotation.Keep;

/**
 * Allow observers to register for network connection status updates
 */
@Keep
public abstract class NetworkConnectivityBroadcasterIntf {
    /** Pure Virtual Function: Must be Overridden by implementation. */
    public abstract NetworkConnection currentStatus();

    /** Pure Virtual Function: Must be Overridden by implementation. */
    public abstract void addNetworkConnectivityObserver(NetworkConnectivityObserverIntf observer);

    /** Pure Virtual Function: Must be Overridden by implementation. */
    public abstract void removeNetworkConnectivityObserver(NetworkConnectivityObserverIntf observer);

    /** Pure Virtual Function: Must be Overridden by implementation. */
    public abstract NetworkConnectionType type();

}
