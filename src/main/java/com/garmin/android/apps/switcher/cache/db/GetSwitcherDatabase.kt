/*
 * Builds the Room database stored as switcher.db and installs the SQL that keeps its order columns
 * consistent. Each getInstance call builds a new database object, and nothing here caches one.
 * Every open clears switcher_device.connected. A fresh database gets delete triggers for
 * deviceIndex, layoutIndex, switchId and displayIndex, plus the routine triggers. An existing
 * database upgrades through MIGRATION_1_2, which adds the routine tables, and then MIGRATION_2_3,
 * which rebuilds routine.
 */
package com.garmin.android.apps.switcher.cache.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Responsible for creating the SwitcherDatabase instance.
 * */
object GetSwitcherDatabase {

    /**
     * Creates the Switcher DB Instance.
     * */
    fun getInstance(aContext: Context): SwitcherDatabase {
        // Passing the application context keeps the database from holding an Activity. Room chains
        // the migrations, so a version 1 file runs 1 to 2 and then 2 to 3.
        return Room.databaseBuilder(
                aContext.applicationContext,
                SwitcherDatabase::class.java,
                "switcher.db"
            )
            .addCallback(addCustomCallback)
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
            .build()
    }

    private val addCustomCallback = object : RoomDatabase.Callback() {

        @Override
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            // Runs on every open, including right after creation, so no device row reads as
            // connected before the app sets it again.
            db.execSQL("UPDATE switcher_device SET connected = 0;")
        }

        @Override
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Runs only when the file is first created, after Room has made the tables, so every
            // table the triggers name already exists.
            super.onCreate(db)
            // Triggers keeping the index columns contiguous after deletes and inserts
            val deviceDeleteTrigger = "CREATE TRIGGER onDeleteSwitcherDevice " +
                    "AFTER DELETE ON switcher_device\n" +
                    "BEGIN\n" +
                    "    UPDATE switcher_device SET deviceIndex = deviceIndex - 1 WHERE deviceIndex > OLD.deviceIndex;\n" +
                    "END;"
            // Example: devices at deviceIndex 0, 1, 2, 3; deleting index 1 moves 2 and 3 down,
            // leaving 0, 1, 2.
            db.execSQL(deviceDeleteTrigger)

            val layoutDeleteTrigger = "CREATE TRIGGER onDeleteCustomSwitchLayout " +
                    "AFTER DELETE ON custom_switch_layout\n" +
                    "BEGIN\n" +
                    "    UPDATE custom_switch_layout SET layoutIndex = layoutIndex - 1 WHERE layoutIndex > OLD.layoutIndex;\n" +
                    "END; "
            db.execSQL(layoutDeleteTrigger)

            val switchDeleteTrigger = "CREATE TRIGGER onDeleteCustomSwitch " +
                    "AFTER DELETE ON custom_switch\n" +
                    "BEGIN\n" +
                    "    UPDATE custom_switch SET switchId = switchId - 1 WHERE customLayoutId = OLD.customLayoutId AND switchId > OLD.switchId;\n" +
                    "END;"
            // Renumbers only inside the deleted switch's layout: switches 0, 1, 2 in one layout
            // become 0, 1 after deleting 0, and other layouts keep their switchIds.
            db.execSQL(switchDeleteTrigger)

            val switchActionDeleteTrigger = "CREATE TRIGGER onDeleteCustomSwitchAction " +
                    "AFTER DELETE ON custom_switch_action\n" +
                    "BEGIN\n" +
                    "    UPDATE custom_switch_action SET displayIndex = displayIndex - 1 WHERE customSwitchId = OLD.customSwitchId AND displayIndex > OLD.displayIndex;\n" +
                    "END;"
            // displayIndex is closed up per customSwitchId, so each switch's actions keep their
            // own order.
            db.execSQL(switchActionDeleteTrigger)

            // A fresh install skips the migrations, so the routine triggers have to be made here
            // too.
            createRoutineTriggers(db)
        }
    }

    /**
     * Room checks the schema against its entities after migrate returns, so the column types,
     * nullability, indices and foreign keys written here must match the routine entities exactly.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `routine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT" +
                    " NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `speed` INTEGER NOT NULL, " +
                    "`displayIndex` INTEGER NOT NULL)")

            database.execSQL("CREATE INDEX index_routine_id ON routine(id)")
            // switchStateForeignKey is the only nullable column. Deleting a routine or a switch
            // state deletes its routine actions.
            database.execSQL("CREATE TABLE IF NOT EXISTS `routine_action` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineId` INTEGER NOT NULL, " +
                    "`unitId` INTEGER NOT NULL, `switchId` INTEGER NOT NULL, " +
                    "`switchStateForeignKey` INTEGER, `action` INTEGER NOT NULL, `mode` INTEGER NOT NULL, " +
                    "`brightness` INTEGER NOT NULL, `offPeriod` INTEGER NOT NULL, " +
                    "`onPeriod` INTEGER NOT NULL, `displayIndex` INTEGER NOT NULL, " +
                    "FOREIGN KEY(routineId) " +
                    "REFERENCES routine(id) ON DELETE CASCADE, FOREIGN KEY(switchStateForeignKey) REFERENCES switch_state(id) " +
                    "ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX index_routine_action_routineId ON routine_action(routineId)")
            database.execSQL("CREATE INDEX index_routine_action_switchStateForeignKey ON routine_action(switchStateForeignKey)")
            createRoutineTriggers(database)
        }
    }

    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping the table discards existing routines and their actions. It is recreated with speed as FLOAT.
            database.execSQL("DELETE FROM routine_action")
            // routine_action keeps its table and triggers; only routine is dropped and rebuilt,
            // along with its index and triggers.
            database.execSQL("DROP TABLE `routine`")
            database.execSQL(
                "CREATE TABLE `routine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT" +
                        " NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `speed` FLOAT NOT NULL, " +
                        "`displayIndex` INTEGER NOT NULL)"
            )
            database.execSQL("CREATE INDEX index_routine_id ON routine(id)")
            // Recreates onDeleteRoutine and onInsertRoutine, which were dropped with the table.
            // The routine_action triggers survived, and IF NOT EXISTS skips them.
            createRoutineTriggers(database)
        }
    }

    /**
     * The routine triggers, made with the database and again by the migrations that add or
     * recreate the routine tables (a migration doesn't run onCreate, and dropping a table drops its
     * triggers).
     */
    private fun createRoutineTriggers(db: SupportSQLiteDatabase) {
        val routineActionDeleteTrigger =
            "CREATE TRIGGER IF NOT EXISTS onDeleteRoutineAction " +
                    "AFTER DELETE ON routine_action\n" +
                    "BEGIN\n" +
                    "    UPDATE routine_action SET displayIndex = displayIndex - 1 WHERE routineId = OLD.routineId AND displayIndex > OLD.displayIndex;\n" +
                    "END;"
        // Example: actions of routine 7 at displayIndex 1, 2, 3; deleting 2 leaves 1, 2, and other
        // routines are untouched.
        db.execSQL(routineActionDeleteTrigger)

        val routineDeleteTrigger =
            "CREATE TRIGGER IF NOT EXISTS onDeleteRoutine " +
                    "AFTER DELETE ON routine\n" +
                    "BEGIN\n" +
                    "    UPDATE routine SET displayIndex = displayIndex - 1 WHERE displayIndex > OLD.displayIndex;\n" +
                    "END;"
        db.execSQL(routineDeleteTrigger)

        val routineInsertTrigger =
            "CREATE TRIGGER IF NOT EXISTS onInsertRoutine " +
                    "AFTER INSERT ON routine\n" +
                    "BEGIN\n" +
                    "    UPDATE routine SET displayIndex = (SELECT COUNT(*) FROM routine) WHERE id = NEW.id;\n" +
                    "END;"
        // Overwrites whatever displayIndex the insert supplied with the row count, new row
        // included, so numbering starts at 1: with two routines stored, the third gets 3. Because
        // deletes close gaps, the count stays equal to the largest index.
        db.execSQL(routineInsertTrigger)

        val routineActionInsertTrigger =
            "CREATE TRIGGER IF NOT EXISTS onInsertRoutineAction " +
                    "AFTER INSERT ON routine_action\n" +
                    "BEGIN\n" +
                    "    UPDATE routine_action SET displayIndex = (SELECT COUNT(*) FROM routine_action WHERE routineId = NEW.routineId) WHERE id = NEW.id;\n" +
                    "END;"
        // Counts only the actions that share NEW.routineId, so each routine's actions are numbered
        // 1, 2, 3 on their own.
        db.execSQL(routineActionInsertTrigger)
    }
}
