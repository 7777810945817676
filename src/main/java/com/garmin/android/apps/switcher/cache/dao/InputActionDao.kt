/*
 * Room DAO over input_action, which holds the actions tied to a device's inputs. Rows are keyed by
 * device serial, index_input and type. Inserts come in batches, and the reads are Flowables that
 * re-run on every change to input_action.
 */
package com.garmin.android.apps.switcher.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmin.android.apps.switcher.cache.db.InputAction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface InputActionDao {
    /**
     * Room inserts the whole list inside one transaction. Under ABORT, one conflicting row fails
     * the Single and none of the batch is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(list: List<InputAction>): Single<List<Long>>

    @Query("SELECT * FROM input_action WHERE dev_serial = :id")
    fun queryInputActions(id: Long): Flowable<List<InputAction>>

    // A type or action of 0 matches any value
    @Query("SELECT * FROM input_action WHERE dev_serial = :id AND index_input = :index AND :type IN (0, type) AND :action IN (0,action)")
    fun queryInputAction(id: Long, index: Int, type: Int, action: Int): Flowable<List<InputAction>>

    /**
     * Fixed to input 0 and type 0: only that row's action column changes.
     */
    @Query("UPDATE input_action SET action = :action WHERE dev_serial = :id AND index_input = 0 AND type = 0")
    fun updateAction(id: Long, action: Int): Completable

    /**
     * Unlike updateAction, both index and type come from the caller. updateRisingAction writes
     * rising_action under the same key.
     */
    @Query("UPDATE input_action SET falling_action = :action WHERE dev_serial = :id AND index_input = :index AND type = :type")
    fun updateFallingAction(id: Long, index: Int, type: Int, action: Int): Completable

    @Query("UPDATE input_action SET rising_action = :action WHERE dev_serial = :id AND index_input = :index AND type = :type")
    fun updateRisingAction(id: Long, index: Int, type: Int, action: Int): Completable
}
