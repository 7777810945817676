/*
 * Builds a plain-text audit trail of one sync run in a shared buffer, one line per listed,
 * browsed, archived or acknowledged step and per failure. Start steps (the -ING values) stamp a
 * start time, matching end steps append a lowercase "name=NNms" timing to a pending list, and only
 * LISTED, BROWSED, ARCHIVED, ACKED or a failure writes that list out and clears it. The item name,
 * type bytes and size set beforehand through the setters label each item line. Call initialize
 * first, since it clears all state from a previous run.
 */
package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadStrategyResult;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;

import java.util.List;
import java.util.Locale;

public class AuditLog {

    private final StringBuilder buff = new StringBuilder();

    /**
     * Needed to calculate elapsed time spent in different steps.
     */
    private AuditStep currentStep = null;
    /**
     * Kept across calls: a null or empty item passed to the setters leaves the previous name in
     * place.
     */
    private String currentItem = null;
    /**
     * Printed as two hex digits; the initial -1 shows as "FF".
     */
    private byte fileDataType = -1;
    private String fileDataSubTypeText = null;

    /**
     * Set by the most recent start step; every timing captured later is measured from this one
     * value.
     */
    private long startTime = -1;
    /**
     * Pending timings not yet written; several can pile up, e.g. " extracted=12ms posted=340ms
     * archived=5ms", before one flush writes them all.
     */
    private final StringBuilder elapsedTimeText = new StringBuilder();

    /**
     * -1 means unknown, and the size part is then left out of the item line.
     */
    private long currentItemSize = -1;

    /**
     * Resets the buffer and every tracking field so a reused instance carries nothing into the
     * next run; a null or empty tag means no header line.
     */
    public synchronized void initialize(String logTag) {
        buff.setLength(0);
        if (!TextUtils.isEmpty(logTag)) {
            buff.append(logTag).append(":\n");
        }

        currentItem = null;
        currentStep = null;
        fileDataType = -1;
        fileDataSubTypeText = null;
        startTime = -1;
        elapsedTimeText.setLength(0);
        currentItemSize = -1;
    }

    public synchronized void updateStep(AuditStep step) {
        updateStep(step, null);
    }

    /**
     * Only LISTED, BROWSED, ARCHIVED and ACKED write output here; EXTRACTED, POSTED,
     * POSTED_AWAITING_PROCESSING, DOWNLOADED and SAVED only add a timing, which is printed later
     * with the next flushing step or failure.
     */
    public synchronized void updateStep(AuditStep step, String stepMessage) {
        currentStep = step;

        if (step == AuditStep.LISTING || step == AuditStep.EXTRACTING
                || step == AuditStep.POSTING || step == AuditStep.ARCHIVING
                || step == AuditStep.BROWSING || step == AuditStep.DOWNLOADING
                || step == AuditStep.SAVING || step == AuditStep.ACKNOWLEDGING) {
            startTime = System.currentTimeMillis();
        }

        if (step == AuditStep.LISTED || step == AuditStep.EXTRACTED || step == AuditStep.POSTED || step == AuditStep.POSTED_AWAITING_PROCESSING
                || step == AuditStep.ARCHIVED || step == AuditStep.BROWSED || step == AuditStep.DOWNLOADED
                || step == AuditStep.SAVED || step == AuditStep.ACKED) {
            captureElapsedTimeFor(step);
        }

        // These lines carry no item prefix, so a listing line reads e.g. "LISTED (3 files) {
        // listed=80ms }".
        if (step == AuditStep.LISTED || step == AuditStep.BROWSED) {
            appendCurrentStepInfo(stepMessage);
            appendElapsedTimeInfo();
        }

        // Yields e.g. "- a.fit (04/4/2048B): ARCHIVED { extracted=12ms archived=5ms }".
        if (step == AuditStep.ARCHIVED || step == AuditStep.ACKED) {
            appendCurrentItemInfo();
            appendCurrentStepInfo(stepMessage);
            appendElapsedTimeInfo();
        }
    }

    public synchronized void setAuditItemAndTypes(String item, byte fileDataType, byte fileDataSubType) {
        if (!TextUtils.isEmpty(item)) {
            currentItem = item;
        }

        this.fileDataType = fileDataType;

        // If DeviceSyncUpload has no readable name for the subtype, its decimal value is used,
        // e.g. "4".
        String resolvedFileDataSubType = DeviceSyncUpload.getReadableFITFileType(fileDataSubType);
        fileDataSubTypeText = (resolvedFileDataSubType == null) ? Byte.toString(fileDataSubType) : resolvedFileDataSubType;
    }

    /*
    Use this for non-FIT files
     */
    public synchronized void setAuditItemAndTypes(String item, byte fileDataType, byte fileDataSubType, MessageType messageType) {
        if (!TextUtils.isEmpty(item)) {
            currentItem = item;
        }

        this.fileDataType = fileDataType;

        if (messageType != null) {
            // Gives e.g. "NAME (7)"; with no message type the subtype number is dropped and "NA"
            // is shown.
            fileDataSubTypeText = messageType.name() + " (" + fileDataSubType + ")";
        } else {
            fileDataSubTypeText = "NA";
        }
    }

    public synchronized void setCurrentItemSize(long currentItemSize) {
        this.currentItemSize = currentItemSize;
    }

    public synchronized void failureOccurred(String failureDetails, List<String> listOfNotProccessed) {
        // Failure before any step: only the bare message is written, with no newline and no timing
        // group.
        if (currentStep == null) {
            buff.append("FAILURE OCCURRED");
            if (!TextUtils.isEmpty(failureDetails)) {
                buff.append(" [").append(failureDetails).append("]");
            }
            return;
        }

        // The time up to the failure is added under the name of the step that was running.
        captureElapsedTimeFor(currentStep);

        if (currentItem != null) {
            appendCurrentItemInfo();
            buff.append(currentStep.name()).append(" FAILED");
            if (!TextUtils.isEmpty(failureDetails)) {
                buff.append(" [").append(failureDetails).append("]");
            }
            appendElapsedTimeInfo();
            if (listOfNotProccessed != null && listOfNotProccessed.size() > 0) {
                // Null entries are skipped; each other entry gets its own line after the failure
                // line.
                for (String item : listOfNotProccessed) {
                    if (item == null) {
                        continue;
                    }
                    buff.append("- ").append(item).append(": not processed\n");
                }
            }

        } else {
            buff.append(currentStep.name()).append(" FAILED");
            if (!TextUtils.isEmpty(failureDetails)) {
                buff.append(" [").append(failureDetails).append("]");
            }
            appendElapsedTimeInfo();
        }
    }

    private void captureElapsedTimeFor(AuditStep step) {
        long elapsedTotal = System.currentTimeMillis() - startTime;
        // Locale.ENGLISH keeps the lowercase names fixed whatever the device locale is.
        elapsedTimeText.append(" ").append(step.name().toLowerCase(Locale.ENGLISH)).append("=").append(elapsedTotal).append("ms");
    }

    private void appendCurrentStepInfo(String stepMessage) {
        if (currentStep != null) {
            buff.append(currentStep.name());
        }
        if (!TextUtils.isEmpty(stepMessage)) {
            buff.append(" (").append(stepMessage).append(")");
        }
    }

    private void appendCurrentItemInfo() {
        buff.append("- ").append(currentItem);
        buff.append(" (");
        // Formatter prints a negative byte as unsigned, so -128 becomes "80" and -1 becomes "FF".
        buff.append(String.format("%02X", fileDataType));
        buff.append("/").append(fileDataSubTypeText);
        if (currentItemSize != -1) {
            buff.append("/").append(currentItemSize).append("B");
        }
        buff.append("): ");
    }

    private void appendElapsedTimeInfo() {
        buff.append(" {").append(elapsedTimeText).append(" }");
        // Clearing after each flush stops a timing from being printed twice.
        elapsedTimeText.setLength(0);
        buff.append("\n");
    }

    public void postStepHttpDetails(UploadStrategyResult result) {
        // Requires SyncInitializer to have its data callback set; the HTTP logs are added only
        // when that callback allows it.
        final boolean enableHTTPDetailsInSyncAudit = SyncInitializer.getDataCallback().enableHTTPDetailsInSyncAudit();
        if (enableHTTPDetailsInSyncAudit) {
            buff.append("\n").append(result.getHTTPLogs()).append("\n");
        }
    }

    @Override
    public synchronized String toString() {
        return buff.toString();
    }

    public enum AuditStep {
        LISTING,
        LISTED,
        EXTRACTING,
        EXTRACTED,
        POSTING,
        POSTED,
        POSTED_AWAITING_PROCESSING,
        ARCHIVING,
        ARCHIVED,
        BROWSING,
        BROWSED,
        DOWNLOADING,
        DOWNLOADED,
        SAVING,
        SAVED,
        ACKNOWLEDGING,
        ACKED,
    }

}
