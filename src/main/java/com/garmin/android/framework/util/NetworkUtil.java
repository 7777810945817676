/*
 * Answers whether the device's active network reports internet capability, so callers can skip a
 * request that cannot reach a server.
 */
package com.garmin.android.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network checks made before a server request.
 */
public final class NetworkUtil {

    /**
     * @return True if the active network offers internet access.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // A missing service, no active network or no capabilities each leave a null, and the
        // return turns that null into false.
        Network network = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private NetworkUtil() {
    }
}
