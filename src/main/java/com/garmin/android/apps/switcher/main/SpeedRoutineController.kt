package com.garmin.android.apps.switcher.main

import android.location.Location
import android.util.LongSparseArray
import androidx.core.util.forEach
import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.lib.base.system.Logger
import kotlin.ranges.coerceAtLeast

/**
 * class that implements the speed based trigger
 */
class SpeedRoutineController(private val mLocationProvider: LocationProvider, private val mRoutineActionMessenger: RoutineActionMessenger) {

    private val mActiveRoutines = LongSparseArray<SpeedRoutine>()

    /**
     * The hysteresis state is mutable and shared through this entry, so updates in
     * checkOkToTriggerAndUpdate persist between location fixes.
     */
    internal data class SpeedRoutine(val routine: Routine, val hysteresis: SpeedHysteresis)

    fun routineAdded(aRoutine: Routine) {
        // Updates start only on the first routine; the 1.0 m/s argument matches the band width.
        if (mActiveRoutines.size() == 0) {
            // start requesting location updates
            mLocationProvider.getLocationUpdates({ loc -> locationChanged(loc) }, 0, smHysteresisInMetersPerSec)
        }

        // 3 = trigger above the speed, 4 = trigger below the speed
        when (aRoutine.type) {
            3, 4 -> {
                // Band is speed ±1.0 m/s, with the floor kept at 0.05 so it never goes negative.
                // Example: speed 1.5 gives a band of 0.5..2.5; speed 5 gives 4..6.
                val hysteresis = SpeedHysteresis(
                        smLowSpeedHysteresisNearZero.coerceAtLeast(aRoutine.speed - smHysteresisInMetersPerSec),
                        aRoutine.speed + smHysteresisInMetersPerSec,
                        true,
                        true
                )
                // put replaces an entry with the same id, keeping a fresh hysteresis with both
                // flags true.
                mActiveRoutines.put(aRoutine.id, SpeedRoutine(aRoutine, hysteresis))
                if (debug) Logger.d(TAG, "Added speed routine: $aRoutine, hysteresis: $hysteresis")
            }
            else -> {
                Logger.e(TAG, "Unexpected type passed to $TAG")
            }
        }

    }

    internal data class SpeedHysteresis(var hysterBandMin: Float, var hysterBandMax: Float, var beenOutsideBand: Boolean,   // intentionally start with this true to force a mistage entry into the band
                                        var beenPreTrigger: Boolean)                                         // intentionally start with this true to allow re-entry

    private fun checkOkToTriggerAndUpdate(routine: Routine, currSpeed: Float): Boolean {
        var ok = false

        /**
         * Type 3 triggers above the speed; any other type reaching here is treated as below (type
         * 4).
         */
        val triggerIfAbove = routine.type == 3
        val triggerSpeed = routine.speed

        /**
         * A trigger speed at or below the 1.0 m/s hysteresis width gets no band logic: it fires on
         * every fix past the threshold, so an above-0.5 routine fires on each update while moving.
         */
        if (triggerSpeed <= smHysteresisInMetersPerSec) {
            // no real hysteresis at near zero speeds, just trigger
            ok = if (triggerIfAbove) {
                if (currSpeed > triggerSpeed) {
                    true
                } else {
                    false  // don't need to update anything
                }
            } else {
                if (currSpeed < triggerSpeed) {
                    true
                } else {
                    false // nothing to update
                }
            }
        } else if (mActiveRoutines.indexOfKey(routine.id) >= 0) {
            val hysteresis = mActiveRoutines.get(routine.id).hysteresis
            // Any direction change after we've left the hysteresis band permits a trigger if
            // we move back into the band, any movement within the band is ignored
            if (triggerIfAbove) {
                // Being below the trigger speed arms the above-type routine; equality counts as
                // triggered, not armed.
                if (currSpeed < triggerSpeed) {
                    hysteresis.beenPreTrigger = true
                } else {
                    // no action here
                }
            } else {
                if (currSpeed > triggerSpeed) {
                    hysteresis.beenPreTrigger = true
                } else {
                    // no action here
                }
            }

            // A trigger needs two things: leaving the band, then crossing the trigger speed after
            // having been on the pre-trigger side. Both flags are cleared on firing, so jitter
            // inside the band cannot re-fire.
            if (!hysteresis.beenOutsideBand) {
                // need to keep coming back into the band
                if (currSpeed < hysteresis.hysterBandMin || currSpeed > hysteresis.hysterBandMax) {
                    hysteresis.beenOutsideBand = true
                }
            } else {

                // is our speed above the trigger and we have been in or below?
                if (triggerIfAbove) {
                    if (currSpeed >= triggerSpeed && hysteresis.beenPreTrigger) {
                        ok = true
                        hysteresis.beenOutsideBand = false  // reset to false
                        hysteresis.beenPreTrigger = false
                    }
                } else {
                    if (currSpeed <= triggerSpeed && hysteresis.beenPreTrigger) {
                        ok = true
                        hysteresis.beenOutsideBand = false  // reset to false
                        hysteresis.beenPreTrigger = false
                    }
                }
            }

        } else {
            // should never get here
            Logger.e(TAG, "Cannot find speed hysteresis")
        }
        return ok
    }


    fun routineDeleted(aRoutine: Routine) {
        when (aRoutine.type) {
            3, 4 -> {
                if (mActiveRoutines.indexOfKey(aRoutine.id) >= 0) {
                    mActiveRoutines.remove(aRoutine.id)
                    if (debug) Logger.d(TAG, "Removed speed routine, $aRoutine")
                } else {
                    Logger.e(TAG, "routineDeleted: Routine not found! $aRoutine")
                }
            }
            else -> {
                Logger.e(TAG, "Unexpected type passed to $TAG")
            }
        }
        // did we remove the last routine hooked to speed
        if (mActiveRoutines.size() == 0) {
            mLocationProvider.stopLocationUpdates()
        }
    }

    internal fun locationChanged(location: Location) {
        if (location.hasSpeed()) {
            // Fixes at or below 0.5 m/s are used only by below-type routines, which need speeds
            // near a stop.
            val lowSpeedFix = location.speed <= 0.5f
            // collect the routines to run first and run them after iterating mActiveRoutines
            val toTrigger = ArrayList<Routine>()

            val currSpeed = location.speed  // make a copy for the debug logging below
            mActiveRoutines.forEach { _, routine ->
                if (lowSpeedFix && routine.routine.type == 3) return@forEach
                val ok = checkOkToTriggerAndUpdate(routine.routine, location.speed)
                if (ok) {
                    toTrigger.add(routine.routine)
                }
                if (debug) Logger.d(TAG, "Checking speed: result: $ok, " + "current speed: $currSpeed, " + routine.routine)
            }

            for (routine in toTrigger) {
                if (debug) Logger.d(TAG, "Running speed routine: $routine")
                mRoutineActionMessenger.runRoutine(routine.id)
            }
        }
    }


    companion object {
        private val TAG = SpeedRoutineController::class.java.simpleName
        private const val debug = true

        const val smHysteresisInMetersPerSec = 1.0f
        const val smLowSpeedHysteresisNearZero = 0.05f
    }
}
