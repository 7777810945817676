/*
 * Provides an observable list of per-unit status built by joining switcher_settings,
 * switcher_state and switcher_device, ordered by device index. The query runs each time any of the
 * three tables changes, and each row is mapped into a SwitcherDeviceStatus through its setters.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.garmin.android.apps.switcher.cache.db.query.SwitcherDeviceStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SwitcherDeviceStatusDao_Impl implements SwitcherDeviceStatusDao {
  private final RoomDatabase __db;

  public SwitcherDeviceStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<SwitcherDeviceStatus>> get() {
    // The column aliases name the status fields, and the cursor reads them by position in this
    // same order. GROUP BY yields one row per settings device id.
    final String _sql = "SELECT s.switcherDeviceId as unitId, s.autoOff as autoOff, s.name as name, ss.batteryVoltage as batteryVoltage FROM switcher_settings s INNER JOIN switcher_state ss ON ss.switcherDeviceId = d.unitId INNER JOIN switcher_device d ON s.switcherDeviceId = d.unitId GROUP BY s.switcherDeviceId ORDER BY d.deviceIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables are listed, so a change to settings, state or device data alone re-runs the
    // query.
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_settings","switcher_state","switcher_device"}, new Callable<List<SwitcherDeviceStatus>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SwitcherDeviceStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SwitcherDeviceStatus> _result = new ArrayList<SwitcherDeviceStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitcherDeviceStatus _item;
            // Built with the no-argument constructor and filled through setters, so each row gets
            // its own new object.
            _item = new SwitcherDeviceStatus();
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(0);
            _item.setUnitId(_tmpUnitId);
            final boolean _tmpAutoOff;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            // autoOff is stored as an integer, and any nonzero value maps to true.
            _tmpAutoOff = _tmp != 0;
            _item.setAutoOff(_tmpAutoOff);
            final String _tmpName;
            // A NULL name stays null instead of being read as a string.
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            _item.setName(_tmpName);
            final float _tmpBatteryVoltage;
            _tmpBatteryVoltage = _cursor.getFloat(3);
            _item.setBatteryVoltage(_tmpBatteryVoltage);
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
