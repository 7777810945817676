/*
 * Room data access for the switcher_device table, plus one read that joins it with
 * switcher_settings. Every write is wrapped in an RxJava Single or Completable, so it does nothing
 * until subscribed. When it runs, it executes inside its own database transaction, which rolls
 * back if the statement throws. Entity writes go through adapters that bind SwitcherDevice fields
 * in column order. Single-column writes reuse two shared prepared statements that are acquired and
 * released around each call. The reads are Flowables that re-run their query and emit a fresh list
 * each time Room reports a change to the tables they name.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.apps.switcher.cache.db.SwitcherDevice;
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SwitcherDeviceDao_Impl implements SwitcherDeviceDao {
  private final RoomDatabase __db;

  /**
   * Binds the five columns at 1-based positions matching the INSERT column list. The connected
   * flag is stored as 1 or 0.
   */
  private final EntityInsertionAdapter<SwitcherDevice> __insertionAdapterOfSwitcherDevice;

  /**
   * Matches rows on unitId alone, so only that field of the passed device is bound and the rest
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SwitcherDevice> __deletionAdapterOfSwitcherDevice;

  /**
   * Rewrites every column of the row whose unitId matches, aborting on a constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<SwitcherDevice> __updateAdapterOfSwitcherDevice;

  /**
   * Shared statements are pooled by Room, so concurrent callers can each get one, but a statement
   * must be released after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUnitId;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public SwitcherDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSwitcherDevice = new EntityInsertionAdapter<SwitcherDevice>(__db) {
      @Override
      public String createQuery() {
        // ABORT means inserting a row whose key already exists fails with a constraint error and
        // leaves the old row in place.
        return "INSERT OR ABORT INTO `switcher_device` (`macAddress`,`connected`,`unitId`,`deviceIndex`,`swVersion`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherDevice value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        final int _tmp;
        _tmp = value.getConnected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getUnitId());
        stmt.bindLong(4, value.getDeviceIndex());
        stmt.bindLong(5, value.getSwVersion());
      }
    };
    this.__deletionAdapterOfSwitcherDevice = new EntityDeletionOrUpdateAdapter<SwitcherDevice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `switcher_device` WHERE `unitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherDevice value) {
        stmt.bindLong(1, value.getUnitId());
      }
    };
    this.__updateAdapterOfSwitcherDevice = new EntityDeletionOrUpdateAdapter<SwitcherDevice>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `switcher_device` SET `macAddress` = ?,`connected` = ?,`unitId` = ?,`deviceIndex` = ?,`swVersion` = ? WHERE `unitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherDevice value) {
        if (value.getMacAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMacAddress());
        }
        final int _tmp;
        _tmp = value.getConnected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getUnitId());
        stmt.bindLong(4, value.getDeviceIndex());
        stmt.bindLong(5, value.getSwVersion());
        // unitId is bound twice: position 3 writes the key column back with the same value, and
        // position 6 is the WHERE match.
        stmt.bindLong(6, value.getUnitId());
      }
    };
    this.__preparedStmtOfDeleteByUnitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM switcher_device WHERE unitId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_device SET connected = ? where unitId = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final SwitcherDevice aSwitcherDevice) {
    // Deferred: the insert runs on whichever thread subscribes, and runs again on each new
    // subscription.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id. A duplicate key makes the ABORT insert throw, so
          // setTransactionSuccessful is skipped, endTransaction rolls back, and the Single emits
          // the error.
          long _result = __insertionAdapterOfSwitcherDevice.insertAndReturnId(aSwitcherDevice);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<SwitcherDevice> switcherDevice) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go into one transaction, so one failing row rolls back the whole batch. Ids
          // come back in list order, for example three devices give three ids.
          List<Long> _result = __insertionAdapterOfSwitcherDevice.insertAndReturnIdsList(switcherDevice);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final SwitcherDevice aSwitcherDevice) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting a unit that is not stored still
          // completes normally.
          __deletionAdapterOfSwitcherDevice.handle(aSwitcherDevice);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final SwitcherDevice aSwitcherDevice) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSwitcherDevice.handle(aSwitcherDevice);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByUnitId(final long aUnitId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction begins. The finally block
        // releases it after endTransaction, so it goes back to the pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUnitId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aUnitId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUnitId.release(_stmt);
        }
      }
    });
  }

  /**
   * aId is matched against unitId, and only the connected column changes. An unknown id updates
   * zero rows and still completes.
   */
  @Override
  public Completable update(final long aId, final boolean aConnected) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = aConnected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<SwitcherDevice>> get() {
    // Rows come back sorted by deviceIndex ascending.
    final String _sql = "SELECT * FROM switcher_device ORDER BY deviceIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not run inside a transaction. The table array is what Room
    // watches for invalidation, so only changes to switcher_device trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_device"}, new Callable<List<SwitcherDevice>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SwitcherDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no positions. A missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "connected");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
          final int _cursorIndexOfDeviceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIndex");
          final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
          final List<SwitcherDevice> _result = new ArrayList<SwitcherDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitcherDevice _item;
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final boolean _tmpConnected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConnected);
            // Any nonzero stored value reads as connected: 1 gives true and 0 gives false.
            _tmpConnected = _tmp != 0;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final int _tmpDeviceIndex;
            _tmpDeviceIndex = _cursor.getInt(_cursorIndexOfDeviceIndex);
            final int _tmpSwVersion;
            _tmpSwVersion = _cursor.getInt(_cursorIndexOfSwVersion);
            _item = new SwitcherDevice(_tmpMacAddress,_tmpConnected,_tmpUnitId,_tmpDeviceIndex,_tmpSwVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<DeviceConnectionData>> queryDeviceConnectionStatus() {
    // The inner join drops devices that have no settings row. GROUP BY collapses multiple settings
    // rows to one row per unit, with name taken from one of them.
    final String _sql = "SELECT s.unitId, s.macAddress, s.deviceIndex, s.connected, ss.name FROM switcher_device s INNER JOIN switcher_settings ss ON s.unitId = ss.switcherDeviceId GROUP BY s.unitId ORDER BY s.deviceIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both joined tables are watched, so a settings rename also re-emits the list.
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_device","switcher_settings"}, new Callable<List<DeviceConnectionData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DeviceConnectionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviceConnectionData> _result = new ArrayList<DeviceConnectionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceConnectionData _item;
            final long _tmpUnitId;
            // Columns are read by position, which must match the order of the SELECT list: 0
            // unitId, 1 macAddress, 2 deviceIndex, 3 connected, 4 name.
            _tmpUnitId = _cursor.getLong(0);
            final String _tmpMacAddress;
            if (_cursor.isNull(1)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(1);
            }
            final int _tmpDeviceIndex;
            _tmpDeviceIndex = _cursor.getInt(2);
            final boolean _tmpIsConnected;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsConnected = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            _item = new DeviceConnectionData(_tmpUnitId,_tmpMacAddress,_tmpDeviceIndex,_tmpIsConnected,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports that these queries need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
