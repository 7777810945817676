/*
 * Wraps a native connection object behind an abstract Java type. The nested proxy holds a nonzero
 * native handle and forwards the validity query to native code with that handle. It releases the
 * native object at most once, either on an explicit destroy call or when the proxy is finalized.
 */
package com.garmin.android.app.virb;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ConnectionIntf {

    public abstract boolean IsValid();

    public static final class CppProxy extends ConnectionIntf
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet flips the flag and returns its old value in one step, so only the first
            // caller goes on to nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean IsValid()
        {
            return native_IsValid(this.nativeRef);
        }
        private native boolean native_IsValid(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
