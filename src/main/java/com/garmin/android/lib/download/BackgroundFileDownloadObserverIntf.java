/*
 * Observer for background download events: state changes per group and request, success or failure
 * with per-URL results, and progress values. The nested CppProxy implements all four callbacks by
 * forwarding them with a stored native handle to native methods.
 */
package com.garmin.android.lib.download;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class BackgroundFileDownloadObserverIntf {
    public abstract void fileStateUpdated(String groupId, String requestId, BackgroundDownloadState state);

    public abstract void success(String requestId, java.util.ArrayList<BackgroundDownloadResult> results);

    public abstract void failure(String requestId, java.util.ArrayList<BackgroundDownloadResult> results);

    public abstract void progressChanged(String requestId, float progress);

    @Keep
    private static final class CppProxy extends BackgroundFileDownloadObserverIntf
    {
        /**
         * Handle to the native object behind this proxy; the constructor rejects zero, so each
         * proxy holds a nonzero value.
         */
        private final long nativeRef;
        /**
         * getAndSet lets only the first caller of _djinni_private_destroy run nativeDestroy,
         * whether that call is explicit or comes from finalize, so the handle is released once
         * even if both happen or threads race.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side when the proxy is garbage collected; if an explicit destroy
            // already ran, the flag makes this call do nothing.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void fileStateUpdated(String groupId, String requestId, BackgroundDownloadState state)
        {
            // Each callback here and below passes the handle and its arguments unchanged to the
            // matching native method.
            native_fileStateUpdated(this.nativeRef, groupId, requestId, state);
        }
        private native void native_fileStateUpdated(long _nativeRef, String groupId, String requestId, BackgroundDownloadState state);

        @Override
        public void success(String requestId, java.util.ArrayList<BackgroundDownloadResult> results)
        {
            native_success(this.nativeRef, requestId, results);
        }
        private native void native_success(long _nativeRef, String requestId, java.util.ArrayList<BackgroundDownloadResult> results);

        @Override
        public void failure(String requestId, java.util.ArrayList<BackgroundDownloadResult> results)
        {
            native_failure(this.nativeRef, requestId, results);
        }
        private native void native_failure(long _nativeRef, String requestId, java.util.ArrayList<BackgroundDownloadResult> results);

        @Override
        public void progressChanged(String requestId, float progress)
        {
            native_progressChanged(this.nativeRef, requestId, progress);
        }
        private native void native_progressChanged(long _nativeRef, String requestId, float progress);

        private native void nativeDestroy(long nativeRef);
    }
}
