/*
 * Stores and reads rows of the routine_action table through Room. The constructor builds one
 * insertion adapter and eight shared prepared statements once; the write methods then reuse them.
 * Each write returns a Single or Completable that does nothing until subscribed, then binds
 * arguments and executes inside a transaction that is always ended, with the statement released in
 * finally. The three read methods bind a query once and wrap it in a Flowable that re-runs
 * whenever a listed table changes, mapping rows either positionally into RoutineActionData (joined
 * with switch_settings) or by column name into RoutineAction.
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

import com.garmin.android.apps.switcher.cache.db.RoutineAction;
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoutineActionsDao_Impl implements RoutineActionsDao {
    /**
     * Every statement, transaction and observed query in this class runs against this one
     * database, so shared statements acquired here must be released back to it after each use.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole RoutineAction rows with INSERT OR REPLACE, so a conflict on a unique constraint
     * deletes the existing row and inserts the new one instead of failing.
     */
    private final EntityInsertionAdapter<RoutineAction> __insertionAdapterOfRoutineAction;

    /**
     * Each SharedSQLiteStatement hands out a compiled statement through acquire and takes it back
     * through release, so every method that acquires one must release it even when execution
     * throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTargetDevice;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTargetSwitch;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAction;

    private final SharedSQLiteStatement __preparedStmtOfUpdateMode;

    private final SharedSQLiteStatement __preparedStmtOfUpdateBrightness;

    private final SharedSQLiteStatement __preparedStmtOfUpdateOffPeriod;

    private final SharedSQLiteStatement __preparedStmtOfUpdateOnPeriod;

    public RoutineActionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoutineAction = new EntityInsertionAdapter<RoutineAction>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite pick a fresh key
                // when id is the integer primary key; an id of 7 is written as 7 and replaces any
                // existing row 7.
                return "INSERT OR REPLACE INTO `routine_action` (`routineId`,`unitId`,`switchId`,`switchStateForeignKey`,`id`,`action`,`mode`,`brightness`,`offPeriod`,`onPeriod`,`displayIndex`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoutineAction value) {
                // Bind indexes 1 to 11 must follow the column order in the query above; moving a
                // column there without moving its bind here writes values into the wrong columns.
                stmt.bindLong(1, value.getRoutineId());
                stmt.bindLong(2, value.getUnitId());
                stmt.bindLong(3, value.getSwitchId());
                // switchStateForeignKey is the only boxed field, so a null is stored as SQL NULL
                // rather than unboxed, which would throw.
                if (value.getSwitchStateForeignKey() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSwitchStateForeignKey());
                }
                // This value fills the nullif slot, so an entity whose id is still 0 gets a newly
                // assigned key.
                stmt.bindLong(5, value.getId());
                stmt.bindLong(6, value.getAction());
                stmt.bindLong(7, value.getMode());
                stmt.bindLong(8, value.getBrightness());
                stmt.bindLong(9, value.getOffPeriod());
                stmt.bindLong(10, value.getOnPeriod());
                stmt.bindLong(11, value.getDisplayIndex());
            }
        };
        // Deletes at most the row with the bound id; a missing id matches nothing.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM routine_action WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTargetDevice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE routine_action SET unitId = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTargetSwitch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter order is switchId, then switchStateForeignKey, then id, which
                // updateTargetSwitch binds in that order.
                final String _query = "UPDATE routine_action SET switchId = ?, switchStateForeignKey = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAction = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE routine_action SET action = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE routine_action SET mode = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBrightness = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE routine_action SET brightness = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOffPeriod = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE routine_action SET offPeriod = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOnPeriod = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE routine_action SET onPeriod = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public Single<Long> insert(final RoutineAction aRoutineAction) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls
                // back, and the exception reaches the subscriber as an error.
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfRoutineAction.insertAndReturnId(aRoutineAction);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteById(final long aRoutineActionId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Binding happens before the transaction starts; release follows endTransaction in
                // finally so the statement is not handed out again while still in use.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aRoutineActionId);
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
    public Completable updateTargetDevice(final long aRoutineActionId, final long aUnitId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTargetDevice.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aUnitId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aRoutineActionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateTargetDevice.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable updateTargetSwitch(final long aRoutineActionId,
            final long aSwitchStateDatabaseId, final int aSwitchId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTargetSwitch.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aSwitchId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aSwitchStateDatabaseId);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, aRoutineActionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateTargetSwitch.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable updateAction(final long aRoutineActionId, final int aAction) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAction.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aAction);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aRoutineActionId);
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

    @Override
    public Completable updateMode(final long aRoutineActionId, final int aMode) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMode.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aMode);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aRoutineActionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateMode.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable updateBrightness(final long aRoutineActionId, final int aBrightness) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrightness.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aBrightness);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aRoutineActionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateBrightness.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable updateOffPeriod(final long aRoutineActionId, final int aOffPeriod) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOffPeriod.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aOffPeriod);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aRoutineActionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateOffPeriod.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable updateOnPeriod(final long aRoutineActionId, final int aOnPeriod) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnPeriod.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aOnPeriod);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aRoutineActionId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateOnPeriod.release(_stmt);
                }
            }
        });
    }

    @Override
    public Flowable<List<RoutineActionData>> getRoutineActionData(final long aRoutineId) {
        final String _sql = "SELECT a.id, a.routineId, a.action, a.mode, a.brightness, a.offPeriod, a.onPeriod, a.displayIndex, s.name FROM routine_action a INNER JOIN switch_settings s ON a.switchStateForeignKey = s.switchStateForeignKey WHERE a.routineId = ? ORDER by a.displayIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, aRoutineId);
        return RxRoom.createFlowable(__db, false, new String[]{"routine_action","switch_settings"}, new Callable<List<RoutineActionData>>() {
            @Override
            public List<RoutineActionData> call() throws Exception {
                // Each emission opens a fresh cursor over the current table contents; the finally
                // block closes it even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Presizing by getCount avoids regrowth; a routine with no joined rows yields
                    // an empty list, never null.
                    final List<RoutineActionData> _result = new ArrayList<RoutineActionData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RoutineActionData _item;
                        final long _tmpId;
                        // Columns are read by position 0 to 8, which must track the SELECT list
                        // order; adding or reordering selected columns requires changing these
                        // indexes.
                        _tmpId = _cursor.getLong(0);
                        final long _tmpRoutineId;
                        _tmpRoutineId = _cursor.getLong(1);
                        final int _tmpAction;
                        _tmpAction = _cursor.getInt(2);
                        final int _tmpMode;
                        _tmpMode = _cursor.getInt(3);
                        final int _tmpBrightness;
                        _tmpBrightness = _cursor.getInt(4);
                        final int _tmpOffPeriod;
                        _tmpOffPeriod = _cursor.getInt(5);
                        final int _tmpOnPeriod;
                        _tmpOnPeriod = _cursor.getInt(6);
                        final int _tmpDisplayIndex;
                        _tmpDisplayIndex = _cursor.getInt(7);
                        final String _tmpName;
                        // s.name is the only column read as possibly NULL; the numeric columns are
                        // read with getInt or getLong, which yield 0 for NULL.
                        if (_cursor.isNull(8)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(8);
                        }
                        _item = new RoutineActionData(_tmpId,_tmpRoutineId,_tmpAction,_tmpMode,_tmpBrightness,_tmpOffPeriod,_tmpOnPeriod,_tmpDisplayIndex,_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is returned to Room's pool only when this callable is garbage
            // collected, so it stays usable for as long as the Flowable can re-run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<RoutineAction>> getRoutineActions(final long aRoutineId) {
        final String _sql = "SELECT * FROM routine_action WHERE routineId = ? ORDER by displayIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, aRoutineId);
        return RxRoom.createFlowable(__db, false, new String[]{"routine_action"}, new Callable<List<RoutineAction>>() {
            @Override
            public List<RoutineAction> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * gives no fixed column order, so indexes are looked up by name once
                    // per emission; getColumnIndexOrThrow throws if a column name here no longer
                    // exists in the table.
                    final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineId");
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
                    final List<RoutineAction> _result = new ArrayList<RoutineAction>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RoutineAction _item;
                        final long _tmpRoutineId;
                        _tmpRoutineId = _cursor.getLong(_cursorIndexOfRoutineId);
                        final long _tmpUnitId;
                        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
                        final int _tmpSwitchId;
                        _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
                        final Long _tmpSwitchStateForeignKey;
                        // A NULL foreign key is kept as null instead of becoming 0, so callers can
                        // tell an unassigned switch state from key 0.
                        if (_cursor.isNull(_cursorIndexOfSwitchStateForeignKey)) {
                            _tmpSwitchStateForeignKey = null;
                        } else {
                            _tmpSwitchStateForeignKey = _cursor.getLong(_cursorIndexOfSwitchStateForeignKey);
                        }
                        // The constructor takes only the four identifying fields; id and the
                        // settings are applied afterward through setters, so each read row gets
                        // the id stored in the table.
                        _item = new RoutineAction(_tmpRoutineId,_tmpUnitId,_tmpSwitchId,_tmpSwitchStateForeignKey);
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
    public Flowable<List<RoutineActionData>> getAllRoutineActions() {
        final String _sql = "SELECT a.id, a.routineId, a.action, a.mode, a.brightness, a.offPeriod, a.onPeriod, a.displayIndex, s.name FROM routine_action a INNER JOIN switch_settings s ON a.switchStateForeignKey = s.switchStateForeignKey ORDER by a.displayIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, false, new String[]{"routine_action","switch_settings"}, new Callable<List<RoutineActionData>>() {
            @Override
            public List<RoutineActionData> call() throws Exception {
                // Re-runs whenever routine_action or switch_settings changes, emitting the full
                // list again rather than a difference.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<RoutineActionData> _result = new ArrayList<RoutineActionData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RoutineActionData _item;
                        final long _tmpId;
                        // Positional reads mirror getRoutineActionData because both queries select
                        // the same nine columns in the same order.
                        _tmpId = _cursor.getLong(0);
                        final long _tmpRoutineId;
                        _tmpRoutineId = _cursor.getLong(1);
                        final int _tmpAction;
                        _tmpAction = _cursor.getInt(2);
                        final int _tmpMode;
                        _tmpMode = _cursor.getInt(3);
                        final int _tmpBrightness;
                        _tmpBrightness = _cursor.getInt(4);
                        final int _tmpOffPeriod;
                        _tmpOffPeriod = _cursor.getInt(5);
                        final int _tmpOnPeriod;
                        _tmpOnPeriod = _cursor.getInt(6);
                        final int _tmpDisplayIndex;
                        _tmpDisplayIndex = _cursor.getInt(7);
                        final String _tmpName;
                        if (_cursor.isNull(8)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(8);
                        }
                        _item = new RoutineActionData(_tmpId,_tmpRoutineId,_tmpAction,_tmpMode,_tmpBrightness,_tmpOffPeriod,_tmpOnPeriod,_tmpDisplayIndex,_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the zero-argument query once the callable is collected, as in the other
            // observed queries.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every column here maps to a long, int, Long or String that
     * Room binds and reads without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
