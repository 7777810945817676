package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * When connecting to a WiFi network, the connection will return with information on if
 * the function was successful.
 */
@Keep
public abstract class WiFiSwitcherObserverIntf {
    /**
     * Callback for returning the connecting result.
     *
     * @param aWifiName WiFi SSID.
     * @param aWifiSwitchResult Result of connection.
     */
    public abstract void wifiSwitchResult(String aWifiName, WiFiSwitchResult aWifiSwitchResult);

    /**
     * Proxy forwarding calls to the native implementation.
     */
    @Keep
    private static final class CppProxy extends WiFiSwitcherObserverIntf {
        /**
         * Set on the first destroy so the native object is never released twice.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Only created from native code; a zero handle is rejected at once.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        /**
         * Idempotent and thread-safe through getAndSet; later wifiSwitchResult calls still pass
         * the released handle.
         */
        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            // Releases the native side if the owner never destroyed it explicitly.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void wifiSwitchResult(String aWifiName, WiFiSwitchResult aWifiSwitchResult) {
            // The enum is passed to native as is, so Java and native constants must match.
            native_wifiSwitchResult(nativeRef, aWifiName, aWifiSwitchResult);
        }

        private native void nativeDestroy(long aNativeRef);

        private native void native_wifiSwitchResult(long aNativeRef, String aWifiName, WiFiSwitchResult aWifiSwitchResult);
    }
}
