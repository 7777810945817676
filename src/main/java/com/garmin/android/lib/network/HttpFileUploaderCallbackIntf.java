package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback interface to be implemented by the host. Useful for chunking file uploads. The goal is
 * to provide a percent complete callback.
 */
@Keep
public abstract class HttpFileUploaderCallbackIntf {
    /**
     * Call when the current chunking finishes.
     */
    public abstract void UploadComplete(HttpUploadResponse result);

    /**
     * Call when the current chunking fails.
     */
    public abstract void ReportError(String error);

    /**
     * Call to report the percent complete. Simply working with bytes makes this easier.
     */
    public abstract void ReportProgress(long totalPlannedWorkCompleted, long totalPlannedWork);

    /**
     * Java face of a native callback object; every call passes nativeRef on to native code.
     */
    @Keep
    private static final class CppProxy extends HttpFileUploaderCallbackIntf {
        /**
         * field holding native object
         */
        private final long nativeRef;

        /**
         * The flag makes sure the native object is freed once, whether by an explicit destroy or
         * by the finalizer.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle would point at no native object, so it is refused before construction.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet makes the check and the mark one step, so two threads cannot both call
            // nativeDestroy.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void UploadComplete(HttpUploadResponse res) {
            native_UploadComplete(this.nativeRef, res);
        }

        @Override
        public void ReportError(String error) {
            native_ReportError(this.nativeRef, error);
        }

        @Override
        public void ReportProgress(long cur, long total) {
            native_ReportProgress(this.nativeRef, cur, total);
        }

        private native void nativeDestroy(long nativeRef);

        private native void native_UploadComplete(long _nativeRef, HttpUploadResponse res);

        private native void native_ReportError(long _nativeRef, String error);

        private native void native_ReportProgress(long _nativeRef, long cur, long total);
    }
}
