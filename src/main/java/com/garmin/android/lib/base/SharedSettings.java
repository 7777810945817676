/*
 * Stores string values by repository key in a SQLite table and exposes that table as a
 * ContentProvider. The static setString and getString helpers reach the provider through the app's
 * ContentResolver. onCreate opens the database, creating it on first use, and query, insert,
 * update and delete all then work through the shared db field. Inserts replace any existing row
 * with the same repokey because that column is UNIQUE, and insert, update and delete each notify
 * observers of the affected URI.
 */
package com.garmin.android.lib.base;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.system.Logger;

@Keep
public class SharedSettings extends ContentProvider {

    static final String PROVIDER_NAME = "com.garmin.android.apps.gecko.SharedSettings";
    /**
     * The static helpers use this URI for both insert and query; its single path segment is the
     * table name.
     */
    static final String URL = "content://" + PROVIDER_NAME + "/strings_table";
    static final Uri CONTENT_URI = Uri.parse(URL);
    static final String _ID = "_id";
    static final String REPOKEY = "repokey";
    static final String STRINGS = "strings";
    static final String STRINGS_TABLE_NAME = "strings_table";

    static final int STRINGS_ID = 1;

    static final UriMatcher uriMatcher;
    static
    {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(PROVIDER_NAME, "strings/#", STRINGS_ID);
    }

    private SQLiteDatabase db;
    static final String DATABASE_NAME = "SharedDatabase";
    static final int DATABASE_VERSION = 1;
    /**
     * repokey is UNIQUE NOT NULL, which lets insert's replace overwrite an existing key instead of
     * adding a duplicate row.
     */
    static final String CREATE_DB_TABLE =
            " CREATE TABLE " + STRINGS_TABLE_NAME +
                    " (_id INTEGER PRIMARY KEY AUTOINCREMENT,  "
                    +  REPOKEY + " TEXT UNIQUE NOT NULL, "
                    +  STRINGS + " TEXT NOT NULL" + " );";


    public static void setString(String repokey, String strings) {
        ContentValues values = new ContentValues();
        values.put(REPOKEY, repokey);
        values.put(STRINGS, strings);
        ContentResolver resolver = BaseContext.getContext().getContentResolver();
        // Goes through the provider's insert, which replaces any row for this repokey and returns
        // the content URI with the new row id appended.
        Uri uri = resolver.insert(CONTENT_URI, values);
        String result = "Devices inserted ";
        result = result.concat(uri.toString());
        Logger.d("SharedSettings", result);
    }

    public static String getString(String repokey, String defaultVal){
        String[] selectionArgs = new String[1];
        selectionArgs[0] = repokey;

        final Cursor cursor = BaseContext.getContext().getContentResolver().query(CONTENT_URI,
                null, REPOKEY + "=?",
                selectionArgs,
                STRINGS);
        // If several rows come back, sorted by strings, the loop leaves the last row's value in
        // retVal. With no rows or a null cursor, an error is logged and the default is returned.
        if(cursor != null && cursor.getCount() >= 1) {

            int stringsIndex = cursor.getColumnIndex(STRINGS);
            String retVal = defaultVal;
            while (cursor.moveToNext()) {
                retVal = cursor.getString(stringsIndex);
            }
            cursor.close();
            return retVal;
        } else {
            Logger.e("SharedSettings", "Query Results failed cursor is null or no results");
            if (cursor != null) {
                cursor.close();
            }
        }
        return defaultVal;
    }


    @Override
    public boolean onCreate() {
        Context context = getContext();
        DatabaseHelper dbHelper = new DatabaseHelper(context);

        /**
         * Create a write able database which will trigger its
         * creation if it doesn't already exist.
         */

        db = dbHelper.getWritableDatabase();
        // Reports success to the framework only when a database was obtained.
        return db != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(STRINGS_TABLE_NAME);

        // A missing or empty sort order falls back to sorting by the strings column.
        if (sortOrder == null || sortOrder.isEmpty()){
            sortOrder = STRINGS;
        }

        // The query uses no grouping or having clause. The cursor is tied to the request uri
        // below, so a notifyChange on that uri reaches its observers.
        Cursor c = qb.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );
        /**
         * register to watch a content URI for changes
         */
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.sharedsettings.strings_table";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        // replace performs INSERT OR REPLACE: a row with an existing repokey is deleted and
        // inserted again, so it gets a new _id. On failure it returns -1, which leads to the
        // SQLException below.
        long row = db.replace(STRINGS_TABLE_NAME, "", values);

        // If record is added successfully
        if(row > 0){
            Uri _uri = ContentUris.withAppendedId(CONTENT_URI, row);
            getContext().getContentResolver().notifyChange(_uri, null);
            return _uri;
        }

        throw new SQLException("Failed to add a record into " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        // The second path segment is taken as the row _id, so the uri must have at least two
        // segments. The id is bound ahead of any caller arguments.
        String id = uri.getPathSegments().get(1);

        // The id test is ANDed with the caller's selection in parentheses: selection "repokey = ?"
        // becomes "_id = ? AND (repokey = ?)", with args [id, key].
        int count = db.delete(	STRINGS_TABLE_NAME, _ID +  " = ?" +
                (!TextUtils.isEmpty(selection) ? " AND (" +
                        selection + ')' : ""), withIdArg(id, selectionArgs));

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        String id = uri.getPathSegments().get(1);
        int count = db.update(STRINGS_TABLE_NAME, values, _ID + " = ?"
                + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')'
                : ""), withIdArg(id, selectionArgs));

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    // Binds the id from the uri as the first selection argument
    private static String[] withIdArg(String id, String[] selectionArgs) {
        // The id always takes slot 0 and the caller's arguments move up by one, matching the
        // leading "_id = ?" placeholder: id "7" with args ["a"] gives ["7", "a"].
        String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        args[0] = id;
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        }
        return args;
    }

    /**
     * Helper class that actually creates and manages
     * the provider's underlying data repository.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_DB_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrading drops the table and creates it again, discarding all stored strings.
            db.execSQL("DROP TABLE IF EXISTS " +  STRINGS_TABLE_NAME);
            onCreate(db);
        }
    }
}
