/*
 * Gives Java a static entry point for handing platform services to native code and for releasing
 * them. setUp passes the download, background-task, file-transfer and connectivity implementations
 * through the private proxy to its static native setUp. tearDown calls the native tearDown.
 * Neither method keeps any Java state between the two calls. The proxy also carries a native
 * handle, which is checked to be nonzero at construction and released by its destroy method or its
 * finalizer.
 */
package com.garmin.android.apps.app;

import androidx.annotation.Keep;

import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf;
import com.garmin.android.lib.download.BackgroundFileDownloadIntf;
import com.garmin.android.lib.network.NetworkConnectivityBroadcasterIntf;
import com.garmin.android.lib.platform.BackgroundTaskSchedulerIntf;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class IocContainerIntf {

    public static void setUp(
            BackgroundFileDownloadIntf aBackgroundFileDownload,
            BackgroundTaskSchedulerIntf aBackgroundTaskScheduler,
            FileTransferDelegateIntf aFileTransferDelegate,
            NetworkConnectivityBroadcasterIntf aNetworkConnectivityBroadcaster) {
        CppProxy.setUp(aBackgroundFileDownload, aBackgroundTaskScheduler, aFileTransferDelegate, aNetworkConnectivityBroadcaster);
    }

    public static void tearDown() {
        CppProxy.tearDown();
    }

    @Keep
    private static final class CppProxy extends IocContainerIntf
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
            // getAndSet returns the old flag and sets it in one atomic step. nativeDestroy
            // therefore runs only for the first caller, even when an explicit destroy and the
            // finalizer both arrive or two threads race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            this._djinni_private_destroy();
            super.finalize();
        }
        public static native void setUp(
                BackgroundFileDownloadIntf aBackgroundFileDownload,
                BackgroundTaskSchedulerIntf aBackgroundTaskScheduler,
                FileTransferDelegateIntf aFileTransferDelegate,
                NetworkConnectivityBroadcasterIntf aNetworkConnectivityBroadcaster);
        public static native void tearDown();

        private native void nativeDestroy(long nativeRef);
    }
}
