/*
 * Watches the stored routines list and forwards each added or removed routine to the time or the
 * speed controller, depending on its type. Each emission is diffed against the previous snapshot
 * by id, and a routine changed in place is sent as a delete followed by an add. The foreground
 * service is started when the list becomes non-empty and stopped when it becomes empty. initialize
 * must run for any of this to happen.
 */
package com.garmin.android.apps.switcher.main

import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RoutineWorkController(private val mRoutines: EditRoutines,
                            private val mServiceHelper: ForegroundServiceHelper,
                            private val mTimeRoutineController: TimeRoutineController,
                            private val mSpeedRoutineController : SpeedRoutineController) {

    companion object {
        private val TAG: String = RoutineWorkController::class.java.simpleName
    }

    private val mDisposable = CompositeDisposable()

    fun initialize() {

        // Previous snapshot captured by the subscriber lambda; starts empty so the first emission
        // reports every routine as added.
        var prevList: MutableList<Routine> = mutableListOf()
        mRoutines.getRoutines()
        .subscribe( { currList ->

            filterChanges(prevList, currList, { first, second -> first.id == second.id },
                { routineDeleted(it) },
                { routineAdded(it) },
                { first, second -> if (first.id == second.id ) {
                        routineDeleted(first)
                        routineAdded(second)
                    }
                })

            // Acts only on transitions: [] to [r1] starts the service, [r1] to [r1, r2] does
            // nothing, and [r1] to [] stops it.
            if (currList.isNotEmpty() && prevList.isEmpty()) {
                mServiceHelper.startService(2)
            } else if (currList.isEmpty() && prevList.isNotEmpty()) {
                    mServiceHelper.stopService(2)
            }

            // Copies the contents rather than keeping a reference to currList, so the next diff
            // compares against this emission's routines.
            prevList.clear()
            prevList.addAll(currList)
        },
        { error ->
            Logger.e(TAG, "Error on Routines live stream - $error")
        })
        .addTo(mDisposable)
    }

    internal fun routineAdded(routine: Routine) {
        // Types 0 to 2 are handled by the time routine controller
        when (routine.type) {
            // Any other type value, including negatives, is routed to the speed controller.
            0,
            1,
            2 ->  mTimeRoutineController.routineAdded(routine)
            else ->  mSpeedRoutineController.routineAdded(routine)
        }
    }

    internal fun routineDeleted(routine: Routine) {
        // Uses the same type split as routineAdded, so each deletion reaches the controller that
        // received the add.
        when (routine.type) {
            0,
            1,
            2 ->  mTimeRoutineController.routineDeleted(routine)
            else ->  mSpeedRoutineController.routineDeleted(routine)
        }
    }
}
