package com.garmin.android.lib.connectdevicesync;

import android.content.Context;

import java.util.List;

/**
 * Audit content provider giving access to the device sync audit records kept in a Db.
 * This class can be used for retrieving all the audit data.
 */
public class SyncAuditContentProvider {
    /**
     * Sets up the DAO ahead of the first provider; the constructor then skips its own init.
     */
    public static final void initDatabase(Context context) {
        DeviceSyncAuditDAO.init(context);
    }

    private DeviceSyncAuditDAO deviceSyncAuditDAO;

    /**
     * Initializes the shared DAO only if no instance exists yet. Every provider uses that same
     * DAO, whichever context created it.
     */
    public SyncAuditContentProvider(Context context) {
        if (null == DeviceSyncAuditDAO.getInstance()) {
            DeviceSyncAuditDAO.init(context);
        }
        deviceSyncAuditDAO = DeviceSyncAuditDAO.getInstance();
    }

    /**
     * Retrieves the feedback audit logs.
     *
     * @return list of audit DTO
     */
    public List<DeviceSyncAuditDTO> retrieveFeedbackAuditLogs() {
        return deviceSyncAuditDAO.retrieveFeedbackAuditLogs();
    }

    /**
     * @return latest audit DTO
     */
    public DeviceSyncAuditDTO retrieveMostRecent() {
        return deviceSyncAuditDAO.retrieveMostRecent();
    }

    public DeviceSyncAuditDTO retrieveByRowID(long recordId) {
        return deviceSyncAuditDAO.retrieveByRowID(recordId);
    }

    /**
     * purges all records in audit table
     */
    public void purgeAuditTable() {
        deviceSyncAuditDAO.purge();
    }

}
