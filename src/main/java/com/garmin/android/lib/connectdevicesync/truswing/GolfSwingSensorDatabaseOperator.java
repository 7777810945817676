/*
 * Keeps a local SQLite table of golf swing records, each row pairing a sensor file path and a
 * remote file path with club details, and tells java.util.Observable observers when swing data
 * arrives. init must run once before getInstance returns anything but null; the constructor opens
 * the writable database through SwingHelper, which creates the table on first use. saveSwingData
 * is the main entry: it uses getLastSwing and isSameDay to wipe the table and its sensor files
 * when a new day starts, and getRelatedSwing to find a row within two seconds to merge into. It
 * then inserts or updates that row and notifies observers.
 */
package com.garmin.android.lib.connectdevicesync.truswing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.garmin.glogger.Glogger;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Observable;

import org.slf4j.Logger;

public class GolfSwingSensorDatabaseOperator extends Observable {
	private static final String TAG = "GolfSwingSensorDatabaseOperator";
	private static final Logger mLogger = Glogger.getLogger(GolfSwingSensorDatabaseOperator.class.getSimpleName());
	
	/**
	 * Set by whichever of the constructor or init runs first; getInstance returns it, or null
	 * before that.
	 */
	private static GolfSwingSensorDatabaseOperator sInstance;
	
	protected SwingHelper mCacheHelper = null;
	/**
	 * Opened once in the constructor and reused by every query and write in this class.
	 */
	protected SQLiteDatabase mDatabase = null;
	protected Context mAppContext;

    /**
     * Offset in seconds between the garmin timestamp base and the unix epoch.
     */
    protected static final long GARMIN_TIME_DIFFERENCE = 631065600L;

    /**
     * Payload handed to observers: type says what changed and data carries the object;
     * saveSwingData sends NEW_SWING_DATA with a GolfSwingFileInfo.
     */
    public static class NotifyObject {
    	public enum NotificationType {
            NEW_SWING_DATA,
            NEW_CLUB_LIST,
            NEW_ACTIVE_CLUB,
			NEW_BATTERY_STATUS
        }
        
    	public NotificationType type;
    	public Object data;
    	
    	public NotifyObject(NotificationType type, Object data) {
    		this.type = type;
    		this.data = data;
    	}
    }
    
    /**
     * Registers itself as the singleton only when none exists, but always stores the context and
     * opens the database, which may run SwingHelper.onCreate.
     */
    protected GolfSwingSensorDatabaseOperator(Context applicationContext) {
    	if(sInstance == null) {
    		sInstance = this;
    		mLogger.debug("GolfSwingSensorDatabaseOperator initialized successfully.");
    	}
        else {
            mLogger.error("Already initialized! Why are you calling me again? You should be calling getInstance() instead!");
        }
    	
    	mAppContext = applicationContext;
    	mCacheHelper = new SwingHelper(mAppContext);
        mDatabase = mCacheHelper.getWritableDatabase();
    }
    
    /**
     * Initialize instance of this singleton class.
     *
     * @param context identifies current context information.
     */
    public static void init(Context context) {

        if(sInstance == null) {
            // The instance keeps the application context for as long as it lives; a second call
            // only logs an error and keeps the first instance.
            sInstance = new GolfSwingSensorDatabaseOperator(context.getApplicationContext());
            mLogger.debug("GolfSwingSensorDatabaseOperator initialized successfully.");
        }
        else {
            mLogger.error("Already initialized! Why are you calling me again? You should be calling getInstance() instead!");
        }
    }
    
    /**
     * Return the single instance of this class.
     *
     * @return the single instance of this class.
     */
    public static GolfSwingSensorDatabaseOperator getInstance() {
        synchronized (GolfSwingSensorDatabaseOperator.class) {
            // Returns null instead of throwing when init was never called, so callers must check
            // the result.
            if(sInstance == null) {
                mLogger.error("Not yet initialized! This class should have been initialized by calling init() on app startup.");
                return null;
            }
        }

        return sInstance;
    }
    
	public GolfSwingFileInfo getRelatedSwing(long timeStamp) {
		Cursor cursor = null;
    	try {
    		// Inclusive window of two seconds on either side: a timestamp of 1000 matches rows
    		// with time_stamp 998 through 1002.
    		long lowerbound = timeStamp - 2;
    		long upperbound = timeStamp + 2;
    		String[] whereArgs = { String.valueOf(lowerbound), String.valueOf(upperbound) };
    		
    		// NOTE: In the query below, the returned columns are specified by the column names and not
            // the column indices! Always check to make sure the columns names match the selected columns.
    		cursor = mDatabase.query(SwingColumns.TABLE_NAME, SwingColumns.ALL_COLUMNS, SwingColumns.COLUMN_TIMESTAMP + " >= ? AND " +SwingColumns.COLUMN_TIMESTAMP + " <= ?",  whereArgs, null, null, null);
    		// Only the first matching row is used; an empty result or any exception gives null.
    		if (cursor != null && cursor.moveToFirst())
    			return getSwingData(cursor);
    		return null;
    	}
    	catch (Exception ex) {
    		return null;
    	}
    	finally {
    		closeCursor(cursor);
    	}
    }
	
	/**
	 * Returns 0 both for an SQL NULL and when the read fails, so 0 does not tell a missing
	 * timestamp from a real one.
	 */
	private long getLong(Cursor cursor, int columnId) {
		long returnValue = 0;
		try {
			if (!cursor.isNull(columnId))
				returnValue = cursor.getLong(columnId);
		}
		catch (Exception ex) {
			mLogger.error(ex.getMessage(), ex);
		}
		return returnValue;
	}
	
	/**
	 * Looks each value up by column name, which works because the queries request ALL_COLUMNS;
	 * only the timestamp goes through getLong's null and error guard.
	 */
	protected GolfSwingFileInfo getSwingData (Cursor cursor)          
    {
		GolfSwingFileInfo swingFileInfo = new GolfSwingFileInfo();
                    
		swingFileInfo.setTimeStamp(getLong(cursor,cursor.getColumnIndex(SwingColumns.COLUMN_TIMESTAMP)));
		swingFileInfo.setSensorSwingPathFile(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_SENSOR_SWING_FILE)));
		swingFileInfo.setRemoteSwingPathFile(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_REMOTE_SWING_FILE)));
		swingFileInfo.setClubName(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_CLUB_NAME)));
		swingFileInfo.setClubTypeName(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_CLUB_TYPE_NAME)));
		swingFileInfo.setClubId(cursor.getLong(cursor.getColumnIndex(SwingColumns.COLUMN_CLUB_ID)));          
        return swingFileInfo;
    }
    
    public void closeCursor(Cursor cursor) {
    	if (cursor != null)
    		cursor.close();
    }
    
    public void saveSwingData(GolfSwingFileInfo data) {
    	// A record with neither file path carries no swing, so nothing is stored or announced.
    	if(data == null || (data.getSensorSwingPathFile() == null && data.getRemoteSwingPathFile() == null)) {
    		return;
    	}
    	
    	mLogger.debug("Saving swing data to database");
    	mLogger.debug("=============================");
    	mLogger.debug("UTC: " + System.currentTimeMillis());
    	mLogger.debug("Timestamp: " + data.getTimeStamp());
    	mLogger.debug("Sensor File: " + (data.getSensorSwingPathFile() == null ? "NONE" : data.getSensorSwingPathFile()));
    	mLogger.debug("Remote File: " + (data.getRemoteSwingPathFile() == null ? "NONE" : data.getRemoteSwingPathFile()));
    	mLogger.debug("Club Name: " + (data.getClubName() == null ? "NONE" : data.getClubName()));
    	mLogger.debug("Club Type Name: " + (data.getClubTypeName() == null ? "NONE" : data.getClubTypeName()));
    	mLogger.debug( "Club Id: " + (data.getClubId() == 0 ? "NONE": data.getClubId()));
    	mLogger.debug("=============================");
    	
    	// The newest stored row decides whether the table still belongs to the new swing's day.
    	GolfSwingFileInfo latestSwing = getLastSwing();
    	GolfSwingFileInfo relatedSwing = null;
    	long relatedTimeStamp = 0;
    	
    	//Are the swings from the same day?
    	if(latestSwing != null && !isSameDay(latestSwing.getTimeStamp(), data.getTimeStamp())) {
    		// A swing from a different day discards every stored row and its sensor files, so it
    		// always becomes a fresh row; an empty table skips this and reaches getRelatedSwing,
    		// which then finds nothing.
    		clearCache();
    		relatedSwing = null;
    	}
    	else {
    		relatedSwing = getRelatedSwing(data.getTimeStamp());
    	}
    	
    	if(relatedSwing != null) {
    		relatedTimeStamp = relatedSwing.getTimeStamp();
    		// The sensor side decides the row's timestamp: a related row without a sensor file
    		// takes both the new sensor path and the new timestamp.
    		if(relatedSwing.getSensorSwingPathFile() == null) {
    			relatedSwing.setSensorSwingPathFile(data.getSensorSwingPathFile());
	        	relatedSwing.setTimeStamp(data.getTimeStamp());
	        }
	        if (relatedSwing.getRemoteSwingPathFile() == null) {
	        	relatedSwing.setRemoteSwingPathFile(data.getRemoteSwingPathFile());
	        } else if(data.getRemoteSwingPathFile() == null) {
	        	data.setRemoteSwingPathFile(relatedSwing.getRemoteSwingPathFile());
	        }
    	}
    	
    	//Save new record or update the related one
        
    	ContentValues values = new ContentValues();
    	   
       	// Only a new row gets created and an initial time_stamp; an update keeps the row's
       	// existing created value.
       	if (relatedSwing == null) {
       		values.put(SwingColumns.COLUMN_CREATED, System.currentTimeMillis());
       		values.put(SwingColumns.COLUMN_TIMESTAMP, data.getTimeStamp());
       	}
       	
       	if (data.getSensorSwingPathFile() != null) {
       		values.put(SwingColumns.COLUMN_SENSOR_SWING_FILE, data.getSensorSwingPathFile());
       		// Writing a sensor path also rewrites time_stamp. Example: a row at 1000 holding only
       		// a remote file and a new sensor swing at 1001 on the same day; the 999 to 1003 window
       		// finds the row and its time_stamp becomes 1001.
       		values.put(SwingColumns.COLUMN_TIMESTAMP, data.getTimeStamp());
       	}
       	
       	if (data.getRemoteSwingPathFile() != null) {
       		values.put(SwingColumns.COLUMN_REMOTE_SWING_FILE, data.getRemoteSwingPathFile());
       	}
    	   
       	if (data.getClubName() != null) {
       		values.put(SwingColumns.COLUMN_CLUB_NAME, data.getClubName());
       	}
       	
       	if (data.getClubTypeName() != null) {
       		values.put(SwingColumns.COLUMN_CLUB_TYPE_NAME, data.getClubTypeName());
       	}
       	
       	// Club id is always written, so an update sets it to data's value even when that is 0.
       	values.put(SwingColumns.COLUMN_CLUB_ID, data.getClubId());
       	
       	// If a SQLException reaches the catch, setTransactionSuccessful is skipped and
       	// endTransaction rolls the work back; the notification below still runs.
       	mDatabase.beginTransaction();
       	try {
       		if (relatedSwing == null) {
       			mDatabase.insert(SwingColumns.TABLE_NAME, null, values); 
       		} else {
       			// Matches on the related row's time_stamp as read before the merge changed it, so
       			// every row holding that value is updated.
       			String[] whereArgs = new String[] { "" + relatedTimeStamp};
       			mDatabase.update(SwingColumns.TABLE_NAME, values, SwingColumns.COLUMN_TIMESTAMP + " = ?", whereArgs);
       		}                              
       		mDatabase.setTransactionSuccessful();
       	}
       	catch( SQLException e){
       		mLogger.error( "SQLException", e);
       	}
       	finally{
       		mDatabase.endTransaction();
       	}
       	
       	// Observers hear only of records that have a sensor file; a remote-only swing is stored
       	// without notice. The merged related record is sent when one was found, otherwise data.
       	if((relatedSwing != null && relatedSwing.getSensorSwingPathFile() != null) || data.getSensorSwingPathFile() != null) {
       		mLogger.debug("======> Notifying observers of new swing data.  Sending " + (relatedSwing != null ? "existing" : "new"));
       		// Observable delivers nothing unless setChanged is called before notifyObservers.
       		setChanged();
       		notifyObservers(new NotifyObject(NotifyObject.NotificationType.NEW_SWING_DATA, (relatedSwing != null ? relatedSwing : data)));
       		clearChanged();
       	}
    }
    
    /**
     * Deletes each row's sensor swing file from disk, then empties the table; remote files stay on
     * disk, and the table is emptied even if the file pass fails.
     */
    public void clearCache() {
    	mLogger.debug("Clearing cache.");
    	
    	// Delete the cached sensor swing files, then all rows
    	Cursor cursor = null;
    	try {
    		cursor = mDatabase.query(SwingColumns.TABLE_NAME, SwingColumns.ALL_COLUMNS, null, null, null, null, null);
    		if (cursor != null && cursor.moveToFirst()) {
    			do {
    				String path = cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_SENSOR_SWING_FILE));
    				// In a do-while, continue jumps to the moveToNext condition, so a row without
    				// a sensor path is skipped without ending the loop.
    				if (path == null)
    					continue;
    				File f = new File(path);
    				if (f.exists())
    					f.delete();
    			} while (cursor.moveToNext());
    		}
    	}  
        catch (Exception ex) {
    		mLogger.error("Error while clearing cache: ",ex);
    	}
    	finally {
    		closeCursor(cursor);
    	}
    	
    	mDatabase.delete(SwingColumns.TABLE_NAME, null,null);
    }
    
    /**
     * Returns the row with the largest time_stamp, or null when the table is empty or the query
     * fails.
     */
    public GolfSwingFileInfo getLastSwing() {
    	Cursor cursor = null;
    	try {
    		//NOTE: In the query below, the returned columns are specified by the column names and not
            // the column indices! Always check to make sure the columns names match the selected columns.
    		cursor = mDatabase.query(SwingColumns.TABLE_NAME, SwingColumns.ALL_COLUMNS, null, null, null, null, SwingColumns.COLUMN_TIMESTAMP + " DESC");
    		if (cursor != null && cursor.moveToFirst()) {
    			GolfSwingFileInfo swingFileInfo = new GolfSwingFileInfo();
                
    			swingFileInfo.setTimeStamp(getLong(cursor, cursor.getColumnIndex(SwingColumns.COLUMN_TIMESTAMP)));
    			swingFileInfo.setSensorSwingPathFile(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_SENSOR_SWING_FILE)));
    			swingFileInfo.setRemoteSwingPathFile(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_REMOTE_SWING_FILE)));
    			swingFileInfo.setClubName(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_CLUB_NAME)));
    			swingFileInfo.setClubTypeName(cursor.getString(cursor.getColumnIndex(SwingColumns.COLUMN_CLUB_TYPE_NAME)));
    			swingFileInfo.setClubId(cursor.getLong(cursor.getColumnIndex(SwingColumns.COLUMN_CLUB_ID)));
    			return swingFileInfo;
    		}
    	}  
        catch (Exception ex) {
    		mLogger.error("Error while getting last swing: ",ex);
    	}
    	finally {
    		closeCursor(cursor);
    	}
    	
        return null;
    }
    
	/**
     * Are the 2 garmin timestamps from the same day?
     *
     * @return true if both GarminTimestamps are from the same day, else return false.
     */
    private boolean isSameDay(long lhs, long rhs) {
    	// Converts Garmin seconds to Unix milliseconds and compares in the default time zone from
    	// Calendar.getInstance. Example: Garmin 10 becomes (10 + 631065600) * 1000 = 631065610000
    	// ms.
    	Calendar left = Calendar.getInstance();
        Calendar right = Calendar.getInstance();

        // garmin timestamps and java timestamps don't use the same base, so have to adjust by
        // GARMIN_TIME_DIFFERENCE in order to compare...
        left.setTime(new Date((lhs + GARMIN_TIME_DIFFERENCE) * 1000));
        right.setTime(new Date((rhs + GARMIN_TIME_DIFFERENCE) * 1000));

        // Comparing YEAR as well as DAY_OF_YEAR keeps the same day number in different years
        // apart.
        return left.get(Calendar.YEAR) == right.get(Calendar.YEAR)
                && left.get(Calendar.DAY_OF_YEAR) == right.get(Calendar.DAY_OF_YEAR);
    }
    
    /**
     * Columns present in every table in this database.
     */
    public interface SwingColumns extends BaseColumns {
        String TABLE_NAME = "swings";
        
        /**
         * saveSwingData fills created from System.currentTimeMillis, while time_stamp holds Garmin
         * seconds as isSameDay expects.
         */
        String COLUMN_CREATED = "created"; //unix timestamp
        String COLUMN_TIMESTAMP = "time_stamp"; //garmin timestamp
        /**
         * The constant names differ from the stored column names; every query in this class goes
         * through the constants.
         */
        String COLUMN_SENSOR_SWING_FILE = "club_swing_file";
        String COLUMN_REMOTE_SWING_FILE = "wrist_swing_file";
        String COLUMN_CLUB_NAME = "club_name";
        String COLUMN_CLUB_TYPE_NAME = "club_type_name";
        String COLUMN_CLUB_ID = "club_id";
        
        /**
         * Every query here requests this full list, which getSwingData and getLastSwing rely on
         * when looking columns up by name.
         */
        String[] ALL_COLUMNS = new String[] {
                BaseColumns._ID,
                COLUMN_CREATED,
                COLUMN_TIMESTAMP, 
                COLUMN_SENSOR_SWING_FILE, 
                COLUMN_REMOTE_SWING_FILE,
                COLUMN_CLUB_NAME,
                COLUMN_CLUB_TYPE_NAME,
    	        COLUMN_CLUB_ID
        };
        
        String DROP_DB_TABLE ="drop table if exists " + TABLE_NAME;
        /**
         * time_stamp carries no index or uniqueness constraint, so several rows may share a value.
         */
        String CREATE_DB_TABLE = "create table if not exists " + TABLE_NAME + " ("
                + BaseColumns._ID + " integer primary key autoincrement, "
                + COLUMN_CREATED + " integer, "
                + COLUMN_TIMESTAMP + " integer, "
                + COLUMN_SENSOR_SWING_FILE + " text, "
                + COLUMN_REMOTE_SWING_FILE + " text, "
                + COLUMN_CLUB_NAME + " text, "
                + COLUMN_CLUB_TYPE_NAME + " text, "
                + COLUMN_CLUB_ID + " integer);";
    }
    
    /**
     * Helper class to create the db.
     */
    private static class SwingHelper extends SQLiteOpenHelper {
        
        private static final String DATABASE_NAME = "gcm_swings.db";
        private static final int DATABASE_VERSION = 1;
        
        public SwingHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs only when the database file does not yet exist, from getWritableDatabase in the
         * operator constructor; the table creation commits as one transaction.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.beginTransaction();
            
            try {
                db.execSQL(SwingColumns.CREATE_DB_TABLE);
                db.setTransactionSuccessful();

                mLogger.warn("Created database [" + DATABASE_NAME + "], version ["
                        + DATABASE_VERSION + "].");
            } finally {
                db.endTransaction();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
