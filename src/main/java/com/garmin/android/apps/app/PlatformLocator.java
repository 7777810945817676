/*
 * Exposes one static lookup that asks native code for the application lifecycle object. The Java
 * side only forwards the call through the private proxy and returns whatever native code hands
 * back. The proxy's native handle must be nonzero and is released at most once, guarded by an
 * atomic flag that both the destroy method and the finalizer check.
 */
package com.garmin.android.apps.app;

import androidx.annotation.Keep;

import com.garmin.android.lib.platform.ApplicationLifecycleIntf;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class PlatformLocator {

    static public ApplicationLifecycleIntf getApplicationLifecycle() {
        return CppProxy.getApplicationLifecycle();
    }

    @Keep
    private static final class CppProxy extends PlatformLocator
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            this._djinni_private_destroy();
            super.finalize();
        }
        public static native ApplicationLifecycleIntf getApplicationLifecycle();
        private native void nativeDestroy(long nativeRef);
    }
}
