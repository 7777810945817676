/*
 * Drives an asynchronous switch to a requested Wi-Fi SSID, retrying through scans until a Wi-Fi
 * change confirms the connection or the retries run out. requestWiFiSwitch stores the target and
 * calls switchWiFiToNetwork from WiFiSwitcher. On SUCCESS it arms a timeout and waits for the
 * observer registered through registerWiFiObserverIntf to report that SSID, so without that
 * registration success is never reported. On other failures it starts a delayed scan and tries the
 * switch again if the SSID is seen. Finished requests are reported through
 * reportWifiConnectResult, and cleanUp clears the request, the scan receiver and any pending
 * timeout.
 */
package com.garmin.android.lib.network;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.garmin.android.lib.base.BaseContext;

import java.util.ArrayList;

public class AsyncWiFiConnectionEstablisher extends WiFiSwitcher
{
    // Debug
    public static final String TAG = "AsyncWiFiConnectionEstablisher";

    /**
     * Number of scans allowed per request before the last result is reported; mRetryCount counts
     * them and is reset by each new request.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Milliseconds to wait, after switchWiFiToNetwork returns SUCCESS, for wiFiChanged to report
     * the SSID before the timeout runnable fires.
     */
    private static final int WIFI_CHANGE_WAIT = 10000;
    /**
     * Delay passed to each ScanResultReceiver.startScan call.
     */
    private static final int WIFI_SCAN_DELAY = 500;

    private String mRequestedSsid;
    private String mRequestedPassword;
    private WiFiSecurityType mRequestedSecurityType;

    /**
     * Set only when a switch call returned SUCCESS; non-null means a confirmation for that SSID is
     * pending.
     */
    private String mCurrentlyConnectingSsid;

    private int mRetryCount;

    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper and the
     * timeout runs on that thread.
     */
    private final Handler mHandler = new Handler();

    /**
     * Result of the latest attempt, reported when retries run out; it is set to
     * SCAN_FAILED_NOT_FOUND while a scan is pending.
     */
    private WiFiSwitchResult mCurrentWiFiSwitchResult;

    private ScanResultReceiver mScanResultReceiver = null;

    private final ScanResultReceiver.CallbackIntf mScanResultCallbackInf = new ScanResultReceiver.CallbackIntf() {
        @Override
        public void OnScanComplete(ArrayList<String> aSsids) {
            log("OnScanComplete - aSsids: " + aSsids.toString());

            // Compares each SSID exactly against the requested one; a match tries the switch
            // again, while a miss or a failed scan uses another retry.
            boolean found = false;
            for(String ssid : aSsids) {
                if (mRequestedSsid != null && mRequestedSsid.equals(ssid)) {
                    found = true;
                    break;
                }
            }

            if (found) {
                // scan success, attempt switch
                switchWiFiToRequestedNetwork();
            } else {
                // scan success, but didn't see requested SSID
                retryWiFiConnection();
            }

        }

        @Override
        public void OnScanFailed() {
            log("OnScanFailed");
            retryWiFiConnection();
        }
    };

    private final Runnable mWiFiChangedTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            log("WiFiChangedTimeoutRunnable fired!");
            // If a newer request changed the target after this switch started, the switch is
            // restarted for the new SSID instead of counting a failure; otherwise this attempt
            // counts as FAILURE_UNKNOWN and is retried.
            if(mCurrentlyConnectingSsid != null && !mCurrentlyConnectingSsid.equals(mRequestedSsid)) {
                log("WiFiChangedTimeoutRunnable - restart");
                restartSwitchForPendingNetwork();
            } else {
                mCurrentWiFiSwitchResult = WiFiSwitchResult.FAILURE_UNKNOWN;
                retryWiFiConnection();
            }

        }
    };

    private final WiFiObserverIntf mWiFiObserverIntf = new WiFiObserverIntf() {
        @Override
        public void wiFiChanged(String aSsid) {
            log("wifiChanged - aSsid: " + nullableDebugValue(aSsid));

            // A null SSID, or a change with no switch pending, is ignored. A stale pending SSID
            // restarts the switch. Otherwise only a change to exactly the pending SSID reports
            // SUCCESS, after cleanUp has cancelled the timeout.
            if(mCurrentlyConnectingSsid != null && aSsid != null) {
                if(!mCurrentlyConnectingSsid.equals(mRequestedSsid)) {
                    log("wifiChanged - restart");

                    restartSwitchForPendingNetwork();
                } else {
                    if (mCurrentlyConnectingSsid.equals(aSsid)) {
                        log("wifiChanged - Report Success");
                        AsyncWiFiConnectionEstablisher.this.cleanUp();
                        reportWifiConnectResult(aSsid, WiFiSwitchResult.SUCCESS);
                    }
                }
            }
        }

        @Override
        public void wifiRssiChanged(String aSsid, byte aRssi) {
            //do nothing here
        }
    };

    public AsyncWiFiConnectionEstablisher(CameraWifiActiveObservable aCameraWifiActiveObservable) {
        super(aCameraWifiActiveObservable);
    }

    public void registerWiFiObserverIntf(WiFiMonitorIntf aWiFiMonitorIntf) {
        aWiFiMonitorIntf.registerObserver(mWiFiObserverIntf);
    }

    public void unregisterWiFiObserverIntf(WiFiMonitorIntf aWiFiMonitorIntf) {
        aWiFiMonitorIntf.unregisterObserver(mWiFiObserverIntf);
    }

    @Override
    public void requestWiFiSwitch(String aSsid, String aPassword, WiFiSecurityType aSecurityType) {
        log("requestWiFiSwitch - aSsid: " + aSsid + ", aPassword: " + nullableDebugValue(aPassword == null ? null : "<redacted>") + ", aSecurityType: " + aSecurityType.name());
        // Fails at once, without touching Wi-Fi, when WifiUtils reports that location services are
        // needed but disabled.
        if(WifiUtils.areLocationServicesRequired() && !WifiUtils.isLocationEnabled()) {
            WiFiSwitchResult currentWiFiSwitchResult = WiFiSwitchResult.FAILURE_LOCATION_SERVICES_DISABLED;
            log(currentWiFiSwitchResult.name());
            reportWifiConnectResult(aSsid, currentWiFiSwitchResult);
            return;
        }
        log("requestWifiSwitch: " + aSsid + ", Password: " + nullableDebugValue(aPassword == null ? null : "<redacted>"));
        mCameraWifiActiveObservable.cameraWifiActiveChanged(true);

        WifiManager wifiManager = (WifiManager) BaseContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            log("Enabling Wi-Fi");
            wifiManager.setWifiEnabled(true);
        }

        // A repeat request for the SSID already awaiting confirmation only resets the retry
        // budget, and the running timeout keeps going.
        if(mCurrentlyConnectingSsid != null && mCurrentlyConnectingSsid.equals(aSsid)) {
            log("resetting RetryCount");
            mRetryCount = 0;
            return;
        }

        mRequestedSsid = aSsid;
        mRequestedPassword = aPassword;
        mRequestedSecurityType = aSecurityType;
        mRetryCount = 0;

        // Drops any timeout left from an earlier switch before the new attempt arms its own.
        mHandler.removeCallbacks(mWiFiChangedTimeoutRunnable);
        switchWiFiToRequestedNetwork();
    }

    @Override
    public void cancelWifiSwitch() {
        cleanUp();
    }

    @Override
    public void requestInternetConnection() {
        log("requestInternetConnection");

        // Cancels the pending switch first, so later scan or Wi-Fi callbacks find no request to
        // act on.
        cancelWifiSwitch();

        super.requestInternetConnection();
    }

    private void switchWiFiToRequestedNetwork() {
        log("switchWiFiToRequestedNetwork");

        mCurrentWiFiSwitchResult = switchWiFiToNetwork(mRequestedSsid, mRequestedPassword, mRequestedSecurityType);

        if(mCurrentWiFiSwitchResult == WiFiSwitchResult.SUCCESS) {
            log("Wait for Wifi Change after successful switch result");
            mCurrentlyConnectingSsid = mRequestedSsid;

            // if switch was successful, wait for WiFiChange with this network
            mHandler.postDelayed(mWiFiChangedTimeoutRunnable, WIFI_CHANGE_WAIT);

        } else if (mCurrentWiFiSwitchResult == WiFiSwitchResult.FAILED_NO_NETWORK_OWNERSHIP) {
            log("report " + WiFiSwitchResult.FAILED_NO_NETWORK_OWNERSHIP.name());
            // A lack of network ownership is reported at once, without scanning.
            reportWifiConnectResult(mRequestedSsid, mCurrentWiFiSwitchResult);

        } else {
            // any other failure scans for network first, for a failed switch
            retryWiFiConnection();
        }
    }

    private void retryWiFiConnection() {
        log("retryWiFiConnection");

        // A scan or timeout callback that arrives after cleanUp finds no request and stops here.
        if (mRequestedSsid == null) {
            log("Unexpected early return on null requested SSID!");
            return;
        }

        // With MAX_RETRY_COUNT 3, counts 0, 1 and 2 each schedule a scan and count 3 reports the
        // stored result, so one request gets at most three scans.
        if(mRetryCount < MAX_RETRY_COUNT) {
            log("retry number " + mRetryCount + ", scheduling scan");
            // if we failed to find the network, run a Wi-Fi scan to see if it exists in the list
            mCurrentWiFiSwitchResult = WiFiSwitchResult.SCAN_FAILED_NOT_FOUND;

            // An existing receiver is reused after its pending scan is cancelled; otherwise a new
            // one is created.
            if(mScanResultReceiver != null) {
                mScanResultReceiver.cancel();
            } else {
                mScanResultReceiver = new ScanResultReceiver();
            }

            mScanResultReceiver.registerCallback(mScanResultCallbackInf);
            mScanResultReceiver.startScan(WIFI_SCAN_DELAY);

            mRetryCount++;
        } else {
            log("exceeded max retry limit");
            // The result and SSID are captured first because cleanUp sets the SSID to null.
            WiFiSwitchResult result = mCurrentWiFiSwitchResult;
            String ssid = mRequestedSsid;
            cleanUp();

            if(result != null) {
                reportWifiConnectResult(ssid, result);
            } else {
                log("report failure unknown on null result value");
                reportWifiConnectResult(ssid, WiFiSwitchResult.FAILURE_UNKNOWN);
            }
        }
    }

    private void restartSwitchForPendingNetwork() {
        log("restartSwitchForPendingNetwork");
        // Cancels the timeout and clears the pending SSID, so the new switch attempt is treated as
        // a fresh one.
        mHandler.removeCallbacks(mWiFiChangedTimeoutRunnable);
        mCurrentlyConnectingSsid = null;
        switchWiFiToRequestedNetwork();
    }

    private void cleanUp() {
        log("cleanUp");
        mRetryCount = 0;
        mRequestedSsid = null;
        mRequestedPassword = null;
        mRequestedSecurityType = null;
        mCurrentlyConnectingSsid = null;

        if(mScanResultReceiver != null) {
            mScanResultReceiver.cancel();
            mScanResultReceiver = null;
        }

        mHandler.removeCallbacks(mWiFiChangedTimeoutRunnable);
    }

    private void log(String aMessage) {
        debugLog(TAG, aMessage);
    }
}
