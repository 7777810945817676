package com.garmin.android.lib.network;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.GarminMacAddressRanges;
import com.garmin.android.lib.base.MacAddress;
import com.garmin.android.lib.base.system.Logger;

import java.util.ArrayList;
import java.util.List;

/** Some Wifi related helper methods. */
@Keep
public class WifiUtils {

    private static final String TAG = WifiUtils.class.getSimpleName();
    private static final int UPDATE_NETWORK_FAILED = -1;
    private static final String SECURITY_TYPE_KEY_POSTFIX = "_security_type";
    private static final String BSSID_KEY_PREFIX = "bssid_";
    private static final String EMPTY_STRING = "";
    private static final int MAX_PRIORITY = 100000;
    private static final String MISSING_LOCATION_PERMISSION_BSSID_VALUE = "02:00:00:00:00:00";
    private static final String ABSENT_BSSID_VALUE = "00:00:00:00:00:00";

    public enum ConnectionAttemptResult {
        ALREADY_CONNECTED, SUCCESS, FAILED_OTHER, FAILED_NO_NETWORK_OWNERSHIP, SUCCESS_NO_NETWORK_OWNERSHIP
    }

    public enum NetworkUpdateResult {
        NOT_CONFIGURED, SUCCESS, FAILED_NO_NETWORK_OWNERSHIP, FAILED_UNKNOWN
    }

    public enum NetworkConfigurationStatus {
        GARMIN_CONFIGURED, NOT_GARMIN_CONFIGURED, NOT_APPLICABLE, UNKNOWN_NETWORK
    }

    /**
     * Returns the android wifi intent.
     *
     * @return the wifi settings intent.
     */
    public static Intent getWiFiIntent() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns information about the current Wi-Fi connection, if any, is active, or the last
     * Wi-Fi connection if there is no current connection (see getNetworkId()). If a Wi-Fi
     * connection was established at one point, this will contain information about the last
     * established connection even upon becoming disconnected. If the device was never connected to
     * Wi-Fi, this will contain default WifiInfo values. The values for the
     * returned WifiInfo instance are specified in the documentation of each individual method in
     * this class. The WifiInfo may be invalidated if the Android system's state changes, like when
     * a new connection is established. If you hold onto a WifiInfo instance then you should
     * retrieve a new instance from calling this method in order to guarantee you have the latest
     * information.
     *
     * @return the connection info
     */
    public static WifiInfo getConnectionInfo() {
        return getWifiManager().getConnectionInfo();
    }

    /**
     * Indicates whether this device has Wi-Fi enabled.
     *
     * @return a boolean indicating whether Wi-Fi is enabled.
     */
    public static boolean isWifiEnabled() {
        return getWifiManager().isWifiEnabled();
    }

    /**
     * Sets the Wi-Fi enabled state. The state may take a short amount of time to be changed, therefore
     * after making this call, a {@link WifiManager#isWifiEnabled()} should be made in a subsequent
     * thread.
     *
     * @param enabled true if you want Wi-Fi enabled.
     * @return true if the call was successful.
     */
    public static boolean setWifiEnabled(boolean enabled) {
        return getWifiManager().setWifiEnabled(enabled);
    }

    /**
     * Indicates whether this device has location enabled.
     * Scan results are not provided when location is disabled.
     *
     * @return a boolean indicating whether location services is enabled.
     */
    public static boolean isLocationEnabled() {
        int mode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            mode = Settings.Secure.getInt(BaseContext.getContext().getApplicationContext().getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
            // Any mode other than off counts as enabled.
            return mode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is treated as location off.
            return false;
        }
    }

    /**
     * Returns whether or not the SDK requires location services to be turned on.
     */
    public static boolean areLocationServicesRequired() {
        // Only API level 28 is treated as needing location services on.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P;
    }

    /**
     * Opens the location source settings so the user can enable location services. The state may take
     * a short amount of time to be changed, therefore after making this call, a
     * {@link WifiUtils#isLocationEnabled()} should be made in a subsequent thread.
     *
     * @param activityContext context of the activity that is performing the call.
     */
    public static void setLocationEnabled(Context activityContext) {
        activityContext.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Tries to reach a few well known hosts, if one of them is reachable it will assume the accessPoint
     * is connected to the internet.
     *
     * @return true if one of the hosts can be reached from this device.
     */
    public static boolean isInternetConnected() {
        // Hosts are tried in order and stop at the first reachable one, so the worst case is about
        // three seconds.
        return isInternetConnected("www.google.com") || isInternetConnected("www.garmin.com")
                || isInternetConnected("www.baidu.com");
    }

    /**
     * indicate if internet connection accessed by the app is done so by the hotspot
     *
     * @return See {@link #isInternetConnectedByHotspot(String)}
     */
    public static boolean isInternetConnectedByHotspot() {
        return isInternetConnectedByHotspot("www.google.com") || isInternetConnectedByHotspot("www.garmin.com")
                || isInternetConnectedByHotspot("www.baidu.com");
    }

    /**
     * this function checks whether the connected access point is a Garmin device or not.
     *
     * @return true if the access point is a Garmin device(one of mac ranges are matched); false for otherwise.
     */
    public static boolean isConnectedToGarminDevice() {
        WifiManager wifiManager = getWifiManager();
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        // The absent and missing-permission placeholder BSSIDs carry no vendor range, so they are
        // rejected before the range check.
        if (connectionInfo != null && connectionInfo.getBSSID() != null
                && !connectionInfo.getBSSID().equals(ABSENT_BSSID_VALUE)
                && !connectionInfo.getBSSID().equals(MISSING_LOCATION_PERMISSION_BSSID_VALUE)) {
            return isGarminBSSID(connectionInfo.getBSSID());
        }
        return false;
    }

    /**
     * Checks whether the given host can be reached, waiting at most one second.
     *
     * @param targetHost DNS of site to check if reachable
     * @return true if the given host was found reachable from this device.
     */
    public static boolean isInternetConnectedByHotspot(String targetHost) {
        final DomainResolver domainResolver = new DomainResolver(targetHost);
        try {
            Thread t = new Thread(domainResolver);
            t.start();
            // Waits at most one second; if the lookup is still running the result read is whatever
            // the resolver holds at that moment, and the thread keeps running.
            t.join(1000);
        } catch (InterruptedException exception) {
            return false;
        }
        return domainResolver.getIsReachable();
    }

    /**
     * Checks whether the given host can be reached, waiting at most one second. Always false while
     * connected to a Garmin device.
     *
     * @param testTargetHost DNS of site to check if reachable
     * @return true if the given host was found reachable from this device.
     */
    public static boolean isInternetConnected(String testTargetHost) {
        // A Garmin access point is assumed to offer no internet, so no lookup is made.
        if (isConnectedToGarminDevice()) {
            return false;
        }
        final DomainResolver domainResolver = new DomainResolver(testTargetHost);
        try {
            Thread t = new Thread(domainResolver);
            t.start();
            t.join(1000);
        } catch (InterruptedException exception) {
            return false;
        }
        return domainResolver.getIsReachable();
    }

    /**
     * returns true if the device is cellular capable meaning it has a phone radio and a ready sim card.
     *
     * @return true if device has cellular capability.
     */
    public static boolean isCellularCapable() {
        final TelephonyManager tm = (TelephonyManager)BaseContext.getContext().getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Requires both a phone radio and a ready SIM; a device without a SIM is not cellular
        // capable.
        return tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE &&
                tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static String getCameraNetworkSSID() {
        String ssid = null;
        WifiInfo wifiInfo = getWifiManager().getConnectionInfo();
        // The system reports "<unknown ssid>" when the name is unavailable, for example without
        // location permission; null is returned then.
        if (wifiInfo != null && !(wifiInfo.getSSID().equals("<unknown ssid>"))) {
            ssid = wifiInfo.getSSID();
        }
        return ssid;
    }

    /**
     * If no internet is reachable, disconnects from the current network, disables it and tries to
     * connect to a known non-Garmin network that is in range.
     * <p>
     * This method will call tryToConnectToExistingWiFi.
     */
    public static void connectToInternetIfAvailable() {
        // Blocks for up to three seconds of lookups, so this must not run on the main thread.
        if (!isInternetConnected()) {
            WifiManager wifiManager = getWifiManager();
            wifiManager.disconnect();
            // Disabling the current network keeps the system from joining it again while another
            // known network is tried.
            wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
            tryToConnectToExistingWiFi();
        }
    }

    /**
     * This method will enable an existing WiFi connection.
     *
     * @param networkNameNoQuotes The SSID to connect to.  Needs to exist already.  The ssid cannot have quotes around it.
     */
    public static void tryToConnectToExistingNetwork(String networkNameNoQuotes) {
        WifiConfiguration configuredNetwork = getSavedConfiguration(networkNameNoQuotes);
        if (configuredNetwork == null) {
            // network does not exist in the Android configuration database
            return;
        }
        String ssid = removeQuotes(networkNameNoQuotes);
        WifiManager wifiManager = getWifiManager();
        if (isAlreadyConnected(wifiManager, ssid)) {
            return;
        }
        connectToConfiguredNetwork(wifiManager, configuredNetwork);
    }

    /*
     * This method will enable an existing WiFi connection and will force the PSK and SecurityType.  If the saved
     * settings allow it, the configuration will be removed and added again.
     *
     * @param networkNameNoQuotes The SSID to connect to.  Needs to exist already.  The ssid cannot have quotes around it.
     * @return The Connection Status that {@link ConnectionAttemptResult}
     */
    public static ConnectionAttemptResult tryToConnectToExistingNoInternetNetwork(String networkNameNoQuotes) {
        WifiConfiguration wifiConfiguration = getSavedConfiguration(networkNameNoQuotes);
        if (wifiConfiguration == null) {
            // network does not exist in the Android configuration database
            return ConnectionAttemptResult.FAILED_OTHER;
        }
        String ssid = removeQuotes(networkNameNoQuotes);
        boolean configAlreadyContainsPSKSecurtyInfo = true;

        try {
            WifiManager wifiManager = getWifiManager();

            if (isAlreadyConnected(wifiManager, ssid)) {
                return ConnectionAttemptResult.ALREADY_CONNECTED;
            }

            try {
                String preSharedKey = getPreSharedKey(networkNameNoQuotes);
                WiFiSecurityType securityType = getSecurityType(networkNameNoQuotes);
                boolean hasKey = preSharedKey != null && !preSharedKey.equals(EMPTY_STRING);
                boolean requiresPsk = true;
                // Unknown types keep requiresPsk true, like WPA and WPA2.
                switch (securityType) {
                    case NONE:
                        // An open network must be rebuilt with a null key even if one was stored.
                        preSharedKey = null; // security type = none, psk must be null
                        requiresPsk = false;
                        break;
                    case WEP:
                        requiresPsk = false;
                        break;
                }
                // The saved configuration is only replaced when a stored key exists or the saved
                // type needs none; otherwise the existing configuration is used as it is and the
                // result is reported as SUCCESS_NO_NETWORK_OWNERSHIP.
                if (hasKey || !requiresPsk) {
                    // removeNetwork fails for a configuration this app does not own, so a false
                    // result is reported as missing ownership before anything is added back.
                    if (!wifiManager.removeNetwork(wifiConfiguration.networkId)) {
                        Logger.e(TAG, "Failed to remove a network in tryToConnectToExistingNoInternetNetwork");
                        return ConnectionAttemptResult.FAILED_NO_NETWORK_OWNERSHIP;
                    }
                    // Can throw IllegalArgumentException for WPA types without a key; that is
                    // absorbed by the inner catch, which then connects with the removed
                    // configuration's fields.
                    wifiConfiguration = getDefaultWifiConfiguration(ssid, preSharedKey, securityType);

                    // Retrieve and bind saved BSSID to WiFi configuration.
                    // Do not set network_id because network was removed.
                    String savedBSSID = getSavedBSSIDForNetwork(networkNameNoQuotes);
                    if (savedBSSID != null) {
                        Logger.d(TAG, "Setting BSSID " + savedBSSID + " for Network with SSID " + networkNameNoQuotes);
                        wifiConfiguration.BSSID = savedBSSID;
                    } else {
                        Logger.d(TAG, "No Saved BSSID for Network with SSID " + networkNameNoQuotes);
                    }

                    int newNetworkId = wifiManager.addNetwork(wifiConfiguration);
                    // addNetwork returns -1 on failure, in which case no connection is attempted.
                    if (newNetworkId == UPDATE_NETWORK_FAILED) {
                        Logger.e(TAG, "Failed to add a network in tryToConnectToExistingNoInternetNetwork");
                        return ConnectionAttemptResult.FAILED_OTHER;
                    }
                    wifiConfiguration.networkId = newNetworkId;
                    wifiManager.saveConfiguration();
                } else {
                    configAlreadyContainsPSKSecurtyInfo = false;
                }
            } catch (Exception exception) {
                // Continue and connect with the configuration known at this point.
            }

            connectToConfiguredNetwork(wifiManager, wifiConfiguration);
            // Only reached after connection was requested; SUCCESS means the configuration was
            // rebuilt from saved settings or needed no key.
            return configAlreadyContainsPSKSecurtyInfo ?
                    ConnectionAttemptResult.SUCCESS :
                    ConnectionAttemptResult.SUCCESS_NO_NETWORK_OWNERSHIP;
        } catch (IllegalArgumentException e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Failed to update Network: ");
            stringBuilder.append(wifiConfiguration.toString());
            stringBuilder.append(" ");
            stringBuilder.append(e.getMessage());

            String exceptionMessage = stringBuilder.toString();
            Logger.e(TAG, exceptionMessage, new IllegalArgumentException(exceptionMessage));
            return ConnectionAttemptResult.FAILED_OTHER;
        }
    }

    /**
     * Determines if the network was configured by the application's SDK
     *
     * @param ssid networks ssid without the quotes
     *
     * @return enum value indicating the requested networks configuration status
     */
    public static NetworkConfigurationStatus getNetworkConfigurationStatus(String ssid) {
        final WifiConfiguration wifiConfiguration = getSavedConfiguration(ssid);
        if (wifiConfiguration == null) {
            return NetworkConfigurationStatus.UNKNOWN_NETWORK;
        }
        try {
            String preSharedKey = getPreSharedKey(ssid);
            // This is the SDKs method for defining psk, if we can get a value
            // from shared preferences we know the SDK configured the network
            if (!preSharedKey.equals("")) {
                return NetworkConfigurationStatus.GARMIN_CONFIGURED;
            }
            return NetworkConfigurationStatus.NOT_GARMIN_CONFIGURED;
        } catch (Exception exception) {
            return NetworkConfigurationStatus.NOT_APPLICABLE;
        }
    }

    /**
     * This method will enable a wifi connection.  It is recommended that you register for
     * WifiManager.network_state_changed_action prior to calling this so you get notified of when
     * the connection is established / lost.  This method will disconnect android from all access
     * points based on WiFiManager.disconnect().
     *
     * @return the result of the connection attempt. {@link ConnectionAttemptResult}
     */
    public static ConnectionAttemptResult tryToConnectToExistingWiFi() {
        List<WifiConfiguration> configurations = getWifiManager().getConfiguredNetworks();
        List<ScanResult> scanResults = getWifiManager().getScanResults();
        // getScanResults is iterated only when saved configurations exist; with none, the result
        // is FAILED_OTHER.
        if (configurations != null) {
            for (ScanResult result : scanResults) {
                // Access points in Garmin MAC ranges are skipped so the fallback never picks a
                // Garmin device, which has no internet.
                if (isGarminBSSID(result.BSSID)) {
                    continue;
                }

                for (WifiConfiguration configuration : configurations) {
                    String scanResultSSID = result.SSID;
                    String configSSID = configuration.SSID;

                    if (scanResultSSID == null || scanResultSSID.isEmpty()) {
                        // can't trust the result's SSID for comparison
                        continue;
                    }

                    if (configSSID == null || configSSID.isEmpty()) {
                        // can't trust the config's SSID for comparison
                        continue;
                    }

                    // Substring match on the quoted config SSID: a scan SSID of "Cam" matches a
                    // saved "\"Camera\"", and the first such pairing is used.
                    if (configSSID.contains(scanResultSSID)) {
                        return tryToConnectToExistingNoInternetNetwork(configSSID);
                    }
                }
            }
        }
        return ConnectionAttemptResult.FAILED_OTHER;
    }

    /**
     * Get the network configuration for the given wifi name.
     *
     * @param networkNameNoQuotes wifi name without the quotes
     * @return {@link WifiConfiguration} of the requested wifi if available and null if the wifi is not found.
     */
    public static WifiConfiguration getSavedConfiguration(String networkNameNoQuotes) {
        List<WifiConfiguration> configuredNetworks = getWifiManager().getConfiguredNetworks();
        String networkWithoutQuotes = removeQuotes(networkNameNoQuotes);

        if (configuredNetworks != null) {
            for (WifiConfiguration configuredNetwork : configuredNetworks) {
                String configuredNetworkSSID = configuredNetwork.SSID;
                if (configuredNetworkSSID == null) {
                    continue;
                }
                if (removeQuotes(configuredNetworkSSID).equals(networkWithoutQuotes)) {
                    return configuredNetwork;
                }
            }
        }
        return null;
    }

    /**
     * Updates the PSK on a known AP.  Generally you should call this method if connection fails due
     * to an incorrect PSK by the user.
     *
     * @param networkNameNoQuotes AP you want to change
     * @param preShareKeyNoQuotes New PSK key
     * @return the result of the update operation. {@link NetworkUpdateResult}
     */
    public static NetworkUpdateResult updateNetwork(String networkNameNoQuotes, String preShareKeyNoQuotes) {
        return updateNetwork(networkNameNoQuotes, preShareKeyNoQuotes, WiFiSecurityType.WPA2);
    }

    /**
     * Updates the PSK on a known AP.  Generally you should call this method if connection fails due
     * to an incorrect PSK by the user.
     *
     * @param networkNameNoQuotes AP you want to change
     * @param preShareKeyNoQuotes New PSK key
     * @return the result of the update operation. {@link NetworkUpdateResult}
     */
    public static NetworkUpdateResult updateNetwork(String networkNameNoQuotes, String preShareKeyNoQuotes,
                                                    WiFiSecurityType wiFiSecurityType) {
        // The name is wrapped in quotes here; later lookups strip them again, while the preference
        // keys are written without quotes.
        networkNameNoQuotes = "\"" + removeQuotes(networkNameNoQuotes) + "\"";
        WifiManager wifiManager = getWifiManager();
        WifiConfiguration networkToUpdate = getSavedConfiguration(networkNameNoQuotes);

        if (networkToUpdate != null) {
            // Save the new network settings before updating actual network for edge cases to ensure that the
            // caller is able to reconnect if they need to.
            saveNetworkSettings(networkNameNoQuotes, preShareKeyNoQuotes, wiFiSecurityType);
            // A null or empty key leaves the stored system key unchanged, though preferences are
            // still overwritten with an empty key.
            if (preShareKeyNoQuotes != null && !preShareKeyNoQuotes.isEmpty()) {
                preShareKeyNoQuotes = "\"" + removeQuotes(preShareKeyNoQuotes) + "\"";
                networkToUpdate.preSharedKey = preShareKeyNoQuotes;
            }

            int result = wifiManager.updateNetwork(networkToUpdate);
            // updateNetwork returns -1 when the system refuses the change, which this code treats
            // as the network belonging to another app.
            if (result != UPDATE_NETWORK_FAILED) {
                if (!wifiManager.saveConfiguration()) {
                    Logger.d(TAG, "WiFiManager saveConfiguration Failed.");
                    return NetworkUpdateResult.FAILED_UNKNOWN;
                }

                return NetworkUpdateResult.SUCCESS;
            }

            // This is probably caused by trying to update a network that the user created manually.
            Logger.d(TAG, "WiFiManager updateNetwork Failed. (probably caused by trying to update a network that the " +
                    "user created manually.)");
            return NetworkUpdateResult.FAILED_NO_NETWORK_OWNERSHIP;
        } else {
            return NetworkUpdateResult.NOT_CONFIGURED;
        }
    }

    public static boolean addNetwork(String networkNameNoQuotes, String preSharedKeyNoQuotes,
                                     WiFiSecurityType securityType) {
        WifiManager wifiManager = getWifiManager();
        WifiConfiguration networkToAdd = getDefaultWifiConfiguration(networkNameNoQuotes, preSharedKeyNoQuotes,
                securityType);

        int result = wifiManager.addNetwork(networkToAdd);
        // addNetwork returns -1 on failure, reusing the update failure constant.
        if (result == UPDATE_NETWORK_FAILED) {
            Logger.d(TAG, "WiFiManager addNetwork Failed.");
            return false;
        }

        if (!wifiManager.saveConfiguration()) {
            Logger.d(TAG, "WiFiManager saveConfiguration Failed.");
            return false;
        }

        return true;
    }

    /**
     * Removes a known AP from android
     *
     * @param networkNameNoQuotes network name without the quotes to remove from android
     * @return true if the network was found and removed
     */
    public static boolean removeConnection(String networkNameNoQuotes) {
        WifiManager wifiManager = getWifiManager();
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        if (configurations == null) {
            return false;
        }

        // Matches only the exact quoted form, so the name must be passed without quotes.
        String ssid = "\"" + networkNameNoQuotes + "\"";
        boolean networkRemoved = false;
        for (WifiConfiguration configuration : configurations) {
            if (configuration == null) {
                continue;
            }
            String configuredSSID = configuration.SSID;
            if (configuredSSID != null && configuredSSID.equals(ssid)) {
                // Removal counts only if the system both removes the network and saves the change;
                // only the first match is handled.
                networkRemoved = wifiManager.removeNetwork(configuration.networkId) && wifiManager.saveConfiguration();
                if (!networkRemoved) {
                    Logger.e(TAG, "Could not remove network with id " + configuration.networkId);
                }
                break;
            }
        }

        // Stored settings are cleared only after the system removal succeeded.
        if (networkRemoved) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            String ssidKey = networkNameNoQuotes + SECURITY_TYPE_KEY_POSTFIX;
            editor.remove(networkNameNoQuotes);
            editor.remove(ssidKey);
            editor.apply();
        } else {
            Logger.d(TAG, "WiFiManager removeNetwork Failed.");
        }
        return networkRemoved;
    }

    /**
     * Return a default WifiConfiguration object specifically designed to be used with the AP name and
     * password provided.
     *
     * @param networkNameNoQuotes Network name without the quotes.
     * @param keyNoQuotes         Network password key (if security type is WPA* or WEP).
     * @param securityType        Security type of network.
     * @return The WifiConfiguration object
     */
    public static WifiConfiguration getDefaultWifiConfiguration(String networkNameNoQuotes, String keyNoQuotes,
                                                                WiFiSecurityType securityType) {
        boolean isKeyEmpty = keyNoQuotes == null || keyNoQuotes.equals(EMPTY_STRING);
        boolean isWpaType = securityType == WiFiSecurityType.WPA2 || securityType == WiFiSecurityType.WPA;
        // WPA and WPA2 need a key; NONE and WEP accept a null or empty one.
        if (isKeyEmpty && isWpaType) {
            throw new IllegalArgumentException("ERROR: WPA and WPA2 require aPreShareKey");
        }

        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = "\"" + networkNameNoQuotes + "\"";
        configuration.status = WifiConfiguration.Status.ENABLED;
        // Highest priority so the system prefers this network over others in range.
        configuration.priority = MAX_PRIORITY;

        switch (securityType) {
            case NONE:
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.NONE);
                break;
            case WEP:
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);

                if (keyNoQuotes != null) {
                    // A hex WEP key is used raw; any other key is a passphrase and must be quoted,
                    // for example abc becomes "\"abc\"".
                    configuration.wepKeys[0] = isHexKey(keyNoQuotes) ? keyNoQuotes : "\"" + keyNoQuotes + "\"";
                    configuration.wepTxKeyIndex = 0;
                }

                break;
            case WPA2:
            case WPA:
                // set pre-shared key here
                configuration.preSharedKey = "\"" + keyNoQuotes + "\"";
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                if (securityType == WiFiSecurityType.WPA2) {
                    configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                } else {
                    configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                }
                break;
            default:
                break;
        }
        // Building a configuration also persists its name, key and type, even if the caller never
        // adds it; a null key is stored as an empty string.
        saveNetworkSettings(networkNameNoQuotes, keyNoQuotes, securityType);
        return configuration;
    }

    // A hex WEP key has 10, 26 or 58 hex digits and is used without quotes.
    private static boolean isHexKey(String value) {
        if (value == null) return false;

        int length = value.length();
        // 10, 26 and 58 hex digits are the 40, 104 and 232-bit WEP key lengths.
        if (length == 10 || length == 26 || length == 58) {
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                if ((charAt < '0' || charAt > '9') &&
                        (charAt < 'a' || charAt > 'f') &&
                        (charAt < 'A' || charAt > 'F')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks if a given BSSID is within any of the known Garmin BSSID ranges.
     *
     * @param bssid the BSSID to check
     * @return true if the BSSID is a Garmin BSSID
     */
    public static boolean isGarminBSSID(String bssid) {
        return GarminMacAddressRanges.Companion.isGarminDevice(new MacAddress(bssid));

    }

    /**
     * If the device Wi-Fi state is on and network connectivity is found on a Wi-Fi network, this
     * method binds the process to that network, so all newly created socket connections and
     * DatagramSocket and MulticastSocket instances will be bound to that network.
     * <p>
     * Network connectivity in Android are represented by Network class instances. This method uses
     * all the networks available in the phone to check if they represent a Wi-Fi interface, if that
     * holds true, they are bound to the process.
     *
     * @return true if the process was successfully bound to a Wi-Fi network
     */
    public static boolean bindProcessToWifiNetwork() {
        Context context = BaseContext.getContext().getApplicationContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] availableNetworks = manager.getAllNetworks();

        for (Network availableNetwork : availableNetworks) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(availableNetwork);

            if (capabilities == null) {
                continue;
            }

            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                continue;
            }

            // Checked per Wi-Fi network so an existing binding to it is kept rather than rebound.
            Network boundNetwork = manager.getBoundNetworkForProcess();

            if (boundNetwork != null && boundNetwork.equals(availableNetwork)) {
                Logger.d(TAG, "already bound to target network");
                // Already bound to the target network;
                return true;
            }

            // The first Wi-Fi network that binds wins; a failed bind moves on to the next one.
            if (manager.bindProcessToNetwork(availableNetwork)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Given an string, return the same without any double quotes at the beginning and end.  This is
     * often used with the ssid as many times we get a ssid / networkName with quotes around it.
     *
     * @param nameToTest the ssid / networkName to remove double quotes from
     * @return string without the quotes
     */
    public static String removeQuotes(String nameToTest) {
        // Strips one pair of quotes only when both ends have them; an empty string is returned
        // unchanged, and a single "\"" becomes empty.
        if (!nameToTest.isEmpty() && nameToTest.charAt(0) == '\"' &&
                nameToTest.charAt(nameToTest.length() - 1) == '\"') {
            nameToTest = nameToTest.substring(1, nameToTest.length() - 1);
        }
        return nameToTest;
    }

    /**
     * Returns the ssids of all the access points found by the last scan.
     *
     * @return a ArrayList<String> of all the ssid's available
     */
    public static ArrayList<String> getAvailableSsids() {
        List<ScanResult> results = getWifiManager().getScanResults();
        ArrayList<String> ssids = new ArrayList<>();

        for (ScanResult result : results) {
            // Scan SSIDs are returned without surrounding quotes.
            ssids.add(removeQuotes(result.SSID));
        }
        return ssids;
    }


    /**
     * attempt to get the BSSID for a given SSID, if the SSID not known or the host does not support
     * acquiring the BSSID for the connected NetworkName null will be returned
     *
     * @param ssidNoQuotes SSID without the quotes.
     * @return BSSID as a string or null if unable to acquire.
     */
    public static String getBssidFromSsid(String ssidNoQuotes) {
        WifiManager wifiManager = getWifiManager();
        WifiInfo connectedNetwork = wifiManager.getConnectionInfo();

        // Returns null when the system hides the name or BSSID, since either placeholder cannot
        // identify the network.
        if (connectedNetwork.getSSID().equals("<unknown ssid>") ||
                connectedNetwork.getBSSID().equals(MISSING_LOCATION_PERMISSION_BSSID_VALUE)) {
            return null;
        }
        // Both names are compared without quotes, so callers may pass either form.
        if (removeQuotes(connectedNetwork.getSSID()).equals(removeQuotes(ssidNoQuotes))) {
            String bssid = connectedNetwork.getBSSID();
            Logger.d(TAG, "Returning BSSID " + bssid + " for SSID " + ssidNoQuotes);
            return bssid;
        }

        return null;
    }

    /**
     * Saves the BSSID for the given network.
     *
     * @param networkSsid Network to save BSSID for.
     * @param bssid       BSSID value to save for the given network.
     */
    public static void saveBSSIDForNetwork(String networkSsid, String bssid) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        String bssidKey = getBssidKey(networkSsid);
        editor.putString(bssidKey, bssid);
        editor.apply();
    }

    /**
     * Gets the previously saved BSSID for the given network (if available).
     *
     * @param networkSsid Network to retrieve saved BSSID for.
     * @return Saved BSSID value for the given network. Null if no BSSID has been saved for the
     * given network.
     */
    public static String getSavedBSSIDForNetwork(String networkSsid) {
        SharedPreferences prefs = getSharedPreferences();
        String bssidKey = getBssidKey(networkSsid);
        return prefs.getString(bssidKey, null);
    }

    /**
     * Returns android's internal wifi manager.
     *
     * @return it is strongly recommended that <strong>you</strong> call
     * BaseContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE)
     * directly instead of using this method so you have the correct context and don't leak the
     * previous activity.  However this is made available for apps not using the Garmin base
     */
    public static WifiManager getWifiManager() {
        return (WifiManager)BaseContext.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }

    private static String getBssidKey(String networkSsid) {
        // Keys are built from the unquoted name, so "\"Home\"" and Home share bssid_Home.
        return BSSID_KEY_PREFIX + removeQuotes(networkSsid);
    }

    private static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(BaseContext.getContext().getApplicationContext());
    }

    private static void saveNetworkSettings(String networkNameNoQuotes, String preShareKeyNoQuotes,
                                            WiFiSecurityType securityType) {
        if (preShareKeyNoQuotes != null) {
            writeNetworkInfoToSharedPreferences(networkNameNoQuotes, preShareKeyNoQuotes, securityType);
        } else {
            writeNetworkInfoToSharedPreferences(networkNameNoQuotes, EMPTY_STRING, securityType);
        }
    }

    private static void writeNetworkInfoToSharedPreferences(String networkNameNoQuotes, String preShareKeyNoQuotes,
                                                            WiFiSecurityType securityType) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();

        String ssid = removeQuotes(networkNameNoQuotes);
        // The security type sits beside the key under SSID plus "_security_type", for example
        // Home_security_type.
        String ssidKey = ssid + SECURITY_TYPE_KEY_POSTFIX;
        // The key is stored without quotes under the bare SSID, so a name with or without quotes
        // maps to the same entry; for example "\"Home\"" and "Home" both use the key Home.
        editor.putString(ssid, removeQuotes(preShareKeyNoQuotes));
        // Stores the enum ordinal rather than its name, so this key only decodes correctly while
        // the WiFiSecurityType order is unchanged.
        editor.putInt(ssidKey, securityType.ordinal());
        editor.apply();
    }

    private static String getPreSharedKey(String networkNameNoQuotes) {
        return getSharedPreferences().getString(removeQuotes(networkNameNoQuotes), "");
    }

    private static WiFiSecurityType getSecurityType(String networkNameNoQuotes) {
        int securityTypeID = getSharedPreferences().getInt(removeQuotes(networkNameNoQuotes) + SECURITY_TYPE_KEY_POSTFIX,
                WiFiSecurityType.WPA2.ordinal());
        // The stored value is an ordinal, so the order of WiFiSecurityType constants must stay
        // fixed once values are saved; reordering or removing constants changes what saved
        // networks decode to. A missing entry reads as WPA2.
        return WiFiSecurityType.values()[securityTypeID];
    }

    private static boolean isAlreadyConnected(WifiManager wifiManager, String ssid) {
        WifiInfo connectedWifiInfo = wifiManager.getConnectionInfo();
        SupplicantState connectionSupplicantState = connectedWifiInfo.getSupplicantState();
        // Only the fully connected state counts; associating or authenticating to the same SSID
        // does not.
        NetworkInfo.DetailedState connectedDetailedState = WifiInfo.getDetailedStateOf(connectionSupplicantState);

        String currentlyConnectedSsid = wifiManager.getConnectionInfo().getSSID();
        return (currentlyConnectedSsid != null && removeQuotes(currentlyConnectedSsid).equals(ssid) &&
                connectedDetailedState == NetworkInfo.DetailedState.CONNECTED);
    }

    private static void connectToConfiguredNetwork(WifiManager wifiManager,
                                                   WifiConfiguration wifiConfiguration) {
        // Disconnecting first makes the enable with disableOthers start a fresh attempt on this
        // network.
        wifiManager.disconnect();
        Logger.i(TAG, "Connecting to wifi network " + wifiConfiguration.SSID);

        wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        // Passing true disables all other networks so the system joins only this one.
        wifiManager.enableNetwork(wifiConfiguration.networkId, true);
        wifiManager.saveConfiguration();
        wifiManager.reconnect();
    }
}
