/*
 * Stores and reads `Routine` rows in the `routine` table through Room, returning RxJava types so
 * no database work happens until a caller subscribes. Writes (`insert`, `deleteById`,
 * `updateValues`) each run inside their own transaction. They reuse one insertion adapter or
 * shared statement built in the constructor. Reads return `Flowable`s that Room re-queries
 * whenever the `routine` table changes. The bound query for each read lives as long as its
 * callable and goes back to Room's pool when that callable is finalized.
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

import com.garmin.android.apps.switcher.cache.db.Routine;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutineDao_Impl implements RoutineDao {
  // Shared by every method here; each write's transaction and each read's change tracking run
  // against this database.
  private final RoomDatabase db;

  // Built once and reused for every insert, so the compiled INSERT is not re-prepared per call.
  private final EntityInsertionAdapter<Routine> insertionAdapterOfRoutine;

  // Reusable compiled DELETE; callers must acquire it, bind, run it and release it, as
  // `deleteById` does.
  private final SharedSQLiteStatement deleteByIdStatement;

  // Reusable compiled UPDATE, used the same way by `updateValues`.
  private final SharedSQLiteStatement updateValuesStatement;

  public RoutineDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfRoutine = new EntityInsertionAdapter<Routine>(db) {
      @Override
      public String createQuery() {
        // The nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any other id
        // that already exists aborts the insert with a conflict error.
        return "INSERT OR ABORT INTO `routine` (`id`,`type`,`time`,`speed`,`displayIndex`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Routine value) {
        // Bind positions follow the column list in `createQuery`. An entity whose id is still 0,
        // such as a freshly built `Routine`, gets a new rowid.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getTime());
        stmt.bindDouble(4, value.getSpeed());
        stmt.bindLong(5, value.getDisplayIndex());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM routine WHERE id = ?";
        return _query;
      }
    };
    this.updateValuesStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE routine SET type = ?, time = ?, speed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final Routine routine) {
    // `fromCallable` defers the insert until subscription and runs it again on each new
    // subscriber; the emitted value is the row id of the inserted row.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls
        // back, so the Single fails with nothing written.
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfRoutine.insertAndReturnId(routine);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteById(final long routineId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound before the transaction opens. Deleting an id that does not exist affects
        // zero rows and still completes normally.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, routineId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // Released after the transaction ends and also on failure, so the shared statement is
          // always returned for the next call.
          deleteByIdStatement.release(_stmt);
        }
      }
    });
  }

  // Only type, time and speed change; displayIndex and id stay as they were. An unknown id updates
  // nothing and is not reported as an error.
  @Override
  public Completable updateValues(final long routineId, final int type, final long time,
      final float speed) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = updateValuesStatement.acquire();
        // Placeholder order follows the SQL: the three new values first, the id last in the WHERE
        // clause.
        _stmt.bindLong(1, type);
        _stmt.bindLong(2, time);
        _stmt.bindDouble(3, speed);
        _stmt.bindLong(4, routineId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          updateValuesStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<Routine> getRoutine(final long id) {
    final String _sql = "SELECT * FROM routine WHERE id = ?";
    // This single bound statement is reused every time the Flowable re-runs the query after a
    // table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // `false` means the query runs outside a transaction; listing `routine` makes any write
    // through the methods above trigger a fresh read.
    return RxRoom.createFlowable(db, false, new String[]{"routine"}, new Callable<Routine>() {
      @Override
      public Routine call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          final Routine _result;
          // With no matching row the callable returns null. Room's Flowable drops null results, so
          // a missing id emits nothing rather than a null item.
          if(_cursor.moveToFirst()) {
            _result = new Routine();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            _result.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
            _result.setDisplayIndex(_cursor.getInt(_cursorIndexOfDisplayIndex));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is returned to Room's pool only when this callable is garbage collected, because
      // each re-query needs it while the Flowable is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Routine>> getRoutines() {
    // Rows come out in ascending displayIndex. Ties have no fixed order because there is no
    // secondary sort key.
    final String _sql = "SELECT * FROM routine ORDER by displayIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"routine"}, new Callable<List<Routine>>() {
      @Override
      public List<Routine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
          // An empty table yields an empty list, which is still emitted, unlike the null case in
          // `getRoutine`.
          final List<Routine> _result = new ArrayList<Routine>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Routine _item;
            _item = new Routine();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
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
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getRoutineCount() {
    // `COUNT(*)` always returns exactly one non-null row, so subscribers get a number, such as 0
    // for an empty table.
    final String _sql = "SELECT COUNT(*) FROM routine";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"routine"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Routine's columns are all plain numbers, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
