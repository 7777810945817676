/*
 * Moves items from a cloud download queue onto a connected device, one item at a time, and reports
 * progress and results to observers and broadcast receivers. prepare() browses the queue through
 * GcDownloadQueueAgent and fills the inherited workList map and workListSequence order, keyed by
 * resolveKey. execute() then walks that sequence through executeNextFile, download, save and
 * finalizeFileTransfer, with each step continuing from an asynchronous listener callback. A
 * failure is either handed to the inherited process*Exception methods or counted as a partial
 * failure and skipped, depending on mDownloadFailureTypes and whether the item is a software
 * update. initialize() must come before prepare(), and prepare() before execute().
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.android.deviceinterface.capabilities.SyncDownloadCapability;
import com.garmin.android.deviceinterface.utils.BroadcastUtil;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadListener;
import com.garmin.android.lib.connectdevicesync.cloudsource.InquiryListener;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudsource.gc.GcDownloadQueueAgent;
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException;
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.android.lib.connectdevicesync.notification.SyncFailureNotificationCallback;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.gfdi.file.FileException;
import com.garmin.gfdi.util.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class supports Downloading of data items from the cloud download queue to the Connected Remote Device.
 * API consumers interact with this class via the {@link DeviceSyncOperation} interface.
 *
 * <p> The processing starts by browsing the download queue to get information (message id) on the
 *     available content that needs to be sent to the remote device.
 * </p>
 *
 * <p>Once the Browsing is complete the files are downloaded one at a time.
 * After a file is successfully (validated and) transferred to the remote device, this class
 * acknowledges the message to the download queue.
 * </p>
 *
 * <p>Note: One of the prerequisites to using this class is usage of {@link SyncInitializer}
 *       to initialize Connect Device Sync.</p>
 */
public class DeviceSyncDownload extends DefaultDeviceSyncOperation {
    /**
     * Size counted in the totals for a queue message that reports no size of its own. Browsing
     * adds it to the total, and saving adds it to the completed size, so the progress numbers stay
     * consistent for that message.
     */
    private static final long DUMMY_FILE_SIZE = 100;

    /**
     * Operation name passed with every server, internal and remote-device exception raised here.
     */
    private static final String ANALYTIC_OPERATION_NAME = "download";

    /**
     * Talks to the cloud download queue: browse() lists messages, download() fetches one message,
     * and finalizeFileTransfer() acknowledges it.
     */
    private final GcDownloadQueueAgent downloadManager;
    /**
     * Receives each downloaded file for the device; the constructor falls back to the sync proxy
     * when no target is given.
     */
    private final RemoteDeviceTarget remoteDeviceTarget;

    /**
     * A starting value of -1 makes prepare() skip browsing; only initialize(profile, mask, mode)
     * with a mask of 0 or more, or setDownloadBitMask, enables browsing.
     */
    private long mDownloadBitMask = -1;

    /**
     * browse() resets this to success, and only a Connect IQ save failure for lack of space or
     * slots replaces it. proceedToNextFile reads it after the last item to decide whether to send
     * the app-install failure broadcast.
     */
    private AppInstallStatus mAppInstallStatus;
    /**
     * Message types whose failure ends the sync; failures of other types only count as partial. A
     * null list makes every failure fatal. initialize() reloads it from the data callback.
     */
    private List<MessageType> mDownloadFailureTypes = Collections.emptyList();

    /*
     * These fields track the "processing" of software updates.
     */

    /**
     * Indicates whether a software update is currently being processed.
     */
    private boolean processingSoftwareUpdate = false;

    /**
     * The transfer result as a numeric. 0 == success; 1 == failure; 2 == no attempt
     */
    private int softwareTransferResult = 2;

    /**
     * The update mode for this device sync.
     */
    private String softwareUpdateMode = "Normal";

    /**
     * Number of items that failed without ending the sync, counted by processPartialFailure.
     * populateResultBundle reports it only when the sync is successful and the count is above
     * zero.
     */
    private int downloadFailureCount = 0;
    /**
     * Reason of the first partial failure; later failures only raise the count.
     */
    private String partialFailureDetail = null;

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    public static class AppInstallStatus {
        /**
         * Outcome of installing Connect IQ apps during one run. A null failure means success; on
         * failure the message URL and name identify the app that could not be installed.
         */
        private final DeviceSync.LegacyGfdiFailure appInstallFailure;
        private final String messageUrl;
        private final String messageName;

        /**
         * Same result as a fresh run with no failed app: isSuccessful() returns true and both
         * message fields are null.
         */
        public static AppInstallStatus success() {
            return new AppInstallStatus(null, null, null);
        }

        public static AppInstallStatus fail(DeviceSync.LegacyGfdiFailure appInstallFailure, String messageUrl, String messageName) {
            return new AppInstallStatus(appInstallFailure, messageUrl, messageName);
        }

        private AppInstallStatus(DeviceSync.LegacyGfdiFailure appInstallFailure, String messageUrl, String messageName) {
            this.appInstallFailure = appInstallFailure;
            this.messageUrl = messageUrl;
            this.messageName = messageName;
        }

        /**
         * Success is decided by the failure code alone; the URL and name play no part.
         */
        public boolean isSuccessful() { return appInstallFailure == null; }
        public DeviceSync.LegacyGfdiFailure getFailure() { return appInstallFailure; }
        public String getMessageUrl() { return messageUrl; }
        public String getMessageName() { return messageName; }
    }

    /**
     * Intent action and extra names used in the intents this class sends, both to observers and as
     * local broadcasts.
     */
    @Deprecated
    public static final class Broadcasts {
        @Deprecated public static final String ACTION_PREPARED = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_PREPARED";
        @Deprecated public static final String ACTION_EXECUTED = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_EXECUTED";
        @Deprecated public static final String ACTION_DEVICE_TRANSFER_PROGRESS = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS";
        @Deprecated public static final String ACTION_CANCELLED = "com.garmin.android.lib.connectdevicesync.action.ACTION_CANCELLED";

        /**
         * Failure reason extra; it is only added when a reason is non-empty, or when a software
         * update save fails.
         */
        @Deprecated public static final String EXTRA_NAME_FAILURE_REASON = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON";
        @Deprecated public static final String EXTRA_NAME_FILE_NAME = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME";
        @Deprecated public static final String EXTRA_NAME_TOTAL_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE";
        @Deprecated public static final String EXTRA_NAME_TOTAL_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT";
        @Deprecated public static final String EXTRA_NAME_CUMULATIVE_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";
        @Deprecated public static final String EXTRA_NAME_CUMULATIVE_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";

        /**
         * This action is broadcast when a software update starts being transferred
         * to the connected device.
         */
        @Deprecated public static final String ACTION_SOFTWARE_UPDATE_TRANSFER_START
                = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START";

        /**
         * This action is broadcast when a software update has been transferred to the connected
         * device; or if the transfer fails.
         */
        @Deprecated public static final String ACTION_SOFTWARE_UPDATE_TRANSFER_COMPLETE
                = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE";
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    DeviceSyncDownload(Context context, RemoteDeviceTarget remoteDeviceTarget, ISyncGdiProxy syncGdiProxy) {
        // The string passed here is this operation's tag, which broadcastAppInstallFailure later
        // reads through getTag().
        super(context, "DeviceSyncDownload", syncGdiProxy);
        downloadManager = new GcDownloadQueueAgent(context);
        // With no explicit target, the sync proxy itself receives the files, so save() always has
        // a target.
        this.remoteDeviceTarget = remoteDeviceTarget == null ? syncGdiProxy : remoteDeviceTarget;
        // Makes sure the download folder exists before any file is fetched.
        createWorkingDirectories(context);
    }

    private static void createWorkingDirectories(Context context) {
        // Folder "downloads" under the app's private files directory; flushWorkingDirectories uses
        // the same path.
        final File downloadDir = new File(context.getFilesDir(), "/downloads");
        //noinspection ResultOfMethodCallIgnored
        downloadDir.mkdirs();
    }

    /**
     * Used to reset the download folder: the existing folder is handed to FileUtil.delete, then
     * created again, so the folder is present once this returns.
     */
    static void flushWorkingDirectories(Context context) {
        final File downloadDir = new File(context.getFilesDir(), "/downloads");
        if (downloadDir.exists()) {
            FileUtil.delete(downloadDir);
        }
        createWorkingDirectories(context);
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public synchronized boolean isSyncFinished() {
        // The sync is finished once every queued key has been removed, which proceedToNextFile
        // does as each item ends, whether it succeeded or failed.
        return isWorkListEmpty();
    }

    /**
     * Writes this operation's outcome into the result bundle. EXTRA_DOWNLOAD_STATUS is 0 for
     * success, including "nothing to process"; 1 for a recorded failure or an error before
     * execute; and 2 when the sync was neither started nor cancelled. Only the failed branches set
     * success to false, and only the isSyncFailed branch passes a failure code to
     * populateOverallSyncStatus.
     */
    @Override
    public void populateResultBundle(Bundle resultBundle) {
        // Report the software update transfer result
        resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_TRANSFER_RESULT", softwareTransferResult);

        DeviceSync.Failure failureCode = null;
        boolean success = true;

        if (isSyncStarted() || isSyncCancelled()) {
            if (isSyncSuccessful()) {
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 0);
                // A successful run can still contain skipped items; for example, two non-fatal
                // failures give a count of 2 and the reason of the first one.
                if (downloadFailureCount > 0) {
                    resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT", downloadFailureCount);
                    resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON", partialFailureDetail);
                }
            } else if (isSyncSkipped()) {
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 0);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON", FailureText.NO_ITEM_TO_PROCESS.name());
            } else if (isSyncFailed()) {
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 1);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE", getSyncFailureType());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL", getSyncFailureDetail());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE", getSyncFailureTrace());
                // 2 == server side failure; 1 == other failure
                int failureSource = getSyncStatus() == SyncStatus.FAILED_SERVER_EXCEPTION ? 2 : 1;
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_SOURCE", failureSource);
                failureCode = getSyncFailureCode();
                success = false;
            } else {
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 1);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE", FailureText.ERROR_PRIOR_TO_EXECUTE.name());
                String failureDetail = getSyncFailureDetail();
                // If no detail was recorded, the generic "no failure info" text is replaced by the
                // ERROR_PRIOR_TO_EXECUTE text, so the bundle says where the run stopped.
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL", FailureText.NO_FAILURE_INFO_AVAILABLE.getValue().equals(failureDetail) ? FailureText.ERROR_PRIOR_TO_EXECUTE.getValue() : failureDetail);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE", getSyncFailureTrace());
                success = false;
            }
        } else {
            // The sync was neither started nor cancelled.
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 2);
        }

        populateOverallSyncStatus(resultBundle, success, failureCode);
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public synchronized void initialize(DeviceProfile targetProfile) {
        // The base initialize runs first so that the profile is set before the audit log and the
        // failure types are loaded.
        super.initialize(targetProfile);
        auditLog.initialize("DOWNLOAD");
        // The list is refreshed on every initialize, so a change made by the data callback applies
        // to the next run.
        mDownloadFailureTypes = SyncInitializer.getDataCallback().shouldFailDownloadTypes();
    }

    /**
     * Variant used inside the package that also sets the update mode used for browsing and, when
     * one is given, the bit mask.
     */
    synchronized void initialize(DeviceProfile targetProfile, long downloadBitMask, String softwareUpdateMode) {
        // Runs the public initialize, which also reloads the audit log and the failure types.
        initialize(targetProfile);
        this.softwareUpdateMode = softwareUpdateMode;

        // Override the mask only if provided
        if (downloadBitMask > -1) {
            // A mask of -1 or below leaves the current mask as it is, so a run can keep the mask
            // set by an earlier call.
            setDownloadBitMask(downloadBitMask);
        }
    }

    @Override
    public synchronized void prepare() {
        mLogger.trace("prepare: begin");
        // The state must be PREPARING before any exception is handled, because handlePostException
        // uses it to choose between the prepared broadcast and the executed broadcast.
        setCurrentState(SyncState.PREPARING);
        initTrackingInfo();
        // Clear the list (except for user-initiated file transfers).
        workListSequence.clear();
        clearWorkListExceptUserInitiatedItems(); // don't touch user-initiated file transfers
        // The mask is read once, so the check and the log message agree even if the mask changes
        // during browsing.
        final long thisBitMask = getDownloadBitMask();
        if (thisBitMask >= 0) {
            try {
                mLogger.debug("prepare: Perform Download Queue browsing");
                auditLog.updateStep(AuditLog.AuditStep.BROWSING);
                // Browsing is asynchronous: the prepared notification normally comes from the
                // listener in browse(), not from this method.
                browse();
            } catch (Exception e) {
                // An exception thrown while starting the browse is reported as
                // DOWNLOAD_QUEUE_BROWSE_FAILED, which goes through handlePostException while the
                // state is still PREPARING.
                processServerException(DeviceSync.Failure.DOWNLOAD_QUEUE_BROWSE_FAILED, ANALYTIC_OPERATION_NAME, e);
            }
        } else {
            String failureReason = FailureText.NO_ITEM_TO_PROCESS.getValue();
            String secondaryFailureReason = FailureText.INVALID_DOWNLOAD_BIT_MASK.getValue() + " (" + thisBitMask + ")";
            mLogger.warn("prepare: " + failureReason + "; " + secondaryFailureReason);
            // A negative mask still completes preparation, with a count of whatever remains in the
            // sequence, so execute() can finish with "nothing to do".
            setTotalFileCount(workListSequence.size());
            notifyDownloadPrepared(null); // TODO: report an exception to this method
        }
        mLogger.trace("prepare: end");
    }

    private void browse() {
        // Resets the app-install outcome at the start of each browse, so a failure from an earlier
        // run is not reported again.
        mAppInstallStatus = AppInstallStatus.success();
        // The queue agent is given the device profile, the mask, the software update mode and
        // whether the sync continues after a software update; the answer comes back in one of the
        // two callbacks below.
        downloadManager.browse(getRemoteDeviceProfile(), getDownloadBitMask(), shouldContinueSyncAfterSoftwareUpdate(),
                               softwareUpdateMode, new InquiryListener() {

            @Override
            public void onDeviceMessagesFound(long[] deviceMessageId,
                                              long[] fileSize,
                                              MessageType[] messageType,
                                              String[] messageUrl,
                                              String[] messageName) {
                // The five arrays are parallel: entry i of each describes the same message, so
                // every array needs at least as many entries as deviceMessageId.
                if (deviceMessageId.length > 0) {
                    mLogger.debug("onDeviceMessagesFound: device message=" + Arrays.toString(deviceMessageId));
                    // Add the transferable item to the work list and list-sequence.
                    for (int i=0; i<deviceMessageId.length; i++) {
                        final String key = resolveKey(deviceMessageId[i]);
                        // Ids already in the sequence are skipped, so a message listed twice is
                        // neither queued twice nor counted twice in the total size.
                        if (!workListSequence.contains(key)) {
                            TransferableItem item = new TransferableItem(deviceMessageId[i], messageType[i], false,
                                                                         messageUrl[i], messageName[i]);
                            workList.put(key, item);
                            workListSequence.add(key);
                            long thisFileSize = fileSize[i];
                            // Messages without a file size use a dummy size for progress tracking.
                            if (thisFileSize > 0) {
                                item.useRealFileSize();
                            } else {
                                item.useDummyFileSize();
                                thisFileSize = DUMMY_FILE_SIZE;
                            }
                            incrementTotalFileSizeBy(thisFileSize);
                        }
                    }
                }

                StringBuilder auditInfo = new StringBuilder();
                // An empty result is not treated as a failure; it only goes into the audit text,
                // and execute() later reports "nothing to do".
                if (workListSequence.isEmpty()) {
                    String failureReason = FailureText.NO_ITEM_TO_PROCESS.getValue();
                    String secondaryFailureReason = FailureText.NO_DOWNLOADABLE_ITEM_FOUND.getValue() + " (" + mDownloadBitMask + ")";
                    auditInfo.append(failureReason).append("; ").append(secondaryFailureReason);
                    mLogger.warn("onDeviceMessagesFound: " + auditInfo.toString());
                } else {
                    mLogger.debug("onDeviceMessagesFound: ready for download. Count=" + workListSequence.size());
                }

                auditLog.updateStep(AuditLog.AuditStep.BROWSED, auditInfo.toString());
                // The total count is set after the loop, from the de-duplicated sequence, before
                // the prepared notification is sent.
                setTotalFileCount(workListSequence.size());
                notifyDownloadPrepared(null); // TODO: report an exception to this method
            }

            @Override
            public void onDeviceMessageQueryFailure(DeviceSync.Failure failureCode,
                    String aFailureDescription, Exception aException) {
                // The description is wrapped around the cause so both reach the failure detail,
                // and since the state is still PREPARING this completes preparation with a failure
                // reason.
                processServerException(failureCode, ANALYTIC_OPERATION_NAME,
                        new Exception(aFailureDescription, aException));
            }
        });
    }

    @Override
    public synchronized void execute() {
        mLogger.trace("execute: begin");
        // The state is EXECUTING from here on, so any later exception is reported with the
        // executed broadcast.
        setCurrentState(SyncState.EXECUTING);
        // With an empty sequence, a failure recorded during prepare() is reported again as the
        // execution result; otherwise the run ends successfully with nothing to do.
        if (workListSequence.isEmpty()) {
            if (isSyncFailed()) {
                mLogger.warn("execute: there has been exception encountered by prepare() method: " + getSyncFailureType());
                notifyDownloadExecuted(getSyncFailureDetail());
            } else {
                mLogger.debug("execute: nothing to do");
                notifyNothingToDo();
            }
        } else {
            mLogger.debug("execute: Transferring the following files TO remote device=" + workListSequence.toString());
            // Only the first item starts here; each later item starts from proceedToNextFile once
            // the previous one ends.
            executeNextFile();
        }
        mLogger.trace("execute: end");
    }

    @Override
    public void cancel() {
        processCancellation();
    }

    @Override
    protected void handleDeviceDisconnect() {
        // A disconnect during a software update marks the transfer as failed before the base class
        // handles the disconnect; no transfer-complete broadcast is sent on this path.
        if(isProcessingSoftwareUpdate()) {
            setProcessingSoftwareUpdate(false);
            softwareTransferResult = 1; // failed
        }
        super.handleDeviceDisconnect();
    }

    @Override
    protected String getExecutionResultFootnote() {
        // For example, a mask of 5 gives "\n#BitMask=5", and a negative mask gives
        // "\n#BitMask=n/a".
        StringBuilder sb = new StringBuilder();
        sb.append("\n#BitMask=");
        if (getDownloadBitMask() >= 0) {
            sb.append(getDownloadBitMask());
        } else {
            sb.append("n/a");
        }
        return sb.toString();
    }

    /**
     * Whether a software update is currently being processed.
     *
     * @return {@code true} if a software update is being processed; {@code false} otherwise
     */
    boolean isProcessingSoftwareUpdate() {
        // Set by save() when a software update starts, and cleared by the save callbacks or by a
        // disconnect.
        return processingSoftwareUpdate;
    }

    private void setProcessingSoftwareUpdate(boolean processing) {
        processingSoftwareUpdate = processing;
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    // Process Download for 1 item at a time
    private void executeNextFile() {
        //To Check if data callback is available and that a user is logged in
        if(SyncInitializer.getDataCallback().isLoggedIn())
        {
            // Gets the next item from the base class's work list, in sequence order.
            TransferableItem item = getNextTransferableItem();
            if (item != null) {
                try {
                    // The start notification and the audit record come before the download, so
                    // observers and the audit log already know which item is being fetched.
                    notifyMessageProcessingStarted(item);
                    auditLog.setAuditItemAndTypes(Long.toString(item.deviceMessageId),
                                                  item.fileDataType,
                                                  item.fileDataSubType,
                                                  item.messageType);
                    // Starts the chain for this item: the download callback calls save, and the
                    // save callback either acknowledges the item or ends it as a failure.
                    download(item.deviceMessageId); // here we download, then transfer to remote device and then acknowledge
                } catch (Exception e) {
                    // Only an exception thrown while starting the work lands here; failures
                    // reported later come through the listener callbacks.
                    processServerException(DeviceSync.Failure.DEVICE_MESSAGE_DOWNLOAD_FAILED, ANALYTIC_OPERATION_NAME, e);
                }
            } else {    // this should never happen
                mLogger.error("executeNextFile: Empty Transferable Item!");
                processInternalException(new IllegalStateException("executeNextFile: Empty Transferable Item!"),
                        ANALYTIC_OPERATION_NAME);
            }
        }
        else
        {
            String failureType = FailureText.UNABLE_TO_COMPLETE_OPERATION.getValue();
            String failureReason = FailureText.INVALID_USER_CREDENTIAL.getValue();
            mLogger.error("USER SIGNED OUT?!?");
            // Four-argument overload with failure type and reason text and no exception.
            processServerException(DeviceSync.Failure.INVALID_USER_CREDENTIAL, failureType , failureReason , null);
        }

    }

    private void download(long remoteDeviceMessageID) {
        auditLog.updateStep(AuditLog.AuditStep.DOWNLOADING);
        mLogger.debug("download: Start downloading device message id=" + remoteDeviceMessageID);

        // The callbacks identify the item by message id, so the work list entry is looked up again
        // rather than captured.
        downloadManager.download(remoteDeviceMessageID, new DownloadListener() {
            @Override
            public void onDeviceMessageDownloadComplete(long deviceMessageId, String fileDir, String fileName, long fileSize, String absoluteFilePath) {
                //Download is complete, validate download, then transfer to device
                mLogger.debug("onDeviceMessageDownloadComplete: aFileDir=" + fileDir + "; aFileName=" + fileName);
                String key = resolveKey(deviceMessageId);
                TransferableItem item = workList.get(key);
                // An id that is not in the work list only produces a warning; nothing is saved or
                // acknowledged for it.
                if (item == null) {
                    mLogger.warn("onDeviceMessageDownloadComplete: Unrecognized transfer activity for device message id=" + deviceMessageId);
                } else {
                    // A file that fails validation is handled like a download failure, so the
                    // failure types decide whether it ends the sync.
                    if (!DataValidatorKt.validateDownloadedFile(item, fileDir, fileName, fileSize)) {
                        String failureDescription = "Cannot find file [" + fileName + "] or file is empty: " + fileSize + " or file could not be validated";
                        mLogger.error("onDeviceMessageDownloadComplete: " + failureDescription);
                        onDownloadFailure(item, DeviceSync.Failure.DEVICE_MESSAGE_DOWNLOAD_FAILED, new IllegalArgumentException(failureDescription), deviceMessageId);
                    } else {
                        auditLog.setCurrentItemSize(fileSize);
                        auditLog.updateStep(AuditLog.AuditStep.DOWNLOADED);
                        mLogger.debug("onDeviceMessageDownloadComplete: Updating entry for device message id=" + deviceMessageId);
                        // The item records the downloaded file's folder, name, size and device
                        // path before save reads them.
                        item.update(fileDir, fileName, fileSize, absoluteFilePath);
                        mLogger.info(item.toString());
                        save(item);
                    }
                }
            }

            @Override
            public void onDeviceMessageDownloadFailure(long deviceMessageId, DeviceSync.Failure aFailureCode, String aFailureDescription, Exception aException) {
                // Missing content is always non-fatal, and the message is still acknowledged, so
                // the queue drops it.
                if (aFailureCode == DeviceSync.Failure.CONTENT_DOES_NOT_EXIST) {
                    mLogger.warn("******************** SYNC NON-FATAL FAILURE: Download: " + aFailureDescription);
                    processPartialFailure(aFailureDescription);
                    finalizeFileTransfer(deviceMessageId);
                } else {
                    String key = resolveKey(deviceMessageId);
                    TransferableItem item = workList.get(key);
                    // The item can be null here if the id is unknown; onDownloadFailure handles
                    // that case.
                    onDownloadFailure(item, aFailureCode, new Exception(aFailureDescription, aException), deviceMessageId);
                }
            }
            // Decides whether a failed download ends the sync. It ends the sync when no failure
            // types are configured, or when the item is a software update or has a listed type.
            // Otherwise the failure is counted, audited and skipped without acknowledging, so the
            // message stays in the queue.
            private void onDownloadFailure(TransferableItem item, DeviceSync.Failure failureCode, Exception ex, long deviceMessageId) {
                if(mDownloadFailureTypes == null || (item != null && (item.isSoftwareUpdate() || mDownloadFailureTypes.contains(item.messageType)))) {
                    processServerException(failureCode, ANALYTIC_OPERATION_NAME, ex);
                } else {
                    processPartialFailure(ex.getMessage());
                    if(item != null)
                        mLogger.warn("******************** SYNC NON-FATAL FAILURE: Download: Failed to download from server for " + item.messageName + " code:" + failureCode + " description:" + ex.getMessage());
                    auditServerException(ex);
                    proceedToNextFile(deviceMessageId);
                }
            }
        });
    }

    /**
     * Updates to the count as well as first failure details for a partial failure during download
     * @param aFailReason the reason the file failed to properly download
     */
    private synchronized void processPartialFailure(String aFailReason) {
        // Counts every partial failure, but only the first reason is kept; an empty reason leaves
        // the slot open for the next one.
        downloadFailureCount++;
        if(TextUtils.isEmpty(partialFailureDetail))
            partialFailureDetail = aFailReason;
    }

    private void save(TransferableItem item) {
        // Reached only if an item reference is lost; this is reported as an internal error, not a
        // download failure.
        if (item == null) {
            mLogger.error("save: null Transferable Item!");
            processInternalException(new IllegalArgumentException("save: null Transferable Item!"), ANALYTIC_OPERATION_NAME);
        } else {
            // The software update flag and start broadcast are set before the transfer, so a
            // disconnect during the transfer can be recorded as a failure.
            if (item.isSoftwareUpdate()) {
                setProcessingSoftwareUpdate(true);
                broadcastSoftwareUpdateTransferStart();
            }
            auditLog.updateStep(AuditLog.AuditStep.SAVING);
            mLogger.debug("save: Start transferring file name=" + item.fileName);
            String messageID = Long.toString(item.deviceMessageId);
            // The listener captures the item, so all three callbacks refer to the item being
            // saved.
            SyncDownloadCapability.ResultListener saveListener = new SyncDownloadCapability.ResultListener() {
                @Override
                public void onFileSaved(String savedFilePath) {
                    mLogger.debug("onFileSaved: item.filePath=" + item.fileDir + "; item.fileName=" + item.fileName);
                    auditLog.updateStep(AuditLog.AuditStep.SAVED);
                    // Completed size moves by the same amount that browsing added to the total, so
                    // it reaches the total after the last item.
                    long increment = item.fileSize;
                    // Use the dummy file size for items without a real size, as it was used for the cumulative total.
                    if (item.isDummyFileSizeUsed()) {
                        increment = DUMMY_FILE_SIZE;
                    }
                    // For example, with 400 bytes completed and a DUMMY_FILE_SIZE item of 37 real
                    // bytes saved, completed and cumulative sizes both become 500.
                    long newCumulativeFileSize = getCompletedFileSize() + increment;
                    setCompletedFileSize(newCumulativeFileSize);
                    setCumulativeFileSize(newCumulativeFileSize);
                    incrementCumulativeFileCount();
                    // The progress event reports the real file size even when the cumulative
                    // counter used DUMMY_FILE_SIZE.
                    notifyDeviceTransferProgress(item.fileName, item.fileSize);

                    if (item.isSoftwareUpdate()) {
                        setProcessingSoftwareUpdate(false);

                        // SW UPDATE
                        // if successful, we'll broadcast transfer complete and return success
                        softwareTransferResult = 0; // success
                        broadcastSoftwareUpdateTransferComplete();
                    }

                    // Only a successful save leads to acknowledgement, after which the next item
                    // is processed.
                    finalizeFileTransfer(item.deviceMessageId);
                }

                @Override
                public void onFileSaveProgress(String s, long l) {
                    mLogger.debug("onFileSaveProgress: item.fileName=" + item.fileName + "; bytesTransferred=" + l);
                    // Progress within a file is added to the completed size without storing it, so
                    // repeated callbacks for one file do not pile up.
                    long increment = l;
                    // Scale the progress to the dummy file size that was used for the cumulative total.
                    if (item.isDummyFileSizeUsed()) {
                        // For example, 200 of 400 real bytes gives 1.0 × 200 / 400 × 100 = 50, so
                        // cumulative becomes completed + 50.
                        increment = (long) (1.f * l / item.fileSize * DUMMY_FILE_SIZE );
                        mLogger.debug("onFileSaveProgress: adjusted bytesTransferred from " + l + " to " + increment);
                    }
                    long newCumulativeFileSize = getCompletedFileSize() + increment;
                    setCumulativeFileSize(newCumulativeFileSize);
                    notifyDeviceTransferProgress(item.fileName, l);
                }

                @Override
                public void onFileSaveFailure(String filename, FileException exception) {
                    mLogger.error(exception.getMessage());
                    // The device's reason is mapped to a failure code; unmapped reasons give
                    // DEFAULT_FAILURE, so failureCode is never null.
                    DeviceSync.LegacyGfdiFailure failureCode = getLegacyGFDIFailureFromFileException(exception);
                    String errorReason;

                    // Checked in order: Connect IQ apps short of space or slots, courses short of
                    // space, workouts short of space, software updates, then every other item.
                    // Only the first branch records an app-install failure for the broadcast at
                    // the end of the run.
                    if (item.isConnectIQApp() &&
                            (failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE
                                    || failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE
                                    || failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE)) {
                        mAppInstallStatus = AppInstallStatus.fail(failureCode, item.messageUrl, item.messageName);
                        // The notification type passed is 1 for Connect IQ apps, 2 for courses and
                        // 3 for workouts.
                        onLowSpace(getRemoteDeviceId(), 1, failureCode);
                        errorReason = "Not enough space for CIQ item";
                    } else if (item.isCourses() &&
                            (failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE
                                    || failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE)) {
                        onLowSpace(getRemoteDeviceId(), 2, failureCode);
                        errorReason = "Not enough space for courses";
                    } else if (item.isWorkouts() &&
                            (failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE
                                    || failureCode == DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE)) {
                        onLowSpace(getRemoteDeviceId(), 3, failureCode);
                        errorReason = "Not enough space for workouts";
                    } else if (item.isSoftwareUpdate()) {
                        // A failed software update clears the processing flag and sends the
                        // transfer-complete action with the failure reason, unlike the successful
                        // path, which sends no reason.
                        setProcessingSoftwareUpdate(false);

                        // SW UPDATE
                        softwareTransferResult = 1; // failure
                        Intent intent = new Intent(Broadcasts.ACTION_SOFTWARE_UPDATE_TRANSFER_COMPLETE);
                        intent.putExtra(Broadcasts.EXTRA_NAME_FAILURE_REASON, failureCode.name());
                        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
                        errorReason = "Error sending software update file to device: " + failureCode.name();
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Error sending file to device");
                        if (failureCode != null) {
                            sb.append(": ").append(failureCode.name());
                        }
                        errorReason = sb.toString();
                    }

                    // The exception message becomes the detail when it exists; otherwise the
                    // reason is used as both the reason and the detail.
                    if (exception.getMessage() != null) {
                        onDownloadFailure(errorReason, exception.getMessage());
                    } else {
                        onDownloadFailure(errorReason, errorReason);
                    }
                }

                private void onLowSpace(long remoteDeviceId, int notificationType, DeviceSync.LegacyGfdiFailure failureCode){
                    Context context = getAppContext();
                    SyncFailureNotificationCallback syncFailureNotificationCallback = SyncInitializer.getFailureNotificationCallback();
                    // The low-space notification is sent only if a notification callback has been
                    // registered.
                    if (syncFailureNotificationCallback != null) {
                        syncFailureNotificationCallback.sendNotification(context, remoteDeviceId, notificationType, failureCode);
                    }
                }

                // A software update save failure always goes through
                // processSoftwareUpdateException. Other items follow the same failure-type rule as
                // download failures: a listed type, or no configured types, fails the sync through
                // processRemoteDeviceException; any other type is counted and skipped without
                // acknowledgement.
                private void onDownloadFailure(String reason, String detail) {
                    if (item.isSoftwareUpdate()) {
                        processSoftwareUpdateException(reason, detail, null);
                    } else if(mDownloadFailureTypes == null || mDownloadFailureTypes.contains(item.messageType)) {
                        processRemoteDeviceException(reason, detail, null);
                    } else {
                        processPartialFailure(detail);
                        mLogger.warn("******************** SYNC NON-FATAL FAILURE: Download: Failed transfer to device for " + item.messageName + " error:" + reason + " detail:" + detail);
                        auditServerException(reason, detail);
                        proceedToNextFile(item.deviceMessageId);
                    }
                }
            };

            try {
                // Hands the downloaded file, with its data type, subtype and device path, to the
                // target; the result comes back through saveListener.
                remoteDeviceTarget.save(getRemoteDeviceMacAddress(), messageID, item.fileDir, item.fileName,
                        item.fileDataType, item.fileDataSubType, item.absoluteFilePathInDevice, saveListener);
            } catch (InvalidUnitIDException | RemoteGdiServiceDeadException e) {
                // Invalid unit id and a dead remote service are reported as internal errors, not
                // as save failures.
                processInternalException(e, ANALYTIC_OPERATION_NAME);
            }
        }
    }

    private void finalizeFileTransfer(long deviceMessageId) {
        // The message is acknowledged to the queue before its item is removed, so a successful
        // item is not offered again by the queue.
        auditLog.updateStep(AuditLog.AuditStep.ACKNOWLEDGING);
        downloadManager.acknowledge(deviceMessageId);
        auditLog.updateStep(AuditLog.AuditStep.ACKED);
        proceedToNextFile(deviceMessageId);
    }

    private void proceedToNextFile(long deviceMessageId) {
        // Deal with the next item (the remote device message ID is turned into a string, used as a key).
        String key = resolveKey(deviceMessageId);
        TransferableItem item = workList.get(key);
        // The key is removed from both the sequence and the map, which is what isSyncFinished
        // checks.
        workListSequence.remove(key);
        workList.remove(key);   // just done with the file: don't need the item anymore
        // The finished notification uses the item read before removal; for an unknown key it is
        // null, and no notification is sent.
        notifyMessageProcessingFinished(item);

        // Continue processing the work list, if there is anything left in it.
        if (workListSequence.isEmpty()) {
            // Reaching the end of the sequence counts as SUCCESSFUL even if some items failed
            // partially; populateResultBundle reports those separately.
            notifyDownloadExecuted();
            // The app-install failure broadcast is sent after the executed notification.
            if (!mAppInstallStatus.isSuccessful()) {
                broadcastAppInstallFailure(mAppInstallStatus.getFailure());
            }
        } else {
            executeNextFile();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    private String resolveKey(long deviceMessageId) {
        // For example, device id 12345 and message id 77 give "DL_12345_77", so ids from different
        // devices never share a key.
        return "DL_" + getRemoteDeviceId() + "_" + deviceMessageId;
    }

    @Override
    protected void handlePostCancellation() {
        mLogger.debug("handlePostCancellation");
        // After a cancellation, a cancelled result is built and observers get the cancelled
        // action.
        notifyDownloadCancelled();
    }

    @Override
    protected void handlePostException(String failureReason) {
        Logg.logDebug(mLogger, "handlePostException: Failure reason=" + failureReason,
                isFailure(failureReason));
        // An empty reason is replaced, so the failure notification always carries text.
        if (TextUtils.isEmpty(failureReason)) {
            failureReason = FailureText.NO_FAILURE_INFO_AVAILABLE.getValue();
        }
        // The state set by prepare() or execute() decides which phase the failure completes:
        // PREPARING gives the prepared notification, any other state the executed one.
        if (getCurrentState() == SyncState.PREPARING) {
            notifyDownloadPrepared(failureReason);
        } else {
            // Treat all exceptions from Execute() as terminated work list.
            notifyDownloadExecuted(failureReason);
        }

    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public String getPreparedBroadcastAction() {
        return Broadcasts.ACTION_PREPARED;
    }

    @Override
    public String getExecutedBroadcastAction() {
        return Broadcasts.ACTION_EXECUTED;
    }

    /**
     * Broadcast that this operation is "prepared".
     * @param failureReason the failure reason, or {@code null} if there is none
     */
    private void notifyDownloadPrepared(String failureReason) {
        Intent broadcastIntent = new Intent(getPreparedBroadcastAction());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
        long totalFileSize = getTotalFileSize();
        // Size and count extras are only added when they are 0 or more, so receivers must handle
        // them being absent.
        if (totalFileSize >= 0) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_TOTAL_FILE_SIZE, totalFileSize);  // TODO: find a way to send -1 == unknown value
        }
        int totalFileCount = getTotalFileCount();
        if (totalFileCount >= 0) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_TOTAL_FILE_COUNT, totalFileCount);
        }
        if (!TextUtils.isEmpty(failureReason)) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_FAILURE_REASON, failureReason);
        }
        // The state moves to PREPARED before observers are told, so they see the operation as
        // prepared.
        setCurrentState(SyncState.PREPARED);
        Logg.logDebug(mLogger, "notifyDownloadPrepared: totalFileSize=" + totalFileSize
                      + ", totalFileCount=" + totalFileCount
                      + ", aFailureReason=" + failureReason, isFailure(failureReason));
        setChanged();
        // Observers receive the intent directly; this is not a system broadcast.
        notifyObservers(broadcastIntent);
    }

    private void notifyDeviceTransferProgress(String aSourceFileName, long aNumBytesTransferred) {
        Intent broadcastIntent = new Intent(Broadcasts.ACTION_DEVICE_TRANSFER_PROGRESS);
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
        if (!TextUtils.isEmpty(aSourceFileName)) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_FILE_NAME, aSourceFileName);
        }
        // Cumulative size includes partial progress of the current file, so it can be reported
        // between completed items.
        long cumulativeFileSize = getCumulativeFileSize();
        if (cumulativeFileSize >= 0) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_CUMULATIVE_FILE_SIZE, cumulativeFileSize);
        }
        long totalFileSize = getTotalFileSize();
        if (totalFileSize >= 0) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_TOTAL_FILE_SIZE, totalFileSize);
        }
        int cumulativeFileCount = getCumulativeFileCount();
        if (cumulativeFileCount >= 0) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_CUMULATIVE_FILE_COUNT, cumulativeFileCount);
        }
        int totalFileCount = getTotalFileCount();
        if (totalFileCount >= 0) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_TOTAL_FILE_COUNT, totalFileCount);
        }
        mLogger.debug("notifyDeviceTransferProgress: FileName=" + aSourceFileName
                      + "; BytesTransferred=" + aNumBytesTransferred
                      + "; CumulativeFileSize=" + cumulativeFileSize
                      + "; TotalFileSize=" + totalFileSize
                      + "; CumulativeFileCount=" + cumulativeFileCount
                      + "; TotalFileCount=" + totalFileCount);
        setChanged();
        notifyObservers(broadcastIntent);
    }

    private void notifyNothingToDo() {
        // Records the "nothing to do" status before the executed notification, which
        // populateResultBundle later reports as skipped.
        setSyncStatus(SyncStatus.SUCCESSFUL_NOTHING_TO_DO);
        notifyDownloadExecuted(null);
    }

    private void notifyDownloadExecuted() {
        // Marks the run successful; partial failures do not change this status.
        setSyncStatus(SyncStatus.SUCCESSFUL);
        notifyDownloadExecuted(null);
    }

    private void notifyDownloadExecuted(String failureReason) {
        // The execution result is built before the state becomes EXECUTED and before observers are
        // notified.
        createExecutionResult();
        Intent broadcastIntent = new Intent(getExecutedBroadcastAction());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
        if (!TextUtils.isEmpty(failureReason)) {
            broadcastIntent.putExtra(Broadcasts.EXTRA_NAME_FAILURE_REASON, failureReason);
        }
        setCurrentState(SyncState.EXECUTED);
        Logg.logDebug(mLogger, "notifyDownloadExecuted: aFailureReason="
                      + (TextUtils.isEmpty(failureReason) ? "none" : failureReason),
                      isFailure(failureReason));
        setChanged();
        notifyObservers(broadcastIntent);
    }

    /**
     * Broadcast notification that a software update has started transfer to the connected device.
     */
    private void broadcastSoftwareUpdateTransferStart() {
        Intent intent = new Intent(Broadcasts.ACTION_SOFTWARE_UPDATE_TRANSFER_START);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

        mLogger.debug("broadcastSoftwareUpdateTransferStart");
        // Sent through LocalBroadcastManager, so only receivers within this app process get it.
        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
    }

    /**
     * Broadcast that the transfer of a software update to a device has ended successfully.
     */
    private void broadcastSoftwareUpdateTransferComplete() {
        // Used only for a successful transfer and carries no failure reason; the failure path in
        // onFileSaveFailure builds its own intent.
        Intent intent = new Intent(Broadcasts.ACTION_SOFTWARE_UPDATE_TRANSFER_COMPLETE);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

        mLogger.debug("broadcastSoftwareUpdateTransferComplete");
        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
    }

    private void broadcastAppInstallFailure(DeviceSync.LegacyGfdiFailure failureReason) {
        Intent intent = new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED");
        // The failure code name comes from the AppInstallStatus recorded during the save;
        // proceedToNextFile calls this only when that status is a failure.
        intent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_APP_INSTALL_FAILURE_REASON", failureReason.name());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

        mLogger.debug("broadcastAppInstallFailure");
        // Unlike the software update broadcasts, this one goes through
        // BroadcastUtil.broadcastPublicGlobal with the intent's extras and this operation's tag.
        BroadcastUtil.broadcastPublicGlobal("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED", intent.getExtras(), getTag(), getAppContext());
    }

    private void notifyDownloadCancelled() {
        // The cancelled result is built before the state is cleared to null.
        createCancelledResult();
        Intent broadcastIntent = new Intent(Broadcasts.ACTION_CANCELLED);
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        broadcastIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
        setCurrentState(null);
        mLogger.debug("notifyDownloadCancelled");
        setChanged();
        notifyObservers(broadcastIntent);
    }

    private void notifyMessageProcessingStarted(TransferableItem transferableItem) {
        mLogger.debug("notifyMessageProcessingStarted: currentItem = " + transferableItem);
        notifyMessageProcessingStatus(true, transferableItem);
    }

    private void notifyMessageProcessingFinished(TransferableItem transferableItem) {
        mLogger.debug("notifyMessageProcessingFinished: currentItem = " + transferableItem);
        notifyMessageProcessingStatus(false, transferableItem);
    }

    private void notifyMessageProcessingStatus(boolean isStartEvent, TransferableItem transferableItem) {
        // Items with no message type send neither the start event nor the finish event, so the two
        // always pair up for one item.
        if (transferableItem != null && transferableItem.messageType != null) {
            String action = isStartEvent ? "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED"
                    : "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED";
            Intent intent = new Intent(action);
            intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
            intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
            intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
            intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_MESSAGE_TYPE", transferableItem.messageType.name());
            intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_MESSAGE_ID", transferableItem.deviceMessageId);
            setChanged();
            notifyObservers(intent);
        }
    }

    private DeviceSync.LegacyGfdiFailure getLegacyGFDIFailureFromFileException(FileException exception) {
        // Defaults to DEFAULT_FAILURE for any reason not listed in the switch.
        DeviceSync.LegacyGfdiFailure failureCode = DeviceSync.LegacyGfdiFailure.DEFAULT_FAILURE;
        switch (exception.getReason()) {
            case NOT_ENOUGH_SPACE:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE;
                break;
            case NOT_ENOUGH_SPACE_FOR_FILE_TYPE:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE;
                break;
            case NO_SLOTS_FOR_TYPE:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE;
                break;
            case CRC_MISMATCH:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_CRC_ERROR;
                break;
            case FILE_INDEX_DOES_NOT_EXIST:
                failureCode = DeviceSync.LegacyGfdiFailure.FILE_NOT_FOUND;
                break;
            case FILE_INDEX_NOT_READABLE:
                failureCode = DeviceSync.LegacyGfdiFailure.CAN_NOT_READ_FROM_FILE;
                break;
            case FILE_INDEX_NOT_WRITABLE:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE;
                break;
            case CANCELLED_BY_DEVICE:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_ABORT_FILE_TRANSFER;
                break;
            case NOT_READY:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_NOT_READY;
                break;
            case INVALID_REQUEST:
                failureCode = DeviceSync.LegacyGfdiFailure.REMOTE_DEVICE_INVALID_REQUEST;
                break;
        }

        return failureCode;
    }

    private boolean shouldContinueSyncAfterSoftwareUpdate() {
        DeviceProfile deviceProfile = getRemoteDeviceProfile();
        // The sync continues after a software update only when a profile exists and its
        // configuration flags do not contain 48.
        return deviceProfile != null && !deviceProfile.getConfigurationFlags().contains(Integer.valueOf(48));
    }

    long getDownloadBitMask() {
        return mDownloadBitMask;
    }

    void setDownloadBitMask(long thisBitMask) {
        mDownloadBitMask = thisBitMask;
    }

    AppInstallStatus getAppInstallStatus(){
        // Outcome of the latest browse; it is null until browse() has run once.
        return mAppInstallStatus;
    }
}
