package com.garmin.android.apps.switcher.device.utils

import android.os.SystemClock

/**
 * Class to capture a moment, used for taking time difference calculations
 *
 * Eg. given an operation that can be broken into expensive steps, time that takes to complete a step can
 * be tracked.
 *
 * Use a struct-like instance (local variable, property), and TimeInterval.now() to capture
 * a moment in time of whatever resolution Android provides.
 */
class TimeInterval {
    /**
     * Stays 0 unless set through now(), so an instance built with the constructor measures from
     * boot.
     */
    private var mTimeValue = 0L

    companion object {
        /**
         * Captures the current (via Android) moment in time to a TimeInterval instance.
         *
         * @return a point in time captured in a TimeInterval instance
         */
        fun now(): TimeInterval {
            val timeInterval = TimeInterval()
            // elapsedRealtime counts from boot including deep sleep and ignores wall-clock
            // changes, so intervals stay valid if the user changes the time.
            timeInterval.mTimeValue = SystemClock.elapsedRealtime()
            return timeInterval
        }
    }


    /**
     * Calculates the time since this TimeInterval instance was created, this current moment.
     *
     * @return the number of elapsed milliseconds since this instance was created
     */
    fun elapsedTime(): Long {
        // For example, captured at 5000 and called at 5750, this returns 750 milliseconds.
        return now().mTimeValue - mTimeValue
    }
}
