/*
 * Room DAO for switch_settings, the stored per-switch configuration keyed by device serial and
 * index_switch. Besides inserts and bulk updates it has timing setters, plus updateMode, which
 * writes to switch_state instead.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface SwitchSettingsDao {
    /**
     * Returns every device's settings, unordered.
     */
    @Query("SELECT * FROM  switch_settings")
    fun get(): Flowable<List<SwitchSettings>>

    @Query("SELECT * FROM switch_settings WHERE dev_serial = :id ORDER BY index_switch ASC")
    fun get(id: Long): Flowable<List<SwitchSettings>>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switchSettings: SwitchSettings): Single<Long>

    /**
     * Runs in one transaction. Under ABORT, a conflict fails the Single and none of the list is
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switchSettings: List<SwitchSettings>): Single<List<Long>>

    /**
     * Matches each entity by primary key and rewrites its columns. Entities with no row are
     * skipped.
     */
    @Update
    fun update(switchSettings: List<SwitchSettings>): Completable

    /**
     * The onPeriod value goes into the on_delay column. updateOffPeriod likewise writes off_delay.
     */
    @Query("UPDATE switch_settings SET on_delay = :onPeriod WHERE dev_serial = :id AND index_switch = :index")
    fun updateOnPeriod(id: Long, index: Int, onPeriod: Int): Completable

    @Query("UPDATE switch_settings SET off_delay = :offPeriod WHERE dev_serial = :id AND index_switch = :index")
    fun updateOffPeriod(id: Long, index: Int, offPeriod: Int): Completable

    /**
     * Writes current_mode on switch_state, so observers of switch_state queries re-emit while
     * switch_settings observers do not.
     */
    @Query("UPDATE switch_state SET current_mode = :mode WHERE dev_serial = :id AND index_switch = :index")
    fun updateMode(id: Long, index: Int, mode: Int): Completable
}
