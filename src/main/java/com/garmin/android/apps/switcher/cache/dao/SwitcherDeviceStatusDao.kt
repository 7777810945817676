/*
 * Room DAO that sums the current drawn by each device's switches, giving one row per device
 * serial.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.query.SwitcherDeviceStatus
import io.reactivex.Flowable

@Dao
interface SwitcherDeviceStatusDao {
    /**
     * IFNULL turns an all-NULL sum into 0. Devices with no switch_state row are dropped by the
     * inner join. Currents of 1.5 and 2.0 give 3.5.
     */
    @Query("SELECT device.serial AS deviceSerial, device.unit_id AS deviceUnitId, IFNULL(SUM(switch_state.current), 0) AS switchAmperageSum FROM device INNER JOIN switch_state ON device.serial = switch_state.dev_serial GROUP BY device.serial")
    fun get(): Flowable<List<SwitcherDeviceStatus>>
}
