/*
 * Stores the per-unit input settings through Room. Each write is deferred until subscription and
 * runs in its own transaction. The two single-column updates each reuse one compiled statement and
 * find rows by the pair unitId and inputId, not by the row id. The only read is a Flowable that
 * queries a unit's inputs again, and maps each row by column name, whenever input_settings
 * changes.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.apps.switcher.cache.db.InputSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the input_settings table; each row is one input (inputId) of a unit.
 */
public final class InputSettingsDao_Impl implements InputSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InputSettings> __insertionAdapterOfInputSettings;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSettingsEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSettingsName;

  public InputSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInputSettings = new EntityInsertionAdapter<InputSettings>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL so that SQLite generates one; any other id is kept, and a
        // duplicate id aborts the insert.
        return "INSERT OR ABORT INTO `input_settings` (`unitId`,`inputId`,`id`,`name`,`enabled`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InputSettings value) {
        stmt.bindLong(1, value.getUnitId());
        stmt.bindLong(2, value.getInputId());
        stmt.bindLong(3, value.getId());
        stmt.bindString(4, value.getName());
        // SQLite has no boolean type, so enabled is stored as 1 or 0.
        stmt.bindLong(5, value.getEnabled() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateSettingsEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE input_settings SET enabled = ? WHERE unitId = ? AND inputId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSettingsName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE input_settings SET name = ? WHERE unitId = ? AND inputId = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final List<InputSettings> list) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction covers the whole list: if any row fails, none of the list is kept and
        // the Single errors.
        __db.beginTransaction();
        try {
          // The returned ids follow the order of the input list, one per row.
          final List<Long> _result = __insertionAdapterOfInputSettings.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateSettingsEnabled(final long aUnitId, final int aInputId,
      final boolean aEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire and release bracket every call, with release in finally, so the shared statement
        // is handed back even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSettingsEnabled.acquire();
        // Bind order matches the placeholders: enabled as 1 or 0, then unitId, then inputId.
        _stmt.bindLong(1, aEnabled ? 1 : 0);
        _stmt.bindLong(2, aUnitId);
        _stmt.bindLong(3, aInputId);
        __db.beginTransaction();
        try {
          // If no row has this unitId and inputId, nothing changes and no row is created, yet the
          // Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSettingsEnabled.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateSettingsName(final long aUnitId, final int aInputId,
      final String aName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSettingsName.acquire();
        // The name is bound first for SET name, and the unitId and inputId pair follows for the
        // WHERE clause.
        _stmt.bindString(1, aName);
        _stmt.bindLong(2, aUnitId);
        _stmt.bindLong(3, aInputId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSettingsName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<InputSettings>> queryInputSettings(final long aUnitId) {
    // Ordered by inputId, so list position matches input order.
    final String _sql = "SELECT * FROM input_settings WHERE unitId = ? ORDER BY inputId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, aUnitId);
    // The statement is bound once here and reused for every run. The updates above write to
    // input_settings, so each one makes this Flowable emit again.
    return RxRoom.createFlowable(__db, false, new String[]{"input_settings"}, new Callable<List<InputSettings>>() {
      @Override
      public List<InputSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves the column order to the table, so each column is looked up by name
          // once per run; a missing column throws.
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
          final int _cursorIndexOfInputId = CursorUtil.getColumnIndexOrThrow(_cursor, "inputId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final List<InputSettings> _result = new ArrayList<InputSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // unitId and inputId are passed to the constructor; the other columns are set on the
            // object afterwards.
            final InputSettings _item = new InputSettings(_cursor.getLong(_cursorIndexOfUnitId), _cursor.getInt(_cursorIndexOfInputId));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setEnabled(_cursor.getInt(_cursorIndexOfEnabled) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is garbage-collected, since each
        // emission reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Room's hook for type converters; this DAO uses none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
