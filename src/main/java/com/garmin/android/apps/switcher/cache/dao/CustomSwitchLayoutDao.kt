/*
 * Room DAO for custom switch layouts: creates, renames and deletes layout rows, and builds joined
 * read models from customSwitch, custom_switch_action, switch_state and device. Room re-runs the
 * Flowable reads whenever any table they join changes, so edits made through the other DAOs in
 * this package reach their observers with no manual refresh. Inserting returns the new layout id,
 * which the layout-scoped tables store as custom_layout_id.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.CustomSwitchLayout
import com.garmin.android.apps.switcher.cache.db.query.SwitchActionEnabledData
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CustomSwitchLayoutDao {
    /**
     * Completes even when no layout has this id, because an UPDATE that matches zero rows is not
     * an error.
     */
    @Query("UPDATE CustomSwitchLayout SET name = :name WHERE id = :id")
    fun updateName(id: Long, name: String): Completable

    /**
     * Emits the generated row id. Under ABORT, a constraint conflict makes the Single fail instead
     * of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(layout: CustomSwitchLayout): Single<Long>

    /**
     * Deletes only from CustomSwitchLayout; this statement touches no other table.
     */
    @Query("DELETE FROM CustomSwitchLayout WHERE id = :id")
    fun deleteById(id: Long): Completable

    /**
     * Returns one row for each pairing of a layout switch with an action row, because
     * custom_switch_action is joined on layout id alone: 3 switches and 2 action rows give 6 rows.
     * The WHERE on customSwitchLayout.id drops switches with no matching layout, so the LEFT JOIN
     * keeps nothing extra. Switches that lack a switch_state or device row are dropped as well.
     * The aliases must match the SwitchLayoutData field names. Rows sort by action, then by switch
     * index.
     */
    @Query("SELECT device.serial AS device_serial, device.name AS device_name, device.model AS device_model, device.type AS device_type, device.on_status AS device_enabled, device.rssi AS device_rssi, customSwitchLayout.id AS custom_id, switch_state.num_switch AS num_switches, customSwitch.name AS name, custom_switch_action.mode AS mode, custom_switch_action.on_period AS on, custom_switch_action.off_period AS off, custom_switch_action.brightness AS brightness, switch_state.index_switch AS index_switch, switch_state.enabled AS switch_enabled, switch_state.current AS drawn_amperage, switch_state.max_current AS max_amperage, switch_state.overloaded AS overloaded, customSwitch.color AS color, customSwitch.icon AS icon, customSwitch.image_path AS imagePath, custom_switch_action.target_dev_serial AS targetDeviceSerial, custom_switch_action.target_index_switch AS targetSwitchIndex, custom_switch_action.action AS action, custom_switch_action.target_switch_state AS targetSwitchState, device.unit_id AS unitId FROM customSwitch LEFT JOIN customSwitchLayout ON customSwitch.custom_layout_id = customSwitchLayout.id INNER JOIN custom_switch_action ON customSwitchLayout.id = custom_switch_action.custom_layout_id INNER JOIN switch_state ON switch_state.dev_serial = customSwitch.dev_serial AND switch_state.index_switch = customSwitch.index_switch INNER JOIN device ON device.serial = customSwitch.dev_serial WHERE customSwitchLayout.id = :id ORDER BY custom_switch_action.action,customSwitch.index_switch ASC")
    fun getCustomSwitchLayout(id: Long): Flowable<List<SwitchLayoutData>>

    /**
     * Has no id filter, so it covers every layout. Each switch repeats once per action row of its
     * layout, and rows sort by layout id then switch index, so the rows of one layout arrive
     * together.
     */
    @Query("SELECT customSwitch.enabled AS isCustom, customSwitch.customEnabled AS customEnabled, device.on_status AS deviceEnabled, device.serial AS deviceSerial, customSwitch.index_switch AS deviceIndex FROM custom_switch_action INNER JOIN customSwitch ON custom_switch_action.custom_layout_id = customSwitch.custom_layout_id INNER JOIN customSwitchLayout ON customSwitchLayout.id = customSwitch.custom_layout_id INNER JOIN device ON device.serial = customSwitch.dev_serial ORDER BY customSwitch.custom_layout_id, customSwitch.index_switch")
    fun queryCustomSwitchActionEnabled(): Flowable<List<SwitchActionEnabledData>>
}
