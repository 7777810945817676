/*
 * Stores and reads switch settings rows in the SQLite table switch_settings through Room, and
 * wraps each operation in an RxJava Single, Completable or Flowable that touches the database only
 * when subscribed. Writes take one of three routes. An insert adapter runs INSERT OR REPLACE. An
 * update adapter matches rows by id. Three shared single-column UPDATE statements are keyed by
 * device id and switch id. Every write runs inside a transaction on the RoomDatabase held in db.
 * The two Flowable reads map each cursor row to a SwitchSettings, and Room runs their query again
 * whenever it reports that switch_settings has changed.
 */
package com.garmin.android.apps.switcher.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmin.android.apps.switcher.cache.db.SwitchSettings;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SwitchSettingsDao_Impl implements SwitchSettingsDao {
    /**
     * Database that every adapter and shared statement is bound to; each write method also begins
     * and ends its transaction on it.
     */
    private final RoomDatabase db;
    private final EntityInsertionAdapter<SwitchSettings> insertionAdapterOfSwitchSettings;
    private final EntityDeletionOrUpdateAdapter<SwitchSettings> updateAdapterOfSwitchSettings;
    /**
     * Each shared statement is compiled once and handed out by acquire; every caller must give it
     * back with release, which the update methods do in their finally blocks.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdateOffPeriod;
    private final SharedSQLiteStatement preparedStmtOfUpdateOnPeriod;
    private final SharedSQLiteStatement preparedStmtOfUpdateMode;
    public SwitchSettingsDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfSwitchSettings = new EntityInsertionAdapter<SwitchSettings>(db) {
            @Override
            public String createQuery() {
                // The nullif(?, 0) maps a bound id of 0 to NULL, so an entity whose id is still 0
                // is stored with a NULL id and the table can assign one if id is its integer
                // primary key. OR REPLACE deletes any existing row that conflicts on a unique or
                // primary key and writes this one in its place.
                return "INSERT OR REPLACE INTO `switch_settings` (`switcherDeviceId`,`switchId`,`switchStateForeignKey`,`id`,`brightness`,`offPeriod`,`onPeriod`,`mode`,`name`,`color`,`icon`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SwitchSettings value) {
                // Bind positions 1 to 11 must follow the column order of the INSERT above;
                // changing one without the other stores values in the wrong columns.
                stmt.bindLong(1, value.getSwitcherDeviceId());
                stmt.bindLong(2, value.getSwitchId());
                stmt.bindLong(3, value.getSwitchStateForeignKey());
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getBrightness());
                stmt.bindLong(6, value.getOffPeriod());
                stmt.bindLong(7, value.getOnPeriod());
                stmt.bindLong(8, value.getMode());
                // name is the only column bound from an object that may be null, and Android's
                // bindString does not accept null, so a null name goes through bindNull instead.
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                stmt.bindLong(10, value.getColor());
                stmt.bindLong(11, value.getIcon());
            }
        };
        this.updateAdapterOfSwitchSettings = new EntityDeletionOrUpdateAdapter<SwitchSettings>(db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE lets the new values overwrite a row that would otherwise fail
                // a unique constraint, deleting the conflicting row. The twelfth placeholder is
                // the WHERE id.
                return "UPDATE OR REPLACE `switch_settings` SET `switcherDeviceId` = ?,`switchId` = ?,`switchStateForeignKey` = ?,`id` = ?,`brightness` = ?,`offPeriod` = ?,`onPeriod` = ?,`mode` = ?,`name` = ?,`color` = ?,`icon` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SwitchSettings value) {
                stmt.bindLong(1, value.getSwitcherDeviceId());
                stmt.bindLong(2, value.getSwitchId());
                stmt.bindLong(3, value.getSwitchStateForeignKey());
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getBrightness());
                stmt.bindLong(6, value.getOffPeriod());
                stmt.bindLong(7, value.getOnPeriod());
                stmt.bindLong(8, value.getMode());
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                stmt.bindLong(10, value.getColor());
                stmt.bindLong(11, value.getIcon());
                // Position 12 fills the WHERE clause with the entity's own id, and position 4
                // writes that same id back, so this adapter never changes a row's id. An entity
                // whose id matches no row leaves the table unchanged.
                stmt.bindLong(12, value.getId());
            }
        };
        // The three shared statements each set one column on every row that matches both
        // switcherDeviceId and switchId, so callers don't need the entity id. If two rows shared
        // that pair, both would change.
        this.preparedStmtOfUpdateOffPeriod = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE switch_settings SET offPeriod = ? WHERE switcherDeviceId = ? AND switchId = ?";
            }
        };
        this.preparedStmtOfUpdateOnPeriod = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE switch_settings SET onPeriod = ? WHERE switcherDeviceId = ? AND switchId = ?";
            }
        };
        this.preparedStmtOfUpdateMode = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "UPDATE switch_settings SET mode = ? WHERE switcherDeviceId = ? AND switchId = ?";
            }
        };
    }

    /**
     * The id returned is the SQLite rowid of the inserted row. If the insert throws,
     * endTransaction runs without setTransactionSuccessful, the transaction rolls back, and the
     * Single emits the error.
     */
    @Override
    public Single<Long> insert(final SwitchSettings switchSettings) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Order matters here: begin, write, mark successful, then end in finally. Skipping
                // setTransactionSuccessful would make endTransaction roll back the insert.
                db.beginTransaction();
                try {
                    long _result = insertionAdapterOfSwitchSettings.insertAndReturnId(switchSettings);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * All rows are inserted in one transaction, so a failure on any row rolls back the whole list.
     * The ids come back in the same order as the input, and an empty list yields an empty id list.
     */
    @Override
    public Single<List<Long>> insert(final List<SwitchSettings> switchSettings) {
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                db.beginTransaction();
                try {
                    List<Long> _result = insertionAdapterOfSwitchSettings.insertAndReturnIdsList(switchSettings);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * handleMultiple binds and runs the update statement once per entity inside one transaction,
     * so the batch is applied all together or not at all. Entities whose id has no row are passed
     * over without error, and the count of changed rows is dropped.
     */
    @Override
    public Completable update(final List<SwitchSettings> switchSettings) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    updateAdapterOfSwitchSettings.handleMultiple(switchSettings);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Sets offPeriod for one switch on one device. Arguments are bound before the transaction
     * starts, in the order value, device id, switch id, to match the three placeholders. The
     * Completable still completes when no row matches.
     */
    @Override
    public Completable updateOffPeriod(final long aDeviceId, final int aSwitchId, final int aOffPeriod) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = preparedStmtOfUpdateOffPeriod.acquire();
                int _argIndex = 1;
                // The int argument is widened to long, because SQLite integer binding only takes
                // long.
                _stmt.bindLong(_argIndex, aOffPeriod);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aDeviceId);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, aSwitchId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    // Releasing after endTransaction hands the statement back for reuse even when
                    // the update threw; without it the next acquire could not reuse this
                    // statement.
                    preparedStmtOfUpdateOffPeriod.release(_stmt);
                }
            }
        });
    }

    /**
     * Same steps as updateOffPeriod, but it writes onPeriod through its own shared statement.
     */
    @Override
    public Completable updateOnPeriod(final long aDeviceId, final int aSwitchId, final int aOnPeriod) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = preparedStmtOfUpdateOnPeriod.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aOnPeriod);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aDeviceId);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, aSwitchId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    preparedStmtOfUpdateOnPeriod.release(_stmt);
                }
            }
        });
    }

    /**
     * Same steps as updateOffPeriod, but it writes mode through its own shared statement.
     */
    @Override
    public Completable updateMode(final long aDeviceId, final int aSwitchId, final int aMode) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SupportSQLiteStatement _stmt = preparedStmtOfUpdateMode.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, aMode);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, aDeviceId);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, aSwitchId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    preparedStmtOfUpdateMode.release(_stmt);
                }
            }
        });
    }

    /**
     * Emits the whole table ordered by switcherDeviceId and then switchId, and emits again after
     * each change Room reports on switch_settings. For example, device 5 with switches 2 and 1
     * comes out as (5,1) then (5,2).
     */
    @Override
    public Flowable<List<SwitchSettings>> get() {
        final String _sql = "SELECT * FROM switch_settings ORDER BY switcherDeviceId, switchId";
        // The query object is taken from Room's pool once per call to get(), not once per
        // subscription. Every subscriber to the returned Flowable reuses it until finalize
        // releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false means the query runs outside a transaction. The table array lists which
        // tables' invalidations make the Flowable query again.
        return RxRoom.createFlowable(db, false, new String[]{"switch_settings"}, new Callable<List<SwitchSettings>>() {
            @Override
            public List<SwitchSettings> call() throws Exception {
                // The false asks DBUtil not to copy the cursor into memory first, and null means
                // no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query rather than once per
                    // row. A missing column throws IllegalArgumentException, which ends the
                    // Flowable with an error.
                    final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
                    final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
                    final int _cursorIndexOfSwitchStateForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStateForeignKey");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
                    final int _cursorIndexOfOffPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "offPeriod");
                    final int _cursorIndexOfOnPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "onPeriod");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    // The list is sized to the row count up front. An empty table gives an empty
                    // list, never null.
                    final List<SwitchSettings> _result = new ArrayList<SwitchSettings>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SwitchSettings _item;
                        final long _tmpSwitcherDeviceId;
                        _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
                        final int _tmpSwitchId;
                        _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
                        final long _tmpSwitchStateForeignKey;
                        _tmpSwitchStateForeignKey = _cursor.getLong(_cursorIndexOfSwitchStateForeignKey);
                        // The constructor takes only the device id, switch id and state foreign
                        // key. Every other column is applied afterwards through setters, so
                        // reordering these steps is fine as long as each setter still runs.
                        _item = new SwitchSettings(_tmpSwitcherDeviceId,_tmpSwitchId,_tmpSwitchStateForeignKey);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpBrightness;
                        _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
                        _item.setBrightness(_tmpBrightness);
                        final int _tmpOffPeriod;
                        _tmpOffPeriod = _cursor.getInt(_cursorIndexOfOffPeriod);
                        _item.setOffPeriod(_tmpOffPeriod);
                        final int _tmpOnPeriod;
                        _tmpOnPeriod = _cursor.getInt(_cursorIndexOfOnPeriod);
                        _item.setOnPeriod(_tmpOnPeriod);
                        final int _tmpMode;
                        _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                        _item.setMode(_tmpMode);
                        final String _tmpName;
                        // A NULL name is checked with isNull and kept as null, because reading a
                        // NULL with getString is left to the cursor implementation. A row inserted
                        // with a null name therefore reads back as null.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final int _tmpColor;
                        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                        _item.setColor(_tmpColor);
                        final int _tmpIcon;
                        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            // The pooled query is returned only when the garbage collector finalizes this
            // callable. Until then it stays bound and can't be reused by another query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the rows of one device ordered by switchId, and emits again after each change to
     * switch_settings. The device id is bound when get is called, so a given Flowable always
     * watches that one device.
     */
    @Override
    public Flowable<List<SwitchSettings>> get(final long aDeviceId) {
        final String _sql = "SELECT * FROM switch_settings WHERE switcherDeviceId = ? ORDER by switchId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, aDeviceId);
        return RxRoom.createFlowable(db, false, new String[]{"switch_settings"}, new Callable<List<SwitchSettings>>() {
            @Override
            public List<SwitchSettings> call() throws Exception {
                // Same mapping as the unfiltered get above. Only the rows for the bound device id
                // reach the cursor.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfSwitcherDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "switcherDeviceId");
                    final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
                    final int _cursorIndexOfSwitchStateForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "switchStateForeignKey");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness");
                    final int _cursorIndexOfOffPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "offPeriod");
                    final int _cursorIndexOfOnPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "onPeriod");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final List<SwitchSettings> _result = new ArrayList<SwitchSettings>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SwitchSettings _item;
                        final long _tmpSwitcherDeviceId;
                        _tmpSwitcherDeviceId = _cursor.getLong(_cursorIndexOfSwitcherDeviceId);
                        final int _tmpSwitchId;
                        _tmpSwitchId = _cursor.getInt(_cursorIndexOfSwitchId);
                        final long _tmpSwitchStateForeignKey;
                        _tmpSwitchStateForeignKey = _cursor.getLong(_cursorIndexOfSwitchStateForeignKey);
                        _item = new SwitchSettings(_tmpSwitcherDeviceId,_tmpSwitchId,_tmpSwitchStateForeignKey);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpBrightness;
                        _tmpBrightness = _cursor.getInt(_cursorIndexOfBrightness);
                        _item.setBrightness(_tmpBrightness);
                        final int _tmpOffPeriod;
                        _tmpOffPeriod = _cursor.getInt(_cursorIndexOfOffPeriod);
                        _item.setOffPeriod(_tmpOffPeriod);
                        final int _tmpOnPeriod;
                        _tmpOnPeriod = _cursor.getInt(_cursorIndexOfOnPeriod);
                        _item.setOnPeriod(_tmpOnPeriod);
                        final int _tmpMode;
                        _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                        _item.setMode(_tmpMode);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final int _tmpColor;
                        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                        _item.setColor(_tmpColor);
                        final int _tmpIcon;
                        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Gives the query bound to this device id back to the pool once the callable is
                // collected.
                _statement.release();
            }
        });
    }

    /**
     * The empty list means the table needs no type converters, since every column this class binds
     * or reads is a primitive or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
