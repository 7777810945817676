/*
 * Discovers DNS-SD (zero-configuration) services on the local network by service type and reports
 * them to registered ServiceListener objects. Each type gets one ServiceListenerWrapper.
 * startDiscoverServices starts one browse per registered type, and the wrapper's BrowseListener
 * turns found and lost events into serviceAdded and serviceRemoved calls. resolveService resolves
 * a found service, then queries its host's address record, and calls serviceResolved with the
 * name, port and address. A Wi-Fi observer clears all found and pending-lost services on a network
 * change, and mResolveTimeMap is shared by the resolve and loss paths under its own lock.
 */
package com.garmin.android.lib.network.zeroconf;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.system.Logger;
import com.garmin.android.lib.base.system.TimeLoggingUtils;
import com.garmin.android.lib.network.CurrentWifiControlProviderIntf;
import com.garmin.android.lib.network.WiFiMonitorIntf;
import com.garmin.android.lib.network.WiFiObserverIntf;
import com.github.druk.dnssd.BrowseListener;
import com.github.druk.dnssd.DNSSD;
import com.github.druk.dnssd.DNSSDBindable;
import com.github.druk.dnssd.DNSSDEmbedded;
import com.github.druk.dnssd.DNSSDException;
import com.github.druk.dnssd.DNSSDService;
import com.github.druk.dnssd.QueryListener;
import com.github.druk.dnssd.ResolveListener;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RxDnsZeroConfDiscoveryManager implements ZeroConfDiscoveryManagerIntf, Closeable {
    private static final String TAG = RxDnsZeroConfDiscoveryManager.class.getSimpleName();
    /**
     * Threshold for flagging a resolve as slow; for example, a resolve taking 1250 ms is logged as
     * an error and one taking 800 ms is logged at debug level.
     */
    private static final int SECOND_IN_MILLIS = 1000;

    /**
     * Held weakly so the manager does not keep the Context alive; if it has been cleared,
     * startDiscoverServices falls back to the application context.
     */
    private final WeakReference<Context> mContext;

    private final WiFiMonitorIntf mWiFiMonitor;
    private final CurrentWifiControlProviderIntf mNetworkControlProvider;

    private boolean mStarted = false;

    /**
     * Gates the verbose logging; error logs outside these checks are always written.
     */
    private static boolean debug = true;

    private DNSSD mDnssd = null;
    /**
     * Browse handles returned by the DNS-SD library, keyed by service type; stopDiscoverServices
     * stops and clears them.
     */
    private final Map<String, DNSSDService> mBrowserServices = new HashMap<>();

    /**
     * One wrapper per service type; a later addServiceListener for a type that already has one is
     * ignored.
     */
    private Map<String, ServiceListenerWrapper> mListeners = new HashMap<>();

    /**
     * Any Wi-Fi change makes every wrapper report its found and pending-lost services as removed,
     * so listeners drop services from the old network.
     */
    private final WiFiObserverIntf mWiFiObserverIntf = new WiFiObserverIntf() {
        @Override
        public void wiFiChanged(String ssid) {
            removeAllServices();
        }

        @Override
        public void wifiRssiChanged(String ssid, byte rssi) {
            // doing nothing
        }
    };

    /**
     * Start time of each resolve in progress, keyed by service name; an entry still present means
     * the service never finished resolving, which serviceLost uses to choose immediate removal.
     */
    private final Map<String, Timestamp> mResolveTimeMap = new HashMap<>();

    public RxDnsZeroConfDiscoveryManager(Context context, WiFiMonitorIntf aWiFiMonitor, CurrentWifiControlProviderIntf aNetworkControlProvider) {
        mContext = new WeakReference<>(context);
        // Android 12 (API S) and later use the embedded DNS-SD implementation; earlier versions
        // use the bindable one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mDnssd = new DNSSDEmbedded(context);
        } else {
            mDnssd = new DNSSDBindable(context);
        }
        mListeners = new HashMap<>();
        mWiFiMonitor = aWiFiMonitor;
        // Observer stays registered until close() unregisters it.
        mWiFiMonitor.registerObserver(mWiFiObserverIntf);
        mNetworkControlProvider = aNetworkControlProvider;
    }

    /**
     * Idempotent while started; only types registered before this call are browsed, so a listener
     * added later is browsed only after a stop and restart.
     */
    public void startDiscoverServices() {
        if (mStarted) {
            if(debug) {
                Logger.d(TAG, "startDiscoverServices - already started");
            }
            return;
        }

        Context lContext = mContext.get();
        lContext  = lContext != null ? lContext : BaseContext.getContext().getApplicationContext();
        lContext.getSystemService(Context.NSD_SERVICE);

        if(debug) {
            Logger.i(TAG, "startDiscoverServices");
        }
        mStarted = true;
        for(Map.Entry<String, ServiceListenerWrapper> listener : mListeners.entrySet()) {
            discoverServices(listener.getKey(), listener.getValue());
        }

    }

    public void stopDiscoverServices() {
        if (!mStarted) {
            if(debug) {
                Logger.d(TAG, "stopDiscoverServices - not started");
            }
            return;
        }
        if(debug) {
            Logger.i(TAG, "stopDiscoverServices");
        }
        // Listeners are told their services are removed before the browses that found them are
        // stopped.
        removeAllServices();
        // Every browse started is held by type, so each one is stopped.
        for (DNSSDService theBrowserService: mBrowserServices.values()) {
            theBrowserService.stop();
        }
        mBrowserServices.clear();
        mStarted = false;
    }

    public boolean isDiscovering() {
        return false;
    }

    public void addServiceListener(String aType, ServiceListener aListener) {
        if (!mListeners.containsKey(aType)) {
            ServiceListenerWrapper listener = new ServiceListenerWrapper(aListener);
            mListeners.put(aType, listener);
        }
    }

    /**
     * Drops the wrapper by type alone; a browse already started for that type stays in
     * mBrowserServices until stopDiscoverServices stops it.
     */
    public void removeServiceListener(String aType, ServiceListener aistener) {
        mListeners.remove(aType);
    }

    /**
     * Proceeds only when aServiceListener is one already passed to addServiceListener, matched by
     * identity; otherwise the call does nothing.
     */
    public void resolveService(ServiceInfo aInfo, ServiceListener aServiceListener) {
        ServiceListenerWrapper theFoundServiceListenerWrapper = getServiceListenerWrapper(aServiceListener);
        try {

            if (theFoundServiceListenerWrapper != null) {
                if (debug) {
                    Logger.d(TAG, "resolveService getFlags: " + aInfo.getFlags() + ", getIfIndex: " + aInfo.getIfIndex() +
                            ", getName: " + aInfo.getName() + ", getType: " + aInfo.getType() + ",  getDomain: " + aInfo.getDomain());
                }
                final String theName = aInfo.getName();
                final String theType = aInfo.getType();
                final String theDomain = aInfo.getDomain();

                // The resolve runs asynchronously; its result arrives later in one of the two
                // callbacks below.
                mDnssd.resolve(aInfo.getFlags(), aInfo.getIfIndex(), aInfo.getName(), aInfo.getType(), aInfo.getDomain(), new ResolveListener() {
                    @Override
                    public void operationFailed(final DNSSDService aService, final int aErrorCode) {
                        Logger.e(TAG, "resolve operationFailed: " + aService + " error code: " + aErrorCode);
                        // A failed resolve is reported to every registered listener, not only the
                        // one that asked for it.
                        for (ServiceListenerWrapper theServiceListenerWrapper: mListeners.values()) {
                            theServiceListenerWrapper.mServiceListener.serviceResolveFailed(theName);
                        }
                    }

                    @Override
                    public void serviceResolved(final DNSSDService aService, final int aFlags, final int aIfIndex, final String aFullname, final String aHostName, final int aPort, final Map<String, String> aTxtRecord) {
                        if (debug) {
                            Logger.d(TAG, "serviceResolved aFlags: " + aFlags + ", aIfIndex: " + aIfIndex + ", aFullname: " + aFullname + ", aHostName: " + aHostName + ", aPort: " + aPort + ", aTxtRecord: " + aTxtRecord.toString());
                        }
                        // resolve finished.
                        aService.stop();
                        // Logs how long the resolve took and clears its timestamp, then looks up
                        // the host's address; that result goes to the caller's wrapper, which
                        // calls its listener's serviceResolved.
                        logResolveTime(theName);
                        startQueryRecords(aFlags, aIfIndex, theName, theType, theDomain, aHostName, aPort, aTxtRecord, theFoundServiceListenerWrapper.getAddressResolverListener());
                    }
                });

                if (debug) {
                    Logger.d(TAG, "Adding Resolve time for service: " + theName + " " + TimeLoggingUtils.getCurrentTimestamp());
                }
                // Recorded per service name, so a second resolve of the same name replaces the
                // earlier start time.
                synchronized (mResolveTimeMap) {
                    mResolveTimeMap.put(theName, TimeLoggingUtils.getCurrentTimestamp());
                }

            }

        } catch (DNSSDException e) {
            Logger.e(TAG, "Error starting resolve services: " + aInfo);
            // A resolve that cannot be started is reported to all listeners as serviceUnavailable.
            reportServiceUnavailable();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Unregisters the Wi-Fi observer on collection in case close() was never called.
        close();
        super.finalize();
    }

    @Override
    public void close() throws IOException {
        if (mWiFiMonitor != null) {
            mWiFiMonitor.unregisterObserver(mWiFiObserverIntf);
        }
    }

    /**
     * Starts a browse for one type with the wrapper's BrowseListener; if it fails to start, all
     * listeners get serviceUnavailable.
     */
    private void discoverServices(String type, ServiceListenerWrapper aListener) {
        try {
            if(debug) {
                Logger.d(TAG, "Starting discover services - type: " + type);
            }
            // Every browse is kept by type so all can be stopped.
            mBrowserServices.put(type, mDnssd.browse(type, aListener.getBrowseListener()));
        } catch (DNSSDException e) {
            Logger.e(TAG, "Error starting discover services");
            reportServiceUnavailable();
        }
    }

    /**
     * this will usually resolve a name_.local to an ip address
     *
     */
    private void startQueryRecords(final int aFlags, final int aIfIndex, final String aServiceName, final String aRegType, final String aDomain, final String aHostName, final int aPort, final Map<String, String> aTxtRecord, final ServiceAddressResolverListenerIntf aAddressResolverListener) {

        try {
            if (debug) {
                Logger.d(TAG, "startQueryRecords aFlags: " + aFlags + ", aIfIndex: " + aIfIndex + ", aServiceName: " +  aServiceName + ", aRegType: " + aRegType + ", aDomain: " + aDomain + ", aHostName: " + aHostName + ", aPort: " + aPort);
            }
            // Stops the query on the first answer, so at most one address is reported per query.
            QueryListener listener = new QueryListener() {
                @Override
                public void queryAnswered(final DNSSDService aService, final int aFlags, final int aIfIndex, final String aFullName, final int aRrtype, final int aRrclass, final byte[] aRdata, final int aTtl) {
                    aService.stop();
                    try {
                        if (debug) {
                            Logger.d(TAG, "queryAnswered aServiceName: " + aServiceName + ", aFlags: " + aFlags + ", aIfIndex: " + aIfIndex + ", aFullName: " + aFullName + ", aRrtype: " + aRrtype + ", aRrclass: " + aRrclass + ", aRdata: " + aRdata.toString() + ", aTtl: " + aTtl);
                        }
                        // The raw record data is taken as the address bytes; a length other than 4
                        // or 16 throws UnknownHostException, which is only logged.
                        InetAddress host = InetAddress.getByAddress(aRdata);
                        aAddressResolverListener.addressResolved(aServiceName, aPort, host);
                    } catch (UnknownHostException e) {
                        Logger.e(TAG, "Error building address");
                    }
                }

                @Override
                public void operationFailed(final DNSSDService aService, final int aErrorCode) {
                    Logger.e(TAG, "queryRecord operationFailed: " + aService + " error code: " + aErrorCode);
                }
            };

            // record type A, class IN
            mDnssd.queryRecord(0, aIfIndex, aHostName, 1, 1, listener);
        } catch (DNSSDException e) {
            Logger.e(TAG, "Error querying service address");
        }
    }

    /**
     * Linear search over the wrappers by reference equality; returns null if the listener was
     * never registered.
     */
    private ServiceListenerWrapper getServiceListenerWrapper(ServiceListener aServiceListener) {
        for (ServiceListenerWrapper theListenerWrapper: mListeners.values()) {
            if (theListenerWrapper.getServiceListener() == aServiceListener) {
                return theListenerWrapper;
            }
        }
        return null;
    }

    /**
     * Removes the entry even when debug is off; for example, a start at 10.000 s and a result at
     * 11.250 s gives 1250 ms, over SECOND_IN_MILLIS, so it is logged as an error.
     */
    private void logResolveTime(String name) {
        synchronized (mResolveTimeMap) {
            Timestamp resolveTime = mResolveTimeMap.get(name);
            if (resolveTime != null) {
                if (debug) {
                    Timestamp currentTime = TimeLoggingUtils.getCurrentTimestamp();
                    String timeStr = TimeLoggingUtils.durationString(resolveTime, currentTime);
                    if (currentTime.getTime() - resolveTime.getTime() > SECOND_IN_MILLIS) {
                        Logger.e(TAG, "Long DNS resolve time.  Service " + name + " took " + timeStr + " to resolve");
                    } else {
                        Logger.d(TAG, name + " took " + timeStr + " to resolve");
                    }
                }
                mResolveTimeMap.remove(name);
            }
        }
    }

    /**
     * Called when a lost service is finally removed; any remaining start time means the service
     * was never resolved, and the entry is removed either way.
     */
    private void logServiceNeverResolvedIfNecessary(String name) {
        synchronized (mResolveTimeMap) {
            if (debug) {
                Timestamp resolveTime = mResolveTimeMap.get(name);
                if (resolveTime != null) {
                    Timestamp currentTime = TimeLoggingUtils.getCurrentTimestamp();
                    String timeStr = TimeLoggingUtils.durationString(resolveTime, currentTime);
                    Logger.e(TAG, name + " never resolved after " + timeStr);
                }
            }
            mResolveTimeMap.remove(name);
        }
    }

    private void reportServiceUnavailable() {
        for(ServiceListenerWrapper theServiceListenerWrapper: mListeners.values()) {
            theServiceListenerWrapper.mServiceListener.serviceUnavailable();
        }
    }

    /**
     * Clears state for every type without stopping the browses, so services found afterwards are
     * reported as added again.
     */
    private void removeAllServices() {
        for (ServiceListenerWrapper theServiceListenerWrapper: mListeners.values()) {
            theServiceListenerWrapper.removeFoundServices();
            theServiceListenerWrapper.removeLostServices();
        }
    }

    private interface ServiceAddressResolverListenerIntf {
        void addressResolved(String serviceName, int port, InetAddress address);
    }

    /**
     * Holds the state for one service type: the names reported as added, the pending removals for
     * lost services, and a Handler for delayed work. The no-argument Handler binds to the Looper
     * of the thread that creates it, so addServiceListener must run on a thread that has one.
     */
    private class ServiceListenerWrapper {

        /**
         * Service name mapped to its delayed removal task; an entry means the service was lost but
         * its removal is still within the grace period.
         */
        private final HashMap<String, Runnable> mPotentiallyLostCameras = new HashMap<>();
        private final static int REMOVE_LOST_SERVICES_INTERVAL_MILLIS = 5000;
        private final Handler mHandler = new Handler();
        private String mServiceName;
        /**
         * Names reported through serviceAdded and not yet reported as removed.
         */
        private final Set<String> mFoundServiceNames = new HashSet<>();

        private final ServiceAddressResolverListenerIntf mAddressResolverListener = new ServiceAddressResolverListenerIntf() {
            @Override
            public void addressResolved(String aServiceName, int aPort, InetAddress aAddress) {
                if (debug) {
                    Logger.d(TAG, "addressResolved aServiceName: " + aServiceName + ", aPort: " + aPort + ", aAddress: " + aAddress);
                }
                // Remembered as the last name this wrapper resolved.
                mServiceName = aServiceName;
                // The resolved ServiceInfo carries name, port and address but no type.
                mServiceListener.serviceResolved(new ServiceInfo(aServiceName, aPort, aAddress, RxDnsZeroConfDiscoveryManager.this));
            }
        };

        private final BrowseListener mBrowseListener = new BrowseListener() {
            @Override
            public void serviceFound(DNSSDService service, final int aFlags, final int aIfIndex, final String aServiceName, final String aRegType, final String aDomain) {
                if (debug) {
                    Logger.d(TAG, "serviceFound aFlags: " + aFlags + ", aIfIndex: " + aIfIndex + ", aServiceName: " + aServiceName + ", aRegType: " + aRegType + ", aDomain: " + aDomain);
                }

                // A pending removal for this name means the service came back within the grace
                // period, so no second serviceAdded is sent.
                Runnable callback = mPotentiallyLostCameras.get(aServiceName);
                if (callback == null) {
                    // newly found service, call serviceAdded
                    Logger.d(TAG, "AddingService: " + aServiceName);
                    mFoundServiceNames.add(aServiceName);
                    mServiceListener.serviceAdded(new ServiceInfo(aFlags, aIfIndex, aServiceName, aRegType, aDomain, RxDnsZeroConfDiscoveryManager.this));
                } else {
                    Logger.d(TAG, "serviceFound - Removing lost camera callback");
                    // re-found service within grace period, don't do anything
                    mHandler.removeCallbacks(callback);
                    mPotentiallyLostCameras.remove(aServiceName);
                }
            }

            @Override
            public void serviceLost(DNSSDService service, final int aFlags, final int aIfIndex, final String aServiceName, final String aRegType, final String aDomain) {
                if (debug) {
                    Logger.d(TAG, "serviceLost aFlags: " + aFlags + ", aIfIndex: " + aIfIndex + ", aServiceName: " + aServiceName + ", aRegType: " + aRegType + ", aDomain: " + aDomain);
                }
                // Posted to the handler, so serviceRemoved runs on the handler's thread whether it
                // is immediate or delayed.
                final Runnable removeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Logger.e(TAG, "Removing Service: " + aServiceName);
                        logServiceNeverResolvedIfNecessary(aServiceName);
                        mServiceListener.serviceRemoved(aServiceName);
                        mPotentiallyLostCameras.remove(aServiceName);
                        mFoundServiceNames.remove(aServiceName);
                    }
                };
                if (mNetworkControlProvider.isAppChosenNetwork()) {

                    // received serviceLost.  unexpected, since we shouldn't be changing networks.
                    synchronized (mResolveTimeMap) {
                        // While still on the network the app chose, a service whose resolve never
                        // finished is removed at once. A resolved one is removed after
                        // REMOVE_LOST_SERVICES_INTERVAL_MILLIS: for example, lost at t = 0 and
                        // found again at t = 3000 ms cancels the removal in serviceFound, while no
                        // return by t = 5000 ms removes it.
                        if (mResolveTimeMap.containsKey(aServiceName)) {
                            // camera was never resolved.  remove immediately
                            mResolveTimeMap.remove(aServiceName);
                            Logger.d(TAG, "serviceLost - unexpected loss of unresolved service " + aServiceName + ". removing immediately");
                            mHandler.post(removeRunnable);
                        } else {
                            Logger.d(TAG, "serviceLost - unexpected loss of resolved service " + aServiceName + ". delaying removal until more information is available");
                            mHandler.postDelayed(removeRunnable, REMOVE_LOST_SERVICES_INTERVAL_MILLIS);
                            mPotentiallyLostCameras.put(aServiceName, removeRunnable);
                        }
                    }

                } else {
                    // expected network change. remove immediately
                    Logger.d(TAG, "serviceLost - expected loss of " + aServiceName + ". remove immediately.");
                    mHandler.post(removeRunnable);
                }
            }


            @Override
            public void operationFailed(DNSSDService service, final int aErrorCode) {
                Logger.e(TAG, "browse operationFailed: " + service + " error code: " + aErrorCode);
                // A browse failure for any type is reported as serviceUnavailable to the listeners
                // of every type.
                reportServiceUnavailable();
            }
        };

        private final ServiceListener mServiceListener;

        private ServiceListenerWrapper(ServiceListener aServiceListener) {
            mServiceListener = aServiceListener;
        }

        /**
         * Pending removals run on the next handler turn instead of at the end of their grace
         * period; each runnable also removes its own map entry, which is then harmless after the
         * clear below.
         */
        public void removeLostServices() {
            for (Runnable callback: mPotentiallyLostCameras.values()) {
                // cancel the delayed removal before running it right away
                mHandler.removeCallbacks(callback);
                mHandler.post(callback);
            }
            mPotentiallyLostCameras.clear();
        }

        /**
         * Names still pending removal are skipped because removeLostServices, which
         * removeAllServices calls right after this, reports them; without the skip they would be
         * reported removed twice.
         */
        private void removeFoundServices() {
            for (String theName: mFoundServiceNames) {
                if (!mPotentiallyLostCameras.containsKey(theName)) {
                    mServiceListener.serviceRemoved(theName);
                }
            }
            mFoundServiceNames.clear();
        }

        private ServiceAddressResolverListenerIntf getAddressResolverListener() {
            return mAddressResolverListener;
        }

        private ServiceListener getServiceListener() {
            return mServiceListener;
        }

        private BrowseListener getBrowseListener() {
            return mBrowseListener;
        }
    }
}
