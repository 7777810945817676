package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import io.reactivex.Flowable

/**
 * Full-table reads ordered by layout then index, so callers can walk switches and actions in step.
 */
@Dao
interface QueryCustomSwitchStateDao {
    @Query("SELECT * FROM customSwitch ORDER BY custom_layout_id ASC, index_switch ASC")
    fun getCustomSwitches(): Flowable<List<CustomSwitch>>

    @Query("SELECT * FROM custom_switch_action ORDER BY custom_layout_id ASC, switch_index ASC")
    fun getCustomSwitchActions(): Flowable<List<CustomSwitchAction>>
}
