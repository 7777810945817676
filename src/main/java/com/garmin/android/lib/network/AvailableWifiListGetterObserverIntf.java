/*
 * Observer contract for SSID lists, with a private proxy that forwards each list to a native
 * object held by a long reference. The proxy frees the native side at most once, either through
 * the explicit destroy call or from finalize.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class AvailableWifiListGetterObserverIntf {
    public abstract void ssidListAvailable(ArrayList<String> ssidList);

    @Keep
    private static final class CppProxy extends AvailableWifiListGetterObserverIntf
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected when the proxy is built.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes destruction idempotent across threads: only the first caller sees
            // false and calls nativeDestroy, so a later finalize does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public  void ssidListAvailable( ArrayList<String> ssidList)
        {
            native_ssidListAvailable(this.nativeRef, ssidList);
        }
        private native void native_ssidListAvailable(long _nativeRef,  ArrayList<String> ssidList);
    }
}
