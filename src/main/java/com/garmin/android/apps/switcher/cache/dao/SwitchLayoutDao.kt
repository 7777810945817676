/*
 * Room DAO that builds SwitchLayoutData rows for device switches by joining device,
 * switch_settings and switch_state on serial and switch index. A switch appears only when it has
 * rows in all three tables. Its name comes from switch_settings, and its live state, such as
 * current and overload, comes from switch_state. Each result is a Flowable that re-runs when any
 * of those tables changes.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import io.reactivex.Flowable

@Dao
interface SwitchLayoutDao {
    /**
     * Keeps devices with on_status 1, plus any device of type 'TABLET_MODE' whatever its status.
     * Enabled switches come first, then rows sort by device type, then by strongest rssi. Switch
     * order within one device is not fixed.
     */
    @Query("SELECT device.serial AS device_serial,device.name AS device_name,device.model AS device_model,device.type AS device_type,device.on_status AS device_enabled,device.rssi AS device_rssi,switch_state.num_switch AS num_switches,switch_settings.name AS name,switch_settings.index_switch AS index_switch,switch_state.enabled AS switch_enabled,switch_state.current AS drawn_amperage,switch_state.max_current AS max_amperage,switch_state.overloaded AS overloaded,device.unit_id AS unitId FROM device INNER JOIN switch_settings ON device.serial = switch_settings.dev_serial INNER JOIN switch_state ON switch_settings.dev_serial = switch_state.dev_serial AND switch_settings.index_switch = switch_state.index_switch WHERE device.on_status = 1 OR device.type = 'TABLET_MODE'  ORDER BY switch_state.enabled DESC, device.type ASC, device.rssi DESC")
    fun getAllSwitches(): Flowable<List<SwitchLayoutData>>

    /**
     * Returns all switches of one device, sorted by index, with no on_status filter.
     */
    @Query("SELECT device.serial AS device_serial,device.name AS device_name,device.model AS device_model,device.type AS device_type,device.on_status AS device_enabled,device.rssi AS device_rssi,switch_state.num_switch AS num_switches,switch_settings.name AS name,switch_settings.index_switch AS index_switch,switch_state.enabled AS switch_enabled,switch_state.current AS drawn_amperage,switch_state.max_current AS max_amperage,switch_state.overloaded AS overloaded, device.unit_id AS unitId FROM device INNER JOIN switch_settings ON device.serial = switch_settings.dev_serial INNER JOIN switch_state ON switch_settings.dev_serial = switch_state.dev_serial AND switch_settings.index_switch = switch_state.index_switch WHERE switch_state.dev_serial = :deviceId ORDER BY switch_state.index_switch")
    fun getDeviceSwitchLayout(deviceId: Long): Flowable<List<SwitchLayoutData>>

    /**
     * Returns a single switch, and emits nothing while the join finds no row.
     */
    @Query("SELECT device.serial AS device_serial,device.name AS device_name,device.model AS device_model,device.type AS device_type,device.on_status AS device_enabled,device.rssi AS device_rssi,switch_state.num_switch AS num_switches,switch_settings.name AS name,switch_settings.index_switch AS index_switch,switch_state.enabled AS switch_enabled,switch_state.current AS drawn_amperage,switch_state.max_current AS max_amperage,switch_state.overloaded AS overloaded, device.unit_id AS unitId FROM device INNER JOIN switch_settings ON device.serial = switch_settings.dev_serial INNER JOIN switch_state ON switch_settings.dev_serial = switch_state.dev_serial AND switch_settings.index_switch = switch_state.index_switch WHERE switch_state.dev_serial = :deviceId AND switch_settings.index_switch = :switchIndex")
    fun getSwitchLayout(deviceId: Long, switchIndex: Int): Flowable<SwitchLayoutData>
}
