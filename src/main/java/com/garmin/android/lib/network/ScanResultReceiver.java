package com.garmin.android.lib.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.format.DateUtils;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.system.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Helper class for starting a Wi-Fi network scan and reporting the results.
 * The results are read with an explicit call to WifiUtils.getAvailableSsids()
 * when the scan result broadcast is received.
 */
public class ScanResultReceiver {

    private static final String TAG = "ScanResultReceiver";

    private static final boolean DEBUG = true;

    // Default interval to report a scan failure in the case of no receipt of a broadcast event
    // The default is set in getTimeoutInterval() and can be overridden by the constructor
    private static final long DEFAULT_TIMEOUT_MILLIS = (long) (8 * DateUtils.SECOND_IN_MILLIS);

    /**
     * Held weakly, so this receiver does not keep the callback alive; once it is collected,
     * results are only logged.
     */
    private WeakReference<CallbackIntf> mCallback;
    private Long mConfiguredTimeoutMillis = null;
    /**
     * The no-arg Handler binds to the looper of the constructing thread, so the constructor must
     * run on a thread with a looper.
     */
    private final Handler mHandler = new Handler();
    private BroadcastReceiver mSsidScanResultReceiver;

    /** Callback Interface */
    public interface CallbackIntf  {
        void OnScanComplete(ArrayList<String> ssidlist);
        void OnScanFailed();
    }

    public ScanResultReceiver(){
        initReceiver();
    }

    public ScanResultReceiver(long receiverTimeoutMillis){
        mConfiguredTimeoutMillis = receiverTimeoutMillis;
        initReceiver();
    }

    // Helper method to initialize the WiFi Scan Result reciever
    private void initReceiver(){
        debugLog("initReceiver");

        mSsidScanResultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Received a broadcast so remove the failure (timeout) runnable
                mHandler.removeCallbacks(mTimeoutRunnable);

                final String action = intent.getAction();
                if ( action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) ) {
                    debugLog("report scan results");

                    // Unregister our receiver then report the results to the callback
                    unregisterBroadcastReceiver();
                    ArrayList<String> ssidList = WifiUtils.getAvailableSsids();
                    reportResult(ssidList);
                }
            }
        };
    }

    /**
     * startScan
     *  Registers the BroadcastReceiver for notification of Wi-Fi scan results
     *  Queues Runnables to launch a Wi-Fi scan and to report a timeout (failure)
     * @param delayMillis time to delay before starting a network scan which can be used to space out sequential scans
     */
    public void startScan(long delayMillis){
        debugLog("startScan");

        // Register our receiver for the Wi-Fi scan result broadcast
        BaseContext.getContext().getApplicationContext().
                registerReceiver(mSsidScanResultReceiver,
                        new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        // Post our runnables to run on the handler's thread
        mHandler.postDelayed(mScanRunnable, delayMillis);
        // Example: delayMillis 2000 with the default timeout gives 10000, so failure is reported
        // after 8 s without a broadcast.
        mHandler.postDelayed(mTimeoutRunnable, getTimeoutInterval(delayMillis));
    }

    /**
     * registerCallback
     *  Register the ScanResultReceiver.CallbackIntf object that will be informed
     *  of the Wi-Fi scan results
     * @param callback the object to inform
     */
    public void registerCallback(CallbackIntf callback) {
        mCallback = new WeakReference<CallbackIntf>(callback);
    }

    /**
     * Method to cancel all pending Runnables and unregister the receiver
     */
    public void cancel(){
        debugLog("cancel");
        mHandler.removeCallbacks(mScanRunnable);
        mHandler.removeCallbacks(mTimeoutRunnable);

        // Clearing the callback means a late broadcast or runnable reports nothing.
        mCallback = new WeakReference<CallbackIntf>(null);
        unregisterBroadcastReceiver();
    }

    /**
     * Runnable to force startScan to occur after the appropriate delay
     */
    private final Runnable mScanRunnable = () -> {
        Context applicationContext = BaseContext.getContext().getApplicationContext();
        WifiManager wifiManager = (WifiManager)applicationContext.
                getSystemService(Context.WIFI_SERVICE);
        if(wifiManager != null) {
            // Attempt to start the scan and, if it fails, cancel and report the failure to the callback
            boolean scanOk = wifiManager.startScan();
            if(!scanOk){
                debugLog("WifiManager.startScan failed");
                // Removing the timeout here keeps this failure the only one reported for this
                // scan.
                mHandler.removeCallbacks(this.mTimeoutRunnable);
                unregisterBroadcastReceiver();
                reportScanFailed();
            }
        } else {
            debugLog("Unable to scan networks - null WifiManager");
            reportScanFailed();
        }
    };

    /**
     * Runnable to report a scan failure
     */
    private final Runnable mTimeoutRunnable = () -> {
        debugLog("TimeoutRunnable fired");
        // A timeout unregisters first, so a broadcast arriving later is not received.
        unregisterBroadcastReceiver();
        reportScanFailed();
    };

    /**
     * Helper method to inform the CallbackIntf to report success
     */
    private void reportResult(ArrayList<String> ssdlist){
        CallbackIntf callback = mCallback.get();
        if(callback != null){
            printScanResults(ssdlist);
            callback.OnScanComplete(ssdlist);
        } else {
            debugLog("Cannot reportResult - null CallbackIntf");
        }
    }

    /**
     * Helper method to inform the CallbackIntf to report failure
     */
    private void reportScanFailed() {
        debugLog("reportScanFailed");
        CallbackIntf callback = mCallback.get();
        if(callback != null){
            callback.OnScanFailed();
        } else {
            debugLog("Cannot reportScanFailed - null CallbackIntf");
        }
    }

    /**
     * Helper method to unregister the WiFi Manager Broadcast Receiver
     * Note: it is normal to encounter an IllegalArgumentException when the
     * receiver has already been unregistered. Ignore that exception.
     */
    private void unregisterBroadcastReceiver() {
        // Called from several paths, so it may run when the receiver is already unregistered.
        try {
            Context applicationContext = BaseContext.getContext().getApplicationContext();
            applicationContext.unregisterReceiver(mSsidScanResultReceiver);
        } catch (IllegalArgumentException e) {

            // intentionally ignore
        }
    }

    /**
     * Helper method to print the available network list
     */
    private void printScanResults(ArrayList<String> ssdlist){

        StringBuilder sb = new StringBuilder(200);
        sb.append("ScanResultReceiver - Wi-Fi Scan Results: ").append("\n");

        for (String ssid:ssdlist) {
            sb.append("Network SSID: ");
            sb.append(ssid);
            sb.append("\n");
        }

        Logger.i(TAG, sb.toString());
    }

    /**
     * Helper method to calculate the time to wait before reporting a scan failure
     *
     * @param delayMillis original delay to start the Wi-Fi scan
     * @return time in milliseconds to report the error
     */
    private long getTimeoutInterval(long delayMillis){

        long timeoutPeriod;

        // If the caller configured the timeout use that with the delay
        if(mConfiguredTimeoutMillis != null){
            // Example: configured 5000 with delayMillis 1000 gives 6000.
            timeoutPeriod = delayMillis + mConfiguredTimeoutMillis;
            debugLog("getTimeoutInterval - valid configured timeout returning " + timeoutPeriod);
        } else {
            timeoutPeriod = delayMillis + DEFAULT_TIMEOUT_MILLIS;
            debugLog("getTimeoutInterval - default delay " + timeoutPeriod);
        }
        return timeoutPeriod;
    }

    /**
     * Log statements to output development / debug messages
     * @param logMessage message to log
     */
    private void debugLog( String logMessage ) {
        if ( DEBUG ) {
            Logger.d( TAG, logMessage);
        }
    }
}
