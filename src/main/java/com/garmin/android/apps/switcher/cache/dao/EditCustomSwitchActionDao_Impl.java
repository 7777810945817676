/*
 * Stores and edits custom switch actions in the custom_switch_action table, and toggles the
 * enabled flag of rows in the custom_switch table. Each write returns a lazy RxJava Completable or
 * Single, so nothing touches the database until it is subscribed. When it runs, it acquires a
 * shared prepared statement, binds the arguments in placeholder order, executes inside a
 * transaction, then ends the transaction and releases the statement. The one read returns a
 * Flowable that Room re-runs whenever custom_switch_action is invalidated. Every statement and
 * transaction goes through the single RoomDatabase given to the constructor, and all statements
 * are defined once there.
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

import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set only in the constructor, so one instance can serve every caller
 * that holds it.
 */
@SuppressWarnings("unchecked")
public final class EditCustomSwitchActionDao_Impl implements EditCustomSwitchActionDao {
  /**
   * Every method brackets its work with beginTransaction, setTransactionSuccessful and
   * endTransaction on this database; a change is kept only when setTransactionSuccessful was
   * reached before endTransaction.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CustomSwitchAction> insertionAdapterOfCustomSwitchAction;

  /**
   * Each SharedSQLiteStatement reuses one compiled statement across calls. Every acquire must be
   * matched by a release, and each method below does its release in a finally block so a failing
   * update still returns the statement.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteCustomAction;

  private final SharedSQLiteStatement preparedStmtOfUpdateCustomEnabled;

  private final SharedSQLiteStatement preparedStmtOfUpdateActionTargetDevice;

  private final SharedSQLiteStatement preparedStmtOfUpdateActionTargetSwitch;

  private final SharedSQLiteStatement preparedStmtOfUpdateAction;

  private final SharedSQLiteStatement preparedStmtOfUpdateActionOffPeriod;

  private final SharedSQLiteStatement preparedStmtOfUpdateActionOnPeriod;

  private final SharedSQLiteStatement preparedStmtOfUpdateActionMode;

  private final SharedSQLiteStatement preparedStmtOfUpdateActionBrightness;

  public EditCustomSwitchActionDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCustomSwitchAction = new EntityInsertionAdapter<CustomSwitchAction>(db) {
      @Override
      public String createQuery() {
        // The id is wrapped in nullif, so an id of 0 is written as NULL and the database is left
        // to supply the key, while a nonzero id such as 7 is written as 7. OR REPLACE makes an
        // insert that clashes with an existing row's constraint replace that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `custom_switch_action` (`customSwitchId`,`unitId`,`switchId`,`switchStateForeignKey`,`id`,`action`,`mode`,`brightness`,`offPeriod`,`onPeriod`,`displayIndex`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSwitchAction value) {
        stmt.bindLong(1, value.getCustomSwitchId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindLong(3, value.getSwitchId());
        // switchStateForeignKey is a nullable Long, and bindLong takes a primitive, so a null key
        // must go through bindNull instead of being unboxed.
        if (value.getSwitchStateForeignKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSwitchStateForeignKey());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getAction());
        stmt.bindLong(7, value.getMode());
        stmt.bindLong(8, value.getBrightness());
        stmt.bindLong(9, value.getOffPeriod());
        stmt.bindLong(10, value.getOnPeriod());
        stmt.bindLong(11, value.getDisplayIndex());
      }
    };
    this.preparedStmtOfDeleteCustomAction = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_switch_action WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateCustomEnabled = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This statement targets the custom_switch table, not custom_switch_action, and matches on
        // both switchId and customLayoutId.
        final String _query = "UPDATE custom_switch SET enabled = ? WHERE switchId = ? AND customLayoutId = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateActionTargetDevice = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_action SET unitId = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateActionTargetSwitch = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The switch number and its state key are changed in one statement, so a reader never sees
        // one updated without the other.
        final String _query = "UPDATE custom_switch_action SET switchId = ?, switchStateForeignKey = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateAction = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_action SET action = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateActionOffPeriod = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_action SET offPeriod = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateActionOnPeriod = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_action SET onPeriod = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateActionMode = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_action SET mode = ? WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateActionBrightness = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE custom_switch_action SET brightness = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * On subscription, inserts or replaces the row and emits the row id reported by
   * insertAndReturnId.
   */
  @Override
  public Single<Long> insert(final CustomSwitchAction customSwitchAction) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // change back, and the exception reaches the subscriber as an error.
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfCustomSwitchAction.insertAndReturnId(customSwitchAction);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the rows whose id matches. An id with no row still completes normally, because the
   * affected-row count from executeUpdateDelete is ignored.
   */
  @Override
  public Completable deleteCustomAction(final long aCustomSwitchActionId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction opens and released only after
        // endTransaction, so it is never handed back while still executing.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCustomAction.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteCustomAction.release(_stmt);
        }
      }
    });
  }

  /**
   * The parameter order differs from the bind order. For example, (aCustomLayoutId 5,
   * aCustomSwitchId 3, aEnabled true) binds 1, 3, 5 and runs UPDATE custom_switch SET enabled = 1
   * WHERE switchId = 3 AND customLayoutId = 5.
   */
  @Override
  public Completable updateCustomEnabled(final long aCustomLayoutId, final int aCustomSwitchId,
      final boolean aEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateCustomEnabled.acquire();
        int _argIndex = 1;
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0.
        _tmp = aEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomLayoutId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateCustomEnabled.release(_stmt);
        }
      }
    });
  }

  /**
   * Reassigns an action to another unit by rewriting unitId. No row matching the id means no
   * change and no error.
   */
  @Override
  public Completable updateActionTargetDevice(final long aCustomSwitchActionId, final long aUnitId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateActionTargetDevice.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateActionTargetDevice.release(_stmt);
        }
      }
    });
  }

  /**
   * aSwitchId fills switchId, aSwitchStateDatabaseId fills switchStateForeignKey, and the action
   * id is bound last for the WHERE clause. Because the key is bound with bindLong, this method
   * cannot set the key back to null the way insert can.
   */
  @Override
  public Completable updateActionTargetSwitch(final long aCustomSwitchActionId,
      final long aSwitchStateDatabaseId, final int aSwitchId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateActionTargetSwitch.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aSwitchId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aSwitchStateDatabaseId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateActionTargetSwitch.release(_stmt);
        }
      }
    });
  }

  /**
   * Overwrites only the action column of one row. The int is widened to long for binding and
   * stored without any range check.
   */
  @Override
  public Completable updateAction(final long aCustomSwitchActionId, final int aAction) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateAction.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aAction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateAction.release(_stmt);
        }
      }
    });
  }

  /**
   * Same acquire, bind, transaction and release sequence as the other setters, writing offPeriod.
   * Any int, including zero or a negative value, is stored as given.
   */
  @Override
  public Completable updateActionOffPeriod(final long aCustomSwitchActionId, final int aOffPeriod) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateActionOffPeriod.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aOffPeriod);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateActionOffPeriod.release(_stmt);
        }
      }
    });
  }

  /**
   * Writes onPeriod for one action. Value first, id second, matching the two placeholders in the
   * UPDATE.
   */
  @Override
  public Completable updateActionOnPeriod(final long aCustomSwitchActionId, final int aOnPeriod) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateActionOnPeriod.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aOnPeriod);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateActionOnPeriod.release(_stmt);
        }
      }
    });
  }

  /**
   * Writes the mode column for one action id. The mode value is stored as given, with no check
   * here.
   */
  @Override
  public Completable updateActionMode(final long aCustomSwitchActionId, final int aMode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateActionMode.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aMode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateActionMode.release(_stmt);
        }
      }
    });
  }

  /**
   * Writes brightness for one action id. The value is not clamped, so the caller decides the valid
   * range.
   */
  @Override
  public Completable updateActionBrightness(final long aCustomSwitchActionId,
      final int aBrightness) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateActionBrightness.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aBrightness);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aCustomSwitchActionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateActionBrightness.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the actions of one custom switch, sorted by displayIndex, and emits again after each
   * change to custom_switch_action. A switch with no actions yields an empty list rather than an
   * error.
   */
  @Override
  public Flowable<List<CustomSwitchAction>> getCustomSwitchAction(final long aCustomSwitchId) {
    final String _sql = "SELECT * FROM custom_switch_action WHERE customSwitchId = ? ORDER BY displayIndex";
    // The query is taken from Room's pool with one argument slot and bound once here. The same
    // bound query is reused for every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aCustomSwitchId);
    // false says the query needs no wrapping transaction. The table array names the only table
    // whose invalidation triggers a fresh emission.
    return RxRoom.createFlowable(db, false, new String[]{"custom_switch_action"}, new Callable<List<CustomSwitchAction>>() {
      @Override
      public List<CustomSwitchAction> call() throws Exception {
        // Each emission runs the query anew, so a list always reflects the table at the moment of
        // that run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. If a column is absent from the
          // result, getColumnIndexOrThrow throws, and the Flowable reports that error.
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
          // The list is pre-sized to the row count, so filling it does not need to grow the
          // backing array.
          final List<CustomSwitchAction> _result = new ArrayList<CustomSwitchAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomSwitchAction _item;
            final long _tmpCustomSwitchId;
            _tmpCustomSwitchId = _cursor.getLong(_cursorIndexOfCustomSwitchId);
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            final Long _tmpSwitchStateForeignKey;
            // The isNull check keeps a missing state key as null. Read with getLong alone, a NULL
            // would come back as 0 and look like a real key.
            if (_cursor.isNull(_cursorIndexOfSwitchStateForeignKey)) {
              _tmpSwitchStateForeignKey = null;
            } else {
              _tmpSwitchStateForeignKey = _cursor.getLong(_cursorIndexOfSwitchStateForeignKey);
            }
            // Only the four constructor fields are passed in. Id, action, mode, brightness,
            // periods and display index are then applied through setters in the following steps.
            _item = new CustomSwitchAction(_tmpCustomSwitchId,_tmpUnitId,_tmpSwitchId,_tmpSwitchStateForeignKey);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAction;
            _tmpAction = _cursor.getInt(_cursorIndexOfAction);
            _item.setAction(_tmpAction);
            final int _tmpMode;
            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            _item.setMode(_tmpMode);
            final int _tmpBrightness;
            _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
            _item.setBrightness(_tmpBrightness);
            final int _tmpOffPeriod;
            _tmpOffPeriod = _cursor.getInt(_cursorIndexOfOffPeriod);
            _item.setOffPeriod(_tmpOffPeriod);
            final int _tmpOnPeriod;
            _tmpOnPeriod = _cursor.getInt(_cursorIndexOfOnPeriod);
            _item.setOnPeriod(_tmpOnPeriod);
            final int _tmpDisplayIndex;
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
            _item.setDisplayIndex(_tmpDisplayIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping error in any row still frees it.
          _cursor.close();
        }
      }

      // The pooled query cannot be released after one run, because later emissions reuse it. It is
      // handed back only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a list of Converters that should be registered with Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means Room registers no type converters for this DAO. Every column read above
    // maps straight to a long, an int, or a nullable Long.
    return Collections.emptyList();
  }
}
