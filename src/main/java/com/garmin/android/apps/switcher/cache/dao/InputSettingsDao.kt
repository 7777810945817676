/*
 * Room DAO for input_settings, which holds one row per device input, keyed by device serial and
 * index_input. The list read is sorted by input index and re-emits when the table changes. The
 * setters complete whether or not a row matched.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.InputSettings
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface InputSettingsDao {
    /**
     * The batch insert runs in one transaction. Under ABORT, a conflict fails the Single and none
     * of the rows is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(list: List<InputSettings>): Single<List<Long>>

    @Query("SELECT * FROM input_settings WHERE dev_serial = :id ORDER BY index_input")
    fun queryInputSettings(id: Long): Flowable<List<InputSettings>>

    @Query("UPDATE input_settings SET enabled = :enabled WHERE dev_serial = :id AND index_input = :index")
    fun updateSettingsEnabled(id: Long, index: Int, enabled: Boolean): Completable

    @Query("UPDATE input_settings SET name = :name WHERE dev_serial = :id AND index_input = :index")
    fun updateSettingsName(id: Long, index: Int, name: String): Completable
}
