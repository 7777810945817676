/*
 * Tests the routine screens reached from the settings. A shared base class holds one simulated
 * box, the app driver, and helpers that read routines and actions straight from SwitcherDatabase
 * as well as the texts of on-screen rows. Because of this, each step can wait for a change to be
 * stored and not only shown. RoutineScreensTest makes a time routine with one action, moves its
 * trigger through sunrise, sunset and speed, edits and replaces its actions, and then deletes it.
 * RoutineLimitsTest fills layouts, buttons and actions to their caps and checks that one more is
 * refused. Each test pairs the box from launch before opening any screen.
 */
package com.garmin.android.apps.switcher.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState
import com.google.android.material.tabs.TabLayout
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import switchbox.SwitchBox
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The routine screens, which the app settings lead to, with a paired box; each test class starts
 * the app once (in a JVM of its own).
 */
abstract class RoutineScreens {
    /**
     * Runs after each test, whatever its outcome, so the box a test used is removed.
     */
    @After
    fun boxesGo() = SwitchBox.removeAll()

    /**
     * The one box both tests pair; every stored action the tests expect carries its unitId.
     */
    protected val box = SwitchBox("C0:11:22:33:44:55", 3456789012L, "Box")
    internal val app = AppScreens()
    /**
     * A getter, so Koin is asked again on each read instead of one instance being captured when
     * the class is built.
     */
    protected val db get() = app.koin<SwitcherDatabase>()

    /**
     * blockingFirst takes the DAO stream's first emission, which is the routines stored at the
     * moment of the call.
     */
    protected fun routines(): List<Routine> = db.routinesDao().routines.blockingFirst()
    /**
     * Each action is flattened to [unitId, switchId, action] in the DAO's order, so tests compare
     * plain nested lists.
     */
    protected fun actions(routine: Routine) = db.routineActionsDao().getRoutineActions(routine.id).blockingFirst()
        .map { listOf(it.unitId, it.switchId, it.action) }

    /** The texts that the rows of the recycler [id] show in their [textId] views. */
    protected fun rows(id: Int, textId: Int): List<String> =
        app.views(app.byId(id)) { it.id == textId }.map { (it as TextView).text.toString() }

    /** The view [id] in the row of the recycler [list] that shows [text]. */
    protected fun inRow(list: Int, text: String, id: Int): View {
        // Only rows laid out as children of the recycler are searched, so the row must be on
        // screen.
        val recycler = app.byId(list) as RecyclerView
        // single() fails if no row, or more than one row, holds a TextView with exactly this text.
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.single { app.views(it) { v -> v is TextView && v.text == text }.isNotEmpty() }
        // The lookup is confined to that row, so a same-id button in another row is never picked.
        return app.byId(id, row)
    }

    /** From the main screen: Settings, then its Routines row. */
    protected fun openRoutines() {
        // Expects the main screen, whose settings entry is clicked by its label.
        app.click(R.string.Common_settings)
        app.waitForScreen(R.id.settingsFragment)
        // The routines row can appear after the settings screen does, so it is awaited before the
        // click.
        app.waitFor("the routines row") { app.views { it is TextView && it.text == app.text(R.string.routines) }.isNotEmpty() }
        // With no routine stored, this opens a new routine's setup screen, which is what both
        // tests wait for next.
        app.click(R.string.routines)
    }

    /** On the routine editor: adds an action that turns switch [switchItem] of the box on or off. */
    protected fun addAction(switchItem: String, turn: Int) {
        app.click(R.string.add_action)
        // The spinner labels switches "n: ", counting from one.
        app.waitForScreen(R.id.addRoutineActionFragment)
        app.choose(R.id.switchListSpinner, switchItem)
        // turn is the string id of the on or off choice.
        app.click(turn)
        // Back returns to the routine editor, and the wait confirms it before the caller goes on.
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.setupRoutineFragment)
    }
}

/** A routine made, changed and deleted on its screens. */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class RoutineScreensTest : RoutineScreens() {
    @Test
    fun aRoutineMadeChangedAndDeleted() {
        // The box is paired first, so its switches can be chosen for actions.
        app.launch().pairFromLaunch(box)
        openRoutines()

        // A new routine: its trigger, a time of day, then an action on switch 3.
        app.waitForScreen(R.id.setupRoutineFragment)
        // By the time the hour is set, one TIME routine is stored. So the routine exists while its
        // trigger is still being edited.
        app.click(R.string.select_when_action_will_occur)
        app.waitForScreen(R.id.selectTriggerFragment)
        app.click(R.string.layout_trigger_time)
        // Twelve hours and half an hour away from the picker's start (now).
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 12); add(Calendar.MINUTE, 30) }
        // Seconds since midnight, the unit Routine.time is compared in: 21:40 gives 21*3600 +
        // 40*60 = 78000.
        val time = at.get(Calendar.HOUR_OF_DAY) * 3600L + at.get(Calendar.MINUTE) * 60
        // The routine list shows the time as 12-hour with AM/PM in the default locale, for example
        // "09:40 PM".
        val title = SimpleDateFormat("hh:mm a").format(at.time)
        val picker = app.byId(R.id.simple_time_picker) as TimePicker
        // Hour and minute are set apart, each save awaited. After the hour only time / 3600 is
        // checked, because the minute still holds its old value.
        picker.hour = at.get(Calendar.HOUR_OF_DAY)
        app.waitFor("the hour", seen = { routines() }) { routines().singleOrNull()?.let { it.type == Routine.TIME && it.time / 3600 == time / 3600 } == true }
        picker.minute = at.get(Calendar.MINUTE)
        // With the minute set too, the stored time must match exactly.
        app.waitFor("the minute", seen = { routines() }) { routines().single().time == time }
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.setupRoutineFragment)
        // The label "3: " is switch 3 on screen, but the check below expects switchId 2, so stored
        // ids count from zero.
        addAction("3: ", R.string.layout_action_turn_on)
        val routine = routines().single()
        app.waitFor("the action", seen = { actions(routine) }) { actions(routine) == listOf(listOf(box.unitId, 2, RoutineAction.TURN_ON)) }
        // The row label carries a trailing space, and it is matched exactly.
        app.waitFor("the action listed") { rows(R.id.routineActionsRecycler, R.id.action_label) == listOf("Turn on ") }
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.routinesFragment)
        app.waitFor("the routine listed", seen = { rows(R.id.routinesRecycler, R.id.when_label) }) {
            // The list shows the routine's formatted time first and the add-routine row after it.
            rows(R.id.routinesRecycler, R.id.when_label) == listOf(title, app.text(R.string.add_routine))
        }

        // Edit it: sunrise, sunset, then a speed; the action turns off; another one added and the first deleted.
        app.click(title)
        app.waitForScreen(R.id.setupRoutineFragment)
        app.click(title)
        app.waitForScreen(R.id.selectTriggerFragment)
        // Each trigger is clicked and its stored type awaited in turn. The speed trigger is
        // compared with the literal 3.
        for ((trigger, type) in listOf(R.string.sunrise to Routine.SUNRISE, R.string.sunset to Routine.SUNSET, R.string.layout_trigger_speed to 3)) {
            app.click(trigger)
            app.waitFor("the trigger $type", seen = { routines() }) { routines().single().type == type }
        }
        // Switching the trigger kind leaves the stored time unchanged.
        assertEquals(time, routines().single().time)
        app.waitFor("the speed picker") { app.byId(R.id.speed_picker).isShown }
        val speedPicker = app.byId(R.id.speed_picker) as NumberPicker
        // fy = 0.85f taps near the bottom of the picker, the part of a NumberPicker that steps its
        // value up.
        app.tap(speedPicker, fy = 0.85f)
        // The wheel turns, frame by frame, as the screen draws it.
        val window = speedPicker.rootView
        // Sixty frames drawn to an offscreen bitmap, 16 ms apart, roughly one second in all, let
        // the picker's scroll run and settle.
        repeat(60) { window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))); app.pause(16) }
        // The value is read once, after the scroll has settled, and the wait below expects it
        // above 1.
        val speed = speedPicker.value
        app.waitFor("a faster speed", seen = { routines() }) {
            // The stored speed is the picker value times defaultDBSpeed, compared within 0.01
            // because it is a float.
            speed > 1 && Math.abs(routines().single().speed - speed * RoutineViewState.defaultDBSpeed()) < 0.01f
        }
        // Then taps its middle and types one, shown as typed: 119 (km/h or mph) comes back from m/s as 118.99...
        app.tap(speedPicker)
        val typed = app.views(speedPicker) { it is EditText }.single() as EditText
        typed.setText("119")
        // IME_ACTION_DONE commits the text the way the keyboard's done key would.
        typed.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.waitFor("the typed speed", seen = { routines() }) {
            Math.abs(routines().single().speed - 119 * RoutineViewState.defaultDBSpeed()) < 0.01f
        }
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.setupRoutineFragment)
        // The existing action is opened by its row label.
        app.click("Turn on ")
        app.waitForScreen(R.id.editRoutineActionFragment)
        app.click(R.string.layout_action_turn_off)
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.setupRoutineFragment)
        // The label "5: " is stored as switchId 4.
        addAction("5: ", R.string.layout_action_turn_on)
        app.waitFor("both actions", seen = { actions(routine) }) {
            // Expected in the DAO's order: the edited action, now off, then the new one.
            actions(routine) == listOf(listOf(box.unitId, 2, RoutineAction.TURN_OFF), listOf(box.unitId, 4, RoutineAction.TURN_ON))
        }
        app.waitFor("both actions listed") { rows(R.id.routineActionsRecycler, R.id.action_label) == listOf("Turn off ", "Turn on ") }
        // Only the delete button in the "Turn off " row is tapped.
        app.tap(inRow(R.id.routineActionsRecycler, "Turn off ", R.id.delete_button))
        app.waitFor("one action left", seen = { actions(routine) }) { actions(routine) == listOf(listOf(box.unitId, 4, RoutineAction.TURN_ON)) }
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.routinesFragment)

        // Delete it.
        app.waitFor("the routine listed", seen = { routines() + rows(R.id.routinesRecycler, R.id.when_label) }) {
            // With a speed trigger, the list shows exceed_format filled with 119 as a number and
            // as text, plus the app's speed units.
            rows(R.id.routinesRecycler, R.id.when_label).first() == app.app.getString(R.string.exceed_format, 119, "119", RoutineViewState.speedUnits(app.app))
        }
        app.tap(inRow(R.id.routinesRecycler, rows(R.id.routinesRecycler, R.id.when_label).first(), R.id.delete_button))
        // Once no routine is left, the app returns to the settings screen, so both conditions are
        // awaited together.
        app.waitFor("no routine, back on the settings", seen = { routines() }) { routines().isEmpty() && app.destination == R.id.settingsFragment }
        // Deleting the routine leaves no routine action stored anywhere.
        assertEquals(emptyList<Any>(), db.routineActionsDao().getAllRoutineActions().blockingFirst())
    }
}

/**
 * Pushes each limit one step past its cap and checks that the extra step is refused.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class RoutineLimitsTest : RoutineScreens() {
    /**
     * The limits the screens set: six custom layouts, twelve buttons on a layout (a phone), six
     * actions per device for a button and for a routine (one for each of its switches).
     */
    @Test
    fun theLimitsHold() {
        // A user who has turned the rating prompt down for good (the buttons made would bring it up).
        app.koin<UserRatingPromptManagerIntf>().promptDismissed()
        // Pairing happens after the dismissal, so the prompt is already off by the time buttons
        // are made.
        app.launch().pairFromLaunch(box)
        val tabs = app.byId(R.id.tabLayout) as TabLayout
        // Seven adds with n = 0..6. The expected count caps custom tabs at 6, plus the device tab.
        repeat(7) { n ->
            app.tap(app.views { it.contentDescription == app.text(R.string.layout_add_layout) }.single())
            // For n = 6 the target is 1 + min(7, 6) = 7, the same count as before the tap, so the
            // wait passes at once. The pause and assert below catch a late seventh layout.
            app.waitFor("layout ${n + 1}", seen = { tabs.tabCount }) { tabs.tabCount == 1 + minOf(n + 1, 6) }
        }
        app.pause(1000)
        assertEquals(7, tabs.tabCount)

        // Buttons are counted by their edit_button views inside switchLayout.
        fun buttons() = app.views(app.byId(R.id.switchLayout)) { it.id == R.id.edit_button }
        // Taps Add from the current count up to tries - 1, each time expecting one more button
        // until upTo. For example, addButtons(12, 13) from 1 button taps 12 times, and the last
        // tap expects min(13, 12) = 12.
        fun addButtons(upTo: Int, tries: Int = upTo) = (buttons().size until tries).forEach { n ->
            app.click(R.string.layout_add)
            app.waitFor("button ${n + 1}", seen = { buttons().size }) { buttons().size == minOf(n + 1, upTo) }
        }
        // Counts 0 while the spinner has no adapter, so the wait keeps polling.
        fun choices(spinner: Int) = (app.byId(spinner) as Spinner).adapter?.count ?: 0
        app.click(R.string.layout_edit)
        // Editing is turned on, then one button is made to hold the actions.
        addButtons(1)
        app.tap(buttons()[0])
        app.waitForScreen(R.id.editCustomSwitchFragment)
        for (n in 0 until 6) {
            app.click(R.string.add_action)
            app.waitForScreen(R.id.addActionFragment)
            // Each switch already used drops out of the spinner: 6 choices at first, 1 before the
            // last.
            app.waitFor("the switches left") { choices(R.id.switchListSpinner) == 6 - n }
            app.choose(R.id.switchListSpinner, "${n + 1}: ")
            app.click(R.string.layout_action_turn_on)
            app.click(R.string.layout_back)
            app.waitForScreen(R.id.editCustomSwitchFragment)
        }
        // After six actions there are six action rows and no Add Action text left.
        app.waitFor("six actions without an Add Action") {
            app.views(app.byId(R.id.customActionRecycler)) { it.id == R.id.drop_shadow_button_client }.size == 6 &&
                app.views { it is TextView && it.text == app.text(R.string.add_action) }.isEmpty()
        }
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.mainFragment)
        // Back on the main screen with one button already made, the thirteenth tap must add none.
        addButtons(12, tries = 13)
        app.pause(1000)
        // Still 12 after a second's pause, so no late button appeared.
        assertEquals(12, buttons().size)
        app.click(R.string.layout_done)

        openRoutines()
        app.waitForScreen(R.id.setupRoutineFragment)
        // The trigger screen is opened and left without a choice, and the single routine is still
        // found on the next line.
        app.click(R.string.select_when_action_will_occur)
        app.waitForScreen(R.id.selectTriggerFragment)
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.setupRoutineFragment)
        val routine = routines().single()
        for (n in 0 until 6) {
            app.click(R.string.add_action)
            app.waitForScreen(R.id.addRoutineActionFragment)
            app.waitFor("the switches left") { choices(R.id.switchListSpinner) == 6 - n }
            app.choose(R.id.switchListSpinner, "${n + 1}: ")
            // No on or off is chosen here, yet the final check expects every action stored as
            // TURN_ON.
            app.click(R.string.layout_back)
            app.waitForScreen(R.id.setupRoutineFragment)
            // The newest action must be on switchId n, matching the label "n+1: ".
            app.waitFor("action ${n + 1}", seen = { actions(routine) }) { actions(routine).size == n + 1 && actions(routine).last()[1] == n }
        }
        app.waitFor("the Add Action turned off") {
            // The enabled button hides and a disabled one shows in its place.
            !app.byId(R.id.add_action_button).isShown && app.byId(R.id.add_action_button_disabled).isShown
        }
        // Clicking the Add Action text now must leave the editor open.
        app.click(R.string.add_action)
        app.pause(1000)
        assertEquals(R.id.setupRoutineFragment, app.destination)
        // Switch ids 0 to 5, all turned on, in the order they were added.
        assertEquals((0..5).map { listOf(box.unitId, it, RoutineAction.TURN_ON) }, actions(routine))
    }
}
