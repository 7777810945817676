/*
 * Reads and edits the per-switch settings rows in the switch_settings table, where each row is
 * addressed by the pair of switcherDeviceId and switchId. Four update methods each change one
 * column of that row, and one query streams the whole row back as a SwitchSettings object. Each
 * update is wrapped in a Completable, so nothing touches the database until a subscriber
 * subscribes. The query is a Flowable that re-reads the row whenever Room reports a change to
 * switch_settings, which includes changes made by these same update methods.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.apps.switcher.cache.db.SwitchSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EditSwitchDao_Impl implements EditSwitchDao{
  /**
   * Room database that supplies the transactions and the change tracking that every method here
   * uses.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once per column, and each update method borrows its statement with acquire() and
   * hands it back with release(), so repeated edits reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSwitchName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSwitchColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSwitchIcon;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSwitchBrightness;

  /**
   * Builds only the four statement holders; their SQL text is supplied lazily through
   * createQuery().
   */
  public EditSwitchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateSwitchName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switch_settings SET name = ? WHERE switcherDeviceId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSwitchColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switch_settings SET color = ? WHERE switcherDeviceId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSwitchIcon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switch_settings SET icon = ? WHERE switcherDeviceId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSwitchBrightness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE switch_settings SET brightness = ? WHERE switcherDeviceId = ? AND switchId = ?";
        return _query;
      }
    };
  }

  /**
   * Sets the display name of one switch; a call that matches no row changes nothing and still
   * completes without error.
   */
  @Override
  public Completable updateSwitchName(final long aUnitId, final int aSwitchId,
      final String aName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSwitchName.acquire();
        int _argIndex = 1;
        // A null name is bound as SQL NULL, because binding a null string directly would fail, so
        // callers may clear a name by passing null.
        if (aName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aSwitchId);
        // The update runs inside a transaction: if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back, and the
        // exception reaches the Completable's subscriber.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ending the transaction before releasing keeps the statement in use until the
          // transaction is closed; skipping release would leave the shared statement held.
          __db.endTransaction();
          __preparedStmtOfUpdateSwitchName.release(_stmt);
        }
      }
    });
  }

  /**
   * The int color is widened to a long when bound, so a packed value such as 0xFFFF0000, which is
   * -65536 as an int, is stored as -65536.
   */
  @Override
  public Completable updateSwitchColor(final long aUnitId, final int aSwitchId,
      final int aColor) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSwitchColor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aColor);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSwitchColor.release(_stmt);
        }
      }
    });
  }

  /**
   * Same pattern as the color update: icon value first, then the two key columns.
   */
  @Override
  public Completable updateSwitchIcon(final long aUnitId, final int aSwitchId, final int aIcon) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSwitchIcon.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aIcon);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSwitchIcon.release(_stmt);
        }
      }
    });
  }

  /**
   * Placeholder order follows the SQL text, so brightness binds to 1 even though it is the last
   * parameter of the method.
   */
  @Override
  public Completable updateSwitchBrightness(final long aUnitId, final int aSwitchId,
      final int aBrightness) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSwitchBrightness.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aBrightness);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSwitchBrightness.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the current settings of one switch and emits again after each committed change to
   * switch_settings.
   */
  @Override
  public Flowable<SwitchSettings> getEditSwitchData(final long aUnitId, final int aSwitchId) {
    final String _sql = "SELECT * FROM switch_settings WHERE switcherDeviceId = ? AND switchId = ?";
    // The query is bound once here, and the same bound statement is reused for every re-query the
    // Flowable performs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aUnitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, aSwitchId);
    // The false argument means the query is not wrapped in a transaction. A null result from the
    // callable makes RxRoom skip that emission, so a missing row yields no item rather than a
    // null.
    return RxRoom.createFlowable(__db, false, new String[]{"switch_settings"}, new Callable<SwitchSettings>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public SwitchSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfSwitchStateForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStateForeignKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
          final int _cursorIndexOfOffPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "offPeriod");
          final int _cursorIndexOfOnPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "onPeriod");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final SwitchSettings _result;
          // Only the first matching row is used; the key pair is expected to pick at most one row.
          if(_cursor.moveToFirst()) {
            final long _tmpSwitcherDeviceId;
            _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            final long _tmpSwitchStateForeignKey;
            _tmpSwitchStateForeignKey = _cursor.getLong(_cursorIndexOfSwitchStateForeignKey);
            // The three key columns go through the constructor, and every other column is set
            // afterwards through setters.
            _result = new SwitchSettings(_tmpSwitcherDeviceId,_tmpSwitchId,_tmpSwitchStateForeignKey);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setBrightness(_cursor.getInt(_cursorIndexOfBrightness));
            _result.setOffPeriod(_cursor.getInt(_cursorIndexOfOffPeriod));
            _result.setOnPeriod(_cursor.getInt(_cursorIndexOfOnPeriod));
            _result.setMode(_cursor.getInt(_cursorIndexOfMode));
            final String _tmpName;
            // Name is the only column checked for NULL, matching the update above that may store
            // NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            _result.setIcon(_cursor.getInt(_cursorIndexOfIcon));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports that no type converters are needed, since every column here maps to a long, int or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
