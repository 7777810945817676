package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides observable WiFi connection changes, including connection, disconnection,
 * changes, or signal strength changes.
 */
@Keep
public abstract class WiFiObserverIntf {
    /**
     * Provides notification when WiFi connects, changes, or disconnects.
     *
     * @param newSSID The newly connected WiFi network SSID, null if disconnected,
     *                or near-unavailable
     */
    public abstract void wiFiChanged(String newSSID);

    /**
     * Provides notification when the WiFi signal strength changes.
     *
     * @param newSSID The SSID of the WiFi network whose signal strength changed,
     *                null if disconnected.
     * @param newRssi The RSSI of the updated network.
     */
    public abstract void wifiRssiChanged(String newSSID, byte newRssi);

    /**
     * Proxy forwarding calls to the native implementation.
     */
    @Keep
    private static final class CppProxy extends WiFiObserverIntf {
        /**
         * getAndSet makes destroy idempotent across threads, so nativeDestroy runs exactly once
         * per handle.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Only native code creates this proxy; a zero handle fails fast instead of reaching native
         * calls later.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        /**
         * Safe to call repeatedly; only the first call reaches nativeDestroy. Calls to the
         * observer methods afterwards still use the released handle.
         */
        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            // Fallback release when no explicit destroy happened before collection.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void wiFiChanged(String newSSID) {
            // A null SSID reports a disconnect or a near-unavailable network.
            native_wiFiChanged(nativeRef, newSSID);
        }

        @Override
        public void wifiRssiChanged(String newSSID, byte newRssi) {
            // The RSSI is a signed byte, so values run from -128 to 127.
            native_wifiRssiChanged(nativeRef, newSSID, newRssi);
        }

        private native void nativeDestroy(long aNativeRef);

        private native void native_wiFiChanged(long aNativeRef, String newSSID);

        private native void native_wifiRssiChanged(long aNativeRef, String newSSID, byte newRssi);
    }
}
