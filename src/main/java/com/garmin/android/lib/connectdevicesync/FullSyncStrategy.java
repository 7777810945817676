/*
 * Runs a full device sync as an ordered chain of operations: any start operations from the custom
 * strategy delegate, then time, upload and download, then any end operations. startSync
 * initializes every operation and starts the first one. Each operation reports back through
 * onUpdate, which forwards progress and processing intents and passes other actions to nextState;
 * nextState executes the current step, advances to the next, or fails, finishes or restarts the
 * run. syncStartBroadcasted and lastSyncActivityTimestamp, guarded by syncStartedLock, link the
 * handler-thread inactivity watchdog, finishSync and isSyncInProgress. A disconnect of this
 * device, or terminate, removes the receivers, callbacks and observers.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.Milestone;
import com.garmin.android.deviceinterface.connection.ConnectionCallback;
import com.garmin.android.deviceinterface.connection.ConnectionEvent;
import com.garmin.android.deviceinterface.connection.ConnectionFailureEvent;
import com.garmin.android.deviceinterface.connection.DisconnectionEvent;
import com.garmin.android.deviceinterface.utils.BroadcastUtil;
import com.garmin.android.lib.connectdevicesync.cloudtarget.CustomStrategyDelegate;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.android.lib.connectdevicesync.util.DeviceInterfaceLogTrace;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

/**
 * Implements ConnectionCallback only to react to disconnects of its own device; the connect and
 * connect-failure callbacks do nothing.
 */
class FullSyncStrategy extends AbstractDeviceSyncStrategy implements ConnectionCallback {
    /**
     * Sentinel for mCurrentIndex. Once set, getCurrentOperation returns null without reading the
     * list until startSync sets the index back to 0.
     */
    private static final int COMPLETED_INDEX = Integer.MAX_VALUE;
    /**
     * 60 seconds in milliseconds, used both as the first watchdog delay and as the interval
     * between later watchdog checks.
     */
    private static final long SYNC_INACTIVITY_TIMEOUT = 60000;
    /**
     * Position of the running step in mOperations; read and written only while holding mLock.
     */
    private int mCurrentIndex;
    /**
     * Unmodifiable list fixed at construction; its order is the execution order of the chain.
     */
    private final List<DeviceSyncOperation> mOperations;
    /**
     * Collects the GFDI log for a run and, after a failed run, posts the sync log when the
     * server-side logging status allows it.
     */
    private final SyncReportUploader syncReportUploader;
    /**
     * Upload and download are also kept in their own fields because progress, failure codes,
     * warnings and audit text are read from them directly rather than through the list.
     */
    private final DeviceSyncUpload syncUpload;
    private final DeviceSyncDownload syncDownload;
    /**
     * The only global action registered; onReceivedIntent routes it to syncUpload.
     */
    private final String[] globalBroadcasts = {"com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY"};
    private final String[] localBroadcasts = new String[0];
    /**
     * Guards mCurrentIndex so that startSync's reset and nextState's advance never interleave.
     */
    private final Object mLock = new byte[0];
    /**
     * Guards syncStartBroadcasted and lastSyncActivityTimestamp, which the calling threads and the
     * watchdog on the handler thread both read and write.
     */
    private final byte[] syncStartedLock = new byte[0];
    /**
     * Wall-clock time of the last operation event; 0 means no run is active, and the watchdog
     * treats 0 as stale.
     */
    private long lastSyncActivityTimestamp = 0;
    /**
     * Started at the end of the constructor and quit in terminate; it runs the watchdog and the
     * upload of logs after a failed run.
     */
    private final HandlerThread handlerThread = new HandlerThread("FullSyncStrategy_HandlerThread");
    private Handler mHandler;
    /**
     * True from startSync until finishSync; it lets finishSync produce exactly one result per
     * started run.
     */
    private boolean syncStartBroadcasted = false;

    /**
     * The operation list must exist before initialize, because initialize subscribes this strategy
     * as an observer of each operation; the handler thread starts last.
     */
    FullSyncStrategy(DeviceSyncStrategyFactory.StrategyType type, DeviceProfile remoteDeviceProfile, Context appContext, ISyncGdiProxy syncGdiProxy) {
        super(type, remoteDeviceProfile, appContext, syncGdiProxy);
        this.syncReportUploader = new SyncReportUploader(appContext);
        // The default order is time, then upload, then download; delegate operations are placed
        // around this block.
        DeviceSyncOperation opTime = new DeviceSyncTime(appContext, syncGdiProxy);
        this.syncUpload = new DeviceSyncUpload(appContext, syncGdiProxy, syncGdiProxy);
        this.syncDownload = new DeviceSyncDownload(appContext, syncGdiProxy, syncGdiProxy);
        List<DeviceSyncOperation> defaultOps = new ArrayList<>();
        defaultOps.add(opTime);
        defaultOps.add(this.syncUpload);
        defaultOps.add(this.syncDownload);
        this.mOperations = generateOperationsList(defaultOps, appContext, syncGdiProxy);
        initialize();
        this.handlerThread.start();
        this.mHandler = new Handler(this.handlerThread.getLooper());
    }

    /**
     * Builds the chain as delegate start operations, then defaultOps, then delegate end
     * operations. For example, start [A] and end [B] give A, time, upload, download, B. A missing
     * delegate or a null list simply leaves that part out.
     */
    private List<DeviceSyncOperation> generateOperationsList(List<DeviceSyncOperation> defaultOps, Context appContext, ISyncGdiProxy syncGdiProxy) {
        List<DeviceSyncOperation> mandatoryStartOperations = null;
        List<DeviceSyncOperation> mandatoryEndOperations = null;
        CustomStrategyDelegate customStrategyDelegate = SyncInitializer.getCustomStrategyDelegate();
        if (customStrategyDelegate != null) {
            mandatoryStartOperations = customStrategyDelegate.createStartOfSyncOperations(appContext, syncGdiProxy);
            mandatoryEndOperations = customStrategyDelegate.createEndOfSyncOperations(appContext, syncGdiProxy);
        }
        List<DeviceSyncOperation> operations = new ArrayList<>();
        if (mandatoryStartOperations != null) {
            operations.addAll(mandatoryStartOperations);
        }
        operations.addAll(defaultOps);
        if (mandatoryEndOperations != null) {
            operations.addAll(mandatoryEndOperations);
        }
        return Collections.unmodifiableList(operations);
    }

    /**
     * Returns the operation at mCurrentIndex. Once the index passes the end, it latches
     * COMPLETED_INDEX and returns null; with five operations, index 5 becomes COMPLETED_INDEX.
     * nextState calls this while already holding mLock, which works because Java monitors are
     * reentrant.
     */
    private DeviceSyncOperation getCurrentOperation() {
        synchronized (this.mLock) {
            if (this.mCurrentIndex == COMPLETED_INDEX) {
                return null;
            }
            if (this.mCurrentIndex < this.mOperations.size()) {
                return this.mOperations.get(this.mCurrentIndex);
            }
            this.mCurrentIndex = COMPLETED_INDEX;
            return null;
        }
    }

    @Override
    public void startSync(long downloadBitMask, DeviceSync.ProgressVisibility progressVisibility, String syncRequestOrigin) {
        startSync(downloadBitMask, progressVisibility, syncRequestOrigin, "Normal");
    }

    @Override
    public void startSync(long downloadBitMask, DeviceSync.ProgressVisibility progressVisibility, String syncRequestOrigin, String softwareUpdateMode) {
        this.mLogger.info("***** SYNC STARTED!!! *****");
        this.mLogger.info("ProgressVisibility=" + progressVisibility + ", supplied downloadBitMask=" + downloadBitMask);
        setProgressVisibility(progressVisibility);
        setSyncRequestOrigin(syncRequestOrigin);
        // -1 marks the run as not yet finished; finishSync sets the real finish time.
        setSyncFinishTime(-1L);
        // The flag and timestamp are set before the watchdog is posted, so its first check sees an
        // active run with fresh activity.
        synchronized (this.syncStartedLock) {
            this.syncStartBroadcasted = true;
            this.lastSyncActivityTimestamp = System.currentTimeMillis();
        }
        broadcastSyncStarted();
        // Watchdog: fails the sync if no activity has been seen within the inactivity timeout
        this.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (FullSyncStrategy.this.syncStartedLock) {
                    // finishSync has already cleared the flag, so the run ended normally and the
                    // watchdog stops without rescheduling.
                    if (!FullSyncStrategy.this.syncStartBroadcasted) {
                        return;
                    }
                    // Recent activity re-arms the watchdog for a full interval, not just the time
                    // remaining. For example, activity at 100000 ms checked at 130000 ms gives
                    // 160000 > 130000, so it checks again at 190000. A stuck run is therefore
                    // caught 60 to 120 seconds after its last event.
                    if (FullSyncStrategy.this.lastSyncActivityTimestamp > 0 && FullSyncStrategy.this.lastSyncActivityTimestamp + FullSyncStrategy.SYNC_INACTIVITY_TIMEOUT > System.currentTimeMillis()) {
                        FullSyncStrategy.this.mHandler.postDelayed(this, FullSyncStrategy.SYNC_INACTIVITY_TIMEOUT);
                        return;
                    }
                }
                // Checked outside syncStartedLock because failSync reaches finishSync, which takes
                // that lock itself.
                if (FullSyncStrategy.this.isSyncInProgress()) {
                    FullSyncStrategy.this.mLogger.error("Sync has been inactive for over 60 seconds. Clearing stuck sync.");
                    FullSyncStrategy.this.failSync();
                }
            }
        }, SYNC_INACTIVITY_TIMEOUT);
        this.syncReportUploader.startGFDIlog();
        // Resetting to 0 clears a COMPLETED_INDEX left by a previous run, so a restarted sync
        // begins again at the first operation.
        synchronized (this.mLock) {
            this.mCurrentIndex = 0;
        }
        // Every operation is initialized with the device profile before the first one runs; only
        // the download step also receives the bitmask and update mode.
        for (DeviceSyncOperation operation : this.mOperations) {
            if (operation instanceof DeviceSyncDownload) {
                String lastSoftwareUpdateMode = SyncInitializer.getDataCallback().getSoftwareUpdateMode();
                DeviceSyncDownload opDownload = (DeviceSyncDownload) operation;
                // Only the value "Normal" is replaced by the stored mode from the data callback;
                // any other mode passed in reaches the download step unchanged.
                if (TextUtils.equals(softwareUpdateMode, "Normal")) {
                    softwareUpdateMode = lastSoftwareUpdateMode;
                }
                opDownload.initialize(getRemoteDeviceProfile(), downloadBitMask, softwareUpdateMode);
            } else {
                operation.initialize(getRemoteDeviceProfile());
            }
        }
        // The first step is started the same way nextState starts later steps. An operation that
        // declares a prepared action is prepared, and execute waits for that broadcast; otherwise
        // it executes at once.
        DeviceSyncOperation currentOp = getCurrentOperation();
        if (currentOp != null) {
            if (currentOp.getPreparedBroadcastAction() != null) {
                currentOp.prepare();
            } else {
                currentOp.execute();
            }
        }
    }

    @Override
    public long getDownloadBitmask() {
        DeviceSyncDownload downloader = this.syncDownload;
        if (downloader == null) {
            return super.getDownloadBitmask();
        }
        return downloader.getDownloadBitMask();
    }

    @Override
    protected void onReceivedIntent(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction()) && "com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY".equals(intent.getAction())) {
            this.syncUpload.handle(intent);
        }
    }

    @Override
    public void onDeviceConnected(ConnectionEvent connectionEvent) {
    }

    @Override
    public void onDeviceConnectingFailure(ConnectionFailureEvent connectionFailureEvent) {
    }

    @Override
    public void onDeviceDisconnected(DisconnectionEvent evt) {
        if (getRemoteDeviceMacAddress().equals(evt.getProfile().getMacAddress())) {
            if (isSyncInProgress()) {
                this.mLogger.warn("Device disconnected while sync in progress. Fail sync and then cleanup");
                for (DeviceSyncOperation operation : this.mOperations) {
                    operation.processRemoteDeviceDisconnected();
                }
                finishSync();
            } else {
                this.mLogger.debug("Device disconnected while sync isn't running. Cleanup strategy");
            }
            terminate();
        }
    }

    @Override
    public void onUpdate(Observable observable, Object arg) {
        if (observable != null && arg != null && (arg instanceof Intent)) {
            Intent intent = (Intent) arg;
            if (TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            synchronized (this.syncStartedLock) {
                this.lastSyncActivityTimestamp = System.currentTimeMillis();
            }
            // Progress actions are throttled and republished; processing actions are republished
            // globally; every other action may advance the state machine.
            switch (action) {
                case "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS":
                    // shouldBroadcastTransferProgress throttles the stream; when it says no, both
                    // the local copy of the intent and the public progress broadcast are dropped.
                    if (shouldBroadcastTransferProgress()) {
                        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
                        broadcastDeviceSyncTransferProgress(this.syncDownload.isProcessingSoftwareUpdate());
                        return;
                    }
                    this.mLogger.debug("Skipped transfer progress broadcast (too soon): " + intent);
                    return;
                case "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS":
                    if (shouldBroadcastTransferProgress()) {
                        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
                        // Upload progress never carries the software-update flag.
                        broadcastDeviceSyncTransferProgress(false);
                        return;
                    }
                    this.mLogger.debug("Skipped transfer progress broadcast (too soon): " + intent);
                    return;
                // Processing start and finish events are only forwarded to public listeners; they
                // never advance the chain.
                case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED":
                case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED":
                case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED":
                case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED":
                    BroadcastUtil.broadcastPublicGlobal(intent.getAction(), intent.getExtras(), getTag(), getAppContext());
                    return;
                default:
                    // Any other action is re-sent locally and then checked as a possible prepared
                    // or executed action of the current step.
                    LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
                    nextState(action);
                    return;
            }
        }
    }

    /**
     * An action matching neither the prepared nor the executed action of the current operation is
     * ignored, as is any action after the chain has completed. A prepared action triggers execute.
     * An executed action either fails the run, starts the next step, or, at the end of the chain,
     * finishes or restarts the run.
     */
    private void nextState(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        DeviceSyncOperation currentOp = getCurrentOperation();
        if (currentOp == null) {
            return;
        }
        if (action.equals(currentOp.getPreparedBroadcastAction())) {
            currentOp.execute();
        } else if (action.equals(currentOp.getExecutedBroadcastAction())) {
            // One failed step ends the whole run, and the steps after it never start.
            if (currentOp.isSyncFailed()) {
                failSync();
                return;
            }
            // The increment and the lookup happen under one lock, so a concurrent startSync reset
            // cannot slip between them.
            synchronized (this.mLock) {
                this.mCurrentIndex++;
                currentOp = getCurrentOperation();
            }
            if (currentOp != null) {
                if (currentOp.getPreparedBroadcastAction() != null) {
                    currentOp.prepare();
                    return;
                } else {
                    currentOp.execute();
                    return;
                }
            }
            // Reached only after the last step has executed, when getCurrentOperation has latched
            // COMPLETED_INDEX.
            if (areWeDoneWithSyncWork()) {
                finishSync();
                if (isOverallSyncSuccessful()) {
                    getGdiProxy().sendSyncState(getRemoteDeviceMacAddress(), Milestone.FINISHED_WITH_SUCCESS);
                    return;
                } else {
                    getGdiProxy().sendSyncState(getRemoteDeviceMacAddress(), Milestone.FINISHED_WITH_FAILURE);
                    return;
                }
            }
            // The end of the chain was reached but some operation does not report finished, so the
            // whole run starts over.
            restartSync();
        }
    }

    /**
     * Cancels every step not yet finished, then finishes the run. The failure milestone goes to
     * the device even when finishSync found no active run and broadcast nothing.
     */
    private void failSync() {
        for (DeviceSyncOperation operation : this.mOperations) {
            if (!operation.isSyncFinished()) {
                operation.cancel();
            }
        }
        finishSync();
        getGdiProxy().sendSyncState(getRemoteDeviceMacAddress(), Milestone.FINISHED_WITH_FAILURE);
    }

    /**
     * Removes all pending handler work, including the watchdog. The log upload that
     * captureAuditLog posts afterwards in this same call is not removed here, but a later
     * finishSync or terminate would remove it if it has not run yet.
     */
    private void finishSync() {
        Bundle result = null;
        synchronized (this.syncStartedLock) {
            this.mHandler.removeCallbacksAndMessages(null);
            // Only the first call after a startSync builds a result. A later call, for example a
            // failSync after a disconnect, finds the flag false, leaves result null and broadcasts
            // nothing.
            if (this.syncStartBroadcasted) {
                setSyncFinishTime(System.currentTimeMillis());
                result = evaluateSyncRun();
                captureAuditLog(result);
                captureAnalytics(result);
                // Added after audit and analytics are captured, so neither of them sees the upload
                // response code.
                result.putInt("com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE", this.syncUpload.getUploadResponseCode());
                this.syncStartBroadcasted = false;
                this.lastSyncActivityTimestamp = 0;
            }
        }
        // Broadcast outside syncStartedLock so receivers are never notified while the lock is
        // held.
        if (result != null) {
            broadcastSyncFinished(result);
            this.mLogger.info("***** SYNC FINISHED!!! *****");
        }
    }

    /**
     * Blocks the calling thread for 500 ms between finishing and starting. It restarts with an
     * all-ones download mask (-1), progress shown only when files are found, and origin
     * "5009_Restart". Any exception from startSync is logged, not thrown.
     */
    private void restartSync() {
        finishSync();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e1) {
            this.mLogger.error(e1.getMessage(), e1);
        }
        this.mLogger.info("Restarting Sync...");
        try {
            startSync(-1, DeviceSync.ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND, "5009_Restart");
        } catch (Exception e) {
            this.mLogger.error(e.getMessage());
        }
    }

    /**
     * Gives upload and download 50 points each, so the total is 0 to 100. For example, 3 MB of 6
     * MB uploaded gives 25, and a download not yet executing adds 0, for a total of 25. A total
     * size of 0 counts as a full 50, and each half is capped at 50.
     */
    private float calculateTotalProgressByFileSize() {
        float uploadProgress = 0.0f;
        float downloadProgress = 0.0f;
        if (this.syncUpload.isSyncStateExecutingOrExecuted()) {
            long cumulativeSize = this.syncUpload.getCumulativeFileSize();
            long totalSize = this.syncUpload.getTotalFileSize();
            uploadProgress = totalSize == 0 ? 50.0f : (50.0f * ((float) cumulativeSize)) / ((float) totalSize);
            if (uploadProgress > 50.0f) {
                uploadProgress = 50.0f;
            }
            this.mLogger.debug("calculateTotalProgressByFileSize: scaled uploadProgress(%)=" + uploadProgress + ", cumulativeSize=" + cumulativeSize + ", totalSize=" + totalSize);
        }
        if (this.syncDownload.isSyncStateExecutingOrExecuted()) {
            long downloadedSize = this.syncDownload.getCumulativeFileSize();
            long downloadTotalSize = this.syncDownload.getTotalFileSize();
            downloadProgress = downloadTotalSize == 0 ? 50.0f : (50.0f * ((float) downloadedSize)) / ((float) downloadTotalSize);
            if (downloadProgress > 50.0f) {
                downloadProgress = 50.0f;
            }
            this.mLogger.debug("calculateTotalProgressByFileSize: scaled downloadProgress(%)=" + downloadProgress + ", cumulativeSize=" + downloadedSize + ", totalSize=" + downloadTotalSize);
        }
        float totalProgress = uploadProgress + downloadProgress;
        this.mLogger.debug("calculateTotalProgressByFileSize: totalProgress(%)=" + totalProgress);
        return totalProgress;
    }

    /**
     * Each operation writes its own keys into one shared bundle; if two write the same key, the
     * later one in list order wins.
     */
    private Bundle evaluateSyncRun() {
        Bundle result = new Bundle();
        for (DeviceSyncOperation operation : this.mOperations) {
            operation.populateResultBundle(result);
        }
        return result;
    }

    /**
     * Writes a readable summary of the result bundle to the log and, when a step failed, uploads
     * the log on the handler thread. It saves an audit entry unless nothing was transferred.
     * Status codes are 0 successful, 1 failed and 2 not started; Bundle.getInt returns 0 for a
     * missing key, so a missing status reads as SUCCESSFUL.
     */
    private void captureAuditLog(Bundle result) {
        StringBuilder resultStr = new StringBuilder();
        resultStr.append("******************** SYNC RESULT ********************");
        resultStr.append("\nUpload Status=");
        int uploadStatus = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS");
        if (uploadStatus == 0) {
            resultStr.append("SUCCESSFUL");
            // The success reason is mapped through FailureText.getEnumValueOf before trimming; the
            // partial-download reason below is trimmed without that mapping.
            String uploadSuccessReason = trim(DeviceSyncOperation.FailureText.getEnumValueOf(result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON")), MAX_TEXT_LENGTH_SYNC_AUDIT);
            if (!TextUtils.isEmpty(uploadSuccessReason)) {
                resultStr.append(" (");
                resultStr.append(uploadSuccessReason);
                resultStr.append(")");
            }
        } else if (uploadStatus == 1) {
            resultStr.append("FAILED");
            String uploadFailureDetail = trim(result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL"), MAX_TEXT_LENGTH_SYNC_AUDIT);
            if (!TextUtils.isEmpty(uploadFailureDetail)) {
                resultStr.append(" (");
                resultStr.append(uploadFailureDetail);
                resultStr.append(")");
            }
        } else if (uploadStatus == 2) {
            resultStr.append("NOT_STARTED");
        }
        resultStr.append("\nDownload Status=");
        int downloadStatus = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS");
        if (downloadStatus != 0) {
            if (downloadStatus == 1) {
                resultStr.append("FAILED");
                String downloadFailureDetail = trim(result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL"), MAX_TEXT_LENGTH_SYNC_AUDIT);
                if (!TextUtils.isEmpty(downloadFailureDetail)) {
                    resultStr.append(" (");
                    resultStr.append(downloadFailureDetail);
                    resultStr.append(")");
                }
            } else if (downloadStatus == 2) {
                resultStr.append("NOT_STARTED");
            }
        } else if (result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT", 0) == 0) {
            resultStr.append("SUCCESSFUL");
            String downloadSuccessReason = trim(DeviceSyncOperation.FailureText.getEnumValueOf(result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON")), MAX_TEXT_LENGTH_SYNC_AUDIT);
            if (!TextUtils.isEmpty(downloadSuccessReason)) {
                resultStr.append(" (");
                resultStr.append(downloadSuccessReason);
                resultStr.append(")");
            }
        } else {
            resultStr.append("PARTIALLY_SUCCESSFUL");
            String partialDownloadReason = trim(result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON"), MAX_TEXT_LENGTH_SYNC_AUDIT);
            if (!TextUtils.isEmpty(partialDownloadReason)) {
                resultStr.append(" (");
                resultStr.append(partialDownloadReason);
                resultStr.append(")");
            }
        }
        resultStr.append("\nTime Sync Status=");
        int timeSyncStatus = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS");
        if (timeSyncStatus == 0) {
            resultStr.append("SUCCESSFUL");
        } else if (timeSyncStatus == 1) {
            resultStr.append("FAILED");
            String timeSyncFailureDetail = trim(result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_DETAIL"), MAX_TEXT_LENGTH_SYNC_AUDIT);
            if (!TextUtils.isEmpty(timeSyncFailureDetail)) {
                resultStr.append(" (");
                resultStr.append(timeSyncFailureDetail);
                resultStr.append(")");
            }
        } else if (timeSyncStatus == 2) {
            resultStr.append("NOT_STARTED");
        }
        resultStr.append("\nOverall Sync Status=");
        // Any overall status other than 0 prints as FAILED.
        resultStr.append(result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS") == 0 ? "SUCCESSFUL" : "FAILED");
        resultStr.append("\nOrigin=");
        resultStr.append(getSyncRequestOrigin());
        resultStr.append("\n*****************************************************\n");
        this.mLogger.info(resultStr.toString());
        // The stored log is the summary followed by the upload and download execution texts, each
        // closed by a separator line.
        String uploadResultStr = this.syncUpload.getExecutionResult();
        String downloadResultStr = this.syncDownload.getExecutionResult();
        StringBuilder syncResultStr = new StringBuilder();
        syncResultStr.append(resultStr);
        if (!TextUtils.isEmpty(uploadResultStr)) {
            syncResultStr.append(uploadResultStr);
        }
        syncResultStr.append("\n*****************************************************\n");
        if (!TextUtils.isEmpty(downloadResultStr)) {
            syncResultStr.append(downloadResultStr);
        }
        syncResultStr.append("\n*****************************************************\n");
        final String synclog = syncResultStr.toString();
        // The first operation in the chain supplies the device id and device info; that is the
        // delegate's first start operation if there is one, otherwise the time step.
        final DeviceSyncOperation operation = this.mOperations.get(0);
        // If any of the three steps failed, the logging status is queried, and the log possibly
        // posted, on the handler thread instead of the caller's. Otherwise the GFDI text is reset
        // and both traces are flushed at once.
        if (uploadStatus == 1 || downloadStatus == 1 || timeSyncStatus == 1) {
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    boolean getLogResponse = FullSyncStrategy.this.syncReportUploader.getLoggingStatus(operation.getRemoteDeviceId());
                    FullSyncStrategy.this.mLogger.debug("get response :" + getLogResponse);
                    if (getLogResponse) {
                        FullSyncStrategy.this.syncReportUploader.postLogMessage(operation.getRemoteDeviceId(), synclog);
                    } else {
                        FullSyncStrategy.this.syncReportUploader.setDefaultGfdiStr();
                    }
                    DeviceInterfaceLogTrace.getInstance().flush();
                    SyncLogTrace.getInstance().flush();
                }
            });
        } else {
            this.syncReportUploader.setDefaultGfdiStr();
            DeviceInterfaceLogTrace.getInstance().flush();
            SyncLogTrace.getInstance().flush();
        }
        String deviceInfo = operation.getRemoteDeviceInfo();
        if (TextUtils.isEmpty(deviceInfo)) {
            deviceInfo = operation.getRemoteDeviceInfo();
        }
        boolean saveAudit = true;
        // A run that shows progress only when files are found and skipped both upload and download
        // transferred nothing, so no audit entry is written for it.
        if (DeviceSync.ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.equals(getProgressVisibility()) && this.syncUpload.isSyncSkipped() && this.syncDownload.isSyncSkipped()) {
            saveAudit = false;
        }
        // Saving also requires the data callback to enable sync audit.
        if (saveAudit && SyncInitializer.getDataCallback().enableSyncAudit()) {
            this.mLogger.debug("Save the execution result in DeviceSyncAudit");
            DeviceSyncAuditDAO.getInstance().save(deviceInfo, syncResultStr.toString(), SyncInitializer.getAppVersion());
        }
    }

    @Override
    public boolean isSyncInProgress() {
        boolean result = false;
        boolean isOperationRunning = false;
        for (DeviceSyncOperation operation : this.mOperations) {
            isOperationRunning |= operation.isSyncInProgress();
        }
        synchronized (this.syncStartedLock) {
            if (this.syncStartBroadcasted || isOperationRunning) {
                result = true;
            }
        }
        if (result) {
            this.mLogger.debug("isSyncInProgress: YES! syncStartBroadcasted=" + this.syncStartBroadcasted + "; isOperationRunning=" + isOperationRunning);
        }
        return result;
    }

    @Override
    public DeviceSyncTransferProgress getDeviceSyncTransferProgress() {
        DeviceSyncTransferProgress p = new DeviceSyncTransferProgress();
        p.setUnitId(getRemoteDeviceId());
        p.setDeviceFullName(getRemoteDeviceFullName());
        p.setUploadCumulativeFileSize(this.syncUpload.getCumulativeFileSize());
        p.setUploadTotalFileSize(this.syncUpload.getTotalFileSize());
        p.setUploadCumulativeFileCount(this.syncUpload.getCumulativeFileCount());
        p.setUploadTotalFileCount(this.syncUpload.getTotalFileCount());
        p.setDownloadCumulativeFileSize(this.syncDownload.getCumulativeFileSize());
        p.setDownloadTotalFileSize(this.syncDownload.getTotalFileSize());
        p.setDownloadCumulativeFileCount(this.syncDownload.getCumulativeFileCount());
        p.setDownloadTotalFileCount(this.syncDownload.getTotalFileCount());
        p.setProcessingSoftwareUpdate(this.syncDownload.isProcessingSoftwareUpdate());
        p.setTotalProgressByFileSize(calculateTotalProgressByFileSize());
        p.setProgressVisibility(getProgressVisibility());
        return p;
    }

    @Override
    public DeviceSyncResult getDeviceSyncResult() {
        DeviceSyncResult r = new DeviceSyncResult();
        r.setSuccessful(isOverallSyncSuccessful());
        r.setFinishTime(getSyncFinishTime());
        DeviceSync.Failure syncFailure = null;
        for (DeviceSyncOperation operation : this.mOperations) {
            if ((operation.isSyncStarted() || operation.isSyncCancelled()) && syncFailure == null) {
                syncFailure = operation.getSyncFailureCode();
            }
            if (operation instanceof DeviceSyncUpload) {
                DeviceSyncUpload upload = (DeviceSyncUpload) operation;
                ServerException warning = upload.getExecutionWarning();
                if (!(warning == null || warning.failure == null)) {
                    r.setExecutionWarning(warning.failure.name());
                }
            }
        }
        if (syncFailure != null) {
            r.setOverallFailureCode(syncFailure);
            r.setFailureResponseName(syncFailure.name());
        }
        return r;
    }

    @Override
    protected Bundle getDeviceSyncResultBundle() {
        Bundle bundle = new Bundle(2);
        bundle.putBoolean("extra.sync.result.is.successful", isOverallSyncSuccessful());
        bundle.putLong("extra.sync.result.finish.time", getSyncFinishTime());
        if ((this.syncUpload.isSyncStarted() || this.syncUpload.isSyncCancelled()) && this.syncUpload.getSyncFailureCode() != null) {
            bundle.putInt("extra.sync.result.failure.code", this.syncUpload.getSyncFailureCode().getFailureCode());
            bundle.putString("extra.sync.result.failure.message", this.syncUpload.getSyncFailureCode().getValue());
            bundle.putInt("extra.sync.result.overall.failure.code", this.syncUpload.getSyncFailureCode().getFailureCode());
            bundle.putString("extra.sync.result.overall.failure.message", this.syncUpload.getSyncFailureCode().getValue());
        } else if ((this.syncDownload.isSyncStarted() || this.syncDownload.isSyncCancelled()) && this.syncDownload.getSyncFailureCode() != null) {
            bundle.putInt("extra.sync.result.failure.code", this.syncDownload.getSyncFailureCode().getFailureCode());
            bundle.putString("extra.sync.result.failure.message", this.syncDownload.getSyncFailureCode().getValue());
            bundle.putInt("extra.sync.result.overall.failure.code", this.syncDownload.getSyncFailureCode().getFailureCode());
            bundle.putString("extra.sync.result.overall.failure.message", this.syncDownload.getSyncFailureCode().getValue());
        }
        ServerException warning = this.syncUpload.getExecutionWarning();
        if (!(warning == null || warning.failure == null)) {
            bundle.putString("extra.sync.result.executing.warning", warning.failure.name());
        }
        if (!this.syncDownload.getAppInstallStatus().isSuccessful()) {
            bundle.putInt("extra.sync.result.connect.iq.install.status.code", this.syncDownload.getAppInstallStatus().getFailure().ordinal());
            bundle.putString("extra.sync.result.connect.iq.install.status.message", this.syncDownload.getAppInstallStatus().getFailure().name());
            bundle.putString("extra.sync.result.failed.app.message.url", this.syncDownload.getAppInstallStatus().getMessageUrl());
            bundle.putString("extra.sync.result.failed.app.message.name", this.syncDownload.getAppInstallStatus().getMessageName());
        }
        return bundle;
    }

    /**
     * Builds the public progress broadcast. The software-update extra is only added when true, so
     * receivers see it as absent otherwise.
     */
    private void broadcastDeviceSyncTransferProgress(boolean isProcessingSoftwareUpdate) {
        Bundle extras = new Bundle();
        extras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
        extras.putFloat("com.garmin.android.lib.connectdevicesync.EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE", calculateTotalProgressByFileSize());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY", getProgressVisibility().name());
        if (isProcessingSoftwareUpdate) {
            extras.putBoolean("com.garmin.android.lib.connectdevicesync.EXTRA_PROCESSING_SOFTWARE_UPDATE", isProcessingSoftwareUpdate);
        }
        BroadcastUtil.broadcastPublicGlobal("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS", extras, getTag(), getAppContext());
    }

    /**
     * Subscribes to every operation so their intents reach onUpdate, then registers the receivers
     * and the connection callback that drive ACTION_FILE_READY and disconnect handling.
     */
    private void initialize() {
        this.mLogger.trace("initialize: begin");
        for (DeviceSyncOperation operation : this.mOperations) {
            operation.addObserver(this);
        }
        // localBroadcasts is empty, so this registers no local actions.
        registerLocalBroadcastReceiver(this.localBroadcasts);
        registerGlobalBroadcastReceiver(this.globalBroadcasts);
        Gdi.getInstance(getAppContext()).getConnectionManager().addCallback(this);
        this.mLogger.trace("initialize: end");
    }

    @Override
    protected void terminate() {
        this.mLogger.trace("terminate: begin");
        this.mHandler.removeCallbacksAndMessages(null);
        this.handlerThread.quit();
        super.terminate();
        unregisterGlobalBroadcastReceiver();
        unregisterLocalBroadcastReceiver();
        Gdi.getInstance(getAppContext()).getConnectionManager().removeCallback(this);
        for (DeviceSyncOperation op : this.mOperations) {
            op.deleteObserver(this);
            op.terminate();
        }
        this.mLogger.trace("terminate: end");
    }

    private boolean areWeDoneWithSyncWork() {
        // True only if every operation reports finished; &= does not short-circuit, so every
        // operation is queried.
        boolean overall = true;
        for (DeviceSyncOperation op : this.mOperations) {
            overall &= op.isSyncFinished();
        }
        return overall;
    }

    /**
     * The run succeeds only if every operation, delegate ones included, passes
     * isIndividualSyncSuccessful.
     */
    private boolean isOverallSyncSuccessful() {
        boolean overall = true;
        for (DeviceSyncOperation op : this.mOperations) {
            overall &= isIndividualSyncSuccessful(op);
        }
        return overall;
    }

    /**
     * An operation that neither started nor was cancelled counts as unsuccessful. A started or
     * cancelled one counts as successful when it succeeded or was skipped.
     */
    private boolean isIndividualSyncSuccessful(DeviceSyncOperation op) {
        boolean successful = false;
        if (op.isSyncStarted() || op.isSyncCancelled()) {
            if (op.isSyncSuccessful() || op.isSyncSkipped()) {
                successful = true;
            } else {
                op.isSyncFailed();
            }
        }
        return successful;
    }
}
