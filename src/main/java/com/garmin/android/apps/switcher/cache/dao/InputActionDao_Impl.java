/*
 * Stores and edits input_action rows, each linking an input of a unit to a switch, an action value
 * and an actionTrigger value of 0 or 1. A batch insert writes a list of actions in one transaction
 * and returns their row ids. Three updates change only the action column, either by row id or by
 * the unitId, inputId and switchId triple together with trigger 0 or 1. Two queries stream lists
 * of actions as Flowables that re-run whenever input_action changes, so updates made here push
 * fresh lists to their subscribers. Nothing runs until the returned Single, Completable or
 * Flowable is subscribed.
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

import com.garmin.android.apps.switcher.cache.db.InputAction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InputActionDao_Impl implements InputActionDao {
  private final RoomDatabase __db;

  /**
   * Binds each InputAction to the six placeholders in its INSERT statement, in the column order
   * written in that statement.
   */
  private final EntityInsertionAdapter<InputAction> __insertionAdapterOfInputAction;

  /**
   * The three update statements are compiled once and borrowed per call through acquire() and
   * release().
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRisingAction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFallingAction;

  public InputActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row whose id or unique key collides with an existing one replaces it
    // rather than failing the insert.
    this.__insertionAdapterOfInputAction = new EntityInsertionAdapter<InputAction>(__db) {
      @Override
      public String createQuery() {
        // an id of 0 becomes NULL so the row gets an auto-generated id
        return "INSERT OR REPLACE INTO `input_action` (`unitId`,`switchId`,`inputId`,`id`,`action`,`actionTrigger`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InputAction value) {
        stmt.bindLong(1, value.getUnitId());
        stmt.bindLong(2, value.getSwitchId());
        stmt.bindLong(3, value.getInputId());
        // Placeholder 4 feeds the nullif in the INSERT, so an id of 7 replaces row 7, while an id
        // of 0 gets a fresh id.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getAction());
        stmt.bindLong(6, value.getActionTrigger());
      }
    };
    this.__preparedStmtOfUpdateAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE input_action SET action = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRisingAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE input_action SET action = ? WHERE actionTrigger = 0 AND unitId = ? AND inputId = ? AND switchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFallingAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE input_action SET action = ? WHERE actionTrigger = 1 AND unitId = ? AND inputId = ? AND switchId = ?";
        return _query;
      }
    };
  }

  /**
   * Every element is inserted in one transaction, so if any insert throws, none of the list is
   * saved and the Single signals the error.
   */
  @Override
  public Single<List<Long>> insert(final List<InputAction> listInputActions) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids follow the order of the input list. For example, inserting [new
          // action with id 0, action with id 7] yields [the newly assigned id, 7].
          final List<Long> _result = __insertionAdapterOfInputAction.insertAndReturnIdsList(listInputActions);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Addresses a single row by its primary key id, so callers need the id returned by insert or
   * read back from a query.
   */
  @Override
  public Completable updateAction(final long aDatabaseId, final int aAction) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAction.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aAction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aDatabaseId);
        // A failure inside executeUpdateDelete leaves the transaction unmarked, so endTransaction
        // rolls it back before the statement is released.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAction.release(_stmt);
        }
      }
    });
  }

  /**
   * Changes the action only on rows whose actionTrigger is 0; rows with trigger 1 for the same
   * unit, input and switch are left alone.
   */
  @Override
  public Completable updateRisingAction(final long aUnitId, final int aInputId, final int aSwitchId,
      final int aAction) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRisingAction.acquire();
        int _argIndex = 1;
        // The action is bound first because its placeholder comes first in the SET clause,
        // although it is the last method parameter.
        _stmt.bindLong(_argIndex, aAction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aInputId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, aSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRisingAction.release(_stmt);
        }
      }
    });
  }

  /**
   * Mirrors the rising update but matches actionTrigger = 1; if no row matches, the update changes
   * nothing and still completes.
   */
  @Override
  public Completable updateFallingAction(final long aUnitId, final int aInputId, final int aSwitchId,
      final int aAction) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFallingAction.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aAction);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aUnitId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, aInputId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, aSwitchId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFallingAction.release(_stmt);
        }
      }
    });
  }

  /**
   * Streams every action of one unit ordered by row id, so rows appear in the order they were
   * first inserted unless an explicit id was supplied.
   */
  @Override
  public Flowable<List<InputAction>> queryInputActions(final long aUnitId) {
    final String _sql = "SELECT * FROM input_action WHERE unitId = ? ORDER BY id";
    // Bound once and reused for every re-query; it goes back to Room's pool only when the callable
    // is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aUnitId);
    // The callable runs again after each committed write to input_action, including the inserts
    // and updates above.
    return RxRoom.createFlowable(__db, false, new String[]{"input_action"}, new Callable<List<InputAction>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<InputAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfInputId = CursorUtil.getColumnIndexOrThrow(_cursor, "inputId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfActionTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTrigger");
          // The list is sized to the row count. When no row matches, an empty list is still
          // emitted, unlike a null single-row result.
          final List<InputAction> _result = new ArrayList<InputAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InputAction _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            final int _tmpInputId;
            _tmpInputId = _cursor.getInt(_cursorIndexOfInputId);
            // Only unitId, switchId and inputId go through the constructor; id, action and
            // actionTrigger are filled in by setters.
            _item = new InputAction(_tmpUnitId,_tmpSwitchId,_tmpInputId);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setAction(_cursor.getInt(_cursorIndexOfAction));
            _item.setActionTrigger(_cursor.getInt(_cursorIndexOfActionTrigger));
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
   * Narrows the stream to one unit, input, switch and trigger value. With the REPLACE inserts this
   * is usually a single row, but a list is returned because the shown code does not rule out
   * duplicates.
   */
  @Override
  public Flowable<List<InputAction>> queryInputAction(final long aUnitId, final int aInputId,
      final int aSwitchId, final int aActionTrigger) {
    final String _sql = "SELECT * FROM input_action WHERE unitId = ? AND inputId = ? AND switchId = ? AND actionTrigger = ? ORDER BY unitId, inputId, switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aUnitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, aInputId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, aSwitchId);
    _argIndex = 4;
    // Trigger values 0 and 1 match the rows changed by the rising and falling updates above.
    _statement.bindLong(_argIndex, aActionTrigger);
    return RxRoom.createFlowable(__db, false, new String[]{"input_action"}, new Callable<List<InputAction>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<InputAction> call() throws Exception {
        // The cursor is closed in the finally block even when a column lookup throws, so failed
        // reads do not leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
          final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
          final int _cursorIndexOfInputId = CursorUtil.getColumnIndexOrThrow(_cursor, "inputId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfActionTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTrigger");
          final List<InputAction> _result = new ArrayList<InputAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InputAction _item;
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final int _tmpSwitchId;
            _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
            final int _tmpInputId;
            _tmpInputId = _cursor.getInt(_cursorIndexOfInputId);
            _item = new InputAction(_tmpUnitId,_tmpSwitchId,_tmpInputId);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setAction(_cursor.getInt(_cursorIndexOfAction));
            _item.setActionTrigger(_cursor.getInt(_cursorIndexOfActionTrigger));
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
   * No type converters are needed, since every column maps to a long or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
