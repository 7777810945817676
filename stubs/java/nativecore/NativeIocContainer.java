// Stand-in for the app's native core: the platform delegates that IocContainerIntf.setUp hands over.
package nativecore;

import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf;
import com.garmin.android.lib.download.BackgroundFileDownloadIntf;
import com.garmin.android.lib.network.NetworkConnectivityBroadcasterIntf;
import com.garmin.android.lib.platform.BackgroundTaskSchedulerIntf;

/**
 * Keeps the platform delegates that IocContainerIntf.setUp hands over (through
 * stubs/native/ioccontainer.c), for the native parts that use them; tearDown drops them.
 */
public final class NativeIocContainer {
    private static BackgroundFileDownloadIntf backgroundFileDownload;
    private static BackgroundTaskSchedulerIntf backgroundTaskScheduler;
    private static FileTransferDelegateIntf fileTransferDelegate;
    private static NetworkConnectivityBroadcasterIntf networkConnectivityBroadcaster;

    private NativeIocContainer() {
    }

    public static synchronized void setUp(BackgroundFileDownloadIntf download, BackgroundTaskSchedulerIntf scheduler,
            FileTransferDelegateIntf fileTransfer, NetworkConnectivityBroadcasterIntf broadcaster) {
        backgroundFileDownload = download;
        backgroundTaskScheduler = scheduler;
        fileTransferDelegate = fileTransfer;
        networkConnectivityBroadcaster = broadcaster;
    }

    public static synchronized void tearDown() {
        setUp(null, null, null, null);
    }

    public static synchronized BackgroundFileDownloadIntf backgroundFileDownload() {
        return backgroundFileDownload;
    }

    public static synchronized BackgroundTaskSchedulerIntf backgroundTaskScheduler() {
        return backgroundTaskScheduler;
    }

    public static synchronized FileTransferDelegateIntf fileTransferDelegate() {
        return fileTransferDelegate;
    }

    public static synchronized NetworkConnectivityBroadcasterIntf networkConnectivityBroadcaster() {
        return networkConnectivityBroadcaster;
    }
}
