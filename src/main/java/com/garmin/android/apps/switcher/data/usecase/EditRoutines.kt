/*
 * Gives create, read, update and delete access to stored routines through the database's routines
 * DAO, and returns each DAO stream straight to the caller. Every method chains the same scheduler
 * pair. subscribeOn runs the DAO subscription on the thread executor's scheduler. observeOn
 * delivers emissions, completion and errors on the post-execution scheduler. No use-case base
 * class is involved, so the schedulers are applied here rather than inherited.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class EditRoutines constructor(
        private val mSwitcherDatabase: SwitcherDatabase,
        private val mThreadExecutorIntf: ThreadExecutorIntf,
        private val mPostExecutionThreadIntf: PostExecutionThreadIntf
) {
    fun getRoutines(): Flowable<List<Routine>> {
        return mSwitcherDatabase.routinesDao().routines
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun getRoutine(id: Long): Flowable<Routine> {
        return mSwitcherDatabase.routinesDao().getRoutine(id)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun getRoutineCount(): Flowable<Int> {
        return mSwitcherDatabase.routinesDao().routineCount
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The new Routine gets only type, time and speed; its id is left untouched before the insert.
     * The Single emits whatever Long the DAO insert yields.
     */
    fun newRoutine(type: Int, time: Long, speed: Float): Single<Long> {
        val routine = Routine()
        routine.type = type
        routine.time = time
        routine.speed = speed
        return mSwitcherDatabase.routinesDao().insert(routine)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    /**
     * The row is changed by id through a DAO value update, so no Routine object is built. A
     * missing id surfaces only as the DAO's own Completable outcome.
     */
    fun updateRoutine(id: Long, type: Int, time: Long, speed: Float): Completable {
        return mSwitcherDatabase.routinesDao().updateValues(id, type, time, speed)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }

    fun deleteRoutine(id: Long): Completable {
        return mSwitcherDatabase.routinesDao().deleteById(id)
                .subscribeOn(mThreadExecutorIntf.mScheduler)
                .observeOn(mPostExecutionThreadIntf.mScheduler)
    }
}
