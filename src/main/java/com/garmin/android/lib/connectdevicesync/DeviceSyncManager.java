package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.connection.ConnectionCallback;
import com.garmin.android.deviceinterface.connection.ConnectionEvent;
import com.garmin.android.deviceinterface.connection.ConnectionFailureEvent;
import com.garmin.android.deviceinterface.connection.DisconnectionEvent;
import com.garmin.android.deviceinterface.utils.BroadcastUtil;
import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.android.lib.connectdevicesync.DeviceSync.ProgressVisibility;
import com.garmin.android.lib.connectdevicesync.DeviceSyncStrategyFactory.StrategyType;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadManager;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.gfdi.DeviceInfo;
import com.garmin.gfdi.GfdiDataHandler;
import com.garmin.gfdi.event.SyncMessageListener;
import com.garmin.gfdi.event.SyncMessageManager;
import com.garmin.gfdi.event.SyncOption;
import com.garmin.gfdi.file.FileInfo;
import com.garmin.gfdi.file.FileManager;
import com.garmin.glogger.Glogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

/**
 * The DeviceSyncManager is responsible for orchestrating the management of
 * all sync operations for all devices.
 * <p>
 * Sync Requests:
 * <p>
 * <ul>
 * <li>All requirements (library initialization, login, device connection,
 * handshake, network availability) are verified before a request is actually
 * submitted.</li>
 * <li>The download bitmask of a request is filtered by the user selected
 * file types.</li>
 * <li>If all requirements are met and no sync is in progress for the device,
 * sync execution is delegated to a strategy instance for that device.</li>
 * </ul>
 *
 */
public class DeviceSyncManager implements SyncMessageListener, ConnectionCallback {
    /**
     * TAG is a compile-time constant, so it is already set here even though it is declared on the
     * next line.
     */
    private static final Logger mLogger = Glogger.getLogger(DeviceSyncManager.TAG);
    private static final String TAG = "SYNC#DeviceSyncManager";
    private static final int THREAD_POOL_SIZE = 5;
    private static final int MAX_THREAD_POOL_SIZE = 10;
    private static DeviceSyncManager self;
    private final DeviceSyncStrategyFactory strategyFactory = DeviceSyncStrategyFactory.getInstance();
    private final ThreadPoolExecutor threadPool;
    /**
     * Zero-length arrays serve only as monitors, one for the proxy and one for the singleton.
     */
    private static final byte[] proxyLock = new byte[0];
    private static final byte[] selfLock = new byte[0];

    /**
     * SynchronousQueue holds no tasks. A submit either hands off to an idle thread or starts a new
     * one, up to 10. Threads beyond the 5 core threads end after one idle minute.
     */
    private DeviceSyncManager() {
        threadPool = new ThreadPoolExecutor(THREAD_POOL_SIZE,
            MAX_THREAD_POOL_SIZE, 1, TimeUnit.MINUTES,
            new SynchronousQueue<Runnable>());
    }

    /**
     * Gets the DeviceSyncManager singleton.
     *
     * @return the DeviceSyncManager instance
     */
    public static DeviceSyncManager getInstance() {
        synchronized (selfLock) {
            if (null == self) {
                self = new DeviceSyncManager();
            }
            return self;
        }
    }

    public static Collection<GfdiDataHandler> createHandlers(final DeviceInfo deviceInfo) {
        return createHandlers(deviceInfo, new FileManager());
    }

    public static Collection<GfdiDataHandler> createHandlers(final DeviceInfo deviceInfo, final FileManager fileManager) {
        if (deviceInfo == null || fileManager == null) {
            throw new IllegalArgumentException("device and fileManager must be non-null");
        }

        final ArrayList<GfdiDataHandler> handlers = new ArrayList<>();
        handlers.add(fileManager);
        final SyncMessageManager syncMessageDataHandler = new SyncMessageManager();
        // Handlers are bound to the singleton that exists when they are created; after quit(),
        // they still report to that old instance.
        syncMessageDataHandler.setListener(getInstance());
        handlers.add(syncMessageDataHandler);

        return handlers;
    }

    private ISyncGdiProxy mGdiProxy;
    /**
     * Sets the Gdi component.
     *
     * @param GdiProxy the ISyncGdiProxy instance.
     */
    public void setGdiProxy(ISyncGdiProxy GdiProxy) {
        mLogger.info("Updating gdi proxy " + GdiProxy);
        synchronized (proxyLock) {
            mGdiProxy = GdiProxy;
        }
    }

    /**
     * Gets the Gdi component.
     * @return the ISyncGdiProxy instance
     */
    public ISyncGdiProxy getGdiProxy() {
        synchronized (proxyLock) {
            // A proxy that is set but no longer alive is reported as null, the same as one never
            // set.
            if (mGdiProxy != null && mGdiProxy.isAlive()) {
                return mGdiProxy;
            } else {
                return null;
            }
        }
    }

    /**
     * Requests a new sync.
     *
     * @param proxy the ISyncGdiProxy instance
     * @param deviceMacAddress device mac address
     * @param deviceUnitId unit ID for this device
     * @param smartSync true for the "Block" software download mode, false for "Normal"
     */
    public void requestSync(ISyncGdiProxy proxy, String deviceMacAddress, long deviceUnitId, boolean smartSync) {
        // The proxy mask is read here and passed explicitly; it is not negative unless the proxy
        // returns a negative value.
        requestSync(proxy, deviceMacAddress, deviceUnitId, smartSync ? "Block" : "Normal", proxy.getDownloadBitMask(deviceMacAddress));
    }

    public void requestSync(ISyncGdiProxy proxy, String deviceMacAddress, long deviceUnitId, boolean smartSync, long downloadBitmask) {
        requestSync(proxy, deviceMacAddress, deviceUnitId, smartSync ? "Block" : "Normal", downloadBitmask);
    }

    public void requestSync(ISyncGdiProxy proxy, String deviceMacAddress, long deviceUnitId, String softwareDownloadMode, long downloadBitmask) {
        mLogger.debug(Logg.getIdentifier(deviceUnitId) + "requestSync!");
        // Special Handling
        //  downloadBitmask=-1 is used to default to the mask maintained by the GdiProxy, rather than specifying a custom
        //   bitmask.
        if (downloadBitmask > -1) {
            // Any negative mask, not only -1, falls back to the mask the proxy holds for this
            // address.
            getInstance().handleFullSyncRequest(proxy, deviceUnitId, deviceMacAddress, downloadBitmask,
                ProgressVisibility.ALWAYS_SHOW_PROGRESS, "REQUEST_SYNC", softwareDownloadMode);
        }
        else {
            getInstance().handleFullSyncRequest(proxy, deviceUnitId, deviceMacAddress, proxy.getDownloadBitMask(deviceMacAddress),
                ProgressVisibility.ALWAYS_SHOW_PROGRESS, "REQUEST_SYNC", softwareDownloadMode);
        }
    }

    /**
     * Handles a full request.
     *
     * @param remoteDeviceUnitId the remote device unit ID
     * @param remoteDeviceMacAddress the remote device mac address
     * @param downloadBitMask the download bitmask
     * @param showProgress determines whether or not to show the progress UI
     * @param syncRequestOrigin the sync request origin
     * @return true if the sync request was submitted for processing
     */
    public boolean handleFullSyncRequest(final ISyncGdiProxy GdiProxy, final long remoteDeviceUnitId, final String remoteDeviceMacAddress,
                                         final long downloadBitMask, ProgressVisibility showProgress, final String syncRequestOrigin, final String softwareDownloadMode) {
        final DeviceProfile deviceProfile = GdiProxy.findRemoteDeviceProfile(remoteDeviceMacAddress);
        // Requirement failures have already been logged, and most have been broadcast, so no
        // rejectSync is sent for them. Only a network failure also rejects the sync on the proxy.
        if (!verifySyncRequirementsMet(GdiProxy, remoteDeviceUnitId, deviceProfile)) {
            return false;
        }

        if (!verifyNetworkAvailable(remoteDeviceUnitId, remoteDeviceMacAddress)) {
            GdiProxy.rejectSync(remoteDeviceMacAddress);
            return false;
        }

        final AbstractDeviceSyncStrategy strategy = getStrategy(StrategyType.FULL_SYNC, deviceProfile, GdiProxy);
        // The strategy is looked up, or created, before this check, so a busy device keeps its
        // running strategy and the new request is only denied.
        if (strategy.isSyncInProgress()) {
            // Either a file transfer or protocol action is in progress.
            // Notify Connect the request is denied.
            broadcastSyncRequestDenied(remoteDeviceUnitId, remoteDeviceMacAddress,
                DeviceSync.SyncRequestStatus.DENIED_SYNC_CURRENTLY_IN_PROGRESS.name());
            return false;
        }

        submitRunnableTask(new Runnable() {
            @Override
            public void run() {
                // The mask is filtered on the worker thread at start time, so it uses the user
                // selection current when the task runs, not when it was submitted.
                strategy.startSync(filterDownloadBitMask(remoteDeviceUnitId, downloadBitMask),
                    showProgress, syncRequestOrigin, softwareDownloadMode);
            }
        });
        return true;
    }

    /**
     * Share file requests are handled separately from typical full sync
     * requests. The set of files that need to be synced are provided upfront.
     *
     * @param remoteDeviceUnitId the remote device unit ID
     * @param remoteDeviceMacAddress the remote device mac address
     * @param fileFieldDirectory the file field directory
     * @param files a string array specifying all file names for the sync
     * @param dataTypes the data types of the files
     * @param showProgress determines whether or not to show the progress UI
     * @param syncRequestOrigin the sync request origin
     * @return true if the sync request was submitted for processing
     */
    public boolean handleDeferredFileUploadRequest(final ISyncGdiProxy GdiProxy,
                                                   final long remoteDeviceUnitId, final String remoteDeviceMacAddress,
                                                   final String fileFieldDirectory,
                                                   final String[] files, final byte[] dataTypes, final byte[] dataSubTypes,
                                                   ProgressVisibility showProgress, final String syncRequestOrigin) {
        final DeviceProfile deviceProfile = GdiProxy.findRemoteDeviceProfile(remoteDeviceMacAddress);
        if (!areDeferredFileSyncRequirementsMet(GdiProxy, remoteDeviceUnitId, deviceProfile)) {
            return false;
        }

        final AbstractDeviceSyncStrategy strategy = getStrategy(StrategyType.DEFERRED_FILE_UPLOAD_SYNC,
            deviceProfile, GdiProxy);
        if (strategy.isSyncInProgress()) {
            // Either a file transfer or protocol action is in progress.
            // Notify Connect the request is denied.
            broadcastSyncRequestDenied(remoteDeviceUnitId, remoteDeviceMacAddress,
                DeviceSync.SyncRequestStatus.DENIED_SYNC_CURRENTLY_IN_PROGRESS.name());
            return false;
        }

        submitRunnableTask(new Runnable() {
            @Override
            public void run() {
                try {
                    if (strategy instanceof DeferredFileSyncStrategy) {
                        ((DeferredFileSyncStrategy) strategy).updateSourceFiles(fileFieldDirectory, files, dataTypes, dataSubTypes);
                        // The files were given up front, so the bitmask is -1 rather than a
                        // filtered mask. A strategy of any other type is skipped silently.
                        strategy.startSync(-1, showProgress, syncRequestOrigin);
                    }
                } catch (Exception e) {
                    // Failures here are only logged; the caller has already been told true.
                    mLogger.error(Logg.getIdentifier(remoteDeviceUnitId) + e.getMessage(), e);
                }
            }
        });
        return true;
    }

    /**
     * Handles a file ready request.
     *
     * @param remoteDeviceUnitId the remote device unit ID
     * @param remoteDeviceMacAddress the remote device mac address
     * @param downloadBitMask the download bitmask
     * @param intent the file ready intent
     */
    public void handleFileReadyMessage(final ISyncGdiProxy GdiProxy, final long remoteDeviceUnitId, final String remoteDeviceMacAddress,
                                       final long downloadBitMask, final Intent intent) {
        final DeviceProfile deviceProfile = GdiProxy.findRemoteDeviceProfile(remoteDeviceMacAddress);
        // Unlike the full sync path, any requirement or network failure here also rejects the sync
        // on the proxy.
        if (!verifySyncRequirementsMet(GdiProxy, remoteDeviceUnitId, deviceProfile) ||
            !verifyNetworkAvailable(remoteDeviceUnitId, remoteDeviceMacAddress)) {
            GdiProxy.rejectSync(remoteDeviceMacAddress);
            return;
        }

        final AbstractDeviceSyncStrategy strategy = getStrategy(StrategyType.FULL_SYNC, deviceProfile, GdiProxy);
        if (strategy.isSyncInProgress()) {
            // A file-ready message during a running sync goes to that strategy as an intent
            // instead of starting a second sync.
            submitRunnableTask(new Runnable() {
                @Override
                public void run() {
                    strategy.onReceivedIntent(intent);
                }
            });
        } else {
            submitRunnableTask(new Runnable() {
                @Override
                public void run() {
                    // A file-ready message that arrives while idle starts a full sync with the
                    // filtered mask and origin "5009".
                    strategy.startSync(filterDownloadBitMask(remoteDeviceUnitId, downloadBitMask),
                            ProgressVisibility.ALWAYS_SHOW_PROGRESS, "5009");
                }
            });
        }
    }

    public void handleDeviceDisconnect(String remoteDeviceMacAddress) {
        // Dropping the strategy means the next request for this address has to build a new one.
        strategyFactory.removeStrategy(remoteDeviceMacAddress);
    }

    private long filterDownloadBitMask(long remoteDeviceUnitId, long requestedDownloadBitMask) {
        Long userSelectedFileTypes = SyncInitializer.getDataCallback().getDownloadFilesBitmask(remoteDeviceUnitId);
        // A null or negative user selection means no filter, and the requested mask passes through
        // unchanged. Otherwise only bits set in both masks survive: user 6 (0b110) and requested 3
        // (0b011) give 2.
        return (userSelectedFileTypes != null && userSelectedFileTypes > -1) ? (userSelectedFileTypes & requestedDownloadBitMask) : requestedDownloadBitMask;
    }

    private boolean areDeferredFileSyncRequirementsMet(ISyncGdiProxy GdiProxy, final long remoteDeviceUnitId, DeviceProfile deviceProfile) {

        if (!SyncInitializer.getDataCallback().isLoggedIn()) {
            // User is not logged in so deny the request.
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: Invalid user token.");
            // The profile may still be null here, because login is checked before the profile.
            broadcastSyncRequestDenied(remoteDeviceUnitId, deviceProfile != null ? deviceProfile.getMacAddress() : null,
                DeviceSync.SyncRequestStatus.DENIED_INVALID_USER_CREDENTIAL.name());
            return false;
        }
        // From here on, the profile is known to be non-null, so its MAC address can be read.
        if (deviceProfile == null) {
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: Remote device not connected.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, null,
                DeviceSync.SyncRequestStatus.DENIED_DEVICE_NOT_CONNECTED.name());
            return false;
        }
        if (!GdiProxy.isHandshakeComplete(deviceProfile.getMacAddress())) {
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: Handshake is not completed.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, deviceProfile.getMacAddress(),
                DeviceSync.SyncRequestStatus.DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED.name());
            return false;
        }

        return true;
    }

    private boolean verifySyncRequirementsMet(ISyncGdiProxy GdiProxy, final long remoteDeviceUnitId, DeviceProfile deviceProfile) {
        // No denial broadcast is sent here; broadcasting needs the app context from the data
        // callback.
        if (!SyncInitializer.isInitialized()) {
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: App has not initialized sync library.");
            return false;
        }
        if (!SyncInitializer.getDataCallback().isLoggedIn()) {
            // User is not logged in so deny the request.
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: Invalid user token.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, deviceProfile != null ? deviceProfile.getMacAddress() : null,
                DeviceSync.SyncRequestStatus.DENIED_INVALID_USER_CREDENTIAL.name());
            return false;
        }
        if (deviceProfile == null) {
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: Remote device not connected.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, null,
                DeviceSync.SyncRequestStatus.DENIED_DEVICE_NOT_CONNECTED.name());
            return false;
        }
        if (!GdiProxy.isHandshakeComplete(deviceProfile.getMacAddress())) {
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: Handshake is not completed.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, deviceProfile.getMacAddress(),
                DeviceSync.SyncRequestStatus.DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED.name());
            return false;
        }

        // The app may claim the sync for itself; that also counts as a denial.
        final boolean willAppHandleSync = SyncInitializer.getDataCallback().willAppHandleSync(remoteDeviceUnitId, deviceProfile.getMacAddress());
        if (willAppHandleSync) {
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: App will do sync.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, deviceProfile.getMacAddress(),
                DeviceSync.SyncRequestStatus.DENIED_APP_WILL_HANDLE_SYNC.name());
            return false;
        }

        return true;
    }

    private boolean verifyNetworkAvailable(final long remoteDeviceUnitId, final String remoteDeviceMacAddress) {
        if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            // No network connectivity so deny the request.
            mLogger.warn(Logg.getIdentifier(remoteDeviceUnitId) + "Unable to execute sync request for device [" + remoteDeviceUnitId
                + "]: No internet connectivity.");
            broadcastSyncRequestDenied(remoteDeviceUnitId, remoteDeviceMacAddress,
                DeviceSync.SyncRequestStatus.DENIED_NO_INTERNET_CONNECTIVITY.name());
            return false;
        }

        return true;
    }

    private AbstractDeviceSyncStrategy getStrategy(StrategyType strategyType,
                                                   DeviceProfile remoteDeviceProfile,
                                                   ISyncGdiProxy GdiProxy) {
        AbstractDeviceSyncStrategy strategy;

        AbstractDeviceSyncStrategy currentStrategy =
            strategyFactory.getStrategy(remoteDeviceProfile.getMacAddress());
        // A strategy is reused only if it is live and of the same type. A request of the other
        // type, or one after termination, gets a fresh strategy from the factory.
        if (null != currentStrategy
            && !currentStrategy.isTerminated()
            && currentStrategy.getStrategyType() == strategyType) {
            // There is an existing strategy we can use
            // Subsequent requests may include an updated profile so update
            // the current profile with the one used to process current request.
            strategy = currentStrategy;
            mLogger.debug(Logg.getIdentifier(remoteDeviceProfile.getUnitId()) + "Reusing currentStrategy=" + strategy);
            // Later requests may carry a newer profile or proxy, so the reused strategy gets both
            // before it runs.
            strategy.setRemoteDeviceProfile(remoteDeviceProfile);
            strategy.setGdiProxy(GdiProxy);
        } else {
            // A usable strategy doesn't exist so create a new one
            AbstractDeviceSyncStrategy newStrategy =
                strategyFactory.newDeviceSyncStrategy(
                    strategyType, remoteDeviceProfile, getApplicationContext(), GdiProxy);
            strategy = newStrategy;
            mLogger.debug(Logg.getIdentifier(remoteDeviceProfile.getUnitId()) + "Creating newStrategy=" + newStrategy);
        }

        return strategy;
    }

    private void submitRunnableTask(final Runnable runnable) {
        // With a SynchronousQueue, a submit while every thread is busy would be rejected rather
        // than queued. When the active count reaches the maximum, or after quit() has shut the
        // pool, the task runs on its own named thread instead.
        if (!threadPool.isShutdown() && threadPool.getActiveCount() != threadPool.getMaximumPoolSize()) {
            try {
                threadPool.submit(runnable);
            } catch (RejectedExecutionException e) {
                new Thread(runnable, getThreadName()).start();
            }
        } else {
            // This thread is outside the pool, so neither the pool size nor shutdown limits it.
            new Thread(runnable, getThreadName()).start();
        }
    }

    private void broadcastSyncRequestDenied(long remoteDeviceUnitId, String remoteMacAddress, String status) {
        mLogger.debug(Logg.getIdentifier(remoteDeviceUnitId) + "broadcastSyncRequestDenied " + status);
        final Bundle extras = new Bundle();
        extras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", remoteDeviceUnitId);
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", remoteMacAddress);
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_STATUS", status);
        BroadcastUtil.broadcastPublicGlobal("com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED", extras, getTag(remoteDeviceUnitId), getApplicationContext());
    }

    private String getThreadName() {
        // For example, "SYNC_DeviceSyncManager_" followed by the current time in milliseconds as
        // hex. Two threads started in the same millisecond share a name.
        return "SYNC_" + this.getClass().getSimpleName() + "_" + Long.toHexString(System.currentTimeMillis());
    }

    private String getTag(long remoteDeviceUnitId) {
        // For example, unit 123 gives "SYNC#DeviceSyncManager[123]".
        return new StringBuilder().append(TAG).append("[").append(remoteDeviceUnitId).append("]").toString();
    }

    private Context getApplicationContext() {
        return SyncInitializer.getDataCallback().getAppContext();
    }

    /**
     * Requests a full sync of the device.
     *
     * @param GdiProxy ISyncGdiProxy instance
     * @param remoteDeviceUnitId unit ID for the device
     * @param remoteDeviceMacAddress mac address for the device
     * @param downloadBitMask download bitmask
     * @param showProgress indicates whether or not to show progress
     * @return true if the request was processed.
     */
    boolean requestDeviceSync(ISyncGdiProxy GdiProxy, long remoteDeviceUnitId, String remoteDeviceMacAddress, long downloadBitMask, String showProgress) {
        // A string that names no visibility falls back to ALWAYS_SHOW_PROGRESS.
        ProgressVisibility showProgressBoolean = ProgressVisibility.valueOf(showProgress, ProgressVisibility.ALWAYS_SHOW_PROGRESS);

        return getInstance().handleFullSyncRequest(GdiProxy, remoteDeviceUnitId, remoteDeviceMacAddress, downloadBitMask, showProgressBoolean,
            "requestDeviceSync", "Normal");
    }

    /**
     * Determines whether a sync is currently in progress.
     *
     * @param deviceMacAddress device mac address
     * @return true if a sync with the device is currently in progress
     */
    public boolean isDeviceSyncInProgress(final String deviceMacAddress) {
        boolean syncInProgress = false;
        final AbstractDeviceSyncStrategy strategy = strategyFactory.getStrategy(deviceMacAddress);
        if (null != strategy) {
            syncInProgress = strategy.isSyncInProgress();
        }

        return syncInProgress;
    }

    /**
     * Gets the sync transfer progress information.
     *
     * @param deviceMacAddress device mac address
     * @return a DeviceSyncTransferProgress object that contains a snapshot of the current transfer progress information,
     * or null if no sync is in progress.
     */
    public DeviceSyncTransferProgress getDeviceSyncTransferProgress(final String deviceMacAddress) {
        DeviceSyncTransferProgress deviceSyncProgress = null;
        final AbstractDeviceSyncStrategy strategy = strategyFactory.getStrategy(deviceMacAddress);
        // Progress is reported only while syncing, but the result getters below read any existing
        // strategy.
        if (null != strategy && strategy.isSyncInProgress()) {
            deviceSyncProgress = strategy.getDeviceSyncTransferProgress();
        }

        return deviceSyncProgress;
    }

    /**
     * Gets the sync result.
     *
     * @param deviceMacAddress device mac address
     * @return a DeviceSyncResult object that contains the sync result information.
     */
    public DeviceSyncResult getDeviceSyncResult(final String deviceMacAddress) {
        DeviceSyncResult deviceSyncResult = null;
        final AbstractDeviceSyncStrategy strategy = strategyFactory.getStrategy(deviceMacAddress);
        if (null != strategy) {
            deviceSyncResult = strategy.getDeviceSyncResult();
        }

        return deviceSyncResult;
    }

    /**
     * Gets the sync result bundle.
     *
     * @param deviceMacAddress device mac address
     * @return a Bundle object that contains all sync result information.
     */
    public Bundle getDeviceSyncResultBundle(final String deviceMacAddress) {
        Bundle resultBundle = null;
        final AbstractDeviceSyncStrategy strategy = strategyFactory.getStrategy(deviceMacAddress);
        if (null != strategy) {
            resultBundle = strategy.getDeviceSyncResultBundle();
        }

        return resultBundle;
    }

    /**
     * Determine if any device sync is currently in progress.
     *
     * @return true if a sync to any device is currently in progress
     */
    public boolean isAnyDeviceSyncInProgress() {
        boolean inProgress = false;

        for (AbstractDeviceSyncStrategy strategy : strategyFactory.getStrategies()) {
            if (strategy.isSyncInProgress()) {
                inProgress = true;
                break;
            }
        }

        return inProgress;
    }

    /**
     * Gets sync transfer progress information related to all active device syncs.
     *
     * @return an array of DeviceSyncTransferProgress objects that contain snapshots of the current transfer progress information,
     * or null if no sync is in progress.
     */
    public DeviceSyncTransferProgress[] getAllDeviceSyncTransferProgress() {
        final List<DeviceSyncTransferProgress> deviceSyncProgressList = new ArrayList<DeviceSyncTransferProgress>();
        for (AbstractDeviceSyncStrategy strategy : strategyFactory.getStrategies()) {
            if (strategy.isSyncInProgress()) {
                final DeviceSyncTransferProgress transferProgress = strategy.getDeviceSyncTransferProgress();
                deviceSyncProgressList.add(transferProgress);
            }
        }

        // The result is null rather than an empty array when no device is syncing.
        return deviceSyncProgressList.size() == 0 ? null : deviceSyncProgressList.toArray(new DeviceSyncTransferProgress[0]);
    }

    /**
     * Cleanup any pending file transfers including active and queued uploads.
     */
    public void cleanupPendingFileTransfers() {
        final Context context = getApplicationContext();
        UploadManager.getInstance(context).terminate();
        // Uploads are stopped before their working directories are flushed, so no active upload
        // keeps writing into a cleared directory.
        DeviceSyncUpload.flushWorkingDirectories(context);
        DeviceSyncDownload.flushWorkingDirectories(context);
    }

    /**
     * Initiate shutdown of DeviceSyncManager.
     * <p>
     * This terminates the strategy factory, shuts down the thread pool and
     * releases the singleton.
     */
    public void quit() {
        // After this, getInstance() builds a new manager with a fresh pool. Tasks still sent to
        // this instance run on standalone threads because its pool is shut down.
        synchronized (selfLock) {
            strategyFactory.terminate();
            threadPool.shutdown();
            self = null;
        }
    }

    @Override
    public void onDeviceDisconnected(DisconnectionEvent event) {
        mLogger.debug(Logg.getIdentifier(event.getProfile().getUnitId()) + "ACTION_DEVICE_DISCONNECTED!");
        // This calls through getInstance() rather than this, so after quit() the disconnect goes
        // to the current singleton.
        getInstance().handleDeviceDisconnect(event.getProfile().getMacAddress());
    }

    @Override
    public void onDeviceConnected(ConnectionEvent event) {
        // NO OP
    }

    @Override
    public void onDeviceConnectingFailure(ConnectionFailureEvent event) {
        // NO OP
    }

    @Override
    public void onSyncRequest(final DeviceInfo deviceInfo, final SyncOption option, final Set<Integer> dataTypes, final FileInfo fileInfo) {
        final long deviceUnitId = deviceInfo.getUnitId();
        final String deviceMacAddress = deviceInfo.getConnectionId();
        // verify valid device ID
        if (deviceUnitId == -1) {
            mLogger.error(Logg.getIdentifier(deviceUnitId) + "Invalid remote device ID [" + deviceUnitId + "] for .processIntent(). Did you forget to set Gdi.Broadcasts.EXTRA_REMOTE_DEVICE_UNIT_ID in the intent?");
            return;
        }

        // Without a MAC address, no profile or strategy can be found, so the request is dropped.
        if (TextUtils.isEmpty(deviceMacAddress)) {
            mLogger.error(Logg.getIdentifier(deviceUnitId) + "Empty mac address for .processIntent().");
            return;
        }

        // build the download bit mask
        long downloadBitMask = 0;
        for (Integer dataType : dataTypes) {
            // Each data type sets its bit index. For example, data types {0, 3} give 1 + 8 = 9. An
            // empty set leaves the mask at 0.
            downloadBitMask |= 1L << dataType;
        }

        // handle case of ACTION_FILE_READY
        if (fileInfo != null) {
            mLogger.debug(Logg.getIdentifier(deviceUnitId) + "ACTION_FILE_READY!");
            final Bundle extras = new Bundle();
            extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_ITEM_ID", Integer.toString(fileInfo.getIndex()));
            extras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_SIZE", fileInfo.getSize());
            // Data type and subtype are narrowed to one byte each for the extras.
            extras.putByte("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", (byte)fileInfo.getDataType());
            extras.putByte("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", (byte)fileInfo.getSubType());
            extras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_BIT_MASK", downloadBitMask);

            Intent intent = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY");
            intent.putExtras(extras);
            getInstance().handleFileReadyMessage(SyncGdiProxy.getInstance(), deviceUnitId, deviceMacAddress, downloadBitMask, intent);
        }
        // handle case of ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED
        else {
            mLogger.debug(Logg.getIdentifier(deviceUnitId) + "ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED!");
            ProgressVisibility showProgress = ProgressVisibility.ALWAYS_SHOW_PROGRESS;
            String origin = null;
            // Options other than the three checked keep ALWAYS_SHOW_PROGRESS with a null origin.
            if (SyncOption.MANUAL == option) {
                origin = "5037_SYNC_REQUEST_MESSAGE__MANUAL";
            } else if (SyncOption.INVISIBLE == option) {
                showProgress = ProgressVisibility.INVISIBLE;
                origin = "5037_SYNC_REQUEST_MESSAGE__INVISIBLE";
            } else if (SyncOption.VISIBLE_AS_NEEDED == option) {
                showProgress = ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND;
                origin = "5037_SYNC_REQUEST_MESSAGE__VISIBLE_IF_FILES";
            }

            getInstance().handleFullSyncRequest(SyncGdiProxy.getInstance(), deviceUnitId, deviceMacAddress, downloadBitMask,
                showProgress, origin, "Normal");
        }
    }
}
