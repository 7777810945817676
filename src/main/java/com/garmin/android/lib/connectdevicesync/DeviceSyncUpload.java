/*
 * Uploads activity files from a connected device to the server in two phases that observers follow
 * through broadcast Intents. prepare() builds the queue. It re-queues entries still in workList,
 * including those added by the FILE_READY handler. When auto upload is on, it also asks the device
 * for a listing, filtered against the server's uploadable types. execute() then handles one queued
 * file at a time: extract it from the device, upload it with immediate or guaranteed delivery,
 * archive it on the device, and repeat. Each step starts from the previous step's asynchronous
 * callback. workList (key to item) and workListSequence (ordered keys) are shared state, and both
 * use keys built by resolveKey.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.capabilities.SyncUploadCapability;
import com.garmin.android.lib.connectdevicesync.cloudtarget.CustomStrategyDelegate;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadManager;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadStrategyResult;
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException;
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.exception.ServerProcessingTimeoutException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncDataQueryCallback;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.gfdi.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Handles the uploading of activity files recorded and stored in a Garmin device to the server
 */
public class DeviceSyncUpload extends DefaultDeviceSyncOperation
{
    /**
     * Upper-cased into the audit log's operation name in initialize and passed as the operation
     * label to every processInternalException and processServerException call in this class.
     */
    private static final String ANALYTIC_OPERATION_NAME = "upload";
    /**
     * These result codes are checked by isSpecialCaseError against the upload manager's result
     * code for each file; a match is stored in mUploadResponseCode and sent with the executed
     * broadcast.
     */
    public static final int ERROR_CODE_CORRUPT_FILE = 400;
    public static final int ERROR_CODE_INVALID_SUB_TYPE = 406;
    public static final int ERROR_CODE_DUPLICATE_FILE = 409;
    public static final int ERROR_CODE_FILE_TOO_LARGE = 413;
    public static final int ERROR_CODE_INVALID_TYPE = 415;
    public static final int ERROR_CODE_DEVICE_CONFLICT = 419;
    public static final int ERROR_CODE_UPLOAD_CONSENT_NOT_GRANTED = 412;

    /**
     * Stays -1 until some file's upload result code matches isSpecialCaseError; the field is never
     * cleared here, so it holds the last matching code seen.
     */
    private int mUploadResponseCode = -1;

    /**
     * Performs the device-side calls: directory listing, file extraction and archiving. It is
     * fixed at construction to the supplied source, or to the GDI proxy when none was given.
     */
    private final RemoteDeviceSource remoteDeviceSource;
    private final UploadManager uploadManager;
    /**
     * Fetched again from SyncInitializer on every initialize; when non-null it may substitute a
     * metadata-augmented file for the extracted one before upload.
     */
    private CustomStrategyDelegate customStrategyDelegate;
    /**
     * Null until processRemoteDeviceFilesReady fetches it for the current device, and reset to
     * null by initialize; getExecutionResultFootnote prints it only when non-null.
     */
    private Set<String> uploadableTypes = null;
    /**
     * Holds a server-processing timeout from the last upload that hit one. It is cleared in
     * initialize and reported as EXTRA_EXECUTION_WARNING only when the sync ends successfully.
     */
    private ServerException executionWarning = null;
    /**
     * Assigned in initialize only when the device reports a SyncUploadCapability; passed to the
     * listing call and printed in audit notes and the result footnote.
     */
    private byte[]         supportedFitSubTypes;
    /**
     * Read from the data callback in initialize; decides whether prepare() asks the device for a
     * listing or relies only on items already in workList.
     */
    private boolean        isAutoUploadEnabled;

    /**
     * Creates the upload operation; falls back to the GDI proxy when no remote device source is given.
     */
    DeviceSyncUpload(Context aContext, RemoteDeviceSource aRemoteDeviceSource,
            ISyncGdiProxy aGdiProxy)
    {
        super(aContext, DeviceSyncUpload.class.getSimpleName(), aGdiProxy);
        // ISyncGdiProxy is assignable here, so the proxy itself can serve as the device source
        // when no dedicated one is supplied.
        remoteDeviceSource = (aRemoteDeviceSource != null) ? aRemoteDeviceSource : aGdiProxy;
        uploadManager = UploadManager.getInstance(aContext);

        // The working directories must exist before executeNextFile picks one of them for
        // extraction.
        createWorkingDirectories(aContext);
    }

    /**
     * Creates the "guaranteed" and "regular" subdirectories under the app's private files
     * directory when absent; mkdirs also creates the shared "uploads" parent.
     */
    private static void createWorkingDirectories(Context aContext)
    {
        File guaranteedDirectory = new File(aContext.getFilesDir(), "/uploads/guaranteed");
        if (!guaranteedDirectory.exists())
        {
            guaranteedDirectory.mkdirs();
        }

        File regularDirectory = new File(aContext.getFilesDir(), "/uploads/regular");
        if (!regularDirectory.exists())
        {
            regularDirectory.mkdirs();
        }
    }

    /**
     * Deletes the whole uploads tree, including any extracted files still waiting there, then
     * recreates both empty subdirectories so later extractions still have a target.
     */
    static void flushWorkingDirectories(Context aContext)
    {
        File uploadsDirectory = new File(aContext.getFilesDir(), "/uploads");
        if (uploadsDirectory.exists())
        {
            FileUtil.delete(uploadsDirectory);
        }
        createWorkingDirectories(aContext);
    }

    @Override
    public String getExecutedBroadcastAction()
    {
        return Broadcasts.ACTION_EXECUTED;
    }

    @Override
    public String getPreparedBroadcastAction()
    {
        return Broadcasts.ACTION_PREPARED;
    }

    /**
     * Finished means workList has no entries; processArchiveMessageSent removes each item after
     * its archive succeeds, so this turns true only after the last archive.
     */
    @Override
    public synchronized boolean isSyncFinished()
    {
        return isWorkListEmpty();
    }

    /**
     * Writes EXTRA_UPLOAD_STATUS as 2 when the operation never started and was not cancelled, 0 on
     * success or skip, and 1 on failure. The first check must come first, so an unstarted
     * operation never reports success or failure.
     */
    @Override
    public void populateResultBundle(Bundle resultBundle)
    {
        DeviceSync.Failure failure = null;
        boolean wasSuccessful = true;

        // check if processing was complete before checking if it was successful
        if (!isSyncStarted() && !isSyncCancelled())
        {
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 2);
        }
        else if (isSyncSuccessful())
        {
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);

            // check if there was warning logged during the FIT file upload phase
            ServerException warning = getExecutionWarning();
            // A warning is reported only when it carries a failure value, whose enum name is
            // stored; a timeout without one is dropped from the bundle.
            if (warning != null && warning.failure != null)
            {
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_EXECUTION_WARNING",
                        warning.failure.name());
            }
        }
        else if (isSyncSkipped())
        {
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
            resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON",
                    DeviceSyncOperation.FailureText.NO_ITEM_TO_PROCESS.name());
        }
        else
        {
            wasSuccessful = false;

            // Failures recorded during the sync get full detail, and their source is 2 for
            // FAILED_SERVER_EXCEPTION and 1 for anything else; the other branch reports
            // ERROR_PRIOR_TO_EXECUTE with no source.
            if (isSyncFailed())
            {
                failure = getSyncFailureCode();
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE",
                        getSyncFailureType());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL",
                        getSyncFailureDetail());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE",
                        getSyncFailureTrace());
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_SOURCE",
                        (getSyncStatus() == DeviceSyncOperation.SyncStatus.FAILED_SERVER_EXCEPTION) ? 2 : 1);
            }
            else
            {
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE",
                        DeviceSyncOperation.FailureText.ERROR_PRIOR_TO_EXECUTE.name());

                // When no detail was recorded, the generic "no info" text is replaced with the
                // ERROR_PRIOR_TO_EXECUTE text, so callers see where the failure happened.
                String detail = getSyncFailureDetail();
                if (DeviceSyncOperation.FailureText.NO_FAILURE_INFO_AVAILABLE.getValue().equals(detail)) {
                    detail = DeviceSyncOperation.FailureText.ERROR_PRIOR_TO_EXECUTE.getValue();
                }

                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", detail);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE",
                        getSyncFailureTrace());
            }
        }

        // failure stays null except in the isSyncFailed branch, and wasSuccessful is false only in
        // the final else branch; skipped and not-started cases count as successful here.
        populateOverallSyncStatus(resultBundle, wasSuccessful, failure);
    }

    /**
     * Handles ACTION_FILE_READY by adding the item to workList only, with the fifth
     * TransferableItem argument true. It is not added to workListSequence, so it is queued by the
     * next prepare(). Missing extras default to -1, so the fileSize > 0 check rejects an intent
     * without a size. Other actions are ignored.
     */
    protected void handle(Intent aRequest)
    {
        final String action = aRequest.getAction();
        if (TextUtils.isEmpty(action))
        {
            mLogger.error("handle: intent action is null");
            return;
        }

        switch (action) {
        case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY":
            final String itemId = aRequest.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_ITEM_ID");
            final long fileSize = aRequest.getLongExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_SIZE", -1);
            final byte fileDataType = aRequest.getByteExtra(
                    "com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", (byte)-1);
            final byte fileDataSubType = aRequest.getByteExtra(
                    "com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", (byte)-1);

            if (!TextUtils.isEmpty(itemId) && fileSize > 0)
            {
                mLogger.debug("handle: Received FILE_READY event for itemId=" + itemId + "; fileSize="
                        + fileSize + "; fileType=" + fileDataType + "; fileSubType=" + fileDataSubType);

                mLogger.debug("handle: Adding to Work List, itemId=" + itemId + "; fileSize="
                        + fileSize + "; fileType=" + fileDataType + "; fileSubType=" + fileDataSubType);
                // The key includes the current remote device id, so this must run after initialize
                // has bound a device; the same id arriving twice overwrites the earlier entry.
                String id = resolveKey(itemId);
                workList.put(id, new TransferableItem(itemId, fileSize, fileDataType,
                        fileDataSubType, true, false));
            }
            break;
        }
    }

    /**
     * Resets per-sync state. The cached uploadable types and the warning are cleared, the custom
     * strategy is fetched again, and supported subtypes and the auto-upload flag are read for the
     * given device.
     */
    @Override
    public synchronized void initialize(DeviceProfile aDeviceProfile)
    {
        super.initialize(aDeviceProfile);

        uploadableTypes = null;
        setExecutionWarning(null); // this to be reset before each sync

        auditLog.initialize(ANALYTIC_OPERATION_NAME.toUpperCase(Locale.US));
        customStrategyDelegate = SyncInitializer.getCustomStrategyDelegate();

        // The capability is looked up by the device's MAC address; when it is absent,
        // supportedFitSubTypes keeps whatever value it already had.
        SyncUploadCapability syncUploadCapability = Gdi
                .getInstance(getAppContext())
                .getCapability(aDeviceProfile.getMacAddress(), SyncUploadCapability.class);
        if (syncUploadCapability != null) {
            supportedFitSubTypes = syncUploadCapability.getSupportedFitSubTypes();
        }

        isAutoUploadEnabled = SyncInitializer.getDataCallback().isAutoUploadEnabled(aDeviceProfile);
    }

    /**
     * Ends with notifyUploadPrepared on every path. It is called synchronously when uploads are
     * disabled or auto upload is off, and from the listing callback or an exception handler
     * otherwise. State is PREPARING until then.
     */
    @Override
    public synchronized void prepare()
    {
        mLogger.trace("prepare: begin");

        setCurrentState(DeviceSyncOperation.SyncState.PREPARING);
        initTrackingInfo(); // reset tracking data

        // Reset lists at the start of every sync
        workListSequence.clear();
        // Whatever survives this call is re-queued below, with its size added to the total.
        clearWorkListExceptUserInitiatedItems();

        SyncDataQueryCallback callback = SyncInitializer.getDataCallback();
        // With no data callback, or when uploads are disallowed, prepare reports zero files and no
        // failure reason, and execute() will then take the nothing-to-do path.
        if (callback == null || !callback.shouldUploadFiles()) {
            mLogger.debug("prepare: shouldUploadFiles = FALSE. Skipping Sync Upload.");
            setTotalFileCount(0);
            notifyUploadPrepared(null);
            return;
        }

        if (!workList.isEmpty())
        {
            // Process files left from the previous sync execution or added by the FILE_READY event handler
            mLogger.debug("prepare: Work List is not empty. Processing files from Work List.");
            // Rebuilds workListSequence in workList's key iteration order and adds each surviving
            // item's size to the total, so leftovers are counted before any newly listed files.
            for (String id : workList.keySet())
            {
                if (id != null)
                {
                    TransferableItem item = workList.get(id);
                    if (item != null)
                    {
                        mLogger.debug("prepare: Adding " + id + " to the Work List");
                        workListSequence.add(id);
                        incrementTotalFileSizeBy(item.fileSize);
                    }
                }
            }
        }
        else
        {
            mLogger.debug("prepare: No left-over item in the Work List from previous sync execution");
        }

        // query the files that are ready to be uploaded
        mLogger.debug("prepare: Auto Upload Option Enabled=" + isAutoUploadEnabled());
        // The listing is asynchronous. Its result is processed only while the state is still
        // PREPARING, so a listing that arrives after cancellation or a prepare failure cannot
        // rebuild the queue.
        if (isAutoUploadEnabled())
        {
            mLogger.debug("prepare: Perform directory listing");
            auditLog.updateStep(AuditLog.AuditStep.LISTING);

            try {
                remoteDeviceSource.listPendingUploads(
                        getRemoteDeviceMacAddress(),
                        getSupportedFitSubTypes(),
                        new RemoteDeviceSource.DirectoryListCallback() {
                    @Override
                    public void onPendingUploadFilesListed(String[] fileIds, long[] fileSizes,
                                                           byte[] fileDataTypes, byte[] fileDataSubTypes) {
                        DeviceSyncOperation.SyncState state = getCurrentState();
                        if (state == DeviceSyncOperation.SyncState.PREPARING) {
                            processRemoteDeviceFilesReady(fileIds, fileSizes, fileDataTypes, fileDataSubTypes);
                        } else {
                            mLogger.warn("prepare: ignoring onPendingUploadFilesListed(); called after PREPARE state ended; current state = " + state);
                        }
                    }

                    @Override
                    public void onPendingUploadFilesListFailure(String reason) {
                        // A listing failure from the device goes through
                        // processRemoteDeviceException with the device's reason.
                        processRemoteDeviceException(reason, "Failed to get directory from device",
                                null);
                    }
                });
            } catch (InvalidUnitIDException | RemoteGdiServiceDeadException e) {
                // These exceptions are thrown synchronously when the device cannot be reached,
                // before any callback; processInternalException records them as a failure.
                processInternalException(e, ANALYTIC_OPERATION_NAME);
            }
        }
        else
        {
            mLogger.warn("prepare: Auto Upload option is set to FALSE for this device. No need to look for more uploadable items.");
            // Without a listing, the count is just the re-queued leftovers.
            setTotalFileCount(workListSequence.size());
            notifyUploadPrepared(null);
        }

        mLogger.trace("prepare: end");
    }

    /**
     * Merges a device listing into the queue. Null or empty ids, null sizes, or mismatched id and
     * size lengths end prepare with the queue as it stands. Type and subtype arrays are not
     * length-checked; an index error there is caught by the generic catch below and reported as an
     * internal exception.
     */
    @SuppressWarnings("Range")
    private void processRemoteDeviceFilesReady(String[] fileIds, long[] fileSizes,
                                               byte[] fileDataTypes, byte[] fileDataSubTypes)
    {
        if (fileIds == null || fileSizes == null || fileIds.length <= 0
                || fileIds.length != fileSizes.length)
        {
            StringBuilder notes = new StringBuilder();
            // An empty queue here gets a NO_ITEM_TO_PROCESS note, with AUTO_UPLOAD_FALSE appended
            // when auto upload is off, for example "<no item text>; <auto upload false text>".
            if (workListSequence.isEmpty())
            {
                String noFilesFound = DeviceSyncOperation.FailureText.NO_ITEM_TO_PROCESS.getValue();
                String otherInfo = null;

                if (!isAutoUploadEnabled())
                {
                    otherInfo = DeviceSyncOperation.FailureText.AUTO_UPLOAD_FALSE.getValue();
                }
                notes.append(noFilesFound);

                if (!TextUtils.isEmpty(otherInfo))
                {
                    notes.append("; ").append(otherInfo);
                }

                mLogger.warn("processRemoteDeviceFilesReady: " + notes.toString());
            }
            else
            {
                mLogger.debug("processRemoteDeviceFilesReady: ready for upload=" + workListSequence
                        + " (Count=" + workListSequence.size() + "; "
                        + getTotalFileSize() + " bytes)");
            }

            // Records the LISTED step with the notes, which stay empty when leftovers exist, then
            // publishes the count of queued items.
            auditLog.updateStep(AuditLog.AuditStep.LISTED, notes.toString());
            setTotalFileCount(workListSequence.size());
            notifyUploadPrepared(null);
            return;
        }

        mLogger.debug("processRemoteDeviceFilesReady: fileIndices=" + Arrays.toString(fileIds)
                + "; fileSizes=" + Arrays.toString(fileSizes)
                + "; fileTypes=" + Arrays.toString(fileDataTypes)+ "; fileSubTypes=" + Arrays.toString(fileDataSubTypes));
        StringBuilder notes = new StringBuilder();
        final List<String> unrecognizedFileTypes = new ArrayList<>();
        try
        {

            // Find the last file that needs GC post-processing
            int gcPostProcessingIndex = -1;
            // Keeps the last index whose type is 0x80 and whose subtype passes
            // hasGCPostProcessing. If indices 1 and 3 both qualify, the index becomes 3, and only
            // the item at index 3 gets true as its sixth TransferableItem argument; -1 means none.
            for (int i = 0; i < fileDataTypes.length; i++) {
                if (fileDataTypes[i] == (byte) 0x80 && hasGCPostProcessing(fileDataSubTypes[i])) {
                    gcPostProcessingIndex = i;
                }
            }

            // Fetch the uploadable file types
            uploadableTypes = uploadManager.getUploadableFileTypes(getRemoteDeviceId());
            // The uploadable types are fetched from the server for this device before filtering,
            // and a ServerException here ends prepare through the catch below.
            for (int i = 0; i < fileIds.length; i++)
            {
                // Entries with an empty id or a non-positive size are dropped silently; they are
                // neither queued nor listed as unrecognized.
                if (!TextUtils.isEmpty(fileIds[i]) && fileSizes[i] > 0)
                {
                    // check if the subtype maps to an uploadable type
                    String type = remoteDeviceSource.resolveGarminDeviceFileType(
                            getRemoteDeviceMacAddress(), fileDataSubTypes[i]);
                    // A file is queued only when the device maps its subtype to a type name and
                    // the server lists that name as uploadable.
                    if (type != null && uploadableTypes.contains(type))
                    {
                        String id = resolveKey(fileIds[i]);
                        // An id already queued as a leftover is not added again, so its size is
                        // not counted twice. For example, a leftover of 500 bytes listed again
                        // keeps the total at 500.
                        if (!workListSequence.contains(id))
                        {
                            workList.put(id, new TransferableItem(fileIds[i], fileSizes[i], fileDataTypes[i],
                                    fileDataSubTypes[i], false, i == gcPostProcessingIndex));
                            workListSequence.add(id);

                            // Add to the Total File Size
                            incrementTotalFileSizeBy(fileSizes[i]);
                        }
                    }
                    else
                    {
                        // Skipped entries are recorded as "subtype:type:FITName", with "UNKNOWN"
                        // when the device returned no type name, for example "12:UNKNOWN:"
                        // followed by the FIT name.
                        unrecognizedFileTypes.add(fileDataSubTypes[i] +
                                ":" + ((type != null)? type: "UNKNOWN") +
                                ":" + getReadableFITFileType(fileDataSubTypes[i]));
                    }
                }
            }

            // Nothing queued after filtering is logged as a warning with the supported subtypes
            // and the uploadable types, so a mismatch between device and server can be seen in the
            // audit notes.
            if (workListSequence.isEmpty())
            {
                String noFilesFound = DeviceSyncOperation.FailureText.NO_ITEM_TO_PROCESS.getValue();
                String otherInfo = DeviceSyncOperation.FailureText.NO_SUPPORTED_ITEM_UPLOADABLE.getValue();

                notes.append(noFilesFound).append("; ")
                        .append(otherInfo)
                        .append("; Supported=").append(Arrays.toString(getSupportedFitSubTypes()))
                        .append("; Uploadable=").append(uploadableTypes);

                mLogger.warn("processRemoteDeviceFilesReady: " + notes.toString());
            }
            else
            {
                // Skipped types are reported as a non-fatal warning; the remaining files still
                // upload.
                if (!unrecognizedFileTypes.isEmpty())
                {
                    notes.append("Skipped=").append(unrecognizedFileTypes)
                         .append("; Supported=").append(Arrays.toString(getSupportedFitSubTypes()))
                         .append("; Uploadable=").append(uploadableTypes);

                    mLogger.warn(notes.toString());

                    mLogger.warn("******************** SYNC NON-FATAL FAILURE: Upload: Unrecognized file types ignored");
                }
                else
                {
                    notes.append("Supported=").append(Arrays.toString(getSupportedFitSubTypes()))
                         .append("; Uploadable=").append(uploadableTypes);
                    mLogger.info(notes.toString());
                }

                mLogger.debug("processRemoteDeviceFilesReady: ready for upload=" + workListSequence
                        + "; count=" + workListSequence.size() + "; size=" + getTotalFileSize());
            }

            // Both the empty and non-empty outcomes finish prepare the same way: audit notes, file
            // count, then the prepared broadcast with no failure reason.
            auditLog.updateStep(AuditLog.AuditStep.LISTED, notes.toString());
            setTotalFileCount(workListSequence.size());
            notifyUploadPrepared(null);

        } catch (ServerException e)
        {
            // Server failures keep their failure code, and any other exception is treated as
            // internal; neither path sends the prepared broadcast from here.
            mLogger.warn("processRemoteDeviceFilesReady: " + e.getMessage());
            processServerException(e.failure, ANALYTIC_OPERATION_NAME, e);
        } catch (Exception e)
        {
            mLogger.error("processRemoteDeviceFilesReady: " + e.getMessage(), e);
            processInternalException(e, ANALYTIC_OPERATION_NAME);
        }
    }

    /**
     * With items queued, only the first file is started here; the rest follow from archive
     * callbacks, so this returns before the upload finishes.
     */
    @Override
    public synchronized void execute()
    {
        mLogger.trace("execute: begin");
        setCurrentState(DeviceSyncOperation.SyncState.EXECUTING);

        // Perform the sync operation based on the items in the work list
        if (workListSequence.isEmpty())
        {
            // A prepare failure can leave the queue empty; the executed broadcast then carries the
            // recorded failure detail instead of reporting nothing to do.
            if (isSyncFailed())
            {
                // There has been an exception encountered by the prepare() method--this could
                // cause the work list to be empty--still needs to notify the caller that
                // an exception has been encountered
                mLogger.warn("execute: there has been exception encountered by prepare() method: " + getSyncFailureType());
                notifyUploadExecuted(getSyncFailureDetail());
            }
            else
            {
                // Nothing to process
                mLogger.debug("execute: nothing to do");
                notifyNothingToDo();
            }
        }
        else
        {
            // From here, executeNextFile runs once per queued file, started again from each
            // successful archive.
            mLogger.debug("execute: Transferring the following files FROM remote device=" + workListSequence.toString());

            // Start processing files in the workListSequence
            executeNextFile();
        }

        mLogger.trace("execute: end");
    }

    @Override
    public void cancel()
    {
        processCancellation();
    }

    /**
     * Builds text such as "\n#Auto Upload=true\n#Types=[4, 32] | [a, b]". The Types line appears
     * when either list is known, and a missing side leaves only the " | " separator.
     */
    @Override
    protected String getExecutionResultFootnote()
    {
        StringBuilder detail = new StringBuilder("\n#Auto Upload=")
                .append(isAutoUploadEnabled());

        boolean hasSupportedType = (getSupportedFitSubTypes() != null &&
                getSupportedFitSubTypes().length > 0);
        boolean hasUploadableTypes = (uploadableTypes != null);

        if (hasSupportedType || hasUploadableTypes)
        {
            detail.append("\n#Types=");
            if (hasSupportedType)
            {
                detail.append(Arrays.toString(getSupportedFitSubTypes()));
            }
            detail.append(" | ");
            if (hasUploadableTypes)
            {
                detail.append(uploadableTypes);
            }
        }
        return detail.toString();
    }

    /**
     * Checks login before each file, not just the first, so signing out mid-sync fails the upload
     * with INVALID_USER_CREDENTIAL before the next extraction.
     */
    @SuppressWarnings("Range")
    private void executeNextFile()
    {
        // Abort the upload if the user is not logged in
        if (!SyncInitializer.getDataCallback().isLoggedIn()) {
            String generalFailureString = DeviceSyncOperation.FailureText.UNABLE_TO_COMPLETE_OPERATION.getValue();
            String info = DeviceSyncOperation.FailureText.INVALID_USER_CREDENTIAL.getValue();
            mLogger.error("USER SIGNED OUT?!?");
            processServerException(DeviceSync.Failure.INVALID_USER_CREDENTIAL, generalFailureString, info, null);
            return;
        }

        // get the next item to work on
        TransferableItem currentItem = getNextTransferableItem();
        // A null next item is treated as an internal failure, which ends the sync without a
        // success broadcast from here.
        if (currentItem != null)
        {
            notifyFileProcessingStarted(currentItem);
            auditLog.setAuditItemAndTypes(currentItem.fileIndex, currentItem.fileDataType, currentItem.fileDataSubType);

            mLogger.debug("executeNextFile: Start transferring item ID=" + currentItem.fileIndex);
            auditLog.updateStep(AuditLog.AuditStep.EXTRACTING);
            // The subdirectory is chosen by the explicit-archive flag, but only its parent path is
            // passed to extract; the callback reports the real location through the File it
            // returns.
            File fileDirectory = new File(getAppContext().getFilesDir(), (isExplicitArchiveSupported()? "/uploads/regular": "/uploads/guaranteed"));
            try {
                remoteDeviceSource.extract(getRemoteDeviceMacAddress(),
                        currentItem.fileIndex, fileDirectory.getParent(),
                        new SyncUploadCapability.ReadFileResultListener() {
                            @Override
                            public void onFileExtracted(String fileIndex, File file) {
                                // The extracted File is split into directory, name and on-disk
                                // length, which become the stored location and size used for
                                // upload.
                                String fileLocation = file.getParent();
                                String fileName = file.getName();
                                long fileSize = file.length();
                                processFileDownloadComplete(fileIndex, fileLocation, fileName, fileSize);
                            }

                            @Override
                            public void onFileExtractProgress(String fileIndex, long bytes) {
                                processFileDownloadProgress(fileIndex, bytes);
                            }

                            @Override
                            public void onFileExtractFailure(String fileIndex, String failureReason) {
                                // An extraction failure stops the chain; no archive or next file
                                // follows from this callback.
                                processRemoteDeviceException(failureReason, "Failed to read file from device", null);
                            }
                        });
            } catch (InvalidUnitIDException | RemoteGdiServiceDeadException e) {
                processInternalException(e, ANALYTIC_OPERATION_NAME);
            }
        }
        else
        {
            mLogger.error("executeNextFile: Empty Transferable Item!");
            processInternalException(new IllegalStateException("executeNextFile: Empty Transferable Item!"), ANALYTIC_OPERATION_NAME);
        }
    }

    /**
     * Now that the file has been downloaded, upload it and then archive it on the device.
     */
    private void processFileDownloadComplete(String aFileIndex, String aFileDir, String aFileName,
            long aFileSize)
    {
        // Called once per extracted file. It updates progress totals, uploads the file with
        // immediate or guaranteed delivery, and archives it on the device when the delivery rules
        // allow, which in turn starts the next file. Invalid inputs become an internal exception.
        mLogger.debug("processFileDownloadComplete: fileIndex=" + aFileIndex + "; aFileDir=" + aFileDir
                + "; aFileName=" + aFileName + "; aFileSize=" + aFileSize);

        if (!TextUtils.isEmpty(aFileIndex) && (aFileSize > 0)
                && !TextUtils.isEmpty(aFileDir) && !TextUtils.isEmpty(aFileName))
        {
            auditLog.setCurrentItemSize(aFileSize);
            auditLog.updateStep(AuditLog.AuditStep.EXTRACTED);

            // Completed size accumulates whole files. For example, 1000 bytes done plus a 500-byte
            // file gives 1500, which is also written as the cumulative size so progress never
            // drops below finished work.
            long completedFileSize = getCompletedFileSize() + aFileSize;
            setCompletedFileSize(completedFileSize);
            setCumulativeFileSize(completedFileSize); // incremental download progress
            incrementCumulativeFileCount();
            notifyDeviceTransferProgress(aFileName, aFileSize);

            // Find the original activity associated with the file.
            String id = resolveKey(aFileIndex);
            // If no queued item matches the key, nothing is uploaded or archived and no further
            // file is started from this path.
            TransferableItem currentItem = workList.get(id);

            if (currentItem != null)
            {
                // The item records where the extracted file sits and its actual size before being
                // handed to the delegate and the upload manager.
                currentItem.update(aFileDir, aFileName, aFileSize);
                mLogger.info(currentItem.toString());

                File file = new File(aFileDir, aFileName);
                auditLog.updateStep(AuditLog.AuditStep.POSTING);
                // The delegate may return a different file to upload; null keeps the extracted
                // file.
                if (customStrategyDelegate != null) {
                    File customFile = customStrategyDelegate.appendMetadataToFile(
                            aFileDir, aFileName, getRemoteDeviceProfile(), currentItem);
                    if (customFile != null) {
                        file = customFile;
                    }
                }

                UploadStrategyResult uploadStrategyResult = new UploadStrategyResult();
                UploadManager.DeliveryType defaultDeliveryType = SyncInitializer.getDataCallback()
                        .getFileUploadDeliveryType(currentItem);
                // IMMEDIATE is used only when explicit archive is supported and the callback asks
                // for DEFAULT or IMMEDIATE; otherwise delivery is GUARANTEED. With explicit
                // archive supported and DEFAULT requested, the result is IMMEDIATE; without
                // support, any request becomes GUARANTEED.
                UploadManager.DeliveryType deliveryType = isExplicitArchiveSupported() &&
                        (defaultDeliveryType == UploadManager.DeliveryType.DEFAULT ||
                                defaultDeliveryType == UploadManager.DeliveryType.IMMEDIATE) ?
                        UploadManager.DeliveryType.IMMEDIATE : UploadManager.DeliveryType.GUARANTEED;
                // Immediate delivery archives the device file only after a completed upload or a
                // server-processing timeout; other server or internal errors stop the chain and
                // leave the file unarchived on the device.
                if (deliveryType == UploadManager.DeliveryType.IMMEDIATE) {
                    try {
                        uploadStrategyResult = uploadManager.upload(
                                getRemoteDeviceId(), file, currentItem,
                                UploadManager.DeliveryType.IMMEDIATE, getGdiProxy());
                       
                        auditLog.updateStep(AuditLog.AuditStep.POSTED);
                        auditLog.postStepHttpDetails(uploadStrategyResult);

                        // The server's response body is passed through archiving so the
                        // file-finished broadcast can carry it as EXTRA_GC_SERVER_RESULT.
                        archive(aFileIndex, uploadStrategyResult, uploadManager.getResultBodyContent(uploadStrategyResult));
                    } catch(ServerProcessingTimeoutException e) {
                        setExecutionWarning(e);
                        auditLog.updateStep(AuditLog.AuditStep.POSTED_AWAITING_PROCESSING);
                        auditLog.postStepHttpDetails(uploadStrategyResult);

                        archive(aFileIndex, uploadStrategyResult, uploadManager.getResultBodyContent(uploadStrategyResult));
                    } catch (ServerException e) {
                        processServerException(e.failure, ANALYTIC_OPERATION_NAME, e);
                    } catch (Exception e) {
                        processInternalException(e, ANALYTIC_OPERATION_NAME);
                    }
                } else {
                    // Guaranteed delivery archives the device file whatever the upload outcome,
                    // leaving any retry to the upload manager.
                    try {
                        uploadStrategyResult = uploadManager.upload(
                                getRemoteDeviceId(), file, currentItem,
                                UploadManager.DeliveryType.GUARANTEED, getGdiProxy());
                       
                        auditLog.updateStep(AuditLog.AuditStep.POSTED);
                        auditLog.postStepHttpDetails(uploadStrategyResult);
                    } catch(ServerProcessingTimeoutException e) {
                        // A timeout is kept as an execution warning, reported on success, and does
                        // not fail the sync.
                        setExecutionWarning(e);
                        auditLog.updateStep(AuditLog.AuditStep.POSTED_AWAITING_PROCESSING);
                        auditLog.postStepHttpDetails(uploadStrategyResult);
                    } catch (Exception e) {
                        // ignored; the file is archived regardless
                    }
                    archive(aFileIndex, uploadStrategyResult, uploadManager.getResultBodyContent(uploadStrategyResult));
                }
                // When the upload threw before returning, uploadStrategyResult is still the
                // freshly created empty result, and its code is what gets checked here.
                if (isSpecialCaseError(uploadManager.getResultCode(uploadStrategyResult))) {
                    mUploadResponseCode = uploadManager.getResultCode(uploadStrategyResult);
                }
            }
            else
            {
                mLogger.warn("processFileDownloadComplete: Unrecognized transfer activity for item ID=" + aFileIndex);
            }
        }
        else
        {
            mLogger.error("processFileDownloadComplete: Item ID, file size, file dir, or file name is invalid");
            processInternalException(new IllegalStateException("Unable to download file: "
                    + "Item ID, file size, file dir, or file name is invalid"),
                    ANALYTIC_OPERATION_NAME);
        }
    }

    /**
     * Progress adds the bytes of the current file to completed files. For example, 1500 completed
     * plus 200 in flight reports 1700. Unknown ids are ignored.
     */
    private void processFileDownloadProgress(String aFileIndex, long aBytesTransferred)
    {
        mLogger.debug("processFileDownloadProgress: fileIndex=" + aFileIndex + "; bytesTransferred=" + aBytesTransferred);
        if (!TextUtils.isEmpty(aFileIndex))
        {
            String id = resolveKey(aFileIndex);
            TransferableItem currentItem = workList.get(id);

            if (currentItem != null)
            {
                setCumulativeFileSize(getCompletedFileSize() + aBytesTransferred);
                notifyDeviceTransferProgress(currentItem.fileName, aBytesTransferred);
            }
        }
    }

    /**
     * Asks the device to archive the file, then continues the queue from the success callback; a
     * synchronous device error is recorded as an internal exception.
     */
    private void archive(String aFileIndex, final UploadStrategyResult uploadStrategyResult,
            final String gcServerUploadResult)
    {
        auditLog.updateStep(AuditLog.AuditStep.ARCHIVING);
        mLogger.debug("archive: Archiving item ID=" + aFileIndex);
        try {
            remoteDeviceSource.archive(getRemoteDeviceMacAddress(), aFileIndex,
                    new SyncUploadCapability.ArchiveFileResultListener() {
                @Override
                public void onFileArchived(String fileIndex) {
                    // The id passed on comes from getNextTransferableItem, not from the callback's
                    // fileIndex.
                    TransferableItem currentItem = getNextTransferableItem();
                    if(currentItem != null){
                        processArchiveMessageSent(currentItem.fileIndex, uploadStrategyResult, gcServerUploadResult);
                    } else {
                        mLogger.error("archive: Empty Transferable Item!");
                        processInternalException(new IllegalStateException("archive: Empty Transferable Item!"), ANALYTIC_OPERATION_NAME);
                    }
                }

                @Override
                public void onFileArchiveFailure(String fileIndex, String failureReason) {
                    String id = resolveKey(fileIndex);
                    TransferableItem currentItem = workList.get(id);
                    // When archiving fails, the info text is REMOTE_DEVICE_NOT_AVAILABLE for a
                    // software-update item and REMOTE_DEVICE_DISCONNECTED otherwise, including
                    // when the item is no longer in workList.
                    String info = ((currentItem != null) && (currentItem.isSoftwareUpdate()))
                            ? DeviceSyncOperation.FailureText.REMOTE_DEVICE_NOT_AVAILABLE
                            .getValue()
                            : DeviceSyncOperation.FailureText.REMOTE_DEVICE_DISCONNECTED.getValue();
                    processRemoteDeviceException("Unable to archive file in remote device",
                            info, null);
                }
            });
        } catch (InvalidUnitIDException | RemoteGdiServiceDeadException e) {
            processInternalException(e, ANALYTIC_OPERATION_NAME);
        }
    }

    /**
     * Removes the archived item from both collections before notifying, so isSyncFinished turns
     * true once the last item goes. It then either reports success or starts the next file; an
     * empty id stops the chain.
     */
    private void processArchiveMessageSent(String anItemId, UploadStrategyResult uploadStrategyResult,
            String gcServerUploadResult)
    {
        mLogger.info("file successfully archived on device: fileIndex=" + anItemId);

        if (!TextUtils.isEmpty(anItemId))
        {
            // discard this item from the work list & sequence
            String id = resolveKey(anItemId);
            TransferableItem activity = workList.get(id);
            workListSequence.remove(id);
            workList.remove(id);

            auditLog.updateStep(AuditLog.AuditStep.ARCHIVED);
            // The activity is read before removal so the finished broadcast still has its type and
            // subtype.
            notifyFileProcessingFinished(activity, uploadStrategyResult, gcServerUploadResult);

            if (workListSequence.isEmpty())
            {
                // Done!
                notifyUploadExecuted();
            }
            else
            {
                // Look for the next item to process
                executeNextFile();
            }
        }
    }

    /**
     * Builds a workList key from the current device id, for example device 12345 and item "7" give
     * "UL_12345_7", so the same item id from different devices never collides.
     */
    private String resolveKey(String aItemId)
    {
        return "UL_" + getRemoteDeviceId() + "_" + aItemId;
    }


    // ----------------------------------------------------------------------------------------
    // Notifiers
    // ----------------------------------------------------------------------------------------

    @Override
    protected void handlePostCancellation()
    {
        mLogger.debug("handlePostCancellation");
        notifyUploadCancelled();
    }

    /**
     * Routes a failure to the broadcast for the current phase: prepared while PREPARING, executed
     * otherwise. A blank reason becomes the NO_FAILURE_INFO_AVAILABLE text.
     */
    @Override
    protected void handlePostException(String aFailureReason)
    {
        String reason = !TextUtils.isEmpty(aFailureReason) ? aFailureReason : DeviceSyncOperation.FailureText.NO_FAILURE_INFO_AVAILABLE.getValue();

        Logg.logDebug(mLogger, "handlePostException: Failure reason=" + reason,
                isFailure(aFailureReason));

        DeviceSyncOperation.SyncState curState = getCurrentState();
        if (curState == DeviceSyncOperation.SyncState.PREPARING)
        {
            notifyUploadPrepared(reason);
        }
        else
        {
            notifyUploadExecuted(reason);
        }
    }

    /**
     * Sends the prepared broadcast and moves the state to PREPARED. Negative totals are left out
     * of the intent, and the failure reason is included only when non-empty.
     */
    private void notifyUploadPrepared(String aFailureReason)
    {
        Intent intent = new Intent(getPreparedBroadcastAction());

        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME",
                getRemoteDeviceFullName());

        long totalFileSize = getTotalFileSize();
        if (totalFileSize >= 0)
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_TOTAL_FILE_SIZE, totalFileSize);
        }

        int totalFileCount = getTotalFileCount();
        if (totalFileCount >= 0)
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_TOTAL_FILE_COUNT, totalFileCount);
        }

        if (!TextUtils.isEmpty(aFailureReason))
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_FAILURE_REASON, aFailureReason);
        }

        setCurrentState(DeviceSyncOperation.SyncState.PREPARED);

        Logg.logDebug(mLogger, "notifyUploadPrepared: totalFileSize=" + totalFileSize
                + ", totalFileCount=" + totalFileCount + ", aFailureReason="
                + (!TextUtils.isEmpty(aFailureReason) ? aFailureReason : "none"),
                isFailure(aFailureReason));

        setChanged();
        notifyObservers(intent);
    }

    /**
     * Broadcasts running totals; negative cumulative values and an empty file name are left out,
     * while aBytesTransferred is only logged.
     */
    private void notifyDeviceTransferProgress(String aFileName, long aBytesTransferred)
    {
        Intent intent = new Intent(Broadcasts.ACTION_DEVICE_TRANSFER_PROGRESS);

        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME",
                getRemoteDeviceFullName());

        if (!TextUtils.isEmpty(aFileName))
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_FILE_NAME, aFileName);
        }

        long cumulativeFileSize = getCumulativeFileSize();
        if (cumulativeFileSize >= 0)
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_CUMULATIVE_FILE_SIZE, cumulativeFileSize);
        }

        int cumulativeFileCount = getCumulativeFileCount();
        if (cumulativeFileCount >= 0)
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_CUMULATIVE_FILE_COUNT, cumulativeFileCount);
        }

        mLogger.debug("notifyDeviceTransferProgress: FileName=" + aFileName
                + "; BytesTransferred=" + aBytesTransferred
                + "; CumulativeFileSize=" + cumulativeFileSize
                + "; CumulativeFileCount=" + cumulativeFileCount);

        setChanged();
        notifyObservers(intent);
    }

    /**
     * Marks success with no files processed before sending the executed broadcast, which
     * distinguishes an empty run from a completed one.
     */
    private void notifyNothingToDo()
    {
        // upload successful but nothing to do since there were no files to upload
        setSyncStatus(DeviceSyncOperation.SyncStatus.SUCCESSFUL_NOTHING_TO_DO);
        notifyUploadExecuted(null);
    }

    /**
     * Used only after the last archive succeeds, and marks the sync SUCCESSFUL before
     * broadcasting.
     */
    private void notifyUploadExecuted()
    {
        setSyncStatus(DeviceSyncOperation.SyncStatus.SUCCESSFUL);
        notifyUploadExecuted(null);
    }

    /**
     * Builds the execution result before broadcasting. The executed intent always carries the
     * special-case code, -1 when none was seen, and moves the state to EXECUTED.
     */
    private void notifyUploadExecuted(String aFailureReason)
    {
        createExecutionResult();

        Intent intent = new Intent(getExecutedBroadcastAction());

        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME",
                getRemoteDeviceFullName());
        intent.putExtra(Broadcasts.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE, mUploadResponseCode);
        if (!TextUtils.isEmpty(aFailureReason))
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_FAILURE_REASON, aFailureReason);
        }

        setCurrentState(DeviceSyncOperation.SyncState.EXECUTED);

        Logg.logDebug(mLogger, "notifyUploadExecuted: failureReason="
                        + (!TextUtils.isEmpty(aFailureReason) ? aFailureReason : "none")
                        + ", executionWarning="
                        + (executionWarning != null ? executionWarning : "none"),
                isFailure(aFailureReason));

        setChanged();
        notifyObservers(intent);
    }

    /**
     * Clears the current state to null, so a prepare or listing callback arriving later no longer
     * sees PREPARING.
     */
    private void notifyUploadCancelled()
    {
        createCancelledResult();

        Intent intent = new Intent(Broadcasts.ACTION_CANCELLED);

        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME",
                getRemoteDeviceFullName());

        // reset the state
        setCurrentState(null);

        mLogger.debug("notifyUploadCancelled");

        setChanged();
        notifyObservers(intent);
    }

    private void notifyFileProcessingStarted(TransferableItem aActivity)
    {
        mLogger.debug("notifyFileProcessingStarted: currentItem = " + aActivity);

        Intent intent = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED");
        notifyFileProcessingStatus(intent, aActivity);
    }

    private void notifyFileProcessingFinished(TransferableItem fileItem, UploadStrategyResult
            uploadStrategyResult, String gcServerUploadResult)
    {
        mLogger.debug("notifyFileProcessingFinished: currentItem = " + fileItem);

        Intent intent = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED");
        if (!TextUtils.isEmpty(gcServerUploadResult))
        {
            intent.putExtra("EXTRA_GC_SERVER_RESULT", gcServerUploadResult);
        }
        notifyFileProcessingStatus(intent, fileItem);
    }

    /**
     * A null item sends no broadcast at all, so a finished notice for an item already missing from
     * workList is silently skipped.
     */
    private void notifyFileProcessingStatus(Intent aIntent, TransferableItem aActivity)
    {
        if (aActivity == null)
        {
            // nothing to do
            return;
        }

        aIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        aIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                getRemoteDeviceMacAddress());
        aIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME",
                getRemoteDeviceFullName());
        aIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", aActivity.fileDataType);
        aIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE",
                aActivity.fileDataSubType);

        setChanged();
        notifyObservers(aIntent);
    }

    public ServerException getExecutionWarning()
    {
        return executionWarning;
    }

    private void setExecutionWarning(ServerException executionWarning)
    {
        this.executionWarning = executionWarning;
    }

    protected boolean isAutoUploadEnabled()
    {
        return isAutoUploadEnabled;
    }

    /**
     * Reads configuration flag 29 of the device profile; without a profile the result is false,
     * which selects the guaranteed directory and delivery.
     */
    private boolean isExplicitArchiveSupported() {
        DeviceProfile deviceProfile = getRemoteDeviceProfile();
        return deviceProfile != null && deviceProfile.getConfigurationFlags().contains(29);
    }

    private byte[] getSupportedFitSubTypes()
    {
        return supportedFitSubTypes;
    }

    public int getUploadResponseCode()
    {
        return mUploadResponseCode;
    }

    /**
     * Converts a subtype to its FIT file enum name through a short cast.
     */
    public static String getReadableFITFileType(int aFileSubType)
    {
        return com.garmin.fit.File.getByValue((short)aFileSubType).name();
    }

    /**
     * True for the MONITORING_B and SLEEP_DATA FIT file values; the byte is widened for the
     * comparison.
     */
    private static boolean hasGCPostProcessing(byte fileSubType) {
        return fileSubType == com.garmin.fit.File.MONITORING_B.getValue() ||
                fileSubType == com.garmin.fit.File.SLEEP_DATA.getValue();
    }

    /**
     * Matches the seven ERROR_CODE constants above; any other code, including -1, is not recorded.
     */
    private boolean isSpecialCaseError(int aResponseCode)
    {
        return aResponseCode == ERROR_CODE_CORRUPT_FILE
                || aResponseCode == ERROR_CODE_INVALID_SUB_TYPE
                || aResponseCode == ERROR_CODE_DUPLICATE_FILE
                || aResponseCode == ERROR_CODE_FILE_TOO_LARGE
                || aResponseCode == ERROR_CODE_INVALID_TYPE
                || aResponseCode == ERROR_CODE_DEVICE_CONFLICT
                || aResponseCode == ERROR_CODE_UPLOAD_CONSENT_NOT_GRANTED;
    }

    /**
     * Intent actions and extra names used by the notifiers above; handle() and the result bundle
     * use literal strings instead.
     */
    @Deprecated
    public final class Broadcasts
    {
        @Deprecated
        public static final String ACTION_PREPARED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED";
        @Deprecated
        public static final String ACTION_DEVICE_TRANSFER_PROGRESS = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS";
        @Deprecated
        public static final String ACTION_EXECUTED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED";
        @Deprecated
        public static final String ACTION_CANCELLED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_CANCELLED";

        @Deprecated
        public static final String EXTRA_NAME_TOTAL_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE";

        @Deprecated
        public static final String EXTRA_NAME_TOTAL_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT";

        @Deprecated
        public static final String EXTRA_NAME_CUMULATIVE_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";

        @Deprecated
        public static final String EXTRA_NAME_CUMULATIVE_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";

        @Deprecated
        public static final String EXTRA_NAME_FILE_NAME = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME";

        @Deprecated
        public static final String EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE";

        @Deprecated
        public static final String EXTRA_NAME_FAILURE_REASON = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON";
    }
}
