/*
 * Room DAO for switcher_settings, which holds one device-level settings row per device serial.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface SwitcherSettingsDao {
    /**
     * Emits nothing while the device has no settings row.
     */
    @Query("SELECT * FROM switcher_settings WHERE dev_serial = :id")
    fun get(id: Long): Flowable<SwitcherSettings>

    @Query("SELECT * FROM switcher_settings")
    fun get(): Flowable<List<SwitcherSettings>>

    /**
     * With IGNORE, an update that would break a constraint is skipped rather than failing the
     * Completable.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(switcherSettings: SwitcherSettings): Completable

    /**
     * Emits the new row id. Under ABORT, a conflict fails the Single.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(switcherSettings: SwitcherSettings): Single<Long>

    /**
     * Completes even if no row has this serial. updateName behaves the same way.
     */
    @Query("UPDATE switcher_settings SET auto_off = :autoOff WHERE dev_serial = :id")
    fun updateAutoOff(id: Long, autoOff: Boolean): Completable

    @Query("UPDATE switcher_settings SET name = :name WHERE dev_serial = :id")
    fun updateName(id: Long, name: String): Completable
}
