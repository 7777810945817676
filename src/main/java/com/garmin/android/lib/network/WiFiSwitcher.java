package com.garmin.android.lib.network;

import com.garmin.android.lib.base.system.Logger;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An implementation of the WiFiSwitcherIntf class specifically implemented for camera Wi-Fi needs.
 * This class can be subclassed to extend capabilities for handling specific apps.
 */
public class WiFiSwitcher extends WiFiSwitcherIntf {
    public static final String TAG = "WiFiSwitcher";

    /**
     * Always true as constructed, and not read by debugLog, which logs regardless.
     */
    protected final boolean debug;

    /**
     * Not synchronized; duplicates are allowed, so registering twice gives two callbacks per
     * result.
     */
    private ArrayList<WiFiSwitcherObserverIntf> mObservers = new ArrayList<>();

    protected final CameraWifiActiveObservable mCameraWifiActiveObservable;

    public WiFiSwitcher(CameraWifiActiveObservable aCameraWifiActiveObservable) {
        debug = true;
        mCameraWifiActiveObservable = aCameraWifiActiveObservable;
    }

    // WiFiSwitcherIntf methods

    @Override
    public void requestWiFiSwitch(String aSsid, String aPassword, WiFiSecurityType aSecurityType) {
        // The password is never logged, only whether it was given. aSecurityType must be non-null
        // or name() throws.
        debugLog(TAG, "requestWifiSwitch: " + aSsid + ", aPassword: " + (aPassword != null ? "<hidden>" : "null") + ", aSecurityType: " + aSecurityType.name());

        // Marks camera Wi-Fi active before the switch starts, so the flag is already set while the
        // connect attempt runs.
        mCameraWifiActiveObservable.cameraWifiActiveChanged(true);

        // Runs synchronously on the calling thread, and observers are notified before this method
        // returns.
        WiFiSwitchResult result = switchWiFiToNetwork(aSsid, aPassword, aSecurityType);
        reportWifiConnectResult(aSsid, result);
    }

    @Override
    public void cancelWifiSwitch() {
        // Do nothing
    }

    @Override
    public void requestInternetConnection() {
        debugLog(TAG, "requestInternetConnection");

        // Clears the camera Wi-Fi flag before leaving the camera network.
        mCameraWifiActiveObservable.cameraWifiActiveChanged(false);

        WifiUtils.connectToInternetIfAvailable();
    }

    @Override
    public boolean requiresSystemWifiEnabled() {
        return false;
    }

    @Override
    public boolean wifiSwitchBackgroundsApp() {
        return false;
    }

    @Override
    public void registerObserver(WiFiSwitcherObserverIntf aObserver) {
        // Null observers are ignored rather than stored, so notification never hits a null entry.
        if (aObserver == null) return;

        mObservers.add(aObserver);
    }

    @Override
    public void unregisterObserver(WiFiSwitcherObserverIntf aObserver) {
        if (aObserver == null) return;

        // Matches by identity and removes only the first occurrence; a duplicate registration
        // needs one unregister per add.
        Iterator<WiFiSwitcherObserverIntf> iter = mObservers.iterator();
        while(iter.hasNext()){
            if (iter.next() == aObserver) {
                iter.remove();
                break;
            }
        }
    }

    /**
     * Connects to the specified SSID with the provided password and security type.
     *
     * @param aSsidToConnect The desired WiFi network SSID to connect to.
     * @param aPassword The password for the WiFi network, or null in cases where the
     *                  password is not required or unknown.
     * @param aSecurityType The security type required for a successful connection.
     * @return The final {@link WiFiSwitchResult} calculated from the various attempts to
     *         connect to the given network.
     */
    protected WiFiSwitchResult switchWiFiToNetwork(String aSsidToConnect, String aPassword, WiFiSecurityType aSecurityType) {
        debugLog(TAG, "switchWiFiToNetwork - aSsid: " + aSsidToConnect + ", aPassword: "
                + (aPassword != null ? "<hidden>" : "null") + ", aSecurityType: " + aSecurityType.name());

        // Starts as SUCCESS so the connect step below runs unless an update failure overwrites it.
        WiFiSwitchResult wifiResult = WiFiSwitchResult.SUCCESS;

        WifiUtils.NetworkUpdateResult networkUpdateResult = WifiUtils.updateNetwork(aSsidToConnect, aPassword, aSecurityType);
        switch (networkUpdateResult) {
            case SUCCESS:
                // continue attempt to connect
                break;
            // The result of addNetwork is not checked; the connect attempt decides the final
            // outcome.
            case NOT_CONFIGURED:
                // Unsaved network - add it and continue
                WifiUtils.addNetwork(aSsidToConnect, aPassword, aSecurityType);
                // continue attempt to connect
                break;
            case FAILED_UNKNOWN:
                wifiResult = WiFiSwitchResult.FAILURE_UNKNOWN;
                break;
            case FAILED_NO_NETWORK_OWNERSHIP:
                wifiResult = WiFiSwitchResult.FAILED_NO_NETWORK_OWNERSHIP;
                Logger.e(TAG, "requestWiFiSwitch: Cannot switch to network " + aSsidToConnect + " because it is not owned by the app!");
                break;
        }

        // If no errors so far, attempt to connect to the network
        if (wifiResult.equals(WiFiSwitchResult.SUCCESS)) {
            // connect to the existing network that has no internet connection
            WifiUtils.ConnectionAttemptResult networkAttachedResult = WifiUtils.tryToConnectToExistingNoInternetNetwork(aSsidToConnect);
            // Any other connect result leaves the result at SUCCESS.
            switch (networkAttachedResult) {
                case SUCCESS:
                    // success, we're done here
                    break;
                case FAILED_NO_NETWORK_OWNERSHIP:
                    wifiResult = WiFiSwitchResult.FAILED_NO_NETWORK_OWNERSHIP;
                    break;
                case FAILED_OTHER:
                    wifiResult = WiFiSwitchResult.FAILURE_UNKNOWN;
                    break;

            }
        }

        debugLog(TAG, "switchWiFiToNetwork final result " + wifiResult.name());
        return wifiResult;
    }

    /**
     * Reports any Wi-Fi connection results from attempting to connect to the specified Wi-Fi
     * network.
     *
     * @param aSsid The Wi-Fi network that the connection result applies to.
     * @param aResult The result from attempting to connect to the given Wi-Fi network.
     */
    protected void reportWifiConnectResult(String aSsid, WiFiSwitchResult aResult) {
        debugLog(TAG, "reportWifiConnectResult - aSsid: " + aSsid + ", aResult: " + aResult.name());

        // Runs before observers are told, so they see the saved BSSID already updated for this
        // result.
        updateSavedBSSID(aSsid, aResult);

        // Avoid concurrent modification of our observer list
        ArrayList<WiFiSwitcherObserverIntf> localObservers = new ArrayList<>(mObservers);
        // Iterates a copy so an observer may register or unregister from inside its callback.
        for (WiFiSwitcherObserverIntf observer : localObservers) {
            observer.wifiSwitchResult(aSsid, aResult);
        }
    }

    /**
     * Logs a debug message.
     *
     * @param aTag The tag to log with.
     * @param aDebugString The message to log.
     */
    protected void debugLog(String aTag, String aDebugString) {
        Logger.d(aTag, aDebugString);
    }

    /**
     * Helper method returning a printable value for a possibly null string.
     * @param aString The string to check for null.
     * @return The aString.  "null" is returned if aString is null.
     */
    protected String nullableDebugValue(String aString) {
        // For example, null gives the text "null" and "Cam" stays "Cam".
        return aString != null ? aString : "null";
    }

    /**
     * Every failure value clears the saved BSSID; a new WiFiSwitchResult constant needs a case
     * here or it changes nothing.
     */
    private void updateSavedBSSID(String aSsid, WiFiSwitchResult aResult) {
        switch (aResult) {
            case SUCCESS:
                // Looks up the BSSID after the switch and stores it against the SSID.
                String bssid = WifiUtils.getBssidFromSsid(aSsid);
                WifiUtils.saveBSSIDForNetwork(aSsid, bssid);
                break;
            case FAILURE_UNKNOWN:
            case FAILED_NO_NETWORK_OWNERSHIP:
            case FEATURE_NOT_SUPPORTED:
            case USER_CANCELED:
            case FAILURE_REQUIRING_PHONE_RESTART:
            case FAILURE_SYSTEM_WIFI_DISABLED:
            case FAILURE_LOCATION_SERVICES_DISABLED:
            case SCAN_FAILED_NOT_FOUND:
            case AUTHENTICATION_ERROR:
                // A failed or canceled switch clears the saved BSSID
                WifiUtils.saveBSSIDForNetwork(aSsid, null);
                break;
        }
    }
}
