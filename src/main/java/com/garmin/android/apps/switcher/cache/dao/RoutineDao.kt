/*
 * Room DAO for routine rows: a live count, the full list sorted by id, a single lookup, insert,
 * delete and one update that sets three values at once.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.Routine
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RoutineDao {

    /**
     * Re-emits the count whenever the routine table changes, so it follows the inserts and deletes
     * below.
     */
    @get:Query("SELECT COUNT(*) FROM routine")
    val routineCount: Flowable<Int>

    @get:Query("SELECT * FROM routine ORDER BY id")
    val routines: Flowable<List<Routine>>

    /**
     * Emits nothing while no routine has this id, for example after deleteById.
     */
    @Query("SELECT * FROM routine WHERE id = :id")
    fun getRoutine(id: Long): Flowable<Routine>

    /**
     * Emits the new routine id, which routine_action rows store as routine_id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(routine: Routine): Single<Long>

    @Query("DELETE FROM routine WHERE id = :id")
    fun deleteById(id: Long): Completable

    /**
     * Parameter names differ from the columns: action is stored in type, deviceId in time and
     * value in speed.
     */
    @Query("UPDATE routine SET type = :action, time = :deviceId, speed = :value WHERE id = :id")
    fun updateValues(id: Long, action: Int, deviceId: Long, value: Float): Completable
}
