/*
 * Room DAO for switch_state, the live per-switch state keyed by device serial and index_switch:
 * on/off, drawn current, overload and related columns. Each per-switch setter changes one column,
 * updateAllOff clears every switch, and the reads re-emit on any change to switch_state.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garmin.android.apps.switcher.cache.db.SwitchState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface SwitchStateDao {
    @Query("UPDATE switch_state SET enabled = :enabled WHERE dev_serial = :id AND index_switch = :index")
    fun updateEnabled(id: Long, index: Int, enabled: Boolean): Completable

    @Query("UPDATE switch_state SET current = :amperage WHERE dev_serial = :id AND index_switch = :index")
    fun updateAmperageLevel(id: Long, index: Int, amperage: Float): Completable

    @Query("UPDATE switch_state SET overloaded = :overloaded WHERE dev_serial = :id AND index_switch = :index")
    fun updateOverloaded(id: Long, index: Int, overloaded: Boolean): Completable

    /**
     * Has no WHERE clause, so every switch of every device is marked off.
     */
    @Query("UPDATE switch_state SET enabled = 0")
    fun updateAllOff(): Completable

    /**
     * Returns one device's switches, sorted by index.
     */
    @Query("SELECT * FROM switch_state WHERE dev_serial = :id ORDER BY index_switch ASC")
    fun get(id: Long): Flowable<List<SwitchState>>

    /**
     * Emits nothing while no row matches the serial and index.
     */
    @Query("SELECT * FROM switch_state WHERE dev_serial = :id AND index_switch = :index")
    fun get(id: Long, index: Int): Flowable<SwitchState>

    @Query("SELECT * FROM switch_state")
    fun get(): Flowable<List<SwitchState>>

    /**
     * Adds current only for switches whose switch_settings row has is_hidden = 0. A hidden switch
     * drawing 2.0 beside a visible one drawing 1.5 gives 1.5. SwitcherDeviceStatusDao, by
     * contrast, sums every switch.
     */
    @Query("SELECT SUM(current) FROM switch_state INNER JOIN switch_settings ON switch_state.dev_serial = switch_settings.dev_serial AND switch_state.index_switch = switch_settings.index_switch WHERE switch_settings.is_hidden = 0 AND switch_state.dev_serial = :id")
    fun queryAmperage(id: Long): Flowable<Float>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switchSettings: SwitchState): Single<Long>

    /**
     * Runs the batch in one transaction. Under ABORT, a conflict fails the Single and none of the
     * rows is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switchSettings: List<SwitchState>): Single<List<Long>>

    @Update
    fun update(switchState: List<SwitchState>): Completable
}
