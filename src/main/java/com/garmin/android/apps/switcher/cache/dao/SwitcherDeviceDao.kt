/*
 * Room DAO for the device table: list, insert, update, delete by entity or by unit_id, and a
 * per-switch connection view.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface SwitcherDeviceDao {
    /**
     * Sorted by type, then by strongest rssi first.
     */
    @Query("SELECT * FROM device ORDER BY type ASC, rssi DESC")
    fun get(): Flowable<List<SwitcherDevice>>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(device: SwitcherDevice): Single<Long>

    @Update
    fun update(device: SwitcherDevice): Completable

    /**
     * Sets on_status on every device row with this unit_id, rather than on one row by serial.
     */
    @Query("UPDATE device SET on_status = :connected WHERE unit_id = :unitId")
    fun update(unitId: Long, connected: Boolean): Completable

    /**
     * Deletes the row whose primary key matches the given entity.
     */
    @Delete
    fun delete(device: SwitcherDevice): Completable

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(device: List<SwitcherDevice>): Single<List<Long>>

    /**
     * Removes every device row that shares this unit_id.
     */
    @Query("DELETE FROM device WHERE unit_id = :unitId")
    fun deleteByUnitId(unitId: Long): Completable

    /**
     * Returns one row per switch_state row, with the device columns repeated for each switch. A
     * device with no switch_state rows is absent.
     */
    @Query("SELECT device.*,switch_state.enabled AS switch_enabled FROM device INNER JOIN switch_state ON device.serial = switch_state.dev_serial")
    fun queryDeviceConnectionStatus(): Flowable<List<DeviceConnectionData>>
}
