/*
 * Room DAO for routine_action rows, keyed here by routine_id rather than by their own id. Every
 * update and the delete act on all action rows of the routine at once. getRoutineActionData joins
 * in the routine's name and trigger, so one list carries both.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.query.RoutineActionData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RoutineActionsDao {

    /**
     * Emits the new row id. Under ABORT, a constraint conflict fails the Single.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(action: RoutineAction): Single<Long>

    /**
     * The id is a routine id, so every action row of that routine is removed.
     */
    @Query("DELETE FROM routine_action WHERE routine_id = :id")
    fun deleteById(id: Long): Completable

    /**
     * Uses an inner join, so action rows whose routine_id has no routine row are left out.
     * Re-emits when either routine_action or routine changes.
     */
    @Query("SELECT routine_action.*,routine.name AS routineName,routine.trigger AS routineTrigger,routine.trigger_id AS routineTriggerId FROM routine_action INNER JOIN routine ON routine_action.routine_id = routine.id WHERE routine_id = :id")
    fun getRoutineActionData(id: Long): Flowable<List<RoutineActionData>>

    @Query("SELECT * FROM routine_action WHERE routine_id = :id")
    fun getRoutineActions(id: Long): Flowable<List<RoutineAction>>

    /**
     * Covers every routine, with no filter and no ordering.
     */
    @Query("SELECT * FROM routine_action")
    fun getAllRoutineActions(): Flowable<List<RoutineActionData>>

    /**
     * Sets start_action on every action row of the routine.
     */
    @Query("UPDATE routine_action SET start_action = :action WHERE routine_id = :id")
    fun updateAction(id: Long, action: Int): Completable

    // A device id of Int.MAX_VALUE keeps the current target device
    @Query("UPDATE routine_action SET dev_serial = CASE WHEN :deviceId = 2147483647 THEN dev_serial ELSE :deviceId END WHERE routine_id = :id")
    fun updateTargetDevice(id: Long, deviceId: Long): Completable

    /**
     * Sets the device and the switch index together in one statement. Unlike updateTargetDevice,
     * no deviceId value leaves the device unchanged.
     */
    @Query("UPDATE routine_action SET dev_serial = :deviceId, index_switch = :switchIndex WHERE routine_id = :id")
    fun updateTargetSwitch(id: Long, deviceId: Long, switchIndex: Int): Completable

    @Query("UPDATE routine_action SET mode = :mode WHERE routine_id = :id")
    fun updateMode(id: Long, mode: Int): Completable

    @Query("UPDATE routine_action SET on_period = :onPeriod WHERE routine_id = :id")
    fun updateOnPeriod(id: Long, onPeriod: Int): Completable

    @Query("UPDATE routine_action SET off_period = :offPeriod WHERE routine_id = :id")
    fun updateOffPeriod(id: Long, offPeriod: Int): Completable

    @Query("UPDATE routine_action SET brightness = :brightness WHERE routine_id = :id")
    fun updateBrightness(id: Long, brightness: Int): Completable
}
