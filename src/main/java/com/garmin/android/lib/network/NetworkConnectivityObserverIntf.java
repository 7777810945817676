/*
 * Observer contract for network status changes, plus a CppProxy wrapping a native pointer: each
 * networkConnectionChanged call is forwarded to native code with that pointer, and the native
 * object is released at most once, either by an explicit _djinni_private_destroy call or when the
 * proxy is finalized.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observer notified of network connection status changes
 */
@Keep
public abstract class NetworkConnectivityObserverIntf {
    /** Pure Virtual Function: Must be Overridden by implementation. */
    public abstract void networkConnectionChanged(NetworkConnection connection, NetworkConnectionType type);

    @Keep
    private static final class CppProxy extends NetworkConnectivityObserverIntf
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero pointer is rejected here, and nativeRef is final, so it never changes
            // afterward.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous flag, so only the first caller, whether explicit or
            // from finalize, reaches nativeDestroy; later calls do nothing.
            boolean didDestroy = this.destroyed.getAndSet(true);
            if (!didDestroy) { this.nativeDestroy(this.nativeRef); }
        }

        @Override
        protected void finalize() throws java.lang.Throwable
        {
            this._djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void networkConnectionChanged(NetworkConnection connection, NetworkConnectionType type)
        {
            native_networkConnectionChanged(this.nativeRef, connection, type);
        }
        private native void native_networkConnectionChanged(long _nativeRef, NetworkConnection connection, NetworkConnectionType type);

        private native void nativeDestroy(long nativeRef);
    }
}
