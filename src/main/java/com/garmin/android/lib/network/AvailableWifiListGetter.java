/*
 * Runs a Wi-Fi scan on request and hands the resulting SSID list to every registered observer.
 * getAvailableSsidList registers this object as the scan receiver's callback and starts the scan.
 * A completed scan unregisters the callback by passing null and then delivers the list, while a
 * failed scan delivers an empty list.
 */
package com.garmin.android.lib.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvailableWifiListGetter extends AvailableWifiListGetterIntf implements ScanResultReceiver.CallbackIntf
{
    // Debug
    public static final String TAG = "com.garmin.android.lib.network.AvailableWifiListGetter";

    // Preferences
    private static final int SCAN_DELAY = 500;

    /**
     * A single receiver serves every scan request made through this instance.
     */
    private final ScanResultReceiver mResultReceiver = new ScanResultReceiver();

    /**
     * A list allows duplicates, so an observer added twice is notified twice and needs two
     * unregister calls.
     */
    private List<AvailableWifiListGetterObserverIntf> mObservers = new ArrayList<>();

    @Override
    public void getAvailableSsidList() {
        mResultReceiver.registerCallback(this);
        mResultReceiver.startScan(SCAN_DELAY);
    }

    @Override
    public void registerObserver(AvailableWifiListGetterObserverIntf aObserver) {
        if(aObserver == null)
        {
            return;
        }

        mObservers.add(aObserver);
    }

    @Override
    public void unregisterObserver(AvailableWifiListGetterObserverIntf aObserver) {
        if(aObserver == null) {
            return;
        }

        Iterator<AvailableWifiListGetterObserverIntf> iterator = mObservers.iterator();
        while(iterator.hasNext()) {
            AvailableWifiListGetterObserverIntf observer = iterator.next();
            // Matches by identity rather than equals, and removes only the first match.
            if(observer == aObserver) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void OnScanComplete(ArrayList<String> aSsids) {
        mResultReceiver.registerCallback(null);
        reportSsidListAvailable(aSsids);
    }

    @Override
    public void OnScanFailed() {
        ArrayList<String> emptySsidList = new ArrayList<>();
        reportSsidListAvailable(emptySsidList);
    }

    private void reportSsidListAvailable(ArrayList<String> aSsidList) {
        // Iterating over a copy lets an observer register or unregister during its callback
        // without a ConcurrentModificationException.
        ArrayList<AvailableWifiListGetterObserverIntf> observersCopy = new ArrayList<>(mObservers);
        for(AvailableWifiListGetterObserverIntf observer : observersCopy)
        {
            if(observer != null)
            {
                observer.ssidListAvailable(aSsidList);
            }
        }
    }
}
