/*
 * Data access for the custom_switch table on top of Room and RxJava. The constructor builds one
 * insert adapter, one update adapter and seven reusable SQL statements, all tied to the same
 * RoomDatabase. Each write method returns a Completable or Single that does nothing until
 * subscribed; on subscription it runs its statement inside its own transaction, so a failure rolls
 * that call back. The three readers return Flowables from RxRoom that re-run their query whenever
 * custom_switch changes. Rows are addressed either by the customLayoutId and switchId pair or by
 * the row's own id column.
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

import com.garmin.android.apps.switcher.cache.db.CustomSwitch;
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement is created once in the constructor and reused across calls,
 * so concurrent callers share them through acquire and release rather than each preparing new SQL.
 */
public final class EditCustomSwitchDao_Impl implements EditCustomSwitchDao {
  /**
   * Database that runs every statement and query here and owns the transactions that each write
   * opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Performs inserts with INSERT OR REPLACE, so a row that conflicts with an existing key replaces
   * it instead of failing the insert.
   */
  private final EntityInsertionAdapter<CustomSwitch> __insertionAdapterOfCustomSwitch;

  /**
   * Performs whole-row updates matched on the id column.
   */
  private final EntityDeletionOrUpdateAdapter<CustomSwitch> __updateAdapterOfCustomSwitch;

  /**
   * Each SharedSQLiteStatement below wraps one fixed SQL string; acquire hands out a compiled
   * statement and release must follow so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustom;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIcon;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIndex;

  public EditCustomSwitchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomSwitch = new EntityInsertionAdapter<CustomSwitch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never set is
        // inserted without an explicit id; any other id is written as given.
        return "INSERT OR REPLACE INTO `custom_switch` (`customLayoutId`,`switchId`,`id`,`name`,`color`,`icon`,`imagePath`,`enabled`) VALUES (?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSwitch value) {
        // Bind positions follow the column list above: 1 layout, 2 switchId, 3 id, 4 name, 5
        // color, 6 icon, 7 imagePath, 8 enabled.
        stmt.bindLong(1, value.getCustomLayoutId());
        stmt.bindLong(2, value.getSwitchId());
        stmt.bindLong(3, value.getId());
        // A null name is bound with bindNull so the column is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getColor());
        stmt.bindLong(6, value.getIcon());
        if (value.getImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePath());
        }
        // The boolean is stored as integer 1 or 0; every reader below maps any non-zero value back
        // to true.
        stmt.bindLong(8, value.getEnabled() ? 1L : 0L);
      }
    };
    this.__updateAdapterOfCustomSwitch = new EntityDeletionOrUpdateAdapter<CustomSwitch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint held by
        // another row, that other row is deleted and this update proceeds.
        return "UPDATE OR REPLACE `custom_switch` SET `customLayoutId` = ?,`switchId` = ?,`id` = ?,`name` = ?,`color` = ?,`icon` = ?,`imagePath` = ?,`enabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSwitch value) {
        stmt.bindLong(1, value.getCustomLayoutId());
        stmt.bindLong(2, value.getSwitchId());
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getColor());
        stmt.bindLong(6, value.getIcon());
        if (value.getImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePath());
        }
        stmt.bindLong(8, value.getEnabled() ? 1L : 0L);
        // Parameter 9 is the WHERE key and gets the same id as parameter 3, so this update never
        // changes a row's id; a value with id 7 rewrites only the row whose id is 7.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCustom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_switch WHERE customLayoutId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the other per-switch updates, this query lists switchId before customLayoutId, so
        // updateCustomEnabled binds them in that order.
        final String _query = "UPDATE custom_switch SET enabled = ? WHERE switchId = ? AND customLayoutId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch SET name = ? WHERE customLayoutId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch SET color = ? WHERE customLayoutId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIcon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch SET icon = ? WHERE customLayoutId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch SET imagePath = ? WHERE customLayoutId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets a single row by its id and rewrites its switchId, which moves that row to a new
        // position in the switchId-ordered list.
        final String _query = "UPDATE custom_switch SET switchId = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs on subscription, and the Single emits the new row id reported by the adapter.
   * If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and the
   * error reaches the subscriber.
   */
  @Override
  public Single<Long> insert(final CustomSwitch switchState) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomSwitch.insertAndReturnId(switchState);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple applies the update to each list element inside one transaction, so either every
   * row is written or, on an exception, none are. An empty list runs no statement and simply
   * completes.
   */
  @Override
  public Completable update(final List<CustomSwitch> listSwitches) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCustomSwitch.handleMultiple(listSwitches);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes the row or rows matching the layout and switch pair; matching nothing is not an error
   * and still completes.
   */
  @Override
  public Completable deleteCustom(final long aLayoutId, final int aSwitchId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the finally block
        // both ends the transaction and releases the statement, so an exception during execution
        // cannot leave it held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustom.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aLayoutId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCustom.release(_stmt);
        }
      }
    });
  }

  /**
   * Binds enabled as 1 or 0 first, then switchId, then layout id, matching the parameter order of
   * the UPDATE text.
   */
  @Override
  public Completable updateCustomEnabled(final long aCustomLayoutId, final int aCustomSwitchId,
      final boolean aEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomEnabled.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aEnabled ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomLayoutId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCustomEnabled.release(_stmt);
        }
      }
    });
  }

  /**
   * Passing null sets the stored name to SQL NULL rather than leaving it unchanged.
   */
  @Override
  public Completable updateName(final long aCustomLayoutId, final int aCustomSwitchId,
      final String aName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
        if (aName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomLayoutId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateName.release(_stmt);
        }
      }
    });
  }

  /**
   * Writes the color int unchanged into the row found by the layout and switch pair, and completes
   * without error if no row matches.
   */
  @Override
  public Completable updateColor(final long aCustomLayoutId, final int aCustomSwitchId,
      final int aColor) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateColor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aColor);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomLayoutId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateColor.release(_stmt);
        }
      }
    });
  }

  /**
   * Same shape as updateColor, writing the icon int instead.
   */
  @Override
  public Completable updateIcon(final long aCustomLayoutId, final int aCustomSwitchId,
      final int aIcon) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIcon.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aIcon);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomLayoutId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIcon.release(_stmt);
        }
      }
    });
  }

  /**
   * Passing null clears the stored image path to SQL NULL.
   */
  @Override
  public Completable updateImagePath(final long aCustomLayoutId, final int aCustomSwitchId,
      final String aImagePath) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePath.acquire();
        int _argIndex = 1;
        if (aImagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aImagePath);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomLayoutId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImagePath.release(_stmt);
        }
      }
    });
  }

  /**
   * aCustomSwitchId is matched against the id column, not switchId, and newIndex becomes the new
   * switchId; for example updateIndex(12, 3) sets switchId to 3 on the row whose id is 12.
   */
  @Override
  public Completable updateIndex(final long aCustomSwitchId, final int newIndex) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIndex.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newIndex);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIndex.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads one switch in the SwitchLayoutData shape: customLayoutId is returned as id, the row id
   * as switchDatabaseId, and mode, brightness and isCustom are fixed at 0, 100 and 1 because the
   * table has no such columns. The statement is bound once here and reused for every re-query the
   * Flowable triggers.
   */
  @Override
  public Flowable<SwitchLayoutData> getCustomSwitch(final long aCustomLayoutId,
      final int aCustomSwitchId) {
    final String _sql = "SELECT customLayoutId as id, switchId, enabled, name, color, icon, imagePath, 0 as mode, 100 as brightness, 1 as isCustom, id as switchDatabaseId FROM custom_switch WHERE customLayoutId = ? AND switchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aCustomLayoutId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, aCustomSwitchId);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch"}, new Callable<SwitchLayoutData>() {
      @Override
      public SwitchLayoutData call() throws Exception {
        // The query runs on every emission, so each change to custom_switch produces a fresh read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SwitchLayoutData _result;
          // Only the first matching row is used; with no match the callable returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Columns are read by position in SELECT order, from 0 for id to 10 for
            // switchDatabaseId, so changing the SELECT list requires changing these indexes too.
            _tmpId = _cursor.getLong(0);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(1);
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(2) != 0;
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(4);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(5);
            final String _tmpImagePath;
            if (_cursor.isNull(6)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(6);
            }
            final int _tmpMode;
            _tmpMode = _cursor.getInt(7);
            final int _tmpBrightness;
            _tmpBrightness = _cursor.getInt(8);
            final boolean _tmpIsCustom;
            _tmpIsCustom = _cursor.getInt(9) != 0;
            final long _tmpSwitchDatabaseId;
            _tmpSwitchDatabaseId = _cursor.getLong(10);
            _result = new SwitchLayoutData(_tmpId,_tmpSwitchId,_tmpEnabled,_tmpName,_tmpColor,_tmpIcon,_tmpImagePath,_tmpMode,_tmpBrightness,_tmpIsCustom,_tmpSwitchDatabaseId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is returned to its pool only when this callable is garbage collected,
      // since the Flowable may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the full CustomSwitch row for the layout and switch pair, re-emitted whenever the
   * table changes.
   */
  @Override
  public Flowable<CustomSwitch> getCustomSwitchData(final long aCustomLayoutId,
      final int aCustomSwitchId) {
    final String _sql = "SELECT * FROM custom_switch WHERE customLayoutId = ? AND switchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aCustomLayoutId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, aCustomSwitchId);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch"}, new Callable<CustomSwitch>() {
      @Override
      public CustomSwitch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfCustomLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "customLayoutId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final CustomSwitch _result;
          if (_cursor.moveToFirst()) {
            final long _tmpCustomLayoutId;
            _tmpCustomLayoutId = _cursor.getLong(_cursorIndexOfCustomLayoutId);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            // The constructor takes only the layout and switch ids; every other column is applied
            // through setters after it.
            _result = new CustomSwitch(_tmpCustomLayoutId, _tmpSwitchId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            _result.setIcon(_tmpIcon);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _result.setImagePath(_tmpImagePath);
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            _result.setEnabled(_tmpEnabled);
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
   * Emits every switch of one layout sorted by switchId ascending, again on each table change; a
   * layout with no rows yields an empty list.
   */
  @Override
  public Flowable<List<CustomSwitch>> getCustomSwitches(final long aCustomLayoutId) {
    final String _sql = "SELECT * FROM custom_switch WHERE customLayoutId = ? ORDER BY switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aCustomLayoutId);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch"}, new Callable<List<CustomSwitch>>() {
      @Override
      public List<CustomSwitch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "customLayoutId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity is set to the row count so the list does not grow while the cursor is walked.
          final List<CustomSwitch> _result = new ArrayList<CustomSwitch>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // ends without reading when the cursor is empty.
          while(_cursor.moveToNext()) {
            final CustomSwitch _item;
            final long _tmpCustomLayoutId;
            _tmpCustomLayoutId = _cursor.getLong(_cursorIndexOfCustomLayoutId);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            _item = new CustomSwitch(_tmpCustomLayoutId, _tmpSwitchId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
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

  /**
   * No type converters are needed because every column maps to a long, int, String or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
