/*
 * Static entry points for Wi-Fi work, each forwarding straight to a static native method of the
 * same name in CppProxy, so no Java logic sits in between. initWiFiPlatformUtils hands the native
 * side Java implementations of the info getter, monitor, switcher and available-list getter, such
 * as WiFiSwitcher. The observer methods pass Java observer objects across, and wifiInfoGetter
 * returns a getter object from native code. CppProxy instances also wrap a native handle that is
 * freed at most once.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class WiFiUtilities {
    public static void initWiFiPlatformUtils(WiFiInfoGetterIntf wiFiInfoGetter, WiFiMonitorIntf wiFiMonitor, WiFiSwitcherIntf wiFiSwitcher, AvailableWifiListGetterIntf aAvailableWifiListGetter) {
        CppProxy.initWiFiPlatformUtils(wiFiInfoGetter, wiFiMonitor, wiFiSwitcher, aAvailableWifiListGetter);
    }

    public static boolean is5gSupported() {
        return CppProxy.is5gSupported();
    }

    public static void requestSsidList() {
        CppProxy.requestSsidList();
    }

    public static void registerWiFiObserver(WiFiObserverIntf aObserver) {
        CppProxy.registerWiFiObserver(aObserver);
    }

    public static void unregisterWiFiObserver(WiFiObserverIntf aObserver) {
        CppProxy.unregisterWiFiObserver(aObserver);
    }

    public static void registerWifiSwitcherObserver(WiFiSwitcherObserverIntf aObserver) {
        CppProxy.registerWifiSwitcherObserver(aObserver);
    }

    public static void unregisterWifiSwitcherObserver(WiFiSwitcherObserverIntf aObserver) {
        CppProxy.unregisterWifiSwitcherObserver(aObserver);
    }

    public static void registerSsidObserver(AvailableWifiListGetterObserverIntf aObserver) {
        CppProxy.registerSsidObserver(aObserver);
    }

    public static void unregisterSsidObserver(AvailableWifiListGetterObserverIntf aObserver) {
        CppProxy.unregisterSsidObserver(aObserver);
    }

    /**
     * The password is passed through as given, null included, and the call returns nothing; for
     * WiFiSwitcher the outcome reaches registered switcher observers as a WiFiSwitchResult.
     */
    public static void requestWiFiSwitch(String ssid, String password, WiFiSecurityType securityType) {
        CppProxy.requestWiFiSwitch(ssid, password, securityType);
    }

    public static void cancelWifiSwitch() {
        CppProxy.cancelWifiSwitch();
    }

    public static void requestInternetConnection() {
        CppProxy.requestInternetConnection();
    }

    public static boolean requiresSystemWifiEnabled() {
        return CppProxy.requiresSystemWifiEnabled();
    }

    public static boolean wifiSwitchBackgroundsApp() {
        return CppProxy.wifiSwitchBackgroundsApp();
    }

    public static WiFiInfoGetterIntf wifiInfoGetter() {
        return CppProxy.wifiInfoGetter();
    }

    /**
     * Proxy forwarding calls to the native implementation.
     */
    @Keep
    private static final class CppProxy extends WiFiUtilities {
        /**
         * Guards the handle so nativeDestroy runs once even when an explicit destroy and finalize
         * both run or two threads race.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero handle is refused with a RuntimeException, so every built proxy holds a nonzero
         * nativeRef.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        /**
         * getAndSet returns false only for the first caller, which frees the native object; later
         * calls see true and do nothing.
         */
        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        /**
         * Fallback for proxies never destroyed explicitly; the flag keeps it from freeing the
         * handle a second time.
         */
        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * The forwarding natives are static and take no handle; nativeDestroy is the only instance
         * native and receives the stored nativeRef.
         */
        public static native void cancelWifiSwitch();

        public static native void initWiFiPlatformUtils(WiFiInfoGetterIntf wiFiInfoGetter, WiFiMonitorIntf wiFiMonitor, WiFiSwitcherIntf wiFiSwitcher, AvailableWifiListGetterIntf aAvailableWifiListGetter);

        public static native boolean is5gSupported();

        private native void nativeDestroy(long aNativeRef);

        public static native void registerSsidObserver(AvailableWifiListGetterObserverIntf aObserver);

        public static native void registerWiFiObserver(WiFiObserverIntf aObserver);

        public static native void registerWifiSwitcherObserver(WiFiSwitcherObserverIntf aObserver);

        public static native void requestInternetConnection();

        public static native void requestSsidList();

        public static native void requestWiFiSwitch(String ssid, String password, WiFiSecurityType securityType);

        public static native boolean requiresSystemWifiEnabled();

        public static native void unregisterSsidObserver(AvailableWifiListGetterObserverIntf aObserver);

        public static native void unregisterWiFiObserver(WiFiObserverIntf aObserver);

        public static native void unregisterWifiSwitcherObserver(WiFiSwitcherObserverIntf aObserver);

        public static native WiFiInfoGetterIntf wifiInfoGetter();

        public static native boolean wifiSwitchBackgroundsApp();
    }
}
