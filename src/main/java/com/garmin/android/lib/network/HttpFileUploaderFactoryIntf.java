/*
 * Exposes two static calls that forward to native methods on the nested proxy: one hands an
 * AndroidHttpFileUploaderFactoryIntf to native code, and the other asks native code for a
 * PlatformHttpFileUploaderIntf. The proxy wraps a nonzero native handle and releases it on
 * explicit destroy or on finalization.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract factory to create an instance of the HttpFileUploader
 */
@Keep
public abstract class HttpFileUploaderFactoryIntf {
    public static void setAndroidHttpFileUploaderFactory(AndroidHttpFileUploaderFactoryIntf androidFactory) {
        CppProxy.setAndroidHttpFileUploaderFactory(androidFactory);
    }

    public static PlatformHttpFileUploaderIntf getHttpFileUploader() {
        return CppProxy.getHttpFileUploader();
    }

    @Keep
    private static final class CppProxy extends HttpFileUploaderFactoryIntf {
        /**
         * field holding native object
         */
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet returns the prior flag, so only the first of destroy and finalize calls
            // nativeDestroy; later calls do nothing.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        public static native void setAndroidHttpFileUploaderFactory(AndroidHttpFileUploaderFactoryIntf androidFactory);

        public static native PlatformHttpFileUploaderIntf getHttpFileUploader();

        private native void nativeDestroy(long nativeRef);
    }
}
