package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * When fetching the SSID Wi-Fi information a Wi-Fi scan may be triggered. This class provides
 * information on the status of that scan.
 */
@Keep
public abstract class WiFiInfoGetterObserverIntf {
    /**
     * Callback for returning current SSID.
     *
     * @param aSsid Current SSID and null when not connected to Wi-Fi.
     */
    public abstract void wifiCurrentSsidFetched(String aSsid);

    /**
     * Proxy forwarding calls to the native implementation.
     */
    @Keep
    private static final class CppProxy extends WiFiInfoGetterObserverIntf {
        /**
         * Set once by the first destroy call, so the native object is released at most once even
         * if an explicit destroy and the finalizer both run.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Built only from native code with a live handle; a zero handle is rejected because every
         * later call would pass it straight back to native.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        /**
         * Calling this again, or after finalization, does nothing; calls to wifiCurrentSsidFetched
         * after destroy still pass the released handle.
         */
        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            // Releases the native object when the proxy is collected without an explicit destroy.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void wifiCurrentSsidFetched(String aSsid) {
            // A null SSID is forwarded as is, meaning not connected to Wi-Fi.
            native_wifiCurrentSsidFetched(nativeRef, aSsid);
        }

        private native void nativeDestroy(long aNativeRef);

        private native void native_wifiCurrentSsidFetched(long aNativeRef, String aSsid);
    }
}
