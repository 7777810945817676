package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Custom switches are keyed by layout id plus index_switch; updateIndex takes their own row id.
 */
@Dao
interface EditCustomSwitchDao {
    @Query("SELECT * FROM customSwitch WHERE custom_layout_id = :id AND index_switch = :index")
    fun getCustomSwitchData(id: Long, index: Int): Flowable<CustomSwitch>

    @Query("SELECT * FROM customSwitch WHERE custom_layout_id = :id ORDER BY index_switch")
    fun getCustomSwitches(id: Long): Flowable<List<CustomSwitch>>

    /**
     * INNER JOINs mean the Flowable emits nothing for a switch whose action, state or device row
     * is missing.
     */
    @Query("SELECT device.serial AS device_serial, device.name AS device_name, device.model AS device_model, device.type AS device_type, device.on_status AS device_enabled, device.rssi AS device_rssi, customSwitch.custom_layout_id AS custom_id, switch_state.num_switch AS num_switches, customSwitch.name AS name, custom_switch_action.mode AS mode, custom_switch_action.on_period AS on, custom_switch_action.off_period AS off, custom_switch_action.brightness AS brightness, switch_state.index_switch AS index_switch, switch_state.enabled AS switch_enabled, switch_state.current AS drawn_amperage, switch_state.max_current AS max_amperage, switch_state.overloaded AS overloaded, customSwitch.color AS color, customSwitch.icon AS icon, customSwitch.image_path AS imagePath, custom_switch_action.target_dev_serial AS targetDeviceSerial, custom_switch_action.target_index_switch AS targetSwitchIndex, custom_switch_action.action AS action, custom_switch_action.target_switch_state AS targetSwitchState, device.unit_id AS unitId FROM customSwitch INNER JOIN custom_switch_action ON customSwitch.custom_layout_id = custom_switch_action.custom_layout_id INNER JOIN switch_state ON switch_state.dev_serial = customSwitch.dev_serial AND switch_state.index_switch = customSwitch.index_switch INNER JOIN device ON device.serial = customSwitch.dev_serial WHERE customSwitch.custom_layout_id = :id AND customSwitch.index_switch = :index")
    fun getCustomSwitch(id: Long, index: Int): Flowable<SwitchLayoutData>

    /**
     * ABORT fails the Single if the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switch: CustomSwitch): Single<Long>

    @Query("UPDATE customSwitch SET enabled = :enabled WHERE custom_layout_id = :id AND index_switch = :index")
    fun updateCustomEnabled(id: Long, index: Int, enabled: Boolean): Completable

    /**
     * Matches rows by primary key; list entries with no matching row are skipped.
     */
    @Update
    fun update(switches: List<CustomSwitch>): Completable

    @Query("UPDATE customSwitch SET index_switch = :index WHERE id = :id")
    fun updateIndex(id: Long, index: Int): Completable

    @Query("UPDATE customSwitch SET name = :name WHERE custom_layout_id = :id AND index_switch = :index")
    fun updateName(id: Long, index: Int, name: String): Completable

    @Query("UPDATE customSwitch SET color = :color WHERE custom_layout_id = :id AND index_switch = :index")
    fun updateColor(id: Long, index: Int, color: Int): Completable

    @Query("UPDATE customSwitch SET icon = :icon WHERE custom_layout_id = :id AND index_switch = :index")
    fun updateIcon(id: Long, index: Int, icon: Int): Completable

    @Query("UPDATE customSwitch SET image_path = :path WHERE custom_layout_id = :id AND index_switch = :index")
    fun updateImagePath(id: Long, index: Int, path: String): Completable

    /**
     * Only the switch row goes; its layout and action rows stay.
     */
    @Query("DELETE FROM customSwitch WHERE custom_layout_id = :id AND index_switch = :index")
    fun deleteCustom(id: Long, index: Int): Completable
}
