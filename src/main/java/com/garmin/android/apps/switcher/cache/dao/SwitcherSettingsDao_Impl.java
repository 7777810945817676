/*
 * Stores and reads per-device settings rows in the switcher_settings table through a Room
 * database, with each operation returned as an RxJava source that does no work until subscribed.
 * The constructor builds one insert adapter, one update adapter and two reusable UPDATE
 * statements, all tied to the same database. Each write method runs its statement between
 * beginTransaction and endTransaction, marking success only if the statement did not throw. The
 * two get methods bind a query and pass a cursor-mapping callable to RxRoom, which runs it again
 * whenever switcher_settings changes.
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

import com.garmin.android.apps.switcher.cache.db.SwitcherSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SwitcherSettingsDao_Impl implements SwitcherSettingsDao {
  /**
   * The database that every adapter, shared statement and query here runs against, and whose
   * transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SwitcherSettings> __insertionAdapterOfSwitcherSettings;

  private final EntityDeletionOrUpdateAdapter<SwitcherSettings> __updateAdapterOfSwitcherSettings;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoOff;

  public SwitcherSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSwitcherSettings = new EntityInsertionAdapter<SwitcherSettings>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new settings object with id 0 is written with a
        // NULL id, while id 5 is written as 5. OR REPLACE means a row that clashes on a unique key
        // is removed and this row takes its place.
        return "INSERT OR REPLACE INTO `switcher_settings` (`switcherDeviceId`,`id`,`autoOff`,`name`) VALUES (?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherSettings value) {
        stmt.bindLong(1, value.getSwitcherDeviceId());
        stmt.bindLong(2, value.getId());
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the readers
        // below turn back into a boolean.
        final int _tmp = value.getAutoOff() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // A null name must be bound with bindNull, since bindString is only used for a non-null
        // value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfSwitcherSettings = new EntityDeletionOrUpdateAdapter<SwitcherSettings>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound both as the new id and in the WHERE clause, so the row is found by
        // its current id and the id stays unchanged. OR REPLACE removes any other row that would
        // clash on a unique key after the update.
        return "UPDATE OR REPLACE `switcher_settings` SET `switcherDeviceId` = ?,`id` = ?,`autoOff` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SwitcherSettings value) {
        stmt.bindLong(1, value.getSwitcherDeviceId());
        stmt.bindLong(2, value.getId());
        final int _tmp = value.getAutoOff() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Fifth parameter is the WHERE id, which repeats the value bound at position 2.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_settings SET name = ? where switcherDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switcher_settings SET autoOff = ? where switcherDeviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final SwitcherSettings switcherSettings) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSwitcherSettings.insertAndReturnId(switcherSettings);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final SwitcherSettings switcherSetting) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A settings object whose id matches no row changes nothing and does not raise an error,
          // so the Completable still completes.
          __updateAdapterOfSwitcherSettings.handle(switcherSetting);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable updateName(final long aId, final String aName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken from a reusable pool and bound before the transaction
        // opens; releasing it in the finally block returns it even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
        if (aName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateName.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable updateAutoOff(final long aId, final boolean aAutoOff) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoOff.acquire();
        int _argIndex = 1;
        // true is bound as 1 and false as 0, matching how autoOff is stored on insert and read
        // back.
        final int _tmp = aAutoOff ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          // endTransaction comes before release, so the statement is only handed back once the
          // transaction is committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfUpdateAutoOff.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Flowable<List<SwitcherSettings>> get() {
    final String _sql = "SELECT * FROM switcher_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells RxRoom which table to watch; a change to switcher_settings makes
    // it call the callable again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_settings"}, new Callable<List<SwitcherSettings>>() {
      @Override
      public List<SwitcherSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is not in the result.
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAutoOff = CursorUtil.getColumnIndexOrThrow(_cursor, "autoOff");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized from the row count, and an empty table gives an empty list rather
          // than null.
          final List<SwitcherSettings> _result = new ArrayList<SwitcherSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitcherSettings _item;
            final long _tmpSwitcherDeviceId;
            _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            _item = new SwitcherSettings(_tmpSwitcherDeviceId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpAutoOff;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoOff);
            // Any nonzero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpAutoOff = _tmp != 0;
            _item.setAutoOff(_tmpAutoOff);
            final String _tmpName;
            // A NULL name column comes back as a null name rather than a string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
  public Flowable<SwitcherSettings> get(final long aDeviceId) {
    final String _sql = "SELECT * FROM switcher_settings WHERE switcherDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device id is bound once here, so each rerun of the callable queries the same device.
    _statement.bindLong(_argIndex, aDeviceId);
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_settings"}, new Callable<SwitcherSettings>() {
      @Override
      public SwitcherSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAutoOff = CursorUtil.getColumnIndexOrThrow(_cursor, "autoOff");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final SwitcherSettings _result;
          // When no row matches, moveToFirst is false and the callable returns null instead of
          // building a settings object.
          if(_cursor.moveToFirst()) {
            final long _tmpSwitcherDeviceId;
            _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            _result = new SwitcherSettings(_tmpSwitcherDeviceId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpAutoOff;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoOff);
            _tmpAutoOff = _tmp != 0;
            _result.setAutoOff(_tmpAutoOff);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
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
   * Returns an empty list, meaning no type converters are needed to read or write these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
