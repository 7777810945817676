/*
 * Declares the Room database behind the switcher cache: twelve entity classes define its tables,
 * and each abstract accessor hands out a DAO whose implementation Room generates. With
 * exportSchema = false, Room writes no schema file at build time. The version must be raised
 * whenever an entity's columns change, because Room compares it with the schema stored on the
 * device when it opens the database.
 */
package com.garmin.android.apps.switcher.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.garmin.android.apps.switcher.cache.dao.CustomSwitchLayoutDao
import com.garmin.android.apps.switcher.cache.dao.EditCustomSwitchActionDao
import com.garmin.android.apps.switcher.cache.dao.EditCustomSwitchDao
import com.garmin.android.apps.switcher.cache.dao.EditSwitchDao
import com.garmin.android.apps.switcher.cache.dao.InputActionDao
import com.garmin.android.apps.switcher.cache.dao.InputSettingsDao
import com.garmin.android.apps.switcher.cache.dao.QueryCustomSwitchStateDao
import com.garmin.android.apps.switcher.cache.dao.QueryLayoutsDao
import com.garmin.android.apps.switcher.cache.dao.RoutineActionsDao
import com.garmin.android.apps.switcher.cache.dao.RoutineDao
import com.garmin.android.apps.switcher.cache.dao.SwitchLayoutDao
import com.garmin.android.apps.switcher.cache.dao.SwitchSettingsDao
import com.garmin.android.apps.switcher.cache.dao.SwitchStateDao
import com.garmin.android.apps.switcher.cache.dao.SwitcherDeviceDao
import com.garmin.android.apps.switcher.cache.dao.SwitcherDeviceStatusDao
import com.garmin.android.apps.switcher.cache.dao.SwitcherPendingUpdatesDao
import com.garmin.android.apps.switcher.cache.dao.SwitcherSettingsDao
import com.garmin.android.apps.switcher.cache.dao.SwitcherStateDao

/**
 * Database module that is responsible for storing and retrieving data.
 */
@Database(
    entities = [SwitcherSettings::class, SwitcherState::class,
        SwitchSettings::class, SwitchState::class,
        SwitcherDevice::class, CustomSwitch::class,
        CustomSwitchLayout::class, CustomSwitchAction::class,
        InputAction::class, InputSettings::class,
        Routine::class, RoutineAction::class],
    version = 2, exportSchema = false
)
/**
 * Queries run through these DAOs can only name tables from the entity list above, and Room checks
 * annotated queries against them at compile time.
 */
abstract class SwitcherDatabase : RoomDatabase() {
    /**
     * The accessors take no arguments and must stay abstract so Room can implement them; every DAO
     * works on this one database, so a write through one DAO is visible to reads through another.
     */
    abstract fun switcherSettingsDao(): SwitcherSettingsDao

    abstract fun switcherStateDao(): SwitcherStateDao

    abstract fun switchSettingsDao(): SwitchSettingsDao

    abstract fun switchStateDao(): SwitchStateDao

    abstract fun switcherDeviceDao(): SwitcherDeviceDao

    abstract fun switchLayoutDao(): SwitchLayoutDao

    abstract fun customSwitchLayout(): CustomSwitchLayoutDao

    abstract fun customSwitchStateDao(): QueryCustomSwitchStateDao

    abstract fun editCustomSwitchDao(): EditCustomSwitchDao

    abstract fun editCustomSwitchActionDao(): EditCustomSwitchActionDao

    abstract fun editSwitchDao(): EditSwitchDao

    abstract fun queryLayoutsDao(): QueryLayoutsDao

    abstract fun inputSettingsDao(): InputSettingsDao

    abstract fun inputActionDao(): InputActionDao

    abstract fun switcherDeviceStatusDao(): SwitcherDeviceStatusDao

    abstract fun switcherPendingUpdatesDao(): SwitcherPendingUpdatesDao

    abstract fun routinesDao(): RoutineDao

    abstract fun routineActionsDao(): RoutineActionsDao
}
