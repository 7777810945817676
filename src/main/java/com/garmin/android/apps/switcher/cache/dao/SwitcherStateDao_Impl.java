/*
 * Stores and reads rows of the switcher_state table through Room, implementing SwitcherStateDao.
 * Writes take two paths. Whole-row insert and update go through entity adapters that bind every
 * column of a SwitcherState. Single-column updates go through shared prepared statements that
 * match rows by switcherDeviceId. Each write returns a lazy RxJava Single or Completable whose
 * callable runs in its own transaction only when subscribed, while reads return Flowables that
 * Room queries again whenever switcher_state changes, mapping each cursor row back into a
 * SwitcherState.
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

import com.garmin.android.apps.switcher.cache.db.SwitcherState;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, so the adapters and shared statements are
 * reused by all calls on this instance instead of being rebuilt for each call.
 */
@SuppressWarnings("unchecked")
public final class SwitcherStateDao_Impl implements SwitcherStateDao {
  /**
   * The database that every adapter, shared statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns of a SwitcherState for an INSERT OR REPLACE, and both insert overloads
   * use it.
   */
  private final EntityInsertionAdapter<SwitcherState> __insertionAdapterOfSwitcherState;

  /**
   * Binds a whole SwitcherState for an UPDATE matched on its id, and is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<SwitcherState> __updateAdapterOfSwitcherState;

  /**
   * Each of the five shared statements changes one column for a device, and Room hands out one
   * compiled statement per field, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBatteryVoltage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLowVoltageShutdown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOverloaded;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingUpdateVersion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTemperature;

  public SwitcherStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSwitcherState = new EntityInsertionAdapter<SwitcherState>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, which lets SQLite choose the key when id is the
        // table's integer primary key. A nonzero id instead replaces any row that conflicts with
        // it.
        return "INSERT OR REPLACE INTO `switcher_state` (`switcherDeviceId`,`id`,`batteryVoltage`,`lowVoltageShutdown`,`overloaded`,`temperature`,`pendingUpdateVersion`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherState value) {
        // Bind indexes follow the column order in the query, so reordering either side silently
        // stores values in the wrong columns.
        stmt.bindLong(1, value.getSwitcherDeviceId());
        stmt.bindLong(2, value.getId());
        stmt.bindDouble(3, value.getBatteryVoltage());
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
        final int _tmp;
        _tmp = value.getLowVoltageShutdown() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOverloaded() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindDouble(6, value.getTemperature());
        // A null pending version binds SQL NULL, since unboxing it for bindLong would throw
        // NullPointerException.
        if (value.getPendingUpdateVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPendingUpdateVersion());
        }
      }
    };
    this.__updateAdapterOfSwitcherState = new EntityDeletionOrUpdateAdapter<SwitcherState>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on its current id, so it keeps its key. With OR REPLACE, a clash with
        // another row's unique constraint deletes that other row instead of failing.
        return "UPDATE OR REPLACE `switcher_state` SET `switcherDeviceId` = ?,`id` = ?,`batteryVoltage` = ?,`lowVoltageShutdown` = ?,`overloaded` = ?,`temperature` = ?,`pendingUpdateVersion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherState value) {
        stmt.bindLong(1, value.getSwitcherDeviceId());
        stmt.bindLong(2, value.getId());
        stmt.bindDouble(3, value.getBatteryVoltage());
        final int _tmp;
        _tmp = value.getLowVoltageShutdown() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOverloaded() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindDouble(6, value.getTemperature());
        if (value.getPendingUpdateVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPendingUpdateVersion());
        }
        // Index 8 fills the WHERE id, so the same id is bound both as the new value and as the
        // match key.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfUpdateBatteryVoltage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on switcherDeviceId rather than id, so every row for that device changes, and a
        // device with no row is not an error.
        final String _query = "UPDATE switcher_state SET batteryVoltage = ? WHERE switcherDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLowVoltageShutdown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_state SET lowVoltageShutdown = ? WHERE switcherDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOverloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_state SET overloaded = ? WHERE switcherDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingUpdateVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_state SET pendingUpdateVersion = ? WHERE switcherDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTemperature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_state SET temperature = ? WHERE switcherDeviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final SwitcherState switcherState) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSwitcherState.insertAndReturnId(switcherState);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<SwitcherState> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfSwitcherState.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final SwitcherState switcherState) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSwitcherState.handle(switcherState);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateBatteryVoltage(final long aId, final float aBatteryVoltage) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound before the transaction opens. The release in finally returns the
        // statement even when the update throws, so later callers can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBatteryVoltage.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, aBatteryVoltage);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBatteryVoltage.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateLowVoltageShutdown(final long aId,
      final boolean aLowVoltageShutdown) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLowVoltageShutdown.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = aLowVoltageShutdown ? 1 : 0;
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
          __preparedStmtOfUpdateLowVoltageShutdown.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateOverloaded(final long aId, final boolean aOverloaded) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOverloaded.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = aOverloaded ? 1 : 0;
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
          __preparedStmtOfUpdateOverloaded.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updatePendingUpdateVersion(final long aId,
      final Integer aPendingUpdateVersion) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingUpdateVersion.acquire();
        int _argIndex = 1;
        if (aPendingUpdateVersion == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, aPendingUpdateVersion);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePendingUpdateVersion.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateTemperature(final long aId, final float aTemperature) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemperature.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, aTemperature);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTemperature.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<SwitcherState>> get() {
    final String _sql = "SELECT * FROM switcher_state";
    // The query object is acquired once and reused by every later query of this Flowable, and it
    // goes back to Room's pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_state"}, new Callable<List<SwitcherState>>() {
      @Override
      public List<SwitcherState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table doesn't matter, and a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryVoltage");
          final int _cursorIndexOfLowVoltageShutdown = CursorUtil.getColumnIndexOrThrow(_cursor, "lowVoltageShutdown");
          final int _cursorIndexOfOverloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "overloaded");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfPendingUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingUpdateVersion");
          // The list is presized to the row count, and rows keep the cursor's order.
          final List<SwitcherState> _result = new ArrayList<SwitcherState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitcherState _item;
            final long _tmpSwitcherDeviceId;
            _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            // The device id goes through the constructor, while every other column is set through
            // a setter.
            _item = new SwitcherState(_tmpSwitcherDeviceId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final float _tmpBatteryVoltage;
            _tmpBatteryVoltage = _cursor.getFloat(_cursorIndexOfBatteryVoltage);
            _item.setBatteryVoltage(_tmpBatteryVoltage);
            final boolean _tmpLowVoltageShutdown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLowVoltageShutdown);
            // Any nonzero value reads as true, so a stored 1 and a stored 2 both become true.
            _tmpLowVoltageShutdown = _tmp != 0;
            _item.setLowVoltageShutdown(_tmpLowVoltageShutdown);
            final boolean _tmpOverloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverloaded);
            _tmpOverloaded = _tmp_1 != 0;
            _item.setOverloaded(_tmpOverloaded);
            final float _tmpTemperature;
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            _item.setTemperature(_tmpTemperature);
            final Integer _tmpPendingUpdateVersion;
            // isNull is checked first because getInt returns 0 for NULL, which would turn a
            // cleared version into version 0.
            if (_cursor.isNull(_cursorIndexOfPendingUpdateVersion)) {
              _tmpPendingUpdateVersion = null;
            } else {
              _tmpPendingUpdateVersion = _cursor.getInt(_cursorIndexOfPendingUpdateVersion);
            }
            _item.setPendingUpdateVersion(_tmpPendingUpdateVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SwitcherState> get(final long aDeviceId) {
    final String _sql = "SELECT * FROM switcher_state WHERE switcherDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aDeviceId);
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_state"}, new Callable<SwitcherState>() {
      @Override
      public SwitcherState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryVoltage");
          final int _cursorIndexOfLowVoltageShutdown = CursorUtil.getColumnIndexOrThrow(_cursor, "lowVoltageShutdown");
          final int _cursorIndexOfOverloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "overloaded");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfPendingUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingUpdateVersion");
          final SwitcherState _result;
          // Only the first matching row is mapped, and any further rows for the same device are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpSwitcherDeviceId;
            _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            _result = new SwitcherState(_tmpSwitcherDeviceId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final float _tmpBatteryVoltage;
            _tmpBatteryVoltage = _cursor.getFloat(_cursorIndexOfBatteryVoltage);
            _result.setBatteryVoltage(_tmpBatteryVoltage);
            final boolean _tmpLowVoltageShutdown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLowVoltageShutdown);
            _tmpLowVoltageShutdown = _tmp != 0;
            _result.setLowVoltageShutdown(_tmpLowVoltageShutdown);
            final boolean _tmpOverloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverloaded);
            _tmpOverloaded = _tmp_1 != 0;
            _result.setOverloaded(_tmpOverloaded);
            final float _tmpTemperature;
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            _result.setTemperature(_tmpTemperature);
            final Integer _tmpPendingUpdateVersion;
            if (_cursor.isNull(_cursorIndexOfPendingUpdateVersion)) {
              _tmpPendingUpdateVersion = null;
            } else {
              _tmpPendingUpdateVersion = _cursor.getInt(_cursorIndexOfPendingUpdateVersion);
            }
            _result.setPendingUpdateVersion(_tmpPendingUpdateVersion);
          } else {
            // With no matching row the callable returns null, and Room's Rx support emits no item
            // for it. Subscribers therefore see nothing until a row for the device exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a primitive, an Integer or a
    // boolean stored as an integer.
    return Collections.emptyList();
  }
}
