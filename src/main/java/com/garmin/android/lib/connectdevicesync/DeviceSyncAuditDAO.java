package com.garmin.android.lib.connectdevicesync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.garmin.glogger.Glogger;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/**
 * DAO class to retrieve and save meta data auditing information related to the device sync.
 */
class DeviceSyncAuditDAO {

    private static final String TAG = "SYNC#DeviceSyncAuditDAO";

    // Static reference to this class, retrieved via the singleton pattern
    private static DeviceSyncAuditDAO sInstance;

    // Maximum number of audit records kept in the table
    private static final long sMAX_RECORDS = 100;

    // Instance reference to SQLiteDatabase
    private SQLiteDatabase mDatabase;

    // Instance reference to DeviceSyncAuditDBHelper
    private DeviceSyncAuditDBHelper mDbHelper;

    // Instance reference to Android Context
    private Context mContext;

    // Instance reference to our logger
    private final Logger mLogger;

    /**
     * Constructor
     * @param context
     */
    private DeviceSyncAuditDAO(Context context) {
        mContext = context;
        mDbHelper = new DeviceSyncAuditDBHelper(mContext);
        // Opening the writable database here runs the helper's onCreate the first time the file is
        // missing, so constructing this object does disk I/O.
        mDatabase = mDbHelper.getWritableDatabase();
        mLogger = Glogger.getLogger(TAG);
    }

    /**
     * Initialize the singleton pattern with the context
     * @param context
     */
    public static void init(Context context) {
        // Only the first call creates the instance; later calls keep the existing one and ignore
        // their context.
        if (null == sInstance) {
            sInstance = new DeviceSyncAuditDAO(context);
        }
    }

    /**
     * Singleton pattern access to this class
     * @return
     */
    public static DeviceSyncAuditDAO getInstance() {
        // Returns null until init has been called.
        return sInstance;
    }

    /**
     * Purge all table data.
     */
    public void purge() {
        // The table is dropped and then recreated empty, so the schema stays in place while all
        // rows go.
        mDbHelper.dropTable(mDatabase);
        mDbHelper.onCreate(mDatabase);
    }

    /**
     * Returns the number of rows stored
     * @return
     */
    public long getCount() {
        // Counts every row in the table; save calls this once per record to decide whether to
        // trim.
        return DatabaseUtils.queryNumEntries(mDatabase, CacheDeviceSyncAuditColumns.TABLE_NAME);
    }

    /**
     * Saves a new device audit record.  We only save records up to sMAX_RECORDS.  Upon reaching that
     * max, the oldest record will be removed to make room for the newer record.
     * @param deviceModel
     * @param auditText
     * @param appVersion
     */
    public void save(String deviceModel, String auditText, String appVersion) {
        // Capacity four matches the four columns set below; _ID is left out so SQLite assigns it.
        ContentValues values = new ContentValues(4);
        values.put(CacheDeviceSyncAuditColumns.COLUMN_APP_VERSION,
                   appVersion);
        values.put(CacheDeviceSyncAuditColumns.COLUMN_CREATED_TIMESTAMP,
                System.currentTimeMillis());
        values.put(CacheDeviceSyncAuditColumns.COLUMN_DEVICE_INFO,
                   deviceModel);
        values.put(CacheDeviceSyncAuditColumns.COLUMN_AUDIT_TXT,
                   auditText);

        // At count 99 the row is inserted directly, giving 100; from then on each save removes one
        // row and adds one, so the count stays at 100.
        if (getCount() < sMAX_RECORDS) {
            mDatabase.insert(CacheDeviceSyncAuditColumns.TABLE_NAME,
                             null,
                             values);
        } else {
            // We've hit our maximum capacity, meaning that we need to trim the oldest record, then insert the newer one
            trimRecordsThenInsert(values);
        }
    }

    /**
     * Removes the row with the smallest _ID and inserts the new one in a single transaction.
     * Because _ID is autoincrement and never reused, the smallest _ID is the oldest inserted row.
     */
    private void trimRecordsThenInsert(ContentValues values) {
        try {
            mDatabase.beginTransaction();
            StringBuilder sbSQL = new StringBuilder();
            sbSQL.append("delete from ");
            sbSQL.append(CacheDeviceSyncAuditColumns.TABLE_NAME);
            sbSQL.append(" where ");
            sbSQL.append(CacheDeviceSyncAuditColumns._ID);
            sbSQL.append(" in (select ");
            sbSQL.append(CacheDeviceSyncAuditColumns._ID);
            sbSQL.append(" from ");
            sbSQL.append(CacheDeviceSyncAuditColumns.TABLE_NAME);
            sbSQL.append(" order by ");
            sbSQL.append(CacheDeviceSyncAuditColumns._ID);
            // The subquery picks exactly one row, the lowest _ID; with an empty table nothing is
            // deleted.
            sbSQL.append(" limit 1)");

            mDatabase.execSQL(sbSQL.toString());
            mDatabase.insert(CacheDeviceSyncAuditColumns.TABLE_NAME, null, values);
            mDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            // Errors are only logged, so save returns normally even when nothing was written.
            mLogger.error(null, e);
        } finally {
            // Commits only if setTransactionSuccessful was reached; after an exception both the
            // delete and the insert are rolled back.
            mDatabase.endTransaction();
        }
    }

    /**
     * Retrieves the most recently saved DeviceSyncAuditDTO.
     * @return
     */
    public DeviceSyncAuditDTO retrieveMostRecent() {
        DeviceSyncAuditDTO dto = null;

        Cursor cursor = null;
        try {
            // The highest autoincrement _ID is the newest record. Returns null when the table is
            // empty or the query throws.
            cursor = mDatabase.rawQuery("select * from " + CacheDeviceSyncAuditColumns.TABLE_NAME + " order by " + CacheDeviceSyncAuditColumns._ID + " desc limit 1", null);
            // Empty cursor is okay, means that no data was saved
            if (null != cursor && cursor.moveToFirst()) {
                dto = createRecord(cursor);
            }
        } catch (SQLException e) {
            // Log the error, and return null
            mLogger.error(".retrieveMostRecent()", e);
        } finally {
            closeCursor(cursor);
        }

        return dto;
    }

    /**
     * Retrieves a specific record using the saved row ID
     * @param rowId
     * @return
     */
    public DeviceSyncAuditDTO retrieveByRowID(long rowId) {
        DeviceSyncAuditDTO dto = null;

        // The row ID is passed as a bound argument rather than concatenated into the SQL.
        String[] whereArg = new String[1];
        whereArg[0] = String.valueOf(rowId);

        Cursor cursor = null;
        try {
            cursor = mDatabase.query(CacheDeviceSyncAuditColumns.TABLE_NAME,
                    null,
                    CacheDeviceSyncAuditColumns._ID + "=?",
                    whereArg, null, null, null);

            // Empty cursor is okay, means that no data was saved
            if (null != cursor && cursor.moveToFirst()) {
                dto = createRecord(cursor);
            }
        } catch (SQLException e) {
            // Log the error, and return null
            mLogger.error(".retrieveByRowID(" + rowId + ")", e);
        } finally {
            closeCursor(cursor);
        }

        return dto;
    }

    /**
     * Reads only the cursor's current row. Columns are looked up by name, so the column order of
     * select * does not matter; a missing column throws IllegalArgumentException.
     */
    private DeviceSyncAuditDTO createRecord(Cursor cursor) {
        return new DeviceSyncAuditDTO(
                cursor.getLong(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns._ID)),
                cursor.getLong(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_CREATED_TIMESTAMP)),
                cursor.getString(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_DEVICE_INFO)),
                cursor.getString(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_AUDIT_TXT)),
                cursor.getString(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_APP_VERSION)));
    }

    /**
     * Retrieves all available rows (up to the max) in the table
     * @return
     */
    public List<DeviceSyncAuditDTO> retrieveFeedbackAuditLogs() {
        // Stays null only if the query throws; an empty table yields an empty list. No ordering is
        // requested, so row order is whatever SQLite returns, capped at sMAX_RECORDS rows.
        List<DeviceSyncAuditDTO> results = null;

        Cursor cursor = null;
        try {
            cursor = mDatabase.query(CacheDeviceSyncAuditColumns.TABLE_NAME,
                    null, null, null, null, null, null, Long.toString(sMAX_RECORDS));

            // Empty cursor is okay, means that no data was saved
            if (null != cursor) {
                results = createRecords(cursor);
            }
        } catch (SQLException e) {
            // Log the error, and return null
            mLogger.error(".retrieveMostRecent()", e);
        } finally {
            closeCursor(cursor);
        }

        return results;
    }

    private List<DeviceSyncAuditDTO> createRecords(Cursor cursor) {
        List<DeviceSyncAuditDTO> results = new ArrayList<DeviceSyncAuditDTO>();

        // A fresh cursor sits before the first row, so moveToNext visits every row starting at the
        // first; an empty cursor leaves the list empty.
        while (cursor.moveToNext()) {
            DeviceSyncAuditDTO dto = new DeviceSyncAuditDTO(
                    cursor.getLong(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns._ID)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_CREATED_TIMESTAMP)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_DEVICE_INFO)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_AUDIT_TXT)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CacheDeviceSyncAuditColumns.COLUMN_APP_VERSION)));
            results.add(dto);
        }

        return results;
    }

    /**
     * Helper method for closing cursor objects
     * @param cursor
     */
    private void closeCursor(Cursor cursor) {
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Interface that defines the database table associated with this class
     */
    public interface CacheDeviceSyncAuditColumns extends BaseColumns {
        /** The table name */
        public static final String TABLE_NAME = "device_sync_audit";

        /** Column used to save the device info */
        public static final String COLUMN_DEVICE_INFO = "device_info";

        /** Column used to save the audit info */
        public static final String COLUMN_AUDIT_TXT = "audit_text";

        /** Column used to save the app version information */
        public static final String COLUMN_APP_VERSION = "app_version";

        /** Column used to save the created timestamp information */
        public static final String COLUMN_CREATED_TIMESTAMP = "created_timestamp";

        /** DB statement used to drop the table, if it exists */
        public static final String DROP_DB_TABLE = "drop table if exists "
                + TABLE_NAME;

        /** DB statement used to create the table, if it doesn't exist */
        public static final String CREATE_DB_TABLE = "create table if not exists "
                + TABLE_NAME
                + " ("
                + _ID
                + " integer primary key autoincrement, "
                + COLUMN_DEVICE_INFO
                + " text, "
                + COLUMN_AUDIT_TXT
                + " text, "
                + COLUMN_APP_VERSION
                + " text,"
                + COLUMN_CREATED_TIMESTAMP
                + " integer"
                + ");";
    }

    /**
     * Helper class used to create the tables, upgrade to new version, and delete, if needed
     */
    private static class DeviceSyncAuditDBHelper extends SQLiteOpenHelper {

        private static final String TAG = "SYNC#DeviceSyncAuditDBHelper";

        private static final String DATABASE_NAME = "sync_cache.db";
        /**
         * Raising this version makes SQLiteOpenHelper call onUpgrade, which currently changes
         * nothing, so any schema change also needs steps there.
         */
        private static final int DATABASE_VERSION = 1;

        private Logger mLogger;

        public DeviceSyncAuditDBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            mLogger = Glogger.getLogger(TAG);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            mLogger.debug("CacheHelper:onCreate **** BEGIN");

            db.beginTransaction();
            try {
                // "if not exists" lets this statement run safely on first open and again after
                // purge drops the table.
                db.execSQL(CacheDeviceSyncAuditColumns.CREATE_DB_TABLE);
                db.setTransactionSuccessful();
                mLogger.warn("CacheHelper:onCreate: database ["
                        + DATABASE_NAME + "], version [" + DATABASE_VERSION + "]");
            } finally {
                db.endTransaction();
            }

            mLogger.debug("CacheHelper:onCreate **** END");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mLogger.warn(
                    "CacheHelper:onUpgrade: from version [" + oldVersion + "] to [" + newVersion + "]");

            // NO-OP - no upgrade steps exist yet, only the upgrade is logged

            mLogger.warn("CacheHelper:onUpgrade: upgrade from version [" + oldVersion + "] to ["
                    + newVersion + "] successful");
        }

        /**
         * Used together with onCreate by purge; "if exists" keeps it from failing when the table
         * is already gone.
         */
        public void dropTable(SQLiteDatabase db) {
            db.execSQL(CacheDeviceSyncAuditColumns.DROP_DB_TABLE);
        }
    }
}
