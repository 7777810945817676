/*
 * Provides the shared base for a device sync operation: a lifecycle state (null, then PREPARING
 * through EXECUTED), a result status with failure code, type, detail and trace, size and count
 * counters for progress, and a work list of transferable items kept as a map plus an ordered key
 * sequence. Subclasses fill the work list and read items from the head of the sequence. Failures
 * go through the process methods, which record the status, audit the keys queued behind the head,
 * prune the work list and then call a subclass hook. softReset clears state and tracking but keeps
 * the work list, while hardReset also empties it. Lifecycle, status and counter accessors
 * synchronize on the instance, so the methods that record failures and the readers use one
 * monitor.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;
import com.google.common.base.Throwables;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;

/**
 * Extends Observable, so subclasses can publish changes to registered observers; the state, status
 * and counters below are guarded by this instance's monitor.
 */
public abstract class DeviceSyncOperation extends Observable implements IDeviceSyncOperation {

	/**
	 * A null state means no sync has started; PREPARING, PREPARED and EXECUTING count as in
	 * progress, and EXECUTED counts as finished.
	 */
	protected enum SyncState {
        PREPARING,
        PREPARED,
        EXECUTING,
        EXECUTED
    }
    
    /**
     * SUCCESSFUL_NOTHING_TO_DO is reported as skipped, not as successful; each FAILED_ value makes
     * isSyncFailed true.
     */
    protected enum SyncStatus {
        SUCCESSFUL,
        SUCCESSFUL_NOTHING_TO_DO,
        FAILED_SERVER_EXCEPTION,
        FAILED_REMOTE_DEVICE_EXCEPTION,
        FAILED_INTERNAL_EXCEPTION,
        FAILED_SYNC_CANCELLED
    }
    
    /**
     * Marks the size and count counters as not yet initialized; initTrackingInfo replaces it with
     * 0 before counting starts.
     */
    protected static final int INVALID_VALUE = -1;
    /**
     * Upper bound on the length of the text returned by getSyncFailureTrace, including its
     * three-character ellipsis.
     */
    protected static final int STACK_TRACE_TRIM_LENGTH = 3000;
    protected static final boolean FLAG_STARTED = true;
    protected static final boolean FLAG_FINISHED = false;
    
    /**
     * Stays null until a sync starts, and returns to null after softReset or after a cancellation
     * outside a running sync.
     */
    private SyncState mCurrentState = null; 
    
    /**
     * Byte counters whose ratio, cumulative over total, gives progress by size.
     */
    private long mTotalFileSize = DeviceSyncOperation.INVALID_VALUE;
    private long mCumulativeFileSize = DeviceSyncOperation.INVALID_VALUE;
    private long mCompletedFileSize = DeviceSyncOperation.INVALID_VALUE;
    
    private int mTotalFileCount = DeviceSyncOperation.INVALID_VALUE;
    private int mCumulativeFileCount = DeviceSyncOperation.INVALID_VALUE;
    
    private SyncStatus mSyncStatus = null;
    /**
     * These four fields are set together by processException and cleared by softReset or
     * initTrackingInfo; their getters add fallback text.
     */
    private DeviceSync.Failure mSyncFailureCode = null;
    private String mSyncFailureType = null;
    private String mSyncFailureDetail = null;
    private String mSyncFailureTrace = null;
    
    private final String mTag;
    
    private ISyncGdiProxy mGdiProxy;
    
    /**
     * Items keyed by file index; workListSequence holds the processing order, and its first key
     * names the current item.
     */
    protected final ConcurrentHashMap<String, TransferableItem> workList = new ConcurrentHashMap<String, TransferableItem>();
    /**
     * A key in this sequence may have no entry in workList, so readers null-check the map lookup.
     */
    protected final Vector<String> workListSequence = new Vector<String>();
    
    private DeviceProfile mRemoteDeviceProfile = null;
    
    /**
     * Receives one failure entry per recorded exception, together with the keys of the items
     * queued behind the current one.
     */
    protected final AuditLog auditLog = new AuditLog();
    
    protected final Logger mLogger;
    private Context mContext;
    
    /**
     * Peeks without removing: returns null when the sequence is empty, when its head is null, or
     * when that key has no map entry.
     */
    protected TransferableItem getNextTransferableItem() {
    	if (workListSequence.isEmpty() == false) {
    		String fileIndex = workListSequence.firstElement();
    		if (fileIndex != null) {
    			return workList.get(fileIndex);
    		}
    	}
    	return null;
    }

    /**
     * mTag must be set before getTag builds the logger name; no profile is set yet, so that name
     * is built with the device id -1.
     */
    protected DeviceSyncOperation(Context context, String tag, ISyncGdiProxy gdiProxy) {
        mTag = tag;
        mContext = context;

        mLogger = Glogger.getLogger(getTag());
        
        mGdiProxy = gdiProxy;
    }

    ///////////////////////////////////////////////////////////////////////
    // Override methods
    ///////////////////////////////////////////////////////////////////////
    protected abstract void handlePostException(final String failureType);

    ///////////////////////////////////////////////////////////////////////
    // Utility methods
    ///////////////////////////////////////////////////////////////////////
    protected boolean isFailure(String message) {
    	// Any non-null, non-empty message counts as a failure; null and "" do not.
    	return (TextUtils.isEmpty(message) == false); 
    }
    
    /**
     * Returns the counters to INVALID_VALUE and clears the state, status, failure fields and
     * device profile, but leaves the work list intact, then lets subclasses clear their own data
     * through handleSoftReset.
     */
    protected final synchronized void softReset() {
        setCurrentState(null);

        mTotalFileSize = DeviceSyncOperation.INVALID_VALUE;
        mCumulativeFileSize = DeviceSyncOperation.INVALID_VALUE;
        mCompletedFileSize = DeviceSyncOperation.INVALID_VALUE;
        
        mTotalFileCount = DeviceSyncOperation.INVALID_VALUE;
        mCumulativeFileCount = DeviceSyncOperation.INVALID_VALUE;
        
        setSyncStatus(null);
        mSyncFailureCode = null;
        mSyncFailureType = null;
        mSyncFailureDetail = null;
        mSyncFailureTrace = null;
        
        mRemoteDeviceProfile = null;
        
        handleSoftReset();
    }
    
    protected void handleSoftReset() {
    	// do nothing
    }
    
    /**
     * Runs a soft reset first, then empties both the key sequence and the map, so no queued or
     * user-initiated item survives.
     */
    protected final synchronized void hardReset() {
        softReset();
        
        this.workListSequence.clear();
    	this.workList.clear();
    }
    
    /**
     * Drops every item named in the sequence, user initiated or not, then clears the sequence; of
     * the remaining map entries, only those with userInitiated true are kept. Example: sequence
     * [a, b] and map {a, b, c(user), d} leaves only c.
     */
    protected final void clearWorkListExceptUserInitiatedItems() {
        for (String fileIndex : workListSequence) {
    		workList.remove(fileIndex);
    	}
    	
    	workListSequence.clear();
    	
    	// The keys are copied into a set before any removal, so the loop below does not walk the
    	// map's own key view.
    	Set<String> keys = new HashSet<String>();
    	
    	if (workList.size() > 0) {
    		keys.addAll(workList.keySet());
    	}

    	for (String key : keys) {
    		TransferableItem item = workList.get(key);
    		
    		if (item != null) {
    			if (item.userInitiated == false) {
    		        workList.remove(key);
    			}
    		}
    	}
    }
    
    /**
     * Starts counting from zero instead of INVALID_VALUE and clears the previous status and
     * failure fields; call it before the increment methods, which add to the current value.
     */
    protected final synchronized void initTrackingInfo() {
    	
    	mTotalFileSize = 0;
        mCumulativeFileSize = 0;
        mCompletedFileSize = 0;
        
        mTotalFileCount = 0;
        mCumulativeFileCount = 0;
        
        setSyncStatus(null);
        mSyncFailureCode = null;
        mSyncFailureType = null;
        mSyncFailureDetail = null;
        mSyncFailureTrace = null;
    }
    
    /**
     * Checks the map, not the sequence, so user-initiated items kept after a failure still count
     * as work.
     */
    protected synchronized boolean isWorkListEmpty() {
        return workList.isEmpty();
    }
    
    /**
     * True for any non-null state, including EXECUTED, so a finished sync still counts as started
     * until a reset.
     */
    protected synchronized boolean isSyncStarted() {
    	return (mCurrentState != null);
    }
    
    /**
     * EXECUTED and null both count as not in progress; the cancellation and disconnect paths
     * branch on this.
     */
    protected synchronized boolean isSyncInProgress() {
        return (
            (mCurrentState == SyncState.PREPARING) ||
            (mCurrentState == SyncState.PREPARED) ||
            (mCurrentState == SyncState.EXECUTING)  
        );
    }
    
    protected synchronized boolean isSyncFinished() {
        return (mCurrentState == SyncState.EXECUTED); 
    }
    
    /**
     * Uses the same state test that the progress getters use to decide whether to report more than
     * 0.
     */
    protected synchronized boolean isSyncStateExecutingOrExecuted() {
        return (
                (mCurrentState == SyncState.EXECUTING) ||
                (mCurrentState == SyncState.EXECUTED)
        ); 
    }
    
    protected synchronized SyncStatus getSyncStatus() {
        return mSyncStatus;
    }
    
    protected synchronized boolean isSyncSuccessful() {
        return (mSyncStatus == SyncStatus.SUCCESSFUL);
    }
    
    /**
     * SUCCESSFUL_NOTHING_TO_DO and null count as neither failed nor successful.
     */
    protected synchronized boolean isSyncFailed() {
        return (
        	(mSyncStatus == SyncStatus.FAILED_INTERNAL_EXCEPTION) ||
        	(mSyncStatus == SyncStatus.FAILED_REMOTE_DEVICE_EXCEPTION) ||
        	(mSyncStatus == SyncStatus.FAILED_SERVER_EXCEPTION) ||
        	(mSyncStatus == SyncStatus.FAILED_SYNC_CANCELLED)
        );
    }
    
    protected synchronized boolean isSyncSkipped() {
        return (mSyncStatus == SyncStatus.SUCCESSFUL_NOTHING_TO_DO);
    }
    
    protected synchronized boolean isSyncCancelled() {
    	return (mSyncStatus == SyncStatus.FAILED_SYNC_CANCELLED);
    }

    protected synchronized void setSyncStatus(SyncStatus syncStatus) {
        mSyncStatus = syncStatus;
    }

    /**
     * Process internal exception, root cause and stacktrace are identified internally
     */
    protected void processInternalException(Throwable throwable, String message) {
        // Guava supplies the root cause; its simple class name becomes the type and its stack
        // trace the detail. The message gains the outer throwable's message, so "upload" with
        // message "timeout" gives "upload:timeout", and a null message gives "upload:null".
        Throwable rootCause = Throwables.getRootCause(throwable);
        String failureType = rootCause.getClass().getSimpleName();
        String detail = Throwables.getStackTraceAsString(rootCause);
        
        message = message + ":" + throwable.getMessage();
        
        processInternalException(failureType, message, detail);
    }
    
    /**
     * Records an internal failure, then passes the failure type to the subclass hook.
     */
    protected void processInternalException(String failureType, String failureDetail, String trace) {
        processException(
            DeviceSyncOperation.SyncStatus.FAILED_INTERNAL_EXCEPTION,
            DeviceSync.Failure.INTERNAL_EXCEPTION,
            failureType,
            failureDetail,
            trace
        );
        
        handlePostException(failureType);
    }

    /**
     * Does nothing unless a sync is in progress. It records a device failure with no trace, runs
     * handleDeviceDisconnect, then moves to EXECUTED, which ends the in-progress state, so a
     * repeated disconnect does nothing.
     */
    protected final void processRemoteDeviceDisconnected() {
    	if (isSyncInProgress()) {
	        String failureType = FailureText.UNABLE_TO_COMPLETE_OPERATION.getValue();
	        String failureDetail = FailureText.REMOTE_DEVICE_DISCONNECTED.getValue();
	        
	        processException(
	            DeviceSyncOperation.SyncStatus.FAILED_REMOTE_DEVICE_EXCEPTION,
	            DeviceSync.Failure.REMOTE_DEVICE_EXCEPTION,
	            failureType,
	            failureDetail,
	            null
	        );
	        
	        handleDeviceDisconnect();

	        setCurrentState(SyncState.EXECUTED);
    	}
    }

    protected final void processRemoteDeviceException(Throwable throwable, String message) {
        Throwable rootCause = Throwables.getRootCause(throwable);
        String failureType = rootCause.getClass().getSimpleName();
        String detail = Throwables.getStackTraceAsString(rootCause);
        
        message = message + ":" + throwable.getMessage();
        
        processRemoteDeviceException(failureType, message, detail);
    }

    protected final void processRemoteDeviceException(String failureType, String failureDetail, String trace) {
        processException(
            DeviceSyncOperation.SyncStatus.FAILED_REMOTE_DEVICE_EXCEPTION,
            DeviceSync.Failure.REMOTE_DEVICE_EXCEPTION,
            failureType,
            failureDetail,
            trace
        );
        
        handlePostException(failureType);
    }
    
    /**
     * Stored with the remote-device status, so isSyncFailed treats it as a device failure, while
     * getSyncFailureCode returns the software update download code.
     */
    protected final void processSoftwareUpdateException(String failureType, String failureDetail, String trace) {
        processException(
            DeviceSyncOperation.SyncStatus.FAILED_REMOTE_DEVICE_EXCEPTION,
            DeviceSync.Failure.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED,
            failureType,
            failureDetail,
            trace
        );
        
        handlePostException(failureType);
    }

    /**
     * The caller chooses the failure code; type, trace and message are derived as in the internal
     * variant.
     */
    protected void processServerException(DeviceSync.Failure failure, String message, Throwable throwable) {
        Throwable rootCause = Throwables.getRootCause(throwable);
        String failureType = rootCause.getClass().getSimpleName();
        String detail = Throwables.getStackTraceAsString(rootCause);

        message = message + ":" + throwable.getMessage();
        
        processServerException(failure, failureType, message, detail);
    }

    protected void processServerException(DeviceSync.Failure failure, String failureType, String failureDetail, String trace) {
        processException(
            DeviceSyncOperation.SyncStatus.FAILED_SERVER_EXCEPTION,
            failure,
            failureType,
            failureDetail,
            trace
        );
        
        // Logged in addition to the audit entry that processException has already written.
        mLogger.error("processServerException: " + failure + " " + failureType + " " + failureDetail + "\n" + trace);
        
        handlePostException(failureType);
    }

    /**
     * Only adds an audit entry; unlike the process methods it leaves status, failure fields and
     * work list untouched. The type comes from the root cause, but the detail is the outer
     * exception's message.
     */
    protected final void auditServerException(Exception e) {
        String failureType = Throwables.getRootCause(e).getClass().getSimpleName();
        String failureDetail = e.getMessage();

        auditLog.failureOccurred(getAuditFailure(failureType, failureDetail), null);
    }

    protected final void auditServerException(String failureType, String failureDetail) {
        auditLog.failureOccurred(getAuditFailure(failureType, failureDetail), null);
    }

    protected final void populateOverallSyncStatus(Bundle result, boolean isSuccess, DeviceSync.Failure failureCode) {
        // 0 = success, 1 = failed; once failed, the overall status is kept
        int status = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 0);
        
        // A missing key reads as 0, so the first call always writes. Only a stored 1 blocks later
        // writes, including the failure code: after a failure stores 1 and its code, later
        // successes or failures leave both unchanged.
        if (status != 1) {
            status = (isSuccess) ? 0 : 1;
            result.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", status);
            
            if (failureCode != null) {
                result.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", failureCode.name());
            }
        }
    }
    
    /**
     * During a running sync it records a cancellation failure and runs handlePostCancellation.
     * Otherwise it only clears the state, so cancelling before start or after EXECUTED makes
     * isSyncStarted false.
     */
    protected final void processCancellation() {
    	if (isSyncInProgress()) {
        	mLogger.debug("processCancellation: isSyncInProgress=true");
            String failureType = FailureText.UNABLE_TO_COMPLETE_OPERATION.getValue();
            String failureDetail = FailureText.SYNC_CANCELLED.getValue();
            
            processException(
                DeviceSyncOperation.SyncStatus.FAILED_SYNC_CANCELLED,
                DeviceSync.Failure.SYNC_CANCELLED,
                failureType,
                failureDetail,
                null
            );
            
            handlePostCancellation();
        }
        else {
            setCurrentState(null);
            mLogger.debug("processCancellation: isSyncInProgress=false, setCurrentState(null)");
        }
    }

    protected void handlePostCancellation() {
        // do nothing here
    }

    protected void handleDeviceDisconnect() {
        // do nothing here
    }
    
    /**
     * Common recorder for every failure path. It sets the status and the four failure fields,
     * audits the failure with the keys queued from the second position on, then prunes the work
     * list to user-initiated items. It is synchronized so these fields change together.
     */
    private synchronized void processException(
        SyncStatus syncStatus,
        DeviceSync.Failure failureCode,
        String failureType,
        String failureDetail,
        String trace
    ) {
        setSyncStatus(syncStatus);
        mSyncFailureCode = failureCode;
        mSyncFailureType = failureType;
        mSyncFailureDetail = failureDetail;
        mSyncFailureTrace = trace;

        List<String> failedItems = new ArrayList<String>();
        
        // The head of the sequence is left out; each listed item is named by its file index, or by
        // its device message id when the index is empty. Example: sequence [k0, k1, k2] audits k1
        // and k2 only.
        if (workListSequence.size() > 1) {          
            for (int i = 1; i < workListSequence.size(); i++) {
                String fileIndex = workListSequence.elementAt(i);

                TransferableItem item = workList.get(fileIndex);
                
                if (item != null) {
                    failedItems.add((TextUtils.isEmpty(item.fileIndex) == false) ? item.fileIndex : Long.toString(item.deviceMessageId));
                }
            }
        }

        auditLog.failureOccurred(getAuditFailure(), failedItems);
        
        // Runs after the audit, so the listed keys are read before the sequence is cleared.
        clearWorkListExceptUserInitiatedItems();
    }

    // This method assumes and looks for the following string format in the gdi failure:
    //    "LEGACY_GFDI_FAILURE_..._NAME" + ":" + DESCRIPTION
    protected Object[] separateFailureInfo(String failureDetail) {
        // Returns two elements: [0] the parsed failure, or DEFAULT_FAILURE when nothing parses,
        // and [1] the trimmed text after the first colon, or null. Example: "foo : disk full"
        // keeps DEFAULT_FAILURE when foo is no constant name, and gives "disk full".
        DeviceSync.LegacyGfdiFailure failure = DeviceSync.LegacyGfdiFailure.DEFAULT_FAILURE;
        String message = null;

        if (TextUtils.isEmpty(failureDetail) == false) {
            // Only the first colon splits the text, so any later colons stay in the description.
            int colonIndex = failureDetail.indexOf(":");

            if (colonIndex > -1) {
                String substring = failureDetail.substring(0, colonIndex).trim();
                try {
                    // valueOf throws on a name that is not a constant; the catch keeps the default
                    // failure.
                    DeviceSync.LegacyGfdiFailure parsed = (TextUtils.isEmpty(substring) == false) ? DeviceSync.LegacyGfdiFailure.valueOf(substring) : null;
                    if (parsed != null) {
                        failure = parsed;
                    }
                }
                catch (Exception e) {
                    // do nothing
                }
                
                // A colon at the end gives an empty description, which leaves the message null.
                String description = failureDetail.substring(colonIndex + 1, failureDetail.length()).trim();
                
                if (TextUtils.isEmpty(description) == false) {
                    message = description;
                }
            }
            else { // for a single string def we will assume the string is the name of the enum
                try {
                    // Without a colon the whole text is tried as a constant name, and the message
                    // stays null.
                    DeviceSync.LegacyGfdiFailure parsed = (TextUtils.isEmpty(failureDetail) == false) ? DeviceSync.LegacyGfdiFailure.valueOf(failureDetail) : null;
                    if (parsed != null) {
                        failure = parsed;
                    }
                }
                catch (Exception e) {
                    // do nothing
                }
            }
        }
        
        return new Object[]{ failure, message };
    }
    
    
    ///////////////////////////////////////////////////////////////////////
    // Setter/Getter tracking data and methods
    ///////////////////////////////////////////////////////////////////////
    protected enum FailureText {
        AUTO_UPLOAD_FALSE("The Auto Upload option is set to FALSE for this remote device"),
        NO_SERVER_ENDPOINTS("Unable to get the server endpoints for this remote device"),
        NO_SUPPORTED_ITEM_UPLOADABLE("No supported items by this remote device is uploadable"),
        INVALID_DOWNLOAD_BIT_MASK("Invalid download bit mask"),
        NO_DOWNLOADABLE_ITEM_FOUND("No downloadable items found for the supplied bit mask"),
        NO_FAILURE_INFO_AVAILABLE("No failure information available"),
        NO_ITEM_TO_PROCESS("No item to process"),
        REMOTE_DEVICE_NOT_AVAILABLE("Software update interrupted to have normal sync"),
        REMOTE_DEVICE_DISCONNECTED("Remote device disconnected"),
        UNABLE_TO_COMPLETE_OPERATION("Unable to complete operation"),
        /**
         * Holds a %d placeholder, so callers format it with a number before use.
         */
        UNABLE_TO_COMPLETE_OPERATION_2("Unable to complete operation for device %d"),
        INVALID_USER_CREDENTIAL("Invalid user credential"),
        TIMED_OUT_WAITING_FOR_RESPONSE("Timed out waiting for response"),
        SYNC_CANCELLED("Sync cancelled"),
        ERROR_PRIOR_TO_EXECUTE("ERROR PRIOR TO EXECUTE");
        
        
        private final String value;
        
        private FailureText(String text) {
            value = text;
        }
        
        public String getValue() {
            return value;
        }
        
        /**
         * Maps a constant name to its text. Unknown names and null give null, because valueOf
         * throws and the exception is swallowed.
         */
        public static String getEnumValueOf(String tagName) {
            String ret = null;
            try {
                ret = valueOf(tagName).getValue();
            }
            catch (Exception ignore) {
                // do nothing here
            }
            return ret;
        }
    }
    
    
    protected final synchronized void setCurrentState(SyncState currState) {
    	mCurrentState = currState;
    }
    
    protected final synchronized SyncState getCurrentState() {
        return mCurrentState;
    }
    
    /**
     * Adds to the current value, so it relies on initTrackingInfo having set a base of 0.
     */
    protected synchronized void incrementCumulativeFileSizeBy(long itemFileSize) {
        mCumulativeFileSize += itemFileSize;
    }
    
    protected synchronized long getCumulativeFileSize() {
        return mCumulativeFileSize;
    }
    
    protected synchronized void setCumulativeFileSize(long cumulativeFileSize) {
        mCumulativeFileSize = cumulativeFileSize;
    }
    
    protected synchronized long getCompletedFileSize() {
        return mCompletedFileSize;
    }
    
    protected synchronized void setCompletedFileSize(long completedFileSize) {
        mCompletedFileSize = completedFileSize;
    }
    
    protected synchronized void incrementTotalFileSizeBy(long itemFileSize) {
        mTotalFileSize += itemFileSize;
    }
    
    protected synchronized long getTotalFileSize() {
        return mTotalFileSize;
    }
    
    protected synchronized void setTotalFileSize(long totalFileSize) {
        mTotalFileSize = totalFileSize;
    }
    
    /**
     * Percent of bytes done: 0 before EXECUTING, and 100 when the total is 0. Example: a
     * cumulative 250 of a total 1000 gives 25.0.
     */
    protected synchronized float getProgressByFileSize() {
        float result = 0.0f;
        
        if ((mCurrentState == SyncState.EXECUTING) || (mCurrentState == SyncState.EXECUTED)) {
            if (mTotalFileSize == 0) {
                result  = 100.0f;
            }
            else {
                result = (((float)mCumulativeFileSize * 1.0f) / (float)mTotalFileSize) * 100.0f;
            }
        }
        
        mLogger.debug(".getProgressByFileSize(" + mCurrentState + ") -- result(%)=" + result + ", mCumulativeFileSize=" + mCumulativeFileSize + ", mTotalFileSize=" + mTotalFileSize);

        return result;
    }
    
    protected synchronized void incrementCumulativeFileCount() {
        mCumulativeFileCount++;
    }
    
    protected synchronized int getCumulativeFileCount() {
        return mCumulativeFileCount;
    }
    
    protected synchronized void setTotalFileCount(int totalFileCount) {
        mTotalFileCount = totalFileCount;
    }
    
    protected synchronized int getTotalFileCount() {
        return mTotalFileCount;
    }
    
    /**
     * Same rule applied to counts: 3 of 4 files gives 75.0.
     */
    protected synchronized float getProgressByFileCount() {
        float result = 0.0f;
        
        if ((mCurrentState == SyncState.EXECUTING) || (mCurrentState == SyncState.EXECUTED)) {
            if (mTotalFileCount == 0) {
                result  = 100.0f;
            }
            else {
                result = (((float)mCumulativeFileCount * 1.0f) / (float)mTotalFileCount) * 100.0f;
            }
        }
        
        mLogger.debug(".getProgressByFileCount(" + mCurrentState + ") -- result(%)=" + result + ", mCumulativeFileCount=" + mCumulativeFileCount + ", mTotalFileCount=" + mTotalFileCount);

        return result; 
    }

    protected final DeviceSync.Failure getSyncFailureCode() {
        return mSyncFailureCode;
    }

    protected final String getSyncFailureType() {
        // Never returns null: an unset type reads as the no-failure-information text.
        return (mSyncFailureType == null) ? FailureText.NO_FAILURE_INFO_AVAILABLE.getValue() : mSyncFailureType;
    }

    /**
     * Uses the same fallback as the type getter.
     */
    protected String getSyncFailureDetail() {
        return (mSyncFailureDetail == null) ? FailureText.NO_FAILURE_INFO_AVAILABLE.getValue() : mSyncFailureDetail;
    }

    /**
     * Null stays null, unlike type and detail. Longer traces are cut to 2997 characters plus
     * "...", exactly 3000, so a 5000-character trace comes back as 3000 characters.
     */
    protected String getSyncFailureTrace() {
        if (mSyncFailureTrace == null) {
            return null;
        }
        if (mSyncFailureTrace.length() > STACK_TRACE_TRIM_LENGTH) {
            return mSyncFailureTrace.substring(0, STACK_TRACE_TRIM_LENGTH - 3) + "...";
        }
        return mSyncFailureTrace;
    }

    /**
     * Reads the raw fields, not the getters, so a missing type or detail is left out instead of
     * being replaced.
     */
    final String getAuditFailure() {
        return getAuditFailure(mSyncFailureType, mSyncFailureDetail);
    }

    /**
     * Joins both as "type: detail", uses whichever one is set on its own, and falls back to the
     * no-failure-information text when both are null.
     */
    protected final String getAuditFailure(String failureType, String failureDetail) {
        if (failureType != null) {
            if (failureDetail != null) {
                return failureType + ": " + failureDetail;
            }
            else {
                return failureType;
            }
        }
        else if (failureDetail != null) {
            return failureDetail;
        }
        else {
            return FailureText.NO_FAILURE_INFO_AVAILABLE.getValue();
        }
    }

    protected final Context getAppContext() {
        return mContext;
    }

    protected final ISyncGdiProxy getGdiProxy() {
        return mGdiProxy;
    }
    
    ///////////////////////
    // Device info getters
    ///////////////////////
    protected final synchronized DeviceProfile getRemoteDeviceProfile() {
        return mRemoteDeviceProfile;
    }

    protected final synchronized void setRemoteDeviceProfile(DeviceProfile profile) {
        mRemoteDeviceProfile = profile;
    }

    /**
     * Returns null until a profile is set; the numbers are formatted with the English locale.
     */
    protected final String getRemoteDeviceInfo() {
        DeviceProfile profile = getRemoteDeviceProfile();
        if (profile != null) {
            return String.format(Locale.ENGLISH,
                    "[device information] unit id: %1$d, product number: %2$d, software version: %3$d, device name: %4$s",
                    profile.getUnitId(),
                    profile.getProductNumber(),
                    profile.getSoftwareVersion(),
                    profile.getDeviceFullName());
        }
        return null;
    }

    protected final long getRemoteDeviceId() {
        // Without a profile this gives DeviceSyncResponse.INVALID_VALUE, which is -1.
        return (getRemoteDeviceProfile() != null) ? getRemoteDeviceProfile().getUnitId() : DeviceSyncResponse.INVALID_VALUE;
    }
    
    protected final String getRemoteDeviceFullName() {
        // Without a profile this gives the id as text, which is "-1".
        return (getRemoteDeviceProfile() != null) ? getRemoteDeviceProfile().getDeviceFullName() : String.valueOf(getRemoteDeviceId());
    }
    
    protected final String getRemoteDeviceMacAddress() {
        return (getRemoteDeviceProfile() != null) ? getRemoteDeviceProfile().getMacAddress() : null;
    }
    
    ///////////////////////////////////////////////////////////////////////
    // IDeviceSyncOperation overrides
    ///////////////////////////////////////////////////////////////////////
    @Override
    public void initialize(DeviceProfile profile) {
        // Order matters: softReset clears the profile, so the new one must be set after it.
        softReset();
        setRemoteDeviceProfile(profile);
    }
    
    @Override
    public void terminate() {
    	getTag();
    	mLogger.debug("terminate: begin");
    	
        // Also empties the work list, unlike initialize.
        hardReset();

        mLogger.debug("terminate: end");
    }
    
    /**
     * Useful when debugging program execution.
     * It includes the remote device id.
     */
    protected final String getTag() {
        // Built on each call, so it reflects the current device id, which is -1 before a profile
        // is set.
        return Logg.getTag("SYNC#", mTag, getRemoteDeviceId());
    }
}
