/*
 * Room DAO for switcher_state, the device-level live state keyed by device serial: overload,
 * temperature, battery voltage, pending update version and low-voltage shutdown. Each setter
 * changes one column, and the reads re-emit on any change to switcher_state.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface SwitcherStateDao {
    @Query("UPDATE switcher_state SET overloaded = :overloaded WHERE dev_serial = :id")
    fun updateOverloaded(id: Long, overloaded: Boolean): Completable

    @Query("UPDATE switcher_state SET temperature = :temperature WHERE dev_serial = :id")
    fun updateTemperature(id: Long, temperature: Float): Completable

    @Query("UPDATE switcher_state SET battery_voltage = :batteryVoltage WHERE dev_serial = :id")
    fun updateBatteryVoltage(id: Long, batteryVoltage: Float): Completable

    /**
     * Passing a null version stores SQL NULL in the column.
     */
    @Query("UPDATE switcher_state SET pending_update_version = :version WHERE dev_serial = :id")
    fun updatePendingUpdateVersion(id: Long, version: Int?): Completable

    /**
     * Emits nothing while no state row exists for this serial.
     */
    @Query("SELECT * FROM switcher_state WHERE dev_serial = :id")
    fun get(id: Long): Flowable<SwitcherState>

    @Query("SELECT * FROM switcher_state")
    fun get(): Flowable<List<SwitcherState>>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switcherState: SwitcherState): Single<Long>

    /**
     * Matches the entity by primary key and rewrites its columns.
     */
    @Update
    fun update(switcherState: SwitcherState): Completable

    @Query("UPDATE switcher_state SET low_voltage_shutdown = :shutdown WHERE dev_serial = :id")
    fun updateLowVoltageShutdown(id: Long, shutdown: Boolean): Completable

    /**
     * Inserts the list in one transaction. Under ABORT, a conflict fails the Single and none of
     * the rows is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switcherState: List<SwitcherState>): Single<List<Long>>
}
