/*
 * Room DAO listing devices whose switch_state rows carry a pending update version from a fixed
 * set.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.query.SwitcherPendingUpdate
import io.reactivex.Flowable

@Dao
interface SwitcherPendingUpdatesDao {
    /**
     * Returns one row per matching switch_state row, so a device appears once for each matching
     * switch. A NULL pending_update_version never matches IN.
     */
    @Query("SELECT device.serial, device.unit_id AS unitId, switch_state.pending_update_version AS updateVersion FROM device INNER JOIN switch_state ON device.serial = switch_state.dev_serial WHERE switch_state.pending_update_version IN (3,5)")
    fun get(): Flowable<List<SwitcherPendingUpdate>>

}
