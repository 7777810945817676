package com.garmin.android.lib.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.system.Logger;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Concrete implementation of {@link WiFiInfoGetterIntf}, which is a helper interface that each app can implement
 * to have a way to capture information about ongoing WiFi connections
 */
public class WiFiInfoGetter extends WiFiInfoGetterIntf {

    private static String FIVE_G_SUPPORT_TAG = "5G_SUPPORT"; //To make it easier to search for 5g support logs
    private static String HAVE_OBSERVED_5G = "have_observed_5g"; //String used to store in shared prefs that a 5g network has been observed
    private static Integer FREQUENCY_THRESHOLD_FOR_5G = 5000; //Anything returning that the access point is using a frequency above this value is a 5g connection
    private static Boolean DEBUG = true; //Turns on logging
    /**
     * Copy-on-write lets an observer unregister itself while being notified, without a concurrent
     * modification error.
     */
    private Set<WiFiInfoGetterObserverIntf> mObservers = new CopyOnWriteArraySet<>();

    @Override
    public void fetchCurrentSsid() {
        String currentSsid = null;
        WifiManager wifiManager = (WifiManager) BaseContext.getContext().getApplicationContext().getSystemService( Context.WIFI_SERVICE );
        if ( wifiManager != null ) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if ( wifiInfo != null ) {
                //only attempt to get the SSID once the supplicant has completed its connection
                if( wifiInfo.getSupplicantState() == SupplicantState.COMPLETED )
                {
                    //remove quotes around the SSID if they are present
                    String ssid = wifiInfo.getSSID();
                    currentSsid = WifiUtils.removeQuotes( ssid );
                }
            }
        }

        // Observers are notified on every call, with null whenever no SSID was obtained.
        for ( WiFiInfoGetterObserverIntf observer : mObservers ) {
            observer.wifiCurrentSsidFetched( currentSsid );
        }
    }

    @Override
    public void registerObserver( WiFiInfoGetterObserverIntf observer ) {
        if(observer != null) {
            mObservers.add( observer );
        }
    }

    @Override
    public void unregisterObserver( WiFiInfoGetterObserverIntf observer ) {
        if(observer != null) {
            mObservers.remove( observer );
        }
    }

    @Override
    public boolean is5gSupported()
    {
        // Hardware support is checked first, so a stored flag never reports 5G on hardware that
        // lacks it.
        if ( !phoneClaims5GHardwareSupport() )
        {
            log5GResultsIfDebug( "Hardware does not support 5G" );
            return false;
        }
        else if ( haveObserved5GNetworks() )
        {
            log5GResultsIfDebug( "Have previously observed 5G networks" );
            return true;
        }
        else if ( are5GNetworksCurrentlyVisible() )
        {
            log5GResultsIfDebug( "Recording have observed 5G network" );
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            // apply writes in the background; the value is visible to later reads in this process
            // at once.
            editor.putBoolean( HAVE_OBSERVED_5G, true );
            editor.apply();

            return true;
        }

        log5GResultsIfDebug( "Default return, 5G not supported" );
        return false;
    }

    private boolean phoneClaims5GHardwareSupport()
    {
        WifiManager wifiManager = (WifiManager) BaseContext.getContext().getApplicationContext().getSystemService( Context.WIFI_SERVICE );
        if ( wifiManager != null )
        {
            return wifiManager.is5GHzBandSupported();
        }
        return false;
    }

    private boolean haveObserved5GNetworks()
    {
        return getSharedPreferences().getBoolean( HAVE_OBSERVED_5G, false );
    }

    private boolean are5GNetworksCurrentlyVisible()
    {
        WifiManager wifiManager = (WifiManager) BaseContext.getContext().getApplicationContext().getSystemService( Context.WIFI_SERVICE );
        if ( wifiManager != null )
        {
            List<ScanResult> results = wifiManager.getScanResults();
            for ( ScanResult result : results )
            {
                // Frequencies are in MHz: 5180 counts as 5G, while 2437 or exactly 5000 does not.
                if ( result.frequency > FREQUENCY_THRESHOLD_FOR_5G )
                {
                    log5GResultsIfDebug( "Found network with frequency over 5G" );
                    return true;
                }
            }
        }

        return false;
    }

    private SharedPreferences getSharedPreferences()
    {
        // Uses the app-wide default preferences file, shared with any other code using it.
        return PreferenceManager.getDefaultSharedPreferences( BaseContext.getContext().getApplicationContext() );
    }

    private void log5GResultsIfDebug( String message )
    {
        if ( DEBUG )
        {
            Logger.i( FIVE_G_SUPPORT_TAG, message );
        }
    }

}
