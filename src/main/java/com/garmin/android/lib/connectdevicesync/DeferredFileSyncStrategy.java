/*
 * Runs one device sync that uploads deferred files. The constructor hands a DeferredFileSyncSource
 * to a DeviceSyncUpload, then registers this object as the upload's observer and as a connection
 * callback. startSync broadcasts the start and prepares the upload. In onUpdate, the prepared
 * action starts execution, and the executed action sends a finish milestone to the device and
 * calls finishSync. finishSync turns the upload's state into a result bundle, logs it, optionally
 * audits it and broadcasts completion. A disconnect of the matching device also finishes the sync
 * and then removes every registration through terminate.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.Milestone;
import com.garmin.android.deviceinterface.connection.ConnectionCallback;
import com.garmin.android.deviceinterface.connection.ConnectionEvent;
import com.garmin.android.deviceinterface.connection.ConnectionFailureEvent;
import com.garmin.android.deviceinterface.connection.DisconnectionEvent;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.Observable;

/**
 * This strategy is used to synchronize deferred files. It
 * uses the DeferredFileSyncSource as feed.
 */
class DeferredFileSyncStrategy extends AbstractDeviceSyncStrategy implements ConnectionCallback {

    /**
     * Passed to registerLocalBroadcastReceiver in initialize; being empty, it subscribes to no
     * local actions, which matches onReceivedIntent ignoring everything.
     */
    private final String[] localBroadcasts = new String[]{};
    /**
     * Given to syncUpload at construction; updateSourceFiles refreshes this same instance.
     */
    private final DeferredFileSyncSource sourceFeed;
    /**
     * Set in startSync and cleared at the end of finishSync, so finishSync does its work at most
     * once per started sync, even if both the executed action and a disconnect reach it.
     */
    private boolean syncStartBroadcasted = false;
    /**
     * The single source for the started, successful, skipped and failed states and for the sizes
     * and counts read by every result and progress method here.
     */
    private final DeviceSyncUpload syncUpload;

    /**
     * Constructor.
     *
     * @param deviceProfile Profile of the remote device.
     * @param context       Application context.
     * @param syncGdiProxy  Gdi proxy which provides abilities for communication
     *                      with remote device.
     */
    DeferredFileSyncStrategy(final DeviceSyncStrategyFactory.StrategyType strategyType, final DeviceProfile
            deviceProfile, final Context context, final ISyncGdiProxy syncGdiProxy) {
        super(strategyType, deviceProfile, context, syncGdiProxy);
        // Must be assigned before syncUpload, which takes it as an argument.
        this.sourceFeed = new DeferredFileSyncSource(deviceProfile, syncGdiProxy);
        this.syncUpload = new DeviceSyncUpload(context, this.sourceFeed, syncGdiProxy);
        // Runs last, so the observer and connection callbacks are registered only after both final
        // fields are set.
        this.initialize();
    }

    /**
     * Updates source files feed with list of file paths and binary data.
     */
    void updateSourceFiles(final String rootPath, final String[] filePathList, byte[]
            headerContent, byte[] startOfWeekMsMOO) throws Exception {
        // Exceptions from the source propagate unchanged to the caller.
        this.sourceFeed.updateSourceFiles(rootPath, filePathList, headerContent, startOfWeekMsMOO);
    }

    /**
     * Starts the synchronization; the last argument is not used.
     *
     * @param asyncDownloadBitMask              only logged
     * @param progressVisibility                how the progress have to be showed.
     * @param syncRequestOrigin                 specifies which component initiate the sync operation.
     * @param syncRequestOriginIpAddressOrIssuId not in use
     */
    @Override
    public void startSync(long asyncDownloadBitMask, DeviceSync.ProgressVisibility
            progressVisibility, String syncRequestOrigin, String syncRequestOriginIpAddressOrIssuId) {
        // Drops the fourth argument and delegates to the three-argument overload.
        this.startSync(asyncDownloadBitMask, progressVisibility, syncRequestOrigin);
    }

    /**
     * Starts the synchronization by preparing the upload.
     *
     * @param asyncDownloadBitMask only logged
     * @param progressVisibility   how the progress have to be showed.
     */
    @Override
    public void startSync(long asyncDownloadBitMask, DeviceSync.ProgressVisibility
            progressVisibility, String syncRequestOrigin) {
        mLogger.info("***** SYNC STARTED!!! *****");
        mLogger.debug("ProgressVisibility=" + progressVisibility + ", supplied downloadBitMask="
                + asyncDownloadBitMask);
        this.setProgressVisibility(progressVisibility);
        this.setSyncRequestOrigin(syncRequestOrigin);
        // Resetting to -1 means a result read before finishSync reports -1 as its finish time
        // rather than a stale value.
        this.setSyncFinishTime(-1L);
        // Set before the start broadcast so that any later finishSync, including one triggered by
        // a disconnect, emits the matching finished broadcast.
        this.syncStartBroadcasted = true;
        this.broadcastSyncStarted();
        // The upload is initialized with the current device profile before prepare; the rest of
        // the flow continues in onUpdate when the prepared action arrives.
        this.syncUpload.initialize(this.getRemoteDeviceProfile());
        this.syncUpload.prepare();
    }

    /**
     * Connection callbacks are registered with the shared connection manager, so disconnects of
     * other devices arrive here too.
     */
    @Override
    public void onDeviceDisconnected(DisconnectionEvent disconnectionEvent) {
        // TextUtils.equals also returns true when both addresses are null.
        if (!TextUtils.equals(this.getRemoteDeviceMacAddress(), disconnectionEvent.getProfile().getMacAddress())) {
            return;
        }
        mLogger.warn("onDeviceDisconnected");
        // The upload records the disconnect before finishSync reads its state through
        // evaluateSyncRun.
        this.syncUpload.processRemoteDeviceDisconnected();
        this.finishSync();
        // Runs after finishSync so the finished broadcast goes out before observers, receivers and
        // callbacks are removed.
        this.terminate();
    }

    /**
     * Receives the upload's observer notifications; both steps after preparation are chosen here.
     */
    @Override
    public void onUpdate(Observable observable, Object data) {
        // Null and non-Intent payloads are ignored; the instanceof test alone would already reject
        // null.
        if ((data != null) && (data instanceof Intent)) {
            Intent intent = (Intent) data;
            String action = intent.getAction();

            if ("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED".equals(action)) {
                this.syncUpload.execute();
            } else if ("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED".equals(action)) {
                // A skipped upload counts as success, so the device gets FINISHED_WITH_SUCCESS
                // when there was nothing to process.
                if (this.isOverallSyncSuccessful()) {
                    this.getGdiProxy().sendSyncState(this.getRemoteDeviceMacAddress(), Milestone.FINISHED_WITH_SUCCESS);
                } else {
                    this.getGdiProxy().sendSyncState(this.getRemoteDeviceMacAddress(), Milestone.FINISHED_WITH_FAILURE);
                }
                // Called after the milestone is sent.
                this.finishSync();
            }
        }
    }

    /**
     * Builds, records and broadcasts the outcome of the run; does nothing unless a start was
     * broadcast and not yet finished.
     */
    private void finishSync() {
        if (this.syncStartBroadcasted) {
            // Set before the bundle is built, so getDeviceSyncResult called after the broadcast
            // sees the real finish time.
            this.setSyncFinishTime(System.currentTimeMillis());
            // prepare the bundle.
            Bundle extras = this.evaluateSyncRun();

            // write audit log.
            this.captureAuditLog(extras);

            // log analytics event.
            this.captureAnalytics(extras);

            // add the result code
            extras.putInt("com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE",
                    this.syncUpload.getUploadResponseCode());

            // broadcast
            this.broadcastSyncFinished(extras);

            // re-initialize flag.
            this.syncStartBroadcasted = false;
            mLogger.info("***** SYNC FINISHED!!! *****");
        }
    }

    /**
     * Calculates total transfer progress (0 to 100%) by dividing cumulative
     * file size by total file size of sync selections.
     *
     * @return float
     */
    private float calculateTotalProgressByFileSize() {
        // Stays 0 when the upload has not started.
        float percent = 0.0f;
        if (this.syncUpload.isSyncStarted()) {
            long cumulativeSize = this.syncUpload.getCumulativeFileSize();
            long totalSize = this.syncUpload.getTotalFileSize();
            // if nothing to process, so 100% is fine.
            percent = (totalSize == 0L) ? 100.0f : (cumulativeSize * 100.0f / totalSize);
            // Caps overshoot: cumulative 7000 of total 6000 would be about 116.7 and becomes 100.
            percent = percent > 100.0f ? (100.0f) : percent;
            mLogger.debug("uploadProgress(%)=" + percent + ", cumulativeSize=" + cumulativeSize +
                    ", totalSize=" + totalSize);
        }

        return percent;
    }

    /**
     * Evaluates the upload outcome into a result bundle.
     */
    private Bundle evaluateSyncRun() {
        // Upload status 0 means success, 1 failure and 2 not started; the overall status is 0 only
        // for success or skip.
        boolean success = false;
        DeviceSync.Failure overallFailureCode = null;
        Bundle bundle = new Bundle();

        // The branches are checked in order: successful, skipped, failed, then a started upload in
        // none of those states.
        if (this.syncUpload.isSyncStarted()) {
            if (this.syncUpload.isSyncSuccessful()) {
                success = true;
                bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
            } else if (this.syncUpload.isSyncSkipped()) {
                // A skip counts as success but records the NO_ITEM_TO_PROCESS name as its reason,
                // which the audit log later shows.
                success = true;
                bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON",
                        DeviceSyncOperation.FailureText.NO_ITEM_TO_PROCESS.name());
            } else if (this.syncUpload.isSyncFailed()) {
                success = false;
                bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", this.syncUpload
                        .getSyncFailureType());
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", this.syncUpload
                        .getSyncFailureDetail());
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", this.syncUpload
                        .getSyncFailureTrace());
                // Only this branch sets an overall failure code, so the other failure cases carry
                // no EXTRA_OVERALL_FAILURE_CODE.
                overallFailureCode = this.syncUpload.getSyncFailureCode();
            } else {
                // A started upload that is neither successful, skipped nor failed is reported as
                // ERROR_PRIOR_TO_EXECUTE, with whatever detail and trace the upload holds.
                bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", DeviceSyncOperation.FailureText
                        .ERROR_PRIOR_TO_EXECUTE.name());
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", this.syncUpload
                        .getSyncFailureDetail());
                bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", this.syncUpload
                        .getSyncFailureTrace());
            }
        } else {
            // A sync whose upload never started is reported with overall status 1 and upload
            // status 2.
            success = false;
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 2);
        }

        // Derived only from success, so all three failure paths give 1.
        int overallStatus = success ? 0 : 1;
        bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", overallStatus);
        if (overallFailureCode != null) {
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", overallFailureCode.name());
        }

        return bundle;
    }

    /**
     * Writes audit log for this sync result.
     *
     * @param syncResult Result captured from evaluation of sync run.
     */
    private void captureAuditLog(Bundle syncResult) {
        // The summary is logged on its own; the audit entry adds the upload's execution results
        // after it.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("******************** SYNC RESULT ********************");
        strBuilder.append("\nUpload Status=");
        this.appendUploadStatus(strBuilder, syncResult);
        strBuilder.append("\nOverall Sync Status=");
        // Reads the status written by evaluateSyncRun: 0 prints SUCCESSFUL, any other value prints
        // FAILED.
        strBuilder.append(syncResult.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS") == 0
                ? "SUCCESSFUL" : "FAILED");
        strBuilder.append("\nOrigin=").append(this.getSyncRequestOrigin());
        strBuilder.append("\n*****************************************************\n");
        mLogger.info(strBuilder.toString());

        String executionResults = this.syncUpload.getExecutionResult();
        StringBuilder strBuilderAuditLog = new StringBuilder();
        strBuilderAuditLog.append(strBuilder);
        // Execution results are appended only when non-null and non-empty.
        if (!TextUtils.isEmpty(executionResults)) {
            strBuilderAuditLog.append(executionResults);
        }

        strBuilderAuditLog.append("\n*****************************************************\n");
        String deviceInfo = this.syncUpload.getRemoteDeviceInfo();
        if (TextUtils.isEmpty(deviceInfo)) {
            deviceInfo = this.syncUpload.getRemoteDeviceInfo();
        }

        // Save audit only if application enabled it.
        boolean enableSyncAudit = SyncInitializer.getDataCallback().enableSyncAudit();
        if (enableSyncAudit) {
            mLogger.debug("Save the execution result in DeviceSyncAudit");
            // The entry is stored with the device info and the application version from
            // SyncInitializer.
            DeviceSyncAuditDAO.getInstance().save(deviceInfo, strBuilderAuditLog.toString(),
                    SyncInitializer.getAppVersion());
        }
    }

    // Appends the upload status, with its success reason or failure detail trimmed to 100 characters.
    private void appendUploadStatus(StringBuilder strBuilder, Bundle syncResult) {
        int value;
        // Reads the status set by evaluateSyncRun; a missing key reads as 0 because getInt
        // defaults to 0.
        value = syncResult.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS");
        switch (value) {
            case 0: {
                strBuilder.append("SUCCESSFUL");
                String reason = syncResult.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON");
                // The reason is stored as an enum name, and getEnumValueOf converts it before it
                // is trimmed.
                reason = DeviceSyncOperation.FailureText.getEnumValueOf(reason);
                reason = this.trim(reason, MAX_TEXT_LENGTH_SYNC_AUDIT);
                // A plain success stores no reason, so only SUCCESSFUL is appended.
                if (!TextUtils.isEmpty(reason)) {
                    strBuilder.append(" (").append(reason).append(")");
                }
            }
            break;
            case 1: {
                strBuilder.append("FAILED");
                // Both failure paths with status 1 store a detail taken from the upload.
                String detail = syncResult.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL");
                detail = this.trim(detail, MAX_TEXT_LENGTH_SYNC_AUDIT);
                if (!TextUtils.isEmpty(detail)) {
                    strBuilder.append(" (").append(detail).append(")");
                }
            }
            break;
            case 2:
                // Written when the upload never started.
                strBuilder.append("NOT_STARTED");
                break;
            // Any other value leaves the text after "Upload Status=" empty.
            default:
                break;
        }
    }

    @Override
    public boolean isSyncInProgress() {
        // Progress state comes from the upload alone, not from the start flag of this class.
        return this.syncUpload.isSyncInProgress();
    }

    /**
     * Encapsulates the progress information necessary for application to track the sync
     * transfer progress.
     *
     * @return a newly created instance containing the progress.
     * Never returns a null instance.
     */
    @Override
    public DeviceSyncTransferProgress getDeviceSyncTransferProgress() {
        // A new snapshot is built on each call, so later upload progress does not change a
        // progress object already returned.
        DeviceSyncTransferProgress progress = new DeviceSyncTransferProgress();
        progress.setUnitId(this.getRemoteDeviceId());
        progress.setDeviceFullName(this.getRemoteDeviceFullName());
        progress.setUploadCumulativeFileSize(this.syncUpload.getCumulativeFileSize());
        progress.setUploadTotalFileSize(this.syncUpload.getTotalFileSize());
        progress.setUploadCumulativeFileCount(this.syncUpload.getCumulativeFileCount());
        progress.setUploadTotalFileCount(this.syncUpload.getTotalFileCount());
        // Uses the clamped percentage from calculateTotalProgressByFileSize, which is 0 before the
        // upload starts.
        progress.setTotalProgressByFileSize(this.calculateTotalProgressByFileSize());
        progress.setProgressVisibility(this.getProgressVisibility());
        return progress;
    }

    @Override
    public DeviceSyncResult getDeviceSyncResult() {
        DeviceSyncResult result = new DeviceSyncResult();
        // Skipped uploads report successful, consistent with the finished broadcast.
        result.setSuccessful(this.isOverallSyncSuccessful());
        result.setFinishTime(this.getSyncFinishTime());

        // FailureCode can be null if sync was not started.
        DeviceSync.Failure failureCode = (this.syncUpload.isSyncStarted()) ? this
                .syncUpload.getSyncFailureCode() : null;
        // The code is only read from a started upload; otherwise no failure code or name is set.
        if (failureCode != null) {
            result.setOverallFailureCode(failureCode);
            result.setFailureResponseName(failureCode.name());
        }

        return result;
    }

    @Override
    protected Bundle getDeviceSyncResultBundle() {
        // The capacity of 2 only sizes the bundle initially; up to six entries are added.
        Bundle syncResult = new Bundle(2);
        syncResult.putBoolean("extra.sync.result.is.successful",
                this.isOverallSyncSuccessful());
        syncResult.putLong("extra.sync.result.finish.time", this.getSyncFinishTime());
        if (this.syncUpload.isSyncStarted()) {
            // The same failure code and message go under both the plain and the overall keys.
            if (this.syncUpload.getSyncFailureCode() != null) {
                syncResult.putInt("extra.sync.result.failure.code",
                        this.syncUpload.getSyncFailureCode().getFailureCode());
                syncResult.putString("extra.sync.result.failure.message",
                        this.syncUpload.getSyncFailureCode().getValue());
                syncResult.putInt("extra.sync.result.overall.failure.code",
                        this.syncUpload.getSyncFailureCode().getFailureCode());
                syncResult.putString("extra.sync.result.overall.failure.message",
                        this.syncUpload.getSyncFailureCode().getValue());
            }
        }
        return syncResult;
    }

    /**
     * No local actions are registered, so nothing is expected to arrive here.
     */
    @Override
    protected void onReceivedIntent(Intent intent) { /* do nothing */ }

    private void initialize() {
        mLogger.trace("initialize: begin");
        // Subscribes to the upload's notifications that onUpdate handles; terminate removes each
        // registration made here.
        this.syncUpload.addObserver(this);
        this.registerLocalBroadcastReceiver(this.localBroadcasts);
        Gdi.getInstance(this.getAppContext()).getConnectionManager().addCallback(this);
        mLogger.trace("initialize: end");
    }

    @Override
    protected void terminate() {
        mLogger.trace("terminate: begin");
        // The base teardown runs first, then the registrations made in initialize are removed.
        super.terminate();
        this.unregisterGlobalBroadcastReceiver();
        this.unregisterLocalBroadcastReceiver();
        Gdi.getInstance(this.getAppContext()).getConnectionManager().removeCallback(this);
        // The observer is removed before the upload terminates, so notifications sent during
        // upload teardown no longer reach onUpdate.
        this.syncUpload.deleteObserver(this);
        this.syncUpload.terminate();
        mLogger.trace("terminate: end");
    }

    /**
     * True only for a started upload that succeeded or was skipped; a failed or unstarted upload
     * gives false.
     */
    private boolean isOverallSyncSuccessful() {
        boolean syncRunEvaluation = false;
        if (this.syncUpload.isSyncStarted()) {
            if (this.syncUpload.isSyncSuccessful() || this.syncUpload.isSyncSkipped()) {
                syncRunEvaluation = true;
            } else {
                this.syncUpload.isSyncFailed();
            }
        }
        return syncRunEvaluation;
    }

    /**
     * Only disconnects act; connection events are ignored.
     */
    @Override
    public void onDeviceConnected(ConnectionEvent connectionEvent) {
        /* do nothing */
    }

    /**
     * Connection failures are ignored; only a disconnect of this strategy's device ends the sync.
     */
    @Override
    public void onDeviceConnectingFailure(ConnectionFailureEvent connectionFailureEvent) {
         /* do nothing */
    }

}
