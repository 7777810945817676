/*
 * Produces an observable list of the pending update version for each unit, together with its
 * settings name. It joins switcher_settings, switcher_state and switcher_device and orders the
 * rows by device index. The list is re-emitted each time any of those tables changes.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.garmin.android.apps.switcher.cache.db.query.SwitcherPendingUpdate;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SwitcherPendingUpdatesDao_Impl implements SwitcherPendingUpdatesDao {
  private final RoomDatabase __db;

  public SwitcherPendingUpdatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<SwitcherPendingUpdate>> get() {
    // The columns are read back by position in alias order: unitId, name, pendingUpdateVersion.
    // GROUP BY yields one row per settings device id.
    final String _sql = "SELECT s.switcherDeviceId as unitId, s.name as name, ss.pendingUpdateVersion as pendingUpdateVersion FROM switcher_settings s INNER JOIN switcher_state ss ON ss.switcherDeviceId = d.unitId INNER JOIN switcher_device d ON s.switcherDeviceId = d.unitId GROUP BY s.switcherDeviceId ORDER BY d.deviceIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches all three joined tables, not just the one holding the version.
    return RxRoom.createFlowable(__db, false, new String[]{"switcher_settings","switcher_state","switcher_device"}, new Callable<List<SwitcherPendingUpdate>>() {
      @Override
      protected void finalize() {
        // Releases the pooled query once the callable itself is garbage collected.
        _statement.release();
      }

      @Override
      public List<SwitcherPendingUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SwitcherPendingUpdate> _result = new ArrayList<SwitcherPendingUpdate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SwitcherPendingUpdate _item;
            _item = new SwitcherPendingUpdate();
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(0);
            _item.setUnitId(_tmpUnitId);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            // The version is a nullable Integer, so the isNull check keeps a NULL stored version
            // as null rather than reading it as 0.
            final Integer _tmpPendingUpdateVersion;
            if (_cursor.isNull(2)) {
              _tmpPendingUpdateVersion = null;
            } else {
              _tmpPendingUpdateVersion = _cursor.getInt(2);
            }
            _item.setPendingUpdateVersion(_tmpPendingUpdateVersion);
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
