/*
 * Stores, renames and deletes custom switch layouts through Room, and reads a layout's switches
 * and the enabled state that custom actions target. Writes are deferred until the returned Single
 * or Completable is subscribed, and each runs in its own database transaction. The rename and the
 * delete each reuse one compiled statement, acquired and released around every call. Reads are
 * Flowables that run their query again, and emit a new list, whenever a table they name changes.
 * The layout read gives each custom_switch row the same SwitchLayoutData shape as a device switch,
 * using constants for the columns a custom switch lacks.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.apps.switcher.cache.db.CustomSwitchLayout;
import com.garmin.android.apps.switcher.cache.db.query.SwitchActionEnabledData;
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over custom_switch_layout, with the reads of a layout's switches and of the enabled
 * state of the switches their actions target.
 */
public final class CustomSwitchLayoutDao_Impl implements CustomSwitchLayoutDao {
  /**
   * Database that every statement and Flowable here runs against; the insertion adapter and both
   * shared statements are built on it in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomSwitchLayout> __insertionAdapterOfCustomSwitchLayout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CustomSwitchLayoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomSwitchLayout = new EntityInsertionAdapter<CustomSwitchLayout>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid: a new layout with
        // id 0 gets a fresh id, while a layout with id 7 is stored as 7. OR ABORT makes a
        // duplicate id fail the insert instead of replacing the row.
        return "INSERT OR ABORT INTO `custom_switch_layout` (`layoutIndex`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSwitchLayout value) {
        // Bind positions follow the column list above: layoutIndex, then name, then id.
        stmt.bindLong(1, value.getLayoutIndex());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_layout SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The layout's switches and their actions follow by ON DELETE CASCADE.
        final String _query = "DELETE FROM custom_switch_layout WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final CustomSwitchLayout layout) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the insert, so a failed insert is rolled back and reaches the
        // subscriber as an error instead of a value.
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite gave the row, which is the newly generated id when the
          // layout's id was 0.
          final Long _result = __insertionAdapterOfCustomSwitchLayout.insertAndReturnId(layout);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateName(final long aId, final String aName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is shared between calls, so it is released in the finally block to let the
        // next caller acquire it, even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        // Parameters bind in placeholder order: the new name first, for SET name, then the id for
        // the WHERE clause.
        _stmt.bindString(1, aName);
        _stmt.bindLong(2, aId);
        __db.beginTransaction();
        try {
          // The count of changed rows is not checked, so an id that matches no layout still
          // completes without error.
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

  @Override
  public Completable deleteById(final long aId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, aId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<SwitchLayoutData>> getCustomSwitchLayout(final long aCustomLayoutId) {
    // Same columns as EditCustomSwitchDao.getCustomSwitch, for every switch of the layout.
    final String _sql = "SELECT customLayoutId as id, switchId, enabled, name, color, icon, imagePath, 0 as mode, 100 as brightness, 1 as isCustom, id as switchDatabaseId FROM custom_switch WHERE customLayoutId = ? ORDER BY switchId";
    // Acquired once when the Flowable is built, with 1 bind argument, and reused by every run of
    // the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, aCustomLayoutId);
    // false runs the query outside a transaction; the Flowable runs it again after each change to
    // custom_switch.
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch"}, new Callable<List<SwitchLayoutData>>() {
      @Override
      public List<SwitchLayoutData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SwitchLayoutData> _result = new ArrayList<SwitchLayoutData>(_cursor.getCount());
          // SQLite stores enabled and isCustom as integers, so each is turned into a boolean by
          // comparing it with 0.
          while(_cursor.moveToNext()) {
            // Columns are read by position, in the order of the SELECT list.
            _result.add(new SwitchLayoutData(_cursor.getLong(0), _cursor.getInt(1), _cursor.getInt(2) != 0,
                _cursor.getString(3), _cursor.getInt(4), _cursor.getInt(5), _cursor.getString(6),
                _cursor.getInt(7), _cursor.getInt(8), _cursor.getInt(9) != 0, _cursor.getLong(10)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, because
        // every emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SwitchActionEnabledData>> queryCustomSwitchActionEnabled() {
    // One row per custom switch action, with the enabled state of the switch it targets.
    final String _sql = "SELECT a.unitId, a.customSwitchId, a.switchId, s.enabled FROM custom_switch_action a INNER JOIN switch_state s ON a.unitId = s.switcherDeviceId AND a.switchId = s.switchId ORDER BY a.customSwitchId, a.displayIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so the list emits again when an action changes and when the state
    // of a targeted switch changes. The inner join leaves out any action whose unitId and switchId
    // match no switch_state row.
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch_action", "switch_state"}, new Callable<List<SwitchActionEnabledData>>() {
      @Override
      public List<SwitchActionEnabledData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SwitchActionEnabledData> _result = new ArrayList<SwitchActionEnabledData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitchActionEnabledData _item = new SwitchActionEnabledData();
            _item.setUnitId(_cursor.getLong(0));
            _item.setCustomSwitchId(_cursor.getLong(1));
            _item.setSwitchId(_cursor.getInt(2));
            // enabled comes from the joined switch_state row, not from the action.
            _item.setEnabled(_cursor.getInt(3) != 0);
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
   * Room asks this for the type converters the DAO uses; none are needed, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
