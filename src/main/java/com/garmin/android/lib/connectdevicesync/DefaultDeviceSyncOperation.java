/*
 * Gives sync operations a shared AuditLog and turns it into a stored, logged execution result when
 * the run ends or the device disconnects. A cancelled run stores the operation tag in place of the
 * audit text. Subclasses may add a footnote through getExecutionResultFootnote. Nothing is built
 * while the data callback turns sync audit off, and a soft reset drops the stored result.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;

public abstract class DefaultDeviceSyncOperation extends DeviceSyncOperation {

    protected final AuditLog auditLog = new AuditLog();

    private String mExecutionResult = null;

    protected DefaultDeviceSyncOperation(Context context, String logTag, ISyncGdiProxy gdiProxy) {
        super(context, logTag, gdiProxy);
    }

    protected void createExecutionResult() {
        if (!SyncInitializer.getDataCallback().enableSyncAudit()) {
            return;
        }

        try {
            // The audit text comes first and any footnote follows it; the result is stored only
            // when the combined text is not empty.
            final StringBuilder sb = new StringBuilder(auditLog.toString());
            final String footnote = getExecutionResultFootnote();
            if (!TextUtils.isEmpty(footnote)) {
                sb.append(footnote);
            }

            if (!TextUtils.isEmpty(sb.toString())) {
                mLogger.info(sb.toString());
                setExecutionResult(sb.toString());
            }
        } catch (NullPointerException e) {
            mLogger.error("createExecutionResult: NPE caught");
        }
    }

    protected void createCancelledResult() {
        if (!SyncInitializer.getDataCallback().enableSyncAudit()) {
            return;
        }

        // Starts from the tag rather than the audit log, so a cancelled result holds no step
        // lines.
        StringBuilder sb = new StringBuilder(getTag());

        final String footnote = getExecutionResultFootnote();
        if (!TextUtils.isEmpty(footnote)) {
            sb.append(footnote);
        }

        if (!TextUtils.isEmpty(sb.toString())) {
            mLogger.info(sb.toString());
            setExecutionResult(sb.toString());
        }
    }

    @Override
    protected void handleDeviceDisconnect() {
        createExecutionResult();
    }

    @Override
    protected void handleSoftReset() {
        mExecutionResult = null;
    }

    protected synchronized void setExecutionResult(String mExecutionResult) {
        this.mExecutionResult = mExecutionResult;
    }

    protected synchronized String getExecutionResult() {
        return this.mExecutionResult;
    }

    /**
     * Null by default, so nothing is appended unless a subclass overrides this.
     */
    protected String getExecutionResultFootnote() {
        return null;
    }

}
