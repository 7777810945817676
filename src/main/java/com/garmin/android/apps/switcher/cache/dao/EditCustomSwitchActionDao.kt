/*
 * Room DAO that reads and edits the custom_switch_action rows of a custom layout. Most setters
 * write only the row with switch_index 0. updateCustomEnabled picks its row by index, and the read
 * and the delete take every row of the layout.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface EditCustomSwitchActionDao {
    /**
     * Room re-emits the list on every change to custom_switch_action. A layout id with no rows
     * gives an empty list.
     */
    @Query("SELECT * FROM custom_switch_action WHERE custom_layout_id = :id")
    fun getCustomSwitchAction(id: Long): Flowable<List<CustomSwitchAction>>

    /**
     * Emits the new row id. Under ABORT, a constraint conflict fails the Single.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(action: CustomSwitchAction): Single<Long>

    /**
     * Unlike the setters below, this targets the row at the given switch_index.
     */
    @Query("UPDATE custom_switch_action SET custom_enabled = :enabled WHERE custom_layout_id = :id AND switch_index = :index")
    fun updateCustomEnabled(id: Long, index: Int, enabled: Boolean): Completable

    /**
     * Changes only the switch_index 0 row, so any other rows of the layout keep their old mode.
     * The setters down to updateAction work the same way.
     */
    @Query("UPDATE custom_switch_action SET mode = :mode WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateActionMode(id: Long, mode: Int): Completable

    @Query("UPDATE custom_switch_action SET on_period = :onPeriod WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateActionOnPeriod(id: Long, onPeriod: Int): Completable

    @Query("UPDATE custom_switch_action SET off_period = :offPeriod WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateActionOffPeriod(id: Long, offPeriod: Int): Completable

    @Query("UPDATE custom_switch_action SET brightness = :brightness WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateActionBrightness(id: Long, brightness: Int): Completable

    // A device id of Int.MAX_VALUE keeps the current target device
    @Query("UPDATE custom_switch_action SET target_dev_serial = CASE WHEN :deviceId = 2147483647 THEN target_dev_serial ELSE :deviceId END WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateActionTargetDevice(id: Long, deviceId: Long): Completable

    /**
     * Writes the device and the switch index in one statement, so the pair is never half updated.
     * Unlike updateActionTargetDevice, no deviceId value keeps the current device.
     */
    @Query("UPDATE custom_switch_action SET target_dev_serial = :deviceId,target_index_switch = :switchIndex WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateActionTargetSwitch(id: Long, deviceId: Long, switchIndex: Int): Completable

    @Query("UPDATE custom_switch_action SET action = :action WHERE custom_layout_id = :id AND switch_index = 0")
    fun updateAction(id: Long, action: Int): Completable

    /**
     * Clears every action row of the layout, whatever its switch_index.
     */
    @Query("DELETE FROM custom_switch_action WHERE custom_layout_id = :id")
    fun deleteCustomAction(id: Long): Completable
}
