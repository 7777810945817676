/*
 * Maps SwitchState objects to and from the switch_state table through Room, and wraps each query
 * and write in an RxJava type, so no SQL runs until something subscribes. The constructor builds
 * one insert adapter, one whole-row update adapter and four reusable UPDATE statements. The write
 * methods borrow these, run them inside a database transaction and give back any borrowed
 * statement. The read methods bind their arguments once and hand a query callable to RxRoom, which
 * reruns it whenever switch_state changes and turns each cursor row into a SwitchState. Booleans
 * are stored as 1 or 0, and the device id column may hold NULL.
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

import com.garmin.android.apps.switcher.cache.db.SwitchState;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SwitchStateDao_Impl implements SwitchStateDao {
  /**
   * Shared by every adapter, statement and query below; each write opens and closes its
   * transaction on it.
   */
  private final RoomDatabase db;

  /**
   * Binds all seven columns of a SwitchState for the INSERT OR REPLACE used by both insert
   * methods.
   */
  private final EntityInsertionAdapter<SwitchState> insertionAdapter;

  /**
   * Rewrites every column of the row whose id matches the object's id; used only by update(List).
   */
  private final EntityDeletionOrUpdateAdapter<SwitchState> updateAdapter;

  /**
   * The four statements below are compiled lazily and reused; a caller must acquire one and
   * release it after use so later calls can borrow it again.
   */
  private final SharedSQLiteStatement updateAmperageLevelStatement;

  private final SharedSQLiteStatement updateOverloadedStatement;

  private final SharedSQLiteStatement updateEnabledStatement;

  private final SharedSQLiteStatement updateAllOffStatement;

  public SwitchStateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SwitchState>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is still 0 is not stored
        // under key 0. OR REPLACE deletes any row that conflicts on a unique key before inserting
        // this one.
        return "INSERT OR REPLACE INTO `switch_state` (`switcherDeviceId`,`switchId`,`id`,`amperageLevel`,`custom`,`overloaded`,`enabled`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitchState value) {
        // The device id is a nullable Long, so a missing value must be bound as SQL NULL; unboxing
        // it would throw.
        if (value.getSwitcherDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSwitcherDeviceId());
        }
        stmt.bindLong(2, value.getSwitchId());
        stmt.bindLong(3, value.getId());
        stmt.bindDouble(4, value.getAmperageLevel());
        final int _tmp;
        // Booleans become 1 or 0 here, and the read methods turn any nonzero value back into true.
        _tmp = value.getCustom() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOverloaded() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SwitchState>(__db) {
      @Override
      public String createQuery() {
        // The id is both written (parameter 3) and matched (parameter 8) with the same value, so
        // the key never changes. OR REPLACE lets a row that clashes on another unique key be
        // deleted instead of failing the update.
        return "UPDATE OR REPLACE `switch_state` SET `switcherDeviceId` = ?,`switchId` = ?,`id` = ?,`amperageLevel` = ?,`custom` = ?,`overloaded` = ?,`enabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitchState value) {
        if (value.getSwitcherDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSwitcherDeviceId());
        }
        stmt.bindLong(2, value.getSwitchId());
        stmt.bindLong(3, value.getId());
        stmt.bindDouble(4, value.getAmperageLevel());
        final int _tmp;
        _tmp = value.getCustom() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOverloaded() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Parameter 8 feeds the WHERE clause; an object whose id matches no row updates nothing
        // and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.updateAmperageLevelStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switch_state SET amperageLevel = ? WHERE switcherDeviceId = ? AND switchId = ?";
        return _query;
      }
    };
    this.updateOverloadedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switch_state SET overloaded = ? WHERE switcherDeviceId = ? AND switchId = ?";
        return _query;
      }
    };
    this.updateEnabledStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the amperage and overload statements, this one lists switchId before
        // switcherDeviceId, and updateEnabled binds in that order; keep the two in step if either
        // changes.
        final String _query = "UPDATE switch_state SET enabled = ? WHERE switchId = ? AND switcherDeviceId = ?";
        return _query;
      }
    };
    this.updateAllOffStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this clears the enabled flag on every row of every device.
        final String _query = "UPDATE switch_state SET enabled = 0";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final SwitchState switchState) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The rowid returned by insertAndReturnId is only committed once setTransactionSuccessful
        // runs; if the insert throws, endTransaction rolls back and the Single fails with that
        // exception.
        db.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(switchState);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<SwitchState> states) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction, so either every row is written or none is; the
          // returned ids follow the list's order.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(states);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<SwitchState> listStates) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element; the shared transaction keeps the
          // batch all-or-nothing.
          updateAdapter.handleMultiple(listStates);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAmperageLevel(final long aDeviceId, final int aSwitchId,
      final float aAmperageLevel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens before the transaction begins. release comes after endTransaction in the
        // finally block, so the statement is returned even when the update throws.
        final SupportSQLiteStatement _stmt = updateAmperageLevelStatement.acquire();
        int _argIndex = 1;
        // Index 1 is the new level, then device id and switch id, matching the WHERE order in the
        // query.
        _stmt.bindDouble(_argIndex, aAmperageLevel);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aDeviceId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aSwitchId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          updateAmperageLevelStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateOverloaded(final long aDeviceId, final int aSwitchId,
      final boolean aOverloaded) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = updateOverloadedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is written as 1 or 0 to match the encoding used by the insert and update
        // adapters.
        _tmp = aOverloaded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aDeviceId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aSwitchId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          updateOverloadedStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateEnabled(final long aDeviceId, final int aSwitchId,
      final boolean aEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = updateEnabledStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = aEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Switch id goes to index 2 and device id to index 3 because this statement's WHERE clause
        // names switchId first.
        _stmt.bindLong(_argIndex, aSwitchId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aDeviceId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          updateEnabledStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateAllOff() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No arguments to bind, since the statement updates every row.
        final SupportSQLiteStatement _stmt = updateAllOffStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          updateAllOffStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<SwitchState>> get() {
    final String _sql = "SELECT * FROM switch_state";
    // Zero bind arguments. The query object is released only in finalize below, not after each
    // run, because the flowable may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the switch_state table and calls this callable again after each change there,
    // emitting a fresh list each time.
    return RxRoom.createFlowable(db, false, new String[]{"switch_state"}, new Callable<List<SwitchState>>() {
      @Override
      public List<SwitchState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmperageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "amperageLevel");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfOverloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "overloaded");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // The list is sized from the row count up front, so an empty table yields an empty list,
          // never null.
          final List<SwitchState> _result = new ArrayList<SwitchState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitchState _item;
            final Long _tmpSwitcherDeviceId;
            if (_cursor.isNull(_cursorIndexOfSwitcherDeviceId)) {
              _tmpSwitcherDeviceId = null;
            } else {
              _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            }
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            // Only device id and switch id go through the constructor; the remaining columns are
            // applied by setters afterwards.
            _item = new SwitchState(_tmpSwitcherDeviceId,_tmpSwitchId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final float _tmpAmperageLevel;
            _tmpAmperageLevel = _cursor.getFloat(_cursorIndexOfAmperageLevel);
            _item.setAmperageLevel(_tmpAmperageLevel);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustom);
            // Any nonzero stored value reads as true, so for example 1 or 2 both give true.
            _tmpCustom = _tmp != 0;
            _item.setCustom(_tmpCustom);
            final boolean _tmpOverloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverloaded);
            _tmpOverloaded = _tmp_1 != 0;
            _item.setOverloaded(_tmpOverloaded);
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            _item.setEnabled(_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable itself is collected, since the
        // flowable may reuse it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SwitchState> get(final long aUnitId, final int aSwitchId) {
    final String _sql = "SELECT * FROM switch_state WHERE switcherDeviceId = ? AND switchId = ?";
    // Both arguments are bound here, once, and reused on every rerun of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aUnitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, aSwitchId);
    return RxRoom.createFlowable(db, false, new String[]{"switch_state"}, new Callable<SwitchState>() {
      @Override
      public SwitchState call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmperageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "amperageLevel");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfOverloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "overloaded");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final SwitchState _result;
          // Only the first matching row is read; if several rows share this device and switch id,
          // the rest are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpSwitcherDeviceId;
            if (_cursor.isNull(_cursorIndexOfSwitcherDeviceId)) {
              _tmpSwitcherDeviceId = null;
            } else {
              _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            }
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            _result = new SwitchState(_tmpSwitcherDeviceId,_tmpSwitchId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final float _tmpAmperageLevel;
            _tmpAmperageLevel = _cursor.getFloat(_cursorIndexOfAmperageLevel);
            _result.setAmperageLevel(_tmpAmperageLevel);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustom);
            _tmpCustom = _tmp != 0;
            _result.setCustom(_tmpCustom);
            final boolean _tmpOverloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverloaded);
            _tmpOverloaded = _tmp_1 != 0;
            _result.setOverloaded(_tmpOverloaded);
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            _result.setEnabled(_tmpEnabled);
          } else {
            // With no matching row the callable yields null rather than throwing.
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

  @Override
  public Flowable<List<SwitchState>> get(final long aUnitId) {
    final String _sql = "SELECT * FROM switch_state WHERE switcherDeviceId = ?";
    // One argument, the device id, bound once for all reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aUnitId);
    return RxRoom.createFlowable(db, false, new String[]{"switch_state"}, new Callable<List<SwitchState>>() {
      @Override
      public List<SwitchState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmperageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "amperageLevel");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfOverloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "overloaded");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final List<SwitchState> _result = new ArrayList<SwitchState>(_cursor.getCount());
          // Every row for the device becomes one SwitchState; a device with no rows gives an empty
          // list.
          while(_cursor.moveToNext()) {
            final SwitchState _item;
            final Long _tmpSwitcherDeviceId;
            if (_cursor.isNull(_cursorIndexOfSwitcherDeviceId)) {
              _tmpSwitcherDeviceId = null;
            } else {
              _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            }
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            _item = new SwitchState(_tmpSwitcherDeviceId,_tmpSwitchId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final float _tmpAmperageLevel;
            _tmpAmperageLevel = _cursor.getFloat(_cursorIndexOfAmperageLevel);
            _item.setAmperageLevel(_tmpAmperageLevel);
            final boolean _tmpCustom;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustom);
            _tmpCustom = _tmp != 0;
            _item.setCustom(_tmpCustom);
            final boolean _tmpOverloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOverloaded);
            _tmpOverloaded = _tmp_1 != 0;
            _item.setOverloaded(_tmpOverloaded);
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            _item.setEnabled(_tmpEnabled);
            _result.add(_item);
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

  @Override
  public Flowable<Float> queryAmperage(final long aSwitcherDeviceId) {
    // sum adds the amperage of every switch on the device, for example 1.5 and 2.0 give 3.5. With
    // no matching rows SQL's sum returns NULL, not 0.
    final String _sql = "SELECT sum(amperageLevel) FROM switch_state WHERE switcherDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aSwitcherDeviceId);
    return RxRoom.createFlowable(db, false, new String[]{"switch_state"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            // The NULL sum for a device with no rows becomes a null Float here instead of 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
            }
            _result = _tmp;
          } else {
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

  /**
   * Empty because the booleans and the nullable Long above are converted inline, so no type
   * converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
