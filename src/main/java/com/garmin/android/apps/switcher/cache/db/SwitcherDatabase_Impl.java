/*
 * Defines the concrete database behind SwitcherDatabase. It creates, validates, drops and clears
 * twelve tables covering switcher devices, their settings and states, custom switch layouts and
 * actions, inputs, and routines with their actions, and it hands out one lazily built instance of
 * each of eighteen DAO types. RoomOpenHelper drives the nested delegate. It calls createAllTables
 * and then onCreate for a new file, onOpen on every open, and onValidateSchema to check the live
 * schema against the expected one. Every foreign key cascades on delete, so removing a
 * switcher_device, switch_state, custom_switch_layout, custom_switch or routine row also removes
 * the rows that reference it. Each DAO receives this database, so all DAOs share one open helper
 * and one invalidation tracker.
 */
package com.garmin.android.apps.switcher.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.android.apps.switcher.cache.dao.CustomSwitchLayoutDao;
import com.garmin.android.apps.switcher.cache.dao.CustomSwitchLayoutDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.EditCustomSwitchActionDao;
import com.garmin.android.apps.switcher.cache.dao.EditCustomSwitchActionDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.EditCustomSwitchDao;
import com.garmin.android.apps.switcher.cache.dao.EditCustomSwitchDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.EditSwitchDao;
import com.garmin.android.apps.switcher.cache.dao.EditSwitchDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.InputActionDao;
import com.garmin.android.apps.switcher.cache.dao.InputActionDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.InputSettingsDao;
import com.garmin.android.apps.switcher.cache.dao.InputSettingsDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.QueryCustomSwitchStateDao;
import com.garmin.android.apps.switcher.cache.dao.QueryCustomSwitchStateDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.QueryLayoutsDao;
import com.garmin.android.apps.switcher.cache.dao.QueryLayoutsDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.RoutineActionsDao;
import com.garmin.android.apps.switcher.cache.dao.RoutineActionsDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.RoutineDao;
import com.garmin.android.apps.switcher.cache.dao.RoutineDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitchLayoutDao;
import com.garmin.android.apps.switcher.cache.dao.SwitchLayoutDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitchSettingsDao;
import com.garmin.android.apps.switcher.cache.dao.SwitchSettingsDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitchStateDao;
import com.garmin.android.apps.switcher.cache.dao.SwitchStateDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitcherDeviceDao;
import com.garmin.android.apps.switcher.cache.dao.SwitcherDeviceDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitcherDeviceStatusDao;
import com.garmin.android.apps.switcher.cache.dao.SwitcherDeviceStatusDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitcherPendingUpdatesDao;
import com.garmin.android.apps.switcher.cache.dao.SwitcherPendingUpdatesDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitcherSettingsDao;
import com.garmin.android.apps.switcher.cache.dao.SwitcherSettingsDao_Impl;
import com.garmin.android.apps.switcher.cache.dao.SwitcherStateDao;
import com.garmin.android.apps.switcher.cache.dao.SwitcherStateDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies the open helper, invalidation tracker, table clearing, converter
 * and migration metadata, and DAO accessors that SwitcherDatabase declares abstractly.
 */
@SuppressWarnings("unchecked")
public final class SwitcherDatabase_Impl extends SwitcherDatabase {
  /**
   * Each volatile DAO field in this block stays null until its getter first runs, and from then on
   * holds the one DAO instance used for the life of this database object. Being volatile lets the
   * getters' unlocked first read see a fully built object published by another thread.
   */
  private volatile SwitcherDeviceDao _switcherDeviceDao;

  private volatile SwitcherSettingsDao _switcherSettingsDao;

  private volatile SwitcherStateDao _switcherStateDao;

  private volatile InputSettingsDao _inputSettingsDao;

  private volatile InputActionDao _inputActionDao;

  private volatile SwitchSettingsDao _switchSettingsDao;

  private volatile SwitchLayoutDao _switchLayoutDao;

  private volatile SwitchStateDao _switchStateDao;

  private volatile QueryLayoutsDao _queryLayoutsDao;

  private volatile EditSwitchDao _editSwitchDao;

  private volatile EditCustomSwitchDao _editCustomSwitchDao;

  private volatile QueryCustomSwitchStateDao _queryCustomSwitchStateDao;

  private volatile EditCustomSwitchActionDao _editCustomSwitchActionDao;

  private volatile CustomSwitchLayoutDao _customSwitchLayoutDao;

  private volatile SwitcherDeviceStatusDao _switcherDeviceStatusDao;

  private volatile SwitcherPendingUpdatesDao _switcherPendingUpdatesDao;

  private volatile RoutineDao _routineDao;

  private volatile RoutineActionsDao _routineActionsDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper callback, then asks the factory from the
   * configuration to build the SQLite helper around it. The delegate methods run only when that
   * helper actually opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide whether to create, migrate or simply open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs when the file is new and after a destructive reset. Every statement uses IF NOT
      // EXISTS. A table may name a foreign-key target that is created later in the list
      // (switch_settings refers to switch_state, custom_switch to custom_switch_layout) because
      // SQLite resolves the target when rows are written, not when the table is defined.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key unitId has no AUTOINCREMENT, so the caller supplies it. It is the column
        // that every device-level foreign key below points at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `switcher_device` (`macAddress` TEXT NOT NULL, `connected` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `deviceIndex` INTEGER NOT NULL, `swVersion` INTEGER NOT NULL, PRIMARY KEY(`unitId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_switcher_device_unitId` ON `switcher_device` (`unitId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `switcher_settings` (`switcherDeviceId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoOff` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`switcherDeviceId`) REFERENCES `switcher_device`(`unitId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This unique index allows at most one switcher_settings row per device. A plain insert of
        // a second row with the same switcherDeviceId violates the UNIQUE constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_switcher_settings_switcherDeviceId` ON `switcher_settings` (`switcherDeviceId`)");
        // Each switch_settings row depends on two parents, a device and a switch_state row. With
        // foreign keys enabled, deleting either parent deletes the settings row.
        // switchStateForeignKey is NOT NULL, so every settings row must point at an existing state
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `switch_settings` (`switcherDeviceId` INTEGER NOT NULL, `switchId` INTEGER NOT NULL, `switchStateForeignKey` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brightness` INTEGER NOT NULL, `offPeriod` INTEGER NOT NULL, `onPeriod` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `icon` INTEGER NOT NULL, FOREIGN KEY(`switcherDeviceId`) REFERENCES `switcher_device`(`unitId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`switchStateForeignKey`) REFERENCES `switch_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_switch_settings_switcherDeviceId` ON `switch_settings` (`switcherDeviceId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_switch_settings_switchStateForeignKey` ON `switch_settings` (`switchStateForeignKey`)");
        // switcherDeviceId is the only device reference in this schema that may be NULL. SQLite
        // skips the foreign-key check for NULL, so a state row without a device is accepted and no
        // device delete removes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `switch_state` (`switcherDeviceId` INTEGER, `switchId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amperageLevel` REAL NOT NULL, `custom` INTEGER NOT NULL, `overloaded` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN KEY(`switcherDeviceId`) REFERENCES `switcher_device`(`unitId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_switch_state_switcherDeviceId` ON `switch_state` (`switcherDeviceId`)");
        // pendingUpdateVersion is the one nullable column of switcher_state, so a NULL there is
        // stored as is rather than rejected. The row is still tied to its device by a cascading
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `switcher_state` (`switcherDeviceId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batteryVoltage` REAL NOT NULL, `lowVoltageShutdown` INTEGER NOT NULL, `overloaded` INTEGER NOT NULL, `temperature` REAL NOT NULL, `pendingUpdateVersion` INTEGER, FOREIGN KEY(`switcherDeviceId`) REFERENCES `switcher_device`(`unitId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_switcher_state_switcherDeviceId` ON `switcher_state` (`switcherDeviceId`)");
        // custom_switch rows belong to a custom_switch_layout row and disappear with it. imagePath
        // is NOT NULL, so a switch with no image still needs a non-null string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_switch` (`customLayoutId` INTEGER NOT NULL, `switchId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN KEY(`customLayoutId`) REFERENCES `custom_switch_layout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_switch_customLayoutId` ON `custom_switch` (`customLayoutId`)");
        // Here unitId and switchId are plain integers without foreign keys. Only customSwitchId
        // and the nullable switchStateForeignKey are enforced. An action with a NULL
        // switchStateForeignKey is unaffected by switch_state deletes and is removed only when its
        // custom_switch goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_switch_action` (`customSwitchId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `switchId` INTEGER NOT NULL, `switchStateForeignKey` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `offPeriod` INTEGER NOT NULL, `onPeriod` INTEGER NOT NULL, `displayIndex` INTEGER NOT NULL, FOREIGN KEY(`customSwitchId`) REFERENCES `custom_switch`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`switchStateForeignKey`) REFERENCES `switch_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_switch_action_customSwitchId` ON `custom_switch_action` (`customSwitchId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_switch_action_switchStateForeignKey` ON `custom_switch_action` (`switchStateForeignKey`)");
        // custom_switch_layout has no foreign key, so it sits at the top of the custom_switch →
        // custom_switch_action cascade chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_switch_layout` (`layoutIndex` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_switch_layout_id` ON `custom_switch_layout` (`id`)");
        // Input settings reference the device through a column named unitId, matching
        // switcher_device.unitId directly, rather than through a switcherDeviceId column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `input_settings` (`unitId` INTEGER NOT NULL, `inputId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN KEY(`unitId`) REFERENCES `switcher_device`(`unitId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_input_settings_unitId` ON `input_settings` (`unitId`)");
        // input_action stores switchId and inputId as plain integers. Only unitId is enforced
        // against switcher_device.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `input_action` (`unitId` INTEGER NOT NULL, `switchId` INTEGER NOT NULL, `inputId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` INTEGER NOT NULL, `actionTrigger` INTEGER NOT NULL, FOREIGN KEY(`unitId`) REFERENCES `switcher_device`(`unitId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_input_action_unitId` ON `input_action` (`unitId`)");
        // routine has no foreign key. Deleting a routine row cascades to its routine_action rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `routine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `speed` REAL NOT NULL, `displayIndex` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_routine_id` ON `routine` (`id`)");
        // routine_action mirrors custom_switch_action column for column, except that the owner key
        // is routineId. It follows the same NULL rule for switchStateForeignKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `routine_action` (`routineId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `switchId` INTEGER NOT NULL, `switchStateForeignKey` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `offPeriod` INTEGER NOT NULL, `onPeriod` INTEGER NOT NULL, `displayIndex` INTEGER NOT NULL, FOREIGN KEY(`routineId`) REFERENCES `routine`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`switchStateForeignKey`) REFERENCES `switch_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_routine_action_routineId` ON `routine_action` (`routineId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_routine_action_switchStateForeignKey` ON `routine_action` (`switchStateForeignKey`)");
        // The master table holds the schema identity hash in a single row with a fixed id. INSERT
        // OR REPLACE keeps it a single row even if creation runs again. RoomOpenHelper reads this
        // row back when opening and compares it with the hash passed after the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93288cd47eeb5b5d41f80f87dc81b71d')");
      }

      // Destructive reset. Drops all twelve entity tables but leaves room_master_table, then tells
      // each registered callback that a destructive migration took place. RoomOpenHelper calls
      // createAllTables afterwards to rebuild the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `switcher_device`");
        _db.execSQL("DROP TABLE IF EXISTS `switcher_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `switch_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `switch_state`");
        _db.execSQL("DROP TABLE IF EXISTS `switcher_state`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_switch`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_switch_action`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_switch_layout`");
        _db.execSQL("DROP TABLE IF EXISTS `input_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `input_action`");
        _db.execSQL("DROP TABLE IF EXISTS `routine`");
        _db.execSQL("DROP TABLE IF EXISTS `routine_action`");
        // mCallbacks comes from the database configuration and is null when no callbacks were
        // registered, hence the check. The loop reads the size once and calls the callbacks in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new database, so every callback here sees all tables
      // already present. It does nothing beyond forwarding to the callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class before anything else, so base-class code that
        // reads mDatabase, including tracker setup on the next lines, finds it set.
        mDatabase = _db;
        // foreign_keys is a per-connection SQLite setting that starts off, so it must be set on
        // every open. Without it, none of the ON DELETE CASCADE clauses would fire and rows
        // pointing at missing parents could be inserted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection before any callback runs. Code in
        // the callbacks therefore meets a database whose change tracking is already set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, DBUtil removes the triggers Room uses to keep FTS tables in
      // sync. This schema declares no FTS tables, so the call affects only such triggers if they
      // exist in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty. There are no FTS sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file. The first table that differs stops the check, with a message naming the
      // table and showing both the expected and found descriptions. A valid result comes only when
      // all twelve tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map size hint is the column count. A table that gains or loses a column in
        // createAllTables must be updated here too, or validation fails with a column mismatch.
        final HashMap<String, TableInfo.Column> _columnsSwitcherDevices = new HashMap<String, TableInfo.Column>(5);
        _columnsSwitcherDevices.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherDevices.put("connected", new TableInfo.Column("connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column arguments are name, type affinity, not-null flag, position in the primary key (0
        // for a column outside it, 1 for the first key column), default value and origin. unitId
        // carries 1 because it is this table's sole primary key.
        _columnsSwitcherDevices.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherDevices.put("deviceIndex", new TableInfo.Column("deviceIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherDevices.put("swVersion", new TableInfo.Column("swVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // switcher_device has no outgoing foreign keys, so an empty set is expected. Any foreign
        // key found in the file would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitcherDevices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSwitcherDevices = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, column list and sort orders. The flag is true
        // here because the DDL uses CREATE UNIQUE INDEX, and the name must match the DDL exactly.
        _indicesSwitcherDevices.add(new TableInfo.Index("index_switcher_device_unitId", true, Arrays.asList("unitId"), Arrays.asList("ASC")));
        final TableInfo _infoSwitcherDevices = new TableInfo("switcher_device", _columnsSwitcherDevices, _foreignKeysSwitcherDevices, _indicesSwitcherDevices);
        final TableInfo _existingSwitcherDevices = TableInfo.read(_db, "switcher_device");
        // TableInfo equality compares the table's columns, foreign keys and indices. A difference
        // in any one, for example a column that turned nullable, fails this check.
        if (!_infoSwitcherDevices.equals(_existingSwitcherDevices)) {
          return new RoomOpenHelper.ValidationResult(false, "switcher_device(com.garmin.android.apps.switcher.cache.db.SwitcherDevice).\n"
                  + " Expected:\n" + _infoSwitcherDevices + "\n"
                  + " Found:\n" + _existingSwitcherDevices);
        }
        final HashMap<String, TableInfo.Column> _columnsSwitcherSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSwitcherSettings.put("switcherDeviceId", new TableInfo.Column("switcherDeviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherSettings.put("autoOff", new TableInfo.Column("autoOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherSettings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitcherSettings = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. "CASCADE" then "NO ACTION" mirrors the ON UPDATE NO
        // ACTION ON DELETE CASCADE clause in the DDL.
        _foreignKeysSwitcherSettings.add(new TableInfo.ForeignKey("switcher_device", "CASCADE", "NO ACTION", Arrays.asList("switcherDeviceId"), Arrays.asList("unitId")));
        final HashSet<TableInfo.Index> _indicesSwitcherSettings = new HashSet<TableInfo.Index>(1);
        // Unique is true, matching the one-settings-row-per-device index in createAllTables. A
        // non-unique index with the same name would fail validation.
        _indicesSwitcherSettings.add(new TableInfo.Index("index_switcher_settings_switcherDeviceId", true, Arrays.asList("switcherDeviceId"), Arrays.asList("ASC")));
        final TableInfo _infoSwitcherSettings = new TableInfo("switcher_settings", _columnsSwitcherSettings, _foreignKeysSwitcherSettings, _indicesSwitcherSettings);
        final TableInfo _existingSwitcherSettings = TableInfo.read(_db, "switcher_settings");
        if (!_infoSwitcherSettings.equals(_existingSwitcherSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "switcher_settings(com.garmin.android.apps.switcher.cache.db.SwitcherSettings).\n"
                  + " Expected:\n" + _infoSwitcherSettings + "\n"
                  + " Found:\n" + _existingSwitcherSettings);
        }
        // Eleven columns and two foreign keys are expected, one to switcher_device and one to
        // switch_state, matching the DDL for switch_settings.
        final HashMap<String, TableInfo.Column> _columnsSwitchSettings = new HashMap<String, TableInfo.Column>(11);
        _columnsSwitchSettings.put("switcherDeviceId", new TableInfo.Column("switcherDeviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("switchId", new TableInfo.Column("switchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // switchStateForeignKey is expected NOT NULL here, unlike the same-named columns in
        // custom_switch_action and routine_action.
        _columnsSwitchSettings.put("switchStateForeignKey", new TableInfo.Column("switchStateForeignKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("offPeriod", new TableInfo.Column("offPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("onPeriod", new TableInfo.Column("onPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchSettings.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitchSettings = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSwitchSettings.add(new TableInfo.ForeignKey("switcher_device", "CASCADE", "NO ACTION", Arrays.asList("switcherDeviceId"), Arrays.asList("unitId")));
        _foreignKeysSwitchSettings.add(new TableInfo.ForeignKey("switch_state", "CASCADE", "NO ACTION", Arrays.asList("switchStateForeignKey"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSwitchSettings = new HashSet<TableInfo.Index>(2);
        _indicesSwitchSettings.add(new TableInfo.Index("index_switch_settings_switcherDeviceId", false, Arrays.asList("switcherDeviceId"), Arrays.asList("ASC")));
        _indicesSwitchSettings.add(new TableInfo.Index("index_switch_settings_switchStateForeignKey", false, Arrays.asList("switchStateForeignKey"), Arrays.asList("ASC")));
        final TableInfo _infoSwitchSettings = new TableInfo("switch_settings", _columnsSwitchSettings, _foreignKeysSwitchSettings, _indicesSwitchSettings);
        final TableInfo _existingSwitchSettings = TableInfo.read(_db, "switch_settings");
        if (!_infoSwitchSettings.equals(_existingSwitchSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "switch_settings(com.garmin.android.apps.switcher.cache.db.SwitchSettings).\n"
                  + " Expected:\n" + _infoSwitchSettings + "\n"
                  + " Found:\n" + _existingSwitchSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsSwitchState = new HashMap<String, TableInfo.Column>(7);
        // The not-null flag is false because the DDL declares switcherDeviceId without NOT NULL.
        // Adding NOT NULL in only one of the two places would make them disagree.
        _columnsSwitchState.put("switcherDeviceId", new TableInfo.Column("switcherDeviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchState.put("switchId", new TableInfo.Column("switchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchState.put("amperageLevel", new TableInfo.Column("amperageLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchState.put("custom", new TableInfo.Column("custom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchState.put("overloaded", new TableInfo.Column("overloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitchState.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitchState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSwitchState.add(new TableInfo.ForeignKey("switcher_device", "CASCADE", "NO ACTION", Arrays.asList("switcherDeviceId"), Arrays.asList("unitId")));
        final HashSet<TableInfo.Index> _indicesSwitchState = new HashSet<TableInfo.Index>(1);
        _indicesSwitchState.add(new TableInfo.Index("index_switch_state_switcherDeviceId", false, Arrays.asList("switcherDeviceId"), Arrays.asList("ASC")));
        final TableInfo _infoSwitchState = new TableInfo("switch_state", _columnsSwitchState, _foreignKeysSwitchState, _indicesSwitchState);
        final TableInfo _existingSwitchState = TableInfo.read(_db, "switch_state");
        if (!_infoSwitchState.equals(_existingSwitchState)) {
          return new RoomOpenHelper.ValidationResult(false, "switch_state(com.garmin.android.apps.switcher.cache.db.SwitchState).\n"
                  + " Expected:\n" + _infoSwitchState + "\n"
                  + " Found:\n" + _existingSwitchState);
        }
        // Seven columns are expected, two of them REAL (batteryVoltage and temperature). SQLite
        // affinity names must match exactly, so declaring temperature as INTEGER in the DDL would
        // fail here.
        final HashMap<String, TableInfo.Column> _columnsSwitcherState = new HashMap<String, TableInfo.Column>(7);
        _columnsSwitcherState.put("switcherDeviceId", new TableInfo.Column("switcherDeviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherState.put("batteryVoltage", new TableInfo.Column("batteryVoltage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherState.put("lowVoltageShutdown", new TableInfo.Column("lowVoltageShutdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherState.put("overloaded", new TableInfo.Column("overloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwitcherState.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pendingUpdateVersion is the nullable column of switcher_state, matching its DDL.
        _columnsSwitcherState.put("pendingUpdateVersion", new TableInfo.Column("pendingUpdateVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitcherState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSwitcherState.add(new TableInfo.ForeignKey("switcher_device", "CASCADE", "NO ACTION", Arrays.asList("switcherDeviceId"), Arrays.asList("unitId")));
        final HashSet<TableInfo.Index> _indicesSwitcherState = new HashSet<TableInfo.Index>(1);
        _indicesSwitcherState.add(new TableInfo.Index("index_switcher_state_switcherDeviceId", false, Arrays.asList("switcherDeviceId"), Arrays.asList("ASC")));
        final TableInfo _infoSwitcherState = new TableInfo("switcher_state", _columnsSwitcherState, _foreignKeysSwitcherState, _indicesSwitcherState);
        final TableInfo _existingSwitcherState = TableInfo.read(_db, "switcher_state");
        if (!_infoSwitcherState.equals(_existingSwitcherState)) {
          return new RoomOpenHelper.ValidationResult(false, "switcher_state(com.garmin.android.apps.switcher.cache.db.SwitcherState).\n"
                  + " Expected:\n" + _infoSwitcherState + "\n"
                  + " Found:\n" + _existingSwitcherState);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomSwitch = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomSwitch.put("customLayoutId", new TableInfo.Column("customLayoutId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("switchId", new TableInfo.Column("switchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitch.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomSwitch = new HashSet<TableInfo.ForeignKey>(1);
        // custom_switch references custom_switch_layout.id, the one foreign key in the schema
        // whose parent is a layout rather than a device, a state or a routine.
        _foreignKeysCustomSwitch.add(new TableInfo.ForeignKey("custom_switch_layout", "CASCADE", "NO ACTION", Arrays.asList("customLayoutId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCustomSwitch = new HashSet<TableInfo.Index>(1);
        _indicesCustomSwitch.add(new TableInfo.Index("index_custom_switch_customLayoutId", false, Arrays.asList("customLayoutId"), Arrays.asList("ASC")));
        final TableInfo _infoCustomSwitch = new TableInfo("custom_switch", _columnsCustomSwitch, _foreignKeysCustomSwitch, _indicesCustomSwitch);
        final TableInfo _existingCustomSwitch = TableInfo.read(_db, "custom_switch");
        if (!_infoCustomSwitch.equals(_existingCustomSwitch)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_switch(com.garmin.android.apps.switcher.cache.db.CustomSwitch).\n"
                  + " Expected:\n" + _infoCustomSwitch + "\n"
                  + " Found:\n" + _existingCustomSwitch);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomSwitchAction = new HashMap<String, TableInfo.Column>(11);
        _columnsCustomSwitchAction.put("customSwitchId", new TableInfo.Column("customSwitchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("switchId", new TableInfo.Column("switchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nullable switchStateForeignKey is expected with not-null false. The table's two
        // foreign keys are checked on the next lines.
        _columnsCustomSwitchAction.put("switchStateForeignKey", new TableInfo.Column("switchStateForeignKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("offPeriod", new TableInfo.Column("offPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("onPeriod", new TableInfo.Column("onPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchAction.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomSwitchAction = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCustomSwitchAction.add(new TableInfo.ForeignKey("custom_switch", "CASCADE", "NO ACTION", Arrays.asList("customSwitchId"), Arrays.asList("id")));
        _foreignKeysCustomSwitchAction.add(new TableInfo.ForeignKey("switch_state", "CASCADE", "NO ACTION", Arrays.asList("switchStateForeignKey"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCustomSwitchAction = new HashSet<TableInfo.Index>(2);
        _indicesCustomSwitchAction.add(new TableInfo.Index("index_custom_switch_action_customSwitchId", false, Arrays.asList("customSwitchId"), Arrays.asList("ASC")));
        _indicesCustomSwitchAction.add(new TableInfo.Index("index_custom_switch_action_switchStateForeignKey", false, Arrays.asList("switchStateForeignKey"), Arrays.asList("ASC")));
        final TableInfo _infoCustomSwitchAction = new TableInfo("custom_switch_action", _columnsCustomSwitchAction, _foreignKeysCustomSwitchAction, _indicesCustomSwitchAction);
        final TableInfo _existingCustomSwitchAction = TableInfo.read(_db, "custom_switch_action");
        if (!_infoCustomSwitchAction.equals(_existingCustomSwitchAction)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_switch_action(com.garmin.android.apps.switcher.cache.db.CustomSwitchAction).\n"
                  + " Expected:\n" + _infoCustomSwitchAction + "\n"
                  + " Found:\n" + _existingCustomSwitchAction);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomSwitchLayout = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomSwitchLayout.put("layoutIndex", new TableInfo.Column("layoutIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchLayout.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSwitchLayout.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomSwitchLayout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomSwitchLayout = new HashSet<TableInfo.Index>(1);
        // The index on the primary key id is part of the expected schema, so it must be present in
        // the file for validation to pass.
        _indicesCustomSwitchLayout.add(new TableInfo.Index("index_custom_switch_layout_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCustomSwitchLayout = new TableInfo("custom_switch_layout", _columnsCustomSwitchLayout, _foreignKeysCustomSwitchLayout, _indicesCustomSwitchLayout);
        final TableInfo _existingCustomSwitchLayout = TableInfo.read(_db, "custom_switch_layout");
        if (!_infoCustomSwitchLayout.equals(_existingCustomSwitchLayout)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_switch_layout(com.garmin.android.apps.switcher.cache.db.CustomSwitchLayout).\n"
                  + " Expected:\n" + _infoCustomSwitchLayout + "\n"
                  + " Found:\n" + _existingCustomSwitchLayout);
        }
        final HashMap<String, TableInfo.Column> _columnsInputSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsInputSettings.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputSettings.put("inputId", new TableInfo.Column("inputId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputSettings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputSettings.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputSettings = new HashSet<TableInfo.ForeignKey>(1);
        // Both the local and the referenced column are named unitId, matching the DDL for
        // input_settings.
        _foreignKeysInputSettings.add(new TableInfo.ForeignKey("switcher_device", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("unitId")));
        final HashSet<TableInfo.Index> _indicesInputSettings = new HashSet<TableInfo.Index>(1);
        _indicesInputSettings.add(new TableInfo.Index("index_input_settings_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
        final TableInfo _infoInputSettings = new TableInfo("input_settings", _columnsInputSettings, _foreignKeysInputSettings, _indicesInputSettings);
        final TableInfo _existingInputSettings = TableInfo.read(_db, "input_settings");
        if (!_infoInputSettings.equals(_existingInputSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "input_settings(com.garmin.android.apps.switcher.cache.db.InputSettings).\n"
                  + " Expected:\n" + _infoInputSettings + "\n"
                  + " Found:\n" + _existingInputSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsInputAction = new HashMap<String, TableInfo.Column>(6);
        _columnsInputAction.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputAction.put("switchId", new TableInfo.Column("switchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputAction.put("inputId", new TableInfo.Column("inputId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputAction.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputAction.put("actionTrigger", new TableInfo.Column("actionTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputAction = new HashSet<TableInfo.ForeignKey>(1);
        // input_action expects one foreign key on unitId and none on switchId or inputId, so
        // adding keys to those columns in only one place would break validation.
        _foreignKeysInputAction.add(new TableInfo.ForeignKey("switcher_device", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("unitId")));
        final HashSet<TableInfo.Index> _indicesInputAction = new HashSet<TableInfo.Index>(1);
        _indicesInputAction.add(new TableInfo.Index("index_input_action_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
        final TableInfo _infoInputAction = new TableInfo("input_action", _columnsInputAction, _foreignKeysInputAction, _indicesInputAction);
        final TableInfo _existingInputAction = TableInfo.read(_db, "input_action");
        if (!_infoInputAction.equals(_existingInputAction)) {
          return new RoomOpenHelper.ValidationResult(false, "input_action(com.garmin.android.apps.switcher.cache.db.InputAction).\n"
                  + " Expected:\n" + _infoInputAction + "\n"
                  + " Found:\n" + _existingInputAction);
        }
        final HashMap<String, TableInfo.Column> _columnsRoutine = new HashMap<String, TableInfo.Column>(5);
        _columnsRoutine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutine.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutine = new HashSet<TableInfo.Index>(1);
        // routine expects an index on its primary key id, the same pattern used for
        // custom_switch_layout.
        _indicesRoutine.add(new TableInfo.Index("index_routine_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoRoutine = new TableInfo("routine", _columnsRoutine, _foreignKeysRoutine, _indicesRoutine);
        final TableInfo _existingRoutine = TableInfo.read(_db, "routine");
        if (!_infoRoutine.equals(_existingRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "routine(com.garmin.android.apps.switcher.cache.db.Routine).\n"
                  + " Expected:\n" + _infoRoutine + "\n"
                  + " Found:\n" + _existingRoutine);
        }
        final HashMap<String, TableInfo.Column> _columnsRoutineAction = new HashMap<String, TableInfo.Column>(11);
        _columnsRoutineAction.put("routineId", new TableInfo.Column("routineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("switchId", new TableInfo.Column("switchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("switchStateForeignKey", new TableInfo.Column("switchStateForeignKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("offPeriod", new TableInfo.Column("offPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("onPeriod", new TableInfo.Column("onPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutineAction.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutineAction = new HashSet<TableInfo.ForeignKey>(2);
        // routine_action has two cascading parents, routine and switch_state. Both keys must
        // appear in the file with the same actions.
        _foreignKeysRoutineAction.add(new TableInfo.ForeignKey("routine", "CASCADE", "NO ACTION", Arrays.asList("routineId"), Arrays.asList("id")));
        _foreignKeysRoutineAction.add(new TableInfo.ForeignKey("switch_state", "CASCADE", "NO ACTION", Arrays.asList("switchStateForeignKey"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRoutineAction = new HashSet<TableInfo.Index>(2);
        _indicesRoutineAction.add(new TableInfo.Index("index_routine_action_routineId", false, Arrays.asList("routineId"), Arrays.asList("ASC")));
        _indicesRoutineAction.add(new TableInfo.Index("index_routine_action_switchStateForeignKey", false, Arrays.asList("switchStateForeignKey"), Arrays.asList("ASC")));
        final TableInfo _infoRoutineAction = new TableInfo("routine_action", _columnsRoutineAction, _foreignKeysRoutineAction, _indicesRoutineAction);
        final TableInfo _existingRoutineAction = TableInfo.read(_db, "routine_action");
        if (!_infoRoutineAction.equals(_existingRoutineAction)) {
          return new RoomOpenHelper.ValidationResult(false, "routine_action(com.garmin.android.apps.switcher.cache.db.RoutineAction).\n"
                  + " Expected:\n" + _infoRoutineAction + "\n"
                  + " Found:\n" + _existingRoutineAction);
        }
        // Reached only after every table above has matched. No message is needed for a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93288cd47eeb5b5d41f80f87dc81b71d", "f8944c7efaf4d34640b9da621c0b88d2");
    // The helper configuration carries the application context, the file name from the database
    // configuration and the RoomOpenHelper callback. The callback is how the delegate methods
    // above get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever helper factory the configuration names, so the actual SQLite implementation
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers which tables changed. Both maps are empty because this
   * schema has no FTS shadow tables and no views. The twelve names listed must match the entity
   * tables, or changes to an omitted table would go unreported.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "switcher_device","switcher_settings","switch_settings","switch_state","switcher_state","custom_switch","custom_switch_action","custom_switch_layout","input_settings","input_action","routine","routine_action");
  }

  /**
   * Empties every entity table in one transaction, then compacts the file. It keeps the schema and
   * room_master_table, so the database stays valid for reuse.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because this runs many writes plus a VACUUM.
    super.assertNotMainThread();
    // Obtaining the writable database opens it if needed, which may run createAllTables or
    // migrations first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class, so tracker bookkeeping and nesting follow the
      // same rules as DAO transactions.
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the DELETE statements need not run in
      // parent-before-child order. By commit time every table is empty, so no reference can be
      // left dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting switcher_device first already cascades into its dependent tables. The later
      // DELETEs still run so that rows outside any cascade, such as layouts, routines and
      // device-less states, are removed too.
      _db.execSQL("DELETE FROM `switcher_device`");
      _db.execSQL("DELETE FROM `switcher_settings`");
      _db.execSQL("DELETE FROM `switch_settings`");
      _db.execSQL("DELETE FROM `switch_state`");
      _db.execSQL("DELETE FROM `switcher_state`");
      _db.execSQL("DELETE FROM `custom_switch`");
      _db.execSQL("DELETE FROM `custom_switch_action`");
      _db.execSQL("DELETE FROM `custom_switch_layout`");
      _db.execSQL("DELETE FROM `input_settings`");
      _db.execSQL("DELETE FROM `input_action`");
      _db.execSQL("DELETE FROM `routine`");
      _db.execSQL("DELETE FROM `routine_action`");
      // Without this mark, the endTransaction in finally rolls back all twelve deletes. An
      // exception from any DELETE therefore leaves every table unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, committing or rolling back depending on whether the success mark was
      // set.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages reach the main file before
      // VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open,
      // the nested endTransaction leaves it active and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. RoomDatabase
   * reads this to check that converters supplied through the builder cover what the DAOs need.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SwitcherDeviceDao.class, SwitcherDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitcherSettingsDao.class, SwitcherSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitcherStateDao.class, SwitcherStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InputSettingsDao.class, InputSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InputActionDao.class, InputActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitchSettingsDao.class, SwitchSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitchLayoutDao.class, SwitchLayoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitchStateDao.class, SwitchStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueryLayoutsDao.class, QueryLayoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditSwitchDao.class, EditSwitchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditCustomSwitchDao.class, EditCustomSwitchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueryCustomSwitchStateDao.class, QueryCustomSwitchStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditCustomSwitchActionDao.class, EditCustomSwitchActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomSwitchLayoutDao.class, CustomSwitchLayoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitcherDeviceStatusDao.class, SwitcherDeviceStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwitcherPendingUpdatesDao.class, SwitcherPendingUpdatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoutineDao.class, RoutineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoutineActionsDao.class, RoutineActionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set: no auto-migration needs a spec class.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared. Upgrading an older file therefore depends on migrations
   * or destructive fallback set in the configuration, and the latter runs dropAllTables then
   * createAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO once it exists.
   * Otherwise the lock on this database is taken, the field is checked again so two racing threads
   * build only one instance, and the result is published through the volatile field.
   */
  @Override
  public SwitcherDeviceDao switcherDeviceDao() {
    if (_switcherDeviceDao != null) {
      return _switcherDeviceDao;
    } else {
      synchronized(this) {
        if(_switcherDeviceDao == null) {
          // The DAO keeps a reference to this database and runs its queries through it, so it must
          // not outlive the database.
          _switcherDeviceDao = new SwitcherDeviceDao_Impl(this);
        }
        return _switcherDeviceDao;
      }
    }
  }

  /**
   * Same lazy pattern. Every getter locks the same monitor, this database, so first calls to
   * different getters serialise briefly against one another.
   */
  @Override
  public SwitcherSettingsDao switcherSettingsDao() {
    if (_switcherSettingsDao != null) {
      return _switcherSettingsDao;
    } else {
      synchronized(this) {
        if(_switcherSettingsDao == null) {
          _switcherSettingsDao = new SwitcherSettingsDao_Impl(this);
        }
        return _switcherSettingsDao;
      }
    }
  }

  /**
   * Builds SwitcherStateDao once per database and returns the cached instance on every later call.
   */
  @Override
  public SwitcherStateDao switcherStateDao() {
    if (_switcherStateDao != null) {
      return _switcherStateDao;
    } else {
      synchronized(this) {
        if(_switcherStateDao == null) {
          _switcherStateDao = new SwitcherStateDao_Impl(this);
        }
        return _switcherStateDao;
      }
    }
  }

  /**
   * Builds InputSettingsDao once per database and returns the cached instance on every later call.
   */
  @Override
  public InputSettingsDao inputSettingsDao() {
    if (_inputSettingsDao != null) {
      return _inputSettingsDao;
    } else {
      synchronized(this) {
        if(_inputSettingsDao == null) {
          _inputSettingsDao = new InputSettingsDao_Impl(this);
        }
        return _inputSettingsDao;
      }
    }
  }

  /**
   * Builds InputActionDao once per database and returns the cached instance on every later call.
   */
  @Override
  public InputActionDao inputActionDao() {
    if (_inputActionDao != null) {
      return _inputActionDao;
    } else {
      synchronized(this) {
        if(_inputActionDao == null) {
          _inputActionDao = new InputActionDao_Impl(this);
        }
        return _inputActionDao;
      }
    }
  }

  /**
   * Builds SwitchSettingsDao once per database and returns the cached instance on every later
   * call.
   */
  @Override
  public SwitchSettingsDao switchSettingsDao() {
    if (_switchSettingsDao != null) {
      return _switchSettingsDao;
    } else {
      synchronized(this) {
        if(_switchSettingsDao == null) {
          _switchSettingsDao = new SwitchSettingsDao_Impl(this);
        }
        return _switchSettingsDao;
      }
    }
  }

  /**
   * Builds SwitchLayoutDao once per database and returns the cached instance on every later call.
   */
  @Override
  public SwitchLayoutDao switchLayoutDao() {
    if (_switchLayoutDao != null) {
      return _switchLayoutDao;
    } else {
      synchronized(this) {
        if(_switchLayoutDao == null) {
          _switchLayoutDao = new SwitchLayoutDao_Impl(this);
        }
        return _switchLayoutDao;
      }
    }
  }

  /**
   * Builds SwitchStateDao once per database and returns the cached instance on every later call.
   */
  @Override
  public SwitchStateDao switchStateDao() {
    if (_switchStateDao != null) {
      return _switchStateDao;
    } else {
      synchronized(this) {
        if(_switchStateDao == null) {
          _switchStateDao = new SwitchStateDao_Impl(this);
        }
        return _switchStateDao;
      }
    }
  }

  /**
   * Builds QueryLayoutsDao once per database and returns the cached instance on every later call.
   */
  @Override
  public QueryLayoutsDao queryLayoutsDao() {
    if (_queryLayoutsDao != null) {
      return _queryLayoutsDao;
    } else {
      synchronized(this) {
        if(_queryLayoutsDao == null) {
          _queryLayoutsDao = new QueryLayoutsDao_Impl(this);
        }
        return _queryLayoutsDao;
      }
    }
  }

  /**
   * Builds EditSwitchDao once per database and returns the cached instance on every later call.
   */
  @Override
  public EditSwitchDao editSwitchDao() {
    if (_editSwitchDao != null) {
      return _editSwitchDao;
    } else {
      synchronized(this) {
        if(_editSwitchDao == null) {
          _editSwitchDao = new EditSwitchDao_Impl(this);
        }
        return _editSwitchDao;
      }
    }
  }

  /**
   * Builds EditCustomSwitchDao once per database and returns the cached instance on every later
   * call.
   */
  @Override
  public EditCustomSwitchDao editCustomSwitchDao() {
    if (_editCustomSwitchDao != null) {
      return _editCustomSwitchDao;
    } else {
      synchronized(this) {
        if(_editCustomSwitchDao == null) {
          _editCustomSwitchDao = new EditCustomSwitchDao_Impl(this);
        }
        return _editCustomSwitchDao;
      }
    }
  }

  /**
   * The accessor named customSwitchStateDao returns the QueryCustomSwitchStateDao instance held in
   * _queryCustomSwitchStateDao. Callers reach it under this name, not one matching the type.
   */
  @Override
  public QueryCustomSwitchStateDao customSwitchStateDao() {
    if (_queryCustomSwitchStateDao != null) {
      return _queryCustomSwitchStateDao;
    } else {
      synchronized(this) {
        if(_queryCustomSwitchStateDao == null) {
          _queryCustomSwitchStateDao = new QueryCustomSwitchStateDao_Impl(this);
        }
        return _queryCustomSwitchStateDao;
      }
    }
  }

  /**
   * Builds EditCustomSwitchActionDao once per database and returns the cached instance on every
   * later call.
   */
  @Override
  public EditCustomSwitchActionDao editCustomSwitchActionDao() {
    if (_editCustomSwitchActionDao != null) {
      return _editCustomSwitchActionDao;
    } else {
      synchronized(this) {
        if(_editCustomSwitchActionDao == null) {
          _editCustomSwitchActionDao = new EditCustomSwitchActionDao_Impl(this);
        }
        return _editCustomSwitchActionDao;
      }
    }
  }

  /**
   * The accessor named customSwitchLayout, without a Dao suffix, returns the cached
   * CustomSwitchLayoutDao.
   */
  @Override
  public CustomSwitchLayoutDao customSwitchLayout() {
    if (_customSwitchLayoutDao != null) {
      return _customSwitchLayoutDao;
    } else {
      synchronized(this) {
        if(_customSwitchLayoutDao == null) {
          _customSwitchLayoutDao = new CustomSwitchLayoutDao_Impl(this);
        }
        return _customSwitchLayoutDao;
      }
    }
  }

  /**
   * Builds SwitcherDeviceStatusDao once per database and returns the cached instance on every
   * later call.
   */
  @Override
  public SwitcherDeviceStatusDao switcherDeviceStatusDao() {
    if (_switcherDeviceStatusDao != null) {
      return _switcherDeviceStatusDao;
    } else {
      synchronized(this) {
        if(_switcherDeviceStatusDao == null) {
          _switcherDeviceStatusDao = new SwitcherDeviceStatusDao_Impl(this);
        }
        return _switcherDeviceStatusDao;
      }
    }
  }

  /**
   * Builds SwitcherPendingUpdatesDao once per database and returns the cached instance on every
   * later call.
   */
  @Override
  public SwitcherPendingUpdatesDao switcherPendingUpdatesDao() {
    if (_switcherPendingUpdatesDao != null) {
      return _switcherPendingUpdatesDao;
    } else {
      synchronized(this) {
        if(_switcherPendingUpdatesDao == null) {
          _switcherPendingUpdatesDao = new SwitcherPendingUpdatesDao_Impl(this);
        }
        return _switcherPendingUpdatesDao;
      }
    }
  }

  /**
   * The accessor named routinesDao returns the single RoutineDao instance stored in _routineDao.
   */
  @Override
  public RoutineDao routinesDao() {
    if (_routineDao != null) {
      return _routineDao;
    } else {
      synchronized(this) {
        if(_routineDao == null) {
          _routineDao = new RoutineDao_Impl(this);
        }
        return _routineDao;
      }
    }
  }

  /**
   * Last of the eighteen accessors. It builds RoutineActionsDao on first use and returns that same
   * instance on every later call.
   */
  @Override
  public RoutineActionsDao routineActionsDao() {
    if (_routineActionsDao != null) {
      return _routineActionsDao;
    } else {
      synchronized(this) {
        if(_routineActionsDao == null) {
          _routineActionsDao = new RoutineActionsDao_Impl(this);
        }
        return _routineActionsDao;
      }
    }
  }
}
