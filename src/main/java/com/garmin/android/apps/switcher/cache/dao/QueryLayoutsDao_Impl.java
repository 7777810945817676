/*
 * Lists the custom layouts as tab data through a Room Flowable that queries custom_switch_layout
 * again, and emits a new list, whenever that table changes.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the custom layouts as tabs, one row per layout in layoutIndex order.
 */
public final class QueryLayoutsDao_Impl implements QueryLayoutsDao {
  private final RoomDatabase __db;

  public QueryLayoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<CustomTabLayoutData>> queryCustomTabLayouts() {
    // Only id, layoutIndex and name are selected, in that order, which is the order in which the
    // loop reads them by position. Rows with the same layoutIndex come out in no defined order.
    final String _sql = "SELECT id, layoutIndex, name FROM custom_switch_layout ORDER BY layoutIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"custom_switch_layout"}, new Callable<List<CustomTabLayoutData>>() {
      @Override
      public List<CustomTabLayoutData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomTabLayoutData> _result = new ArrayList<CustomTabLayoutData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Columns are read by position, in the order of the SELECT list.
            _result.add(new CustomTabLayoutData(_cursor.getLong(0), _cursor.getInt(1), _cursor.getString(2)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because each run of the query
        // reuses the statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
