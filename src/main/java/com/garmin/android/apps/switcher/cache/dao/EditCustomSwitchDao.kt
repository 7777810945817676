/*
 * Room DAO for the customSwitch rows of a layout: lookups, inserts, per-field setters, reindexing
 * and deletion. Reads and field setters find rows by layout id plus index_switch, so they hit
 * every row that matches that pair. The reads re-emit on any change to customSwitch.
 * getCustomSwitch returns a row in the same SwitchLayoutData model that the layout queries
 * produce.
 */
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
    /**
     * For a single entity, Room's Flowable emits nothing while no row matches, rather than
     * emitting null.
     */
    @Query("SELECT * FROM customSwitch WHERE custom_layout_id = :id AND index_switch = :index")
    fun getCustomSwitchData(id: Long, index: Int): Flowable<CustomSwitch>

    /**
     * Sorted by index_switch, so list positions follow switch order within the layout.
     */
    @Query("SELECT * FROM customSwitch WHERE custom_layout_id = :id ORDER BY index_switch")
    fun getCustomSwitches(id: Long): Flowable<List<CustomSwitch>>

    /**
     * Reads customSwitch alone; mode and brightness are the constants 0 and 100.
     */
    @Query("SELECT custom_layout_id AS id, index_switch AS switchId, enabled, name, color, icon, image_path AS imagePath, 0 AS mode, 100 AS brightness, 1 AS isCustom, id AS switchDatabaseId FROM customSwitch WHERE custom_layout_id = :id AND index_switch = :index")
    fun getCustomSwitch(id: Long, index: Int): Flowable<SwitchLayoutData>

    /**
     * Emits the new row id, which updateIndex later takes. Under ABORT, a conflict fails the
     * Single.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switch: CustomSwitch): Single<Long>

    @Query("UPDATE customSwitch SET enabled = :enabled WHERE custom_layout_id = :id AND index_switch = :index")
    fun updateCustomEnabled(id: Long, index: Int, enabled: Boolean): Completable

    /**
     * Matches each entity by primary key and rewrites all its columns. Entities with no matching
     * row are skipped.
     */
    @Update
    fun update(switches: List<CustomSwitch>): Completable

    /**
     * Finds the row by its own id because index_switch is the column being changed. The (layout,
     * index) key used by the other setters would no longer find the row once it moved.
     */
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
     * Removes the switch at this index. Nothing in this statement renumbers the switches that
     * remain.
     */
    @Query("DELETE FROM customSwitch WHERE custom_layout_id = :id AND index_switch = :index")
    fun deleteCustom(id: Long, index: Int): Completable
}
