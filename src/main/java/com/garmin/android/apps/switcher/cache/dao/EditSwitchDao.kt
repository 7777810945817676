/*
 * Room DAO that edits the per-switch display settings in switch_settings. Every query finds its
 * row by device serial (passed as id) and index_switch. The read re-emits on each change to
 * switch_settings, so an observer sees the writes made by these setters.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface EditSwitchDao {
    /**
     * Emits nothing while the device has no settings row at this index, because Room's
     * single-entity Flowable skips null results.
     */
    @Query("SELECT * FROM switch_settings WHERE dev_serial = :id AND index_switch = :index")
    fun getEditSwitchData(id: Long, index: Int): Flowable<SwitchSettings>

    /**
     * Completes even when no row matches. The color, icon and brightness setters behave the same
     * way.
     */
    @Query("UPDATE switch_settings SET name = :name WHERE dev_serial = :id AND index_switch = :index")
    fun updateSwitchName(id: Long, index: Int, name: String): Completable

    @Query("UPDATE switch_settings SET color = :color WHERE dev_serial = :id AND index_switch = :index")
    fun updateSwitchColor(id: Long, index: Int, color: Int): Completable

    @Query("UPDATE switch_settings SET icon = :icon WHERE dev_serial = :id AND index_switch = :index")
    fun updateSwitchIcon(id: Long, index: Int, icon: Int): Completable

    @Query("UPDATE switch_settings SET brightness = :brightness WHERE dev_serial = :id AND index_switch = :index")
    fun updateSwitchBrightness(id: Long, index: Int, brightness: Int): Completable
}
