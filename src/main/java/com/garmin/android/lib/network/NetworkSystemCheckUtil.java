package com.garmin.android.lib.network;

public class NetworkSystemCheckUtil {

    // Checks to be sure the phone's settings are prepared for network operations, such as WiFi scanning.
    //   - Wifi is enabled
    //   - Location is enabled
    public static boolean isSystemReady(){
        // Both Wi-Fi and location must be enabled; either one off gives false.
        return (WifiUtils.isWifiEnabled() && WifiUtils.isLocationEnabled()) ? true : false;
    }
}
