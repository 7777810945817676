/*
 * Creates routines through the same use cases the routine editor calls, then drives them with
 * simulated GPS updates and a shifted clock, and watches a paired box's switches turn on. The
 * routine helper links each routine to one switch, through the box's stored switch state.
 * longitudeOfSunrise and a custom default time zone are combined so that sunrise and a minute
 * boundary both fall about 50 s after the test starts. The time routine is set to fire a few
 * seconds from now. Because of this timing, the order of the waits and negative asserts is what
 * shows each routine runs only when it should. tearDown restores the zone and removes the boxes.
 */
package com.garmin.android.apps.switcher.entries

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.main.SwitcherApplication
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.shredzone.commons.suncalc.SunTimes
import org.shredzone.commons.suncalc.param.TimeResultParameter
import switchbox.SwitchBox
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Routines as the routine editor saves them, run by the app's routine controllers: at a time of
 * day, at sunrise where the phone is, and above and below a speed.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class RoutinesTest {
    /**
     * Saved so tearDown can restore the zone the test swaps out.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        SwitchBox.removeAll()
    }

    /**
     * A longitude on the equator where the sun rises at [time] (a degree east, 4 minutes earlier),
     * to the second, as the app computes sunrise on a fix that comes now: the next one. Aimed to
     * the minute instead, as the app keeps it, the search could stop where today's rise had just
     * passed and tomorrow's fell in the same minute.
     */
    private fun longitudeOfSunrise(time: Long): Double {
        // Starts at the prime meridian and corrects toward the target.
        var longitude = 0.0
        // Twelve rounds of correction; each one shifts the longitude by the remaining error in the
        // rise time.
        repeat(12) {
            val rise = SunTimes.compute().on(Date()).at(0.0, longitude).twilight(SunTimes.Twilight.VISUAL)
                .truncatedTo(TimeResultParameter.Unit.SECONDS).fullCycle().execute().rise!!.time
            // Wraps rise - time into [-12 h, 12 h): a rise 23 h later (82,800,000) gives
            // (82,800,000 + 43,200,000) mod 86,400,000 - 43,200,000 = -3,600,000, so it counts as
            // an hour early.
            val early = Math.floorMod(rise - time + 43200000, 86400000L) - 43200000
            // 240,000 ms is 4 minutes, so an error of +240,000 adds 1° and moves the point east.
            // The result is rounded to micro-degrees and wrapped into [-180, 180): 179.5 + 1
            // becomes -179.5.
            longitude = Math.floorMod(Math.round((longitude + early / 240000.0 + 180) * 1e6), 360_000_000L) / 1e6 - 180
        }
        return longitude
    }

    /**
     * A GPS location on the equator with 5 m accuracy, stamped with the current wall time and the
     * current elapsed realtime; a speed is set only when one is given.
     */
    private fun fix(longitude: Double, speed: Float? = null) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 0.0
        this.longitude = longitude
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        speed?.let { this.speed = it }
    }

    @Test
    fun timeSunriseAndSpeedRoutinesApplyTheirActionsWhenDue() {
        val app = RuntimeEnvironment.getApplication()
        val box = pairedBox()
        val db = koinGet<SwitcherDatabase>()
        // Switch states of the box, indexed by switch id; the first emission is enough to get
        // their ids.
        val states = db.switchStateDao().get(box.unitId).blockingFirst()
        val routines = EditRoutines(db, io, post)
        val actions = EditRoutineActions(db, io, post)
        // Each routine gets one action that links it to switchId through that switch's state id;
        // the routine id is returned so it can be updated later.
        fun routine(type: Int, time: Long, speed: Float, switchId: Int): Long {
            val id = routines.newRoutine(type, time, speed).blockingGet()
            actions.newRoutineAction(RoutineAction(id, box.unitId, switchId, states[switchId].id)).blockingGet()
            return id
        }
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // A routine made at sunrise waits for the first fix; changed to above 20 m/s before it, it must not run at sunrise.
        val changed = routine(Routine.SUNRISE, 0L, 0f, 5)
        // A sunrise routine with no position yet registers a single GPS listener, which shows the
        // routine is waiting.
        waitFor("the sunrise routine waiting") { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size == 1 }
        // Switch 5 now needs more than 20 m/s, and the 12 m/s sent later never reaches that, so
        // switch 5 must stay off.
        routines.updateRoutine(changed, 3, 0L, 20f).blockingAwait()
        routine(Routine.SUNRISE, 0L, 0f, 3)
        routine(3, 0L, 10f, 4)  // above 10 m/s
        routine(4, 0L, 0.5f, 1)  // below 0.5 m/s

        locations.setLocationEnabled(true)
        // The test continues only once the listeners are registered, so the simulated locations
        // below reach them.
        waitFor("the routines' location updates") { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size == 2 }
        // Just before the fix, a minute of the phone's clock starts soon, and the sun rises then
        // where the phone is (sun times are kept to the minute, and found reliably from some 40 s
        // before); the time routine is due a few seconds from now.
        val minute = System.currentTimeMillis() + 50000
        // The offset is minus (minute mod 60000) ms, so the local clock reads a whole minute at
        // minute: if minute mod 60000 is 20000, local time is minute - 20000, a multiple of 60000.
        TimeZone.setDefault(SimpleTimeZone(-Math.floorMod(minute, 60000L).toInt(), "Test"))
        val longitude = longitudeOfSunrise(minute)
        // Seconds since local midnight five seconds from now, read in the test zone set above;
        // 07:15:30 gives 7*3600 + 15*60 + 30 = 26130.
        val dueTime = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() + 5000 }
            .let { it.get(Calendar.HOUR_OF_DAY) * 3600L + it.get(Calendar.MINUTE) * 60L + it.get(Calendar.SECOND) }
        // Created after the zone change, so its time of day and the app's clock agree.
        routine(Routine.TIME, dueTime, 0f, 2)
        locations.simulateLocation(fix(longitude))
        waitFor("the time routine") { box.switcher().isOn(2) }
        // The time routine is due in about 5 s and sunrise about 50 s after the start, so switch 3
        // is still off here.
        assertFalse(box.switcher().isOn(3))
        waitFor("sunrise") { box.switcher().isOn(3) }
        assertFalse(box.switcher().isOn(4))
        // 12 m/s is above 10 (switch 4) but not above 20 (switch 5) and not below 0.5 (switch 1),
        // which the two asserts below check.
        locations.simulateLocation(fix(longitude + 0.001, 12f))
        waitFor("the speed routine") { box.switcher().isOn(4) }
        assertFalse(box.switcher().isOn(5))
        assertFalse(box.switcher().isOn(1))
        // Coming to a stop runs the routine below 0.5 m/s.
        locations.simulateLocation(fix(longitude + 0.002, 0f))
        waitFor("the stop routine") { box.switcher().isOn(1) }
    }
}
