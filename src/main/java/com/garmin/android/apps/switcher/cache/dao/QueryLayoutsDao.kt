/*
 * Room DAO listing each custom layout's name together with the device switches placed in it.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import io.reactivex.Flowable

@Dao
interface QueryLayoutsDao {
    /**
     * Returns one row per switch in a layout, with the layout name repeated on each. A layout with
     * no switches does not appear. With no ORDER BY, the row order is left to SQLite.
     */
    @Query("SELECT layout.id AS layoutId,layout.name AS layoutName,customSwitch.dev_serial AS deviceSerial,customSwitch.index_switch AS deviceIndex FROM customSwitchLayout AS layout INNER JOIN customSwitch ON layout.id = customSwitch.custom_layout_id")
    fun queryCustomTabLayouts(): Flowable<List<CustomTabLayoutData>>
}
