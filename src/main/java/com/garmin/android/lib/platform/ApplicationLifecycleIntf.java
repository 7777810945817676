/*
 * Declares a listener for foreground, background and resources-available events, plus a nested
 * proxy that forwards each event to a native implementation. Each overridden method calls its
 * matching native method with the stored handle. The handle is released once, either by an
 * explicit destroy or during finalization.
 */
package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Interface for listeners that will be notified of overall changes to the application's lifecycle status.
 */
@Keep
public abstract class ApplicationLifecycleIntf {
    public abstract void onApplicationForegrounded();

    public abstract void onApplicationBackgrounded();

    public abstract void onApplicationResourcesAvailable();

    @Keep
    private static final class CppProxy extends ApplicationLifecycleIntf
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Throws on a zero handle, so the destroy path only ever receives a nonzero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic flag turns a second destroy into a no-op, whether it comes from finalize
            // after an explicit call or from another thread. This frees the native object at most
            // once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Finalization uses the same guarded destroy, so a proxy that was never destroyed
            // explicitly still releases its native side when it is collected.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onApplicationForegrounded()
        {
            native_onApplicationForegrounded(this.nativeRef);
        }
        private native void native_onApplicationForegrounded(long _nativeRef);

        @Override
        public void onApplicationBackgrounded()
        {
            native_onApplicationBackgrounded(this.nativeRef);
        }
        private native void native_onApplicationBackgrounded(long _nativeRef);

        @Override
        public void onApplicationResourcesAvailable()
        {
            native_onApplicationResourcesAvailable(this.nativeRef);
        }
        private native void native_onApplicationResourcesAvailable(long _nativeRef);
    }
}
