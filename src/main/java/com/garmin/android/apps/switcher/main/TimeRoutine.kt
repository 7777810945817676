/*
 * Runs one stored routine once a day at its time of day, and computes local sunrise and sunset as
 * seconds after midnight, the same unit as routine.time. schedule builds the instance, registers
 * it with a fixed-rate executor, and keeps the returned future so cancel can stop it later. The
 * first delay runs up to the routine's next occurrence, and the period is 24 hours. Each run
 * passes only the routine's id to the messenger.
 */
package com.garmin.android.apps.switcher.main

import android.location.Location

import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.lib.base.system.Logger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.shredzone.commons.suncalc.SunTimes

class TimeRoutine(
    private val mRoutineActionMessenger: RoutineActionMessenger,
    private val mRoutine: Routine
) : Runnable {

    val routine: Routine
        get() = mRoutine

    /**
     * Set by schedule right after construction; for an instance built any other way it stays null
     * and cancel does nothing.
     */
    private var mFuture: ScheduledFuture<*>? = null

    fun cancel() {
        // Passing true also interrupts a run in progress; the cancelled task can stay in the
        // executor's queue until purge is called.
        mFuture?.cancel(true)
    }

    override fun run() {
        if (debug) Logger.d(TAG, "Running time routine: time ${now()}, routine $mRoutine")
        mRoutineActionMessenger.runRoutine(mRoutine.id)
    }

    companion object {
        private const val debug = true
        private val TAG = TimeRoutine::class.java.simpleName
        private const val SECONDS_IN_DAY = 86400L
        private const val SECONDS_IN_HOUR = 3600L
        private const val SECONDS_IN_MINUTE = 60L

        fun schedule(
            scheduler: ScheduledThreadPoolExecutor,
            routineActionMessenger: RoutineActionMessenger,
            routine: Routine
        ): TimeRoutine {
            val timeRoutine = TimeRoutine(routineActionMessenger, routine)
            // The 86400 s period is fixed, so a day of 23 or 25 hours shifts the run by an hour
            // until the routine is scheduled again.
            timeRoutine.mFuture = scheduler.scheduleAtFixedRate(
                    timeRoutine,
                    getDelay(routine),
                    SECONDS_IN_DAY,
                    TimeUnit.SECONDS)
            return timeRoutine
        }

        fun getSunTimes(location: Location): Pair<Long, Long>? {
            val cal = Calendar.getInstance()


            // Computed for today at the given position with visual twilight; if the sun does not
            // both rise and set that day, one field is null and the whole result is null.
            val result = SunTimes.compute()
                    .on(cal.time)
                    .at(location.latitude, location.longitude)
                    .twilight(SunTimes.Twilight.VISUAL)
                    .execute()

            return if(result.rise != null && result.set != null) {
                val riseTime = getHourAndMinute(result.rise!!)
                val setTime = getHourAndMinute(result.set!!)
                riseTime to setTime
            } else {
                null
            }
        }

        /**
         * Seconds are dropped: 06:42:37 gives 6*3600 + 42*60 = 24120.
         */
        private fun getHourAndMinute(date: Date): Long {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val hours = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = calendar.get(Calendar.MINUTE)
            return (SECONDS_IN_HOUR * hours) + (SECONDS_IN_MINUTE * minutes)
        }

        private fun getDelay(routine: Routine): Long {
            val routineTimeInSeconds = routine.time
            val cal = Calendar.getInstance()
            // Example: at 14:30:15 this is 14*3600 + 30*60 + 15 = 52215.
            val nowSeconds = (SECONDS_IN_HOUR * cal.get(Calendar.HOUR_OF_DAY))
                    .plus((SECONDS_IN_MINUTE * cal.get(Calendar.MINUTE)))
                    .plus(cal.get(Calendar.SECOND))

            // Routine at 08:00 (28800) when now is 52215: the time has passed, so the delay is
            // 86400 - 23415 = 62985 s, which is tomorrow at 08:00; equal times give 0 and run at
            // once.
            return if(nowSeconds > routineTimeInSeconds) {
                SECONDS_IN_DAY - (nowSeconds - routineTimeInSeconds)
            } else {
                routineTimeInSeconds - nowSeconds
            }.also {
                if (debug) printDelay(it)
            }
        }

        private fun now(): String {
            val cal = Calendar.getInstance()
            val f = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            return f.format(cal.time)
        }

        /**
         * Splits the delay for the log: 62985 gives 17 h, 29 min and 45 s, then adds that to now
         * to show the wall time of the first run.
         */
        private fun printDelay(seconds: Long) {
            val cal = Calendar.getInstance()

            val hours = seconds / SECONDS_IN_HOUR
            val minutes = (seconds % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
            val secs = (seconds % SECONDS_IN_HOUR) % SECONDS_IN_MINUTE


            cal.add(Calendar.HOUR, hours.toInt())
            cal.add(Calendar.MINUTE, minutes.toInt())
            cal.add(Calendar.SECOND, secs.toInt())

            val f = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())

            Logger.d(TAG, "Delay for $hours hours, $minutes minutes and $secs seconds at ${f.format(cal.time)}")
        }

        fun printSunTimes(sunTimes: Pair<Long, Long>?) {
            sunTimes?.let {
                Logger.d(TAG, "Sunrise at ${formatSunTime(it.first)}")
                Logger.d(TAG, "Sunset at ${formatSunTime(it.second)}")
            }
        }

        /**
         * Only hour and minute are set and printed, so the current date and seconds in cal do not
         * affect the output.
         */
        private fun formatSunTime(seconds: Long): String {
            val hours = seconds / SECONDS_IN_HOUR
            val minutes = (seconds % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, hours.toInt())
            cal.set(Calendar.MINUTE, minutes.toInt())
            val f = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return f.format(cal.time)
        }
    }
}
