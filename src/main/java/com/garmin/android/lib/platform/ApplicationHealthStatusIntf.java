/*
 * Declares a memory-warning listener, together with a nested proxy that lets Java callers reach a
 * native implementation through a stored handle. The proxy passes its handle on every forwarded
 * call. It releases the native side at most once, either through an explicit destroy or when the
 * garbage collector finalizes it.
 */
package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Interface for listeners that will be notified of overall changes to the application's health status.
 */
@Keep
public abstract class ApplicationHealthStatusIntf {
    public abstract void onApplicationReceivedMemoryWarning();

    @Keep
    private static final class CppProxy extends ApplicationHealthStatusIntf
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected, so every proxy that exists holds a nonzero native
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes release idempotent. If destroy and finalize both run, or two threads
            // race, only the first caller reads false and calls nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onApplicationReceivedMemoryWarning()
        {
            native_onApplicationReceivedMemoryWarning(this.nativeRef);
        }
        private native void native_onApplicationReceivedMemoryWarning(long _nativeRef);
    }
}
