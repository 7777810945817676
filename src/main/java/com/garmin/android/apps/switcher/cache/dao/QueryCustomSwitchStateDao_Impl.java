/*
 * Reads every custom switch and every custom switch action as Room Flowables. Each Flowable
 * queries its table again, and emits the whole list, whenever that table changes. Rows are sorted
 * so that the entries of one layout, or of one custom switch, sit together. Columns are found by
 * name, and each row becomes an entity built from its key columns, with the other fields set
 * afterwards.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garmin.android.apps.switcher.cache.db.CustomSwitch;
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Full-table reads of custom_switch and custom_switch_action, re-emitted on every change of the
 * table.
 */
public final class QueryCustomSwitchStateDao_Impl implements QueryCustomSwitchStateDao {
  /**
   * Database that both Flowables query and watch.
   */
  private final RoomDatabase __db;

  public QueryCustomSwitchStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<CustomSwitch>> getCustomSwitches() {
    // Sorting by customLayoutId first keeps each layout's switches together, in switchId order;
    // all switches of layout 1 come before any switch of layout 2.
    final String _sql = "SELECT * FROM custom_switch ORDER BY customLayoutId, switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only custom_switch is watched, so writes to other tables never trigger a new list from this
    // Flowable.
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch"}, new Callable<List<CustomSwitch>>() {
      @Override
      public List<CustomSwitch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per run, before the loop, and reused for every row.
          final int _cursorIndexOfCustomLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "customLayoutId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final List<CustomSwitch> _result = new ArrayList<CustomSwitch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomSwitch _item = new CustomSwitch(_cursor.getLong(_cursorIndexOfCustomLayoutId), _cursor.getInt(_cursorIndexOfSwitchId));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            _item.setIcon(_cursor.getInt(_cursorIndexOfIcon));
            _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            // enabled is stored as an integer, so any non-zero value reads as true.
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
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CustomSwitchAction>> getCustomSwitchActions() {
    // The actions of one custom switch come out together, in displayIndex order.
    final String _sql = "SELECT * FROM custom_switch_action ORDER BY customSwitchId, displayIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch_action"}, new Callable<List<CustomSwitchAction>>() {
      @Override
      public List<CustomSwitchAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "customSwitchId");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfSwitchStateForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStateForeignKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
          final int _cursorIndexOfOffPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "offPeriod");
          final int _cursorIndexOfOnPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "onPeriod");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final List<CustomSwitchAction> _result = new ArrayList<CustomSwitchAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // getLong returns 0 for a NULL column, so isNull is checked first to keep a missing
            // foreign key as null instead of 0.
            final Long _tmpSwitchStateForeignKey = _cursor.isNull(_cursorIndexOfSwitchStateForeignKey) ? null : _cursor.getLong(_cursorIndexOfSwitchStateForeignKey);
            // The four key columns go through the constructor; the action settings are set after
            // it.
            final CustomSwitchAction _item = new CustomSwitchAction(_cursor.getLong(_cursorIndexOfCustomSwitchId), _cursor.getLong(_cursorIndexOfUnitId), _cursor.getInt(_cursorIndexOfSwitchId), _tmpSwitchStateForeignKey);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setAction(_cursor.getInt(_cursorIndexOfAction));
            _item.setMode(_cursor.getInt(_cursorIndexOfMode));
            _item.setBrightness(_cursor.getInt(_cursorIndexOfBrightness));
            _item.setOffPeriod(_cursor.getInt(_cursorIndexOfOffPeriod));
            _item.setOnPeriod(_cursor.getInt(_cursorIndexOfOnPeriod));
            _item.setDisplayIndex(_cursor.getInt(_cursorIndexOfDisplayIndex));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is held for all emissions and released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, so Room gets an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
