/*
 * Room DAO exposing every custom switch and every custom switch action as live lists. Both lists
 * sort by layout id and then by switch index, so the entries of one layout appear together in
 * index order.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import io.reactivex.Flowable

@Dao
interface QueryCustomSwitchStateDao {
    /**
     * Each read of this property returns a Flowable that re-emits whenever customSwitch changes.
     * customSwitchActions works the same way for custom_switch_action.
     */
    @get:Query("SELECT * FROM customSwitch ORDER BY custom_layout_id ASC, index_switch ASC")
    val customSwitches: Flowable<List<CustomSwitch>>

    @get:Query("SELECT * FROM custom_switch_action ORDER BY custom_layout_id ASC, switch_index ASC")
    val customSwitchActions: Flowable<List<CustomSwitchAction>>
}
