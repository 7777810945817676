/*
 * Reads switch layouts for Room by joining `switch_state` with `switch_settings` on both device id
 * and switch id. Each result row becomes a `SwitchLayoutData`. The three queries share one SELECT
 * list and differ only in filtering: one device, one switch on one device, or everything. Every
 * query is exposed as a `Flowable` that re-runs when either joined table changes. Values are read
 * by column position, so the SELECT order and the cursor indexes must be kept in step.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SwitchLayoutDao_Impl implements SwitchLayoutDao {
  // Used both to run the joined queries and to register the two tables for change tracking.
  private final RoomDatabase db;

  public SwitchLayoutDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Flowable<List<SwitchLayoutData>> getDeviceSwitchLayout(final long switcherDeviceId) {
    // For an INNER JOIN, putting the device filter in ON filters the same as a WHERE clause would.
    // A switch with no settings row on that device is left out. imagePath and isCustom are literal
    // constants, so every row gets an empty path and isCustom false.
    final String _sql = "SELECT s.switcherDeviceId as id, s.switchId, s.enabled, tt.name, tt.color, tt.icon, '' as imagePath, tt.mode, tt.brightness, 0 as isCustom, s.id as switchDatabaseId FROM switch_state s INNER JOIN switch_settings tt ON s.switchId = tt.switchId AND s.switcherDeviceId = tt.switcherDeviceId AND s.switcherDeviceId = ? ORDER BY s.switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, switcherDeviceId);
    // Both joined tables are listed, so a change to either a switch's state or its settings
    // re-emits the whole list.
    return RxRoom.createFlowable(db, false, new String[]{"switch_state","switch_settings"}, new Callable<List<SwitchLayoutData>>() {
      @Override
      public List<SwitchLayoutData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is pre-sized to the row count, and no matches yields an empty list that is
          // still emitted.
          final List<SwitchLayoutData> _result = new ArrayList<SwitchLayoutData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitchLayoutData _item;
            final long _tmpId;
            // Indexes 0 to 10 follow the SELECT list: 0 is the device id aliased as id, 1 is
            // switchId, and so on through 10 for the switch_state row id.
            _tmpId = _cursor.getLong(0);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(1);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            // `enabled` is stored as an integer, so any non-zero value reads as true and 0 reads
            // as false.
            _tmpEnabled = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              // `name` is the only settings column checked for NULL. color, icon, mode and
              // brightness read as 0 if they are NULL.
              _tmpName = _cursor.getString(3);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(4);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(5);
            final String _tmpImagePath;
            // The SELECT supplies `''` here, never NULL, so the null branch does not fire for
            // these queries.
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(9);
            // Always false here, because the query selects the constant 0 for this column.
            _tmpIsCustom = _tmp_1 != 0;
            final long _tmpSwitchDatabaseId;
            // This is `switch_state.id`, the state row's own key, not the switch number read at
            // index 1.
            _tmpSwitchDatabaseId = _cursor.getLong(10);
            // The constructor takes these arguments in position, so reordering its parameters
            // would silently swap same-typed values such as color and icon.
            _item = new SwitchLayoutData(_tmpId,_tmpSwitchId,_tmpEnabled,_tmpName,_tmpColor,_tmpIcon,_tmpImagePath,_tmpMode,_tmpBrightness,_tmpIsCustom,_tmpSwitchDatabaseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is collected, because every re-run
      // after a table change needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SwitchLayoutData> getSwitchLayout(final long unitId, final int switchId) {
    // Same join and columns as `getDeviceSwitchLayout`, narrowed in the ON clause to one switch on
    // one device. The argument named unitId is matched against switcherDeviceId.
    final String _sql = "SELECT s.switcherDeviceId as id, s.switchId, s.enabled, tt.name, tt.color, tt.icon, '' as imagePath, tt.mode, tt.brightness, 0 as isCustom, s.id as switchDatabaseId FROM switch_state s INNER JOIN switch_settings tt ON s.switchId = tt.switchId  AND s.switcherDeviceId = tt.switcherDeviceId AND s.switcherDeviceId = ? AND s.switchId = ? ORDER BY s.switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    _argIndex = 2;
    // The int switchId is bound as a long and widened without loss.
    _statement.bindLong(_argIndex, switchId);
    return RxRoom.createFlowable(db, false, new String[]{"switch_state","switch_settings"}, new Callable<SwitchLayoutData>() {
      @Override
      public SwitchLayoutData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final SwitchLayoutData _result;
          // Only the first row is mapped. With no match the result is null, which Room's Flowable
          // does not emit, so subscribers see nothing until the switch exists.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(1);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            _tmpEnabled = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(9);
            _tmpIsCustom = _tmp_1 != 0;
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

      // Same pool-release timing as the other reads: the query is returned once the callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SwitchLayoutData>> getAllSwitches() {
    // No device filter, so the list spans every device. Because the only sort key is switchId,
    // equal switch numbers from different devices sit next to each other in no fixed order.
    final String _sql = "SELECT s.switcherDeviceId as id, s.switchId, s.enabled, tt.name, tt.color, tt.icon, '' as imagePath, tt.mode, tt.brightness, 0 as isCustom, s.id as switchDatabaseId FROM switch_state s INNER JOIN switch_settings tt ON s.switchId = tt.switchId AND s.switcherDeviceId = tt.switcherDeviceId ORDER BY s.switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"switch_state","switch_settings"}, new Callable<List<SwitchLayoutData>>() {
      @Override
      public List<SwitchLayoutData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Mapping matches `getDeviceSwitchLayout` column for column, and an empty join result
          // still emits an empty list.
          final List<SwitchLayoutData> _result = new ArrayList<SwitchLayoutData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitchLayoutData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(1);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            _tmpEnabled = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(9);
            _tmpIsCustom = _tmp_1 != 0;
            final long _tmpSwitchDatabaseId;
            _tmpSwitchDatabaseId = _cursor.getLong(10);
            _item = new SwitchLayoutData(_tmpId,_tmpSwitchId,_tmpEnabled,_tmpName,_tmpColor,_tmpIcon,_tmpImagePath,_tmpMode,_tmpBrightness,_tmpIsCustom,_tmpSwitchDatabaseId);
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

  // Every mapped value is a plain number or string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
