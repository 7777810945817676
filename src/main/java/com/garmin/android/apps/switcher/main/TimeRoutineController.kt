/*
 * Keeps time-of-day, sunrise and sunset routines scheduled on one two-thread executor, and keeps
 * location updates running while any routine is held. A routine sits in mScheduledRoutines once
 * its time is known, or in mPendingRoutines while sun times are missing. Each location fix
 * rechecks the timezone offset and the sun times. Routines whose basis changed are cancelled and
 * moved to pending, and then every pending routine is added again. Both arrays are keyed by
 * routine id.
 */
package com.garmin.android.apps.switcher.main

import android.location.Location
import android.util.LongSparseArray

import androidx.core.util.forEach

import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.main.TimeRoutine.Companion.getSunTimes
import com.garmin.android.apps.switcher.main.TimeRoutine.Companion.printSunTimes
import com.garmin.android.lib.base.system.Logger

import java.util.TimeZone
import java.util.concurrent.ScheduledThreadPoolExecutor

class TimeRoutineController(
    private val mLocationProvider: LocationProvider,
    private val mRoutineActionMessenger: RoutineActionMessenger
) {

    /**
     * Sunrise and sunset as seconds after local midnight; null before the first fix, or when the
     * sun does not both rise and set.
     */
    private var mSunTimes: Pair<Long, Long>? = null
    private val mScheduler = ScheduledThreadPoolExecutor(2)
    private val mScheduledRoutines = LongSparseArray<TimeRoutine>()
    private val mPendingRoutines = LongSparseArray<Routine>()
    /**
     * Offset from UTC in milliseconds, daylight saving included, as of construction.
     */
    private var mTimeOffset: Int = TimeZone.getDefault().getOffset(System.currentTimeMillis())

    fun routineAdded(aRoutine: Routine) {
        // Updates start only when both arrays are empty, with a 60000 ms interval and a 0 m
        // minimum distance.
        if (mScheduledRoutines.size() == 0 && mPendingRoutines.size() == 0) {
            mLocationProvider.getLocationUpdates(::locationChanged, 60000, 0.0f)
        }

        when(aRoutine.type) {
            Routine.TIME -> scheduleRoutine(aRoutine)
            Routine.SUNRISE, Routine.SUNSET -> {
                mSunTimes?.let {
                    // The time comes from the latest fix and overwrites routine.time; without sun
                    // times the routine waits in pending until locationChanged.
                    aRoutine.time = if (aRoutine.type == Routine.SUNRISE) it.first else it.second
                    scheduleRoutine(aRoutine)
                } ?: mPendingRoutines.put(aRoutine.id, aRoutine)
            }
            else -> if (debug) Logger.e(TAG, "Unexpected type passed to $TAG")
        }
    }

    fun routineDeleted(aRoutine: Routine) {
        when (aRoutine.type) {
            Routine.TIME, Routine.SUNRISE, Routine.SUNSET -> {
                // A scheduled routine is cancelled, keeping the pending entry a snooze put first;
                // one waiting in pending for a fix is dropped; an unknown routine only logs.
                if (mScheduledRoutines.indexOfKey(aRoutine.id) >= 0) {
                    mScheduledRoutines.get(aRoutine.id)?.cancel()
                    mScheduledRoutines.remove(aRoutine.id)
                    mScheduler.purge()
                    if (debug) Logger.d(TAG, "Cancelled and purged routine: $aRoutine")
                } else if (mPendingRoutines.indexOfKey(aRoutine.id) >= 0) {
                    mPendingRoutines.remove(aRoutine.id)
                } else {
                    if (debug) Logger.e(TAG, "routineDeleted: Routine not found! $aRoutine")
                }
            }
            else -> if (debug) Logger.e(TAG, "Unexpected type passed to $TAG")
        }
        // When locationChanged snoozes a routine, it is put into pending before this call, so the
        // arrays are not empty and updates keep running.
        if (mScheduledRoutines.size() == 0 && mPendingRoutines.size() == 0) {
            mLocationProvider.stopLocationUpdates()
        }
    }

    private fun locationChanged(location: Location) {

        // Did timezone change?
        val currentTimeOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // The current offset, daylight saving included, is compared, so a daylight saving
        // shift also triggers a reschedule.
        if (currentTimeOffset != mTimeOffset) {
            mTimeOffset = currentTimeOffset
            if (debug) Logger.d(TAG, "Time zone updated: $mTimeOffset")

            // Move time based routines to pending
            val timeRoutinesToSnooze =  ArrayList<Routine>().apply {
                // The routines are collected first because routineDeleted removes entries from
                // mScheduledRoutines, which must not change while it is iterated.
                mScheduledRoutines.forEach { _, timeRoutine ->
                    if (timeRoutine.routine.type == Routine.TIME) {
                        add(timeRoutine.routine)
                    }
                }
            }
            timeRoutinesToSnooze.forEach {
                mPendingRoutines.put(it.id, it)
                routineDeleted(it)
            }
        }

        // Did the sunrise and sunset times change?
        val sunTimes = getSunTimes(location)
        // Pair equality compares both values, so a one-minute shift or a change to null moves
        // every sun routine back to pending.
        if (sunTimes != mSunTimes) {
            mSunTimes = sunTimes
            printSunTimes(mSunTimes)

            // Move sunrise and sunset routines to pending
            val sunRoutinesToSnooze =  ArrayList<Routine>().apply {
                mScheduledRoutines.forEach { _, timeRoutine ->
                    if (timeRoutine.routine.type == Routine.SUNRISE
                        || timeRoutine.routine.type == Routine.SUNSET) {
                        add(timeRoutine.routine)
                    }
                }
            }
            sunRoutinesToSnooze.forEach {
                mPendingRoutines.put(it.id, it)
                routineDeleted(it)
            }
        }

        // Schedule any pending routines
        val pendingRoutinesClone = mPendingRoutines.clone()
        mPendingRoutines.clear()
        pendingRoutinesClone.forEach { _, routine ->
            routineAdded(routine)
        }
    }

    private fun scheduleRoutine(routine: Routine) {
        mScheduledRoutines.put(
                routine.id,
                TimeRoutine.schedule(mScheduler, mRoutineActionMessenger, routine))
        if (debug) Logger.d(TAG, "Scheduled time routine: $routine")
    }

    companion object {
        private const val debug = true
        private val TAG = TimeRoutineController::class.java.simpleName
    }
}
