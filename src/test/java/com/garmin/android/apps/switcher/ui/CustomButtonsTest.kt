package com.garmin.android.apps.switcher.ui

import android.os.SystemClock
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.entries.koinGet
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState
import com.garmin.android.apps.switcher.ui.widgets.PowerSwitchButton
import com.garmin.android.apps.switcher.ui.widgets.TouchData
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.util.customTabLayout
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.DragEventBuilder
import host.HostRunner
import com.garmin.proto.generated.GDISwitcherProto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/** The texts of the edited button's action list. */
internal fun AppScreens.actions(): List<String> =
    views(byId(R.id.customActionRecycler)) { it.id == R.id.drop_shadow_button_client }.map { (it as TextView).text.toString() }

/** The edit buttons of the shown layout's buttons (in edit mode). */
internal fun AppScreens.editButtons(): List<View> = views(byId(R.id.switchLayout)) { it.id == R.id.edit_button }

/** The one custom layout is the selected layout, and its tab the selected tab. */
internal fun AppScreens.customLayoutSelected(): Boolean {
    // False on no custom layout or on more than one.
    val layout = koin<SwitcherDatabase>().queryLayoutsDao().queryCustomTabLayouts().blockingFirst().singleOrNull() ?: return false
    val tabs = byId(R.id.tabLayout) as TabLayout
    // The stored preference and the tab's tag must both name the layout.
    return koin<UserPreferences>().getSelectedLayout() == customTabLayout(layout.id) &&
        (tabs.getTabAt(tabs.selectedTabPosition)?.tag as? CustomTabItemViewState)?.id == layout.id
}

/** A new layout, shown in edit mode. */
internal fun AppScreens.newLayout() {
    tap(views { it.contentDescription == text(R.string.layout_add_layout) }.single())
    waitFor("the new layout, selected", seen = { koin<UserPreferences>().getSelectedLayout() }) { customLayoutSelected() }
    click(R.string.layout_edit)
}

internal fun AppScreens.addButton() {
    // Counted first, so this works with any number of existing buttons.
    val count = editButtons().size
    click(R.string.layout_add)
    waitFor("button ${count + 1}") { editButtons().size == count + 1 }
}

/** The buttons of a custom layout: each one's actions on the devices' switches. */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class CustomButtonsTest {
    @After
    fun boxesGo() = SwitchBox.removeAll()

    /** The buttons of the shown layout, in their order on the screen. */
    private fun AppScreens.buttons(): List<View> =
        views(byId(R.id.switchLayout)) { it is PowerSwitchButton }
            .sortedBy { IntArray(2).apply { it.getLocationInWindow(this) }.let { (x, y) -> y * 10000 + x } }

    /** The names the buttons show ("" where a button shows none). */
    private fun AppScreens.buttonNames(): List<String> =
        buttons().map { b -> views(b) { it.id == R.id.button_label }.joinToString { (it as TextView).text } }

    /**
     * The user holds [button]'s move handle and drags it over [onto]: the touch starts the app's
     * drag, and the system then hands the drag's events to the layout under the finger.
     */
    private fun AppScreens.drag(button: View, onto: View) {
        val handle = views(button) { it.id == R.id.move_button }.single()
        val layout = button.parent as View
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // A down at the handle's centre in window coordinates, sent from the root as a real finger
        // would be.
        handle.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN,
            at[0] + handle.width / 2f, at[1] + handle.height / 2f, 0))
        idle()
        // Where the finger holds the button, as the app gave it with the drag.
        val state = TouchData(button, handle.left + handle.width / 2, handle.top + handle.height / 2)
        fun event(action: Int, x: Float = 0f, y: Float = 0f) =
            layout.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(state).build())
        event(DragEvent.ACTION_DRAG_STARTED)
        // The finger is placed over onto at the same offset it held the dragged button.
        event(DragEvent.ACTION_DRAG_LOCATION, onto.left + state.xOffset.toFloat(), onto.top + state.yOffset.toFloat())
        // The finger rests over the target before the drop.
        pause(500)
        event(DragEvent.ACTION_DROP, onto.left + state.xOffset.toFloat(), onto.top + state.yOffset.toFloat())
        event(DragEvent.ACTION_DRAG_ENDED)
        idle()
    }

    @Test
    fun aButtonMadeWithActionsAppliesThemToTheDevice() {
        val box = SwitchBox("C0:11:22:33:44:55", 3456789012L, "Box")
        val app = AppScreens().launch().pairFromLaunch(box)

        // A new layout, in edit mode, with two new buttons.
        app.newLayout()
        repeat(2) { app.addButton() }

        // The first: name, colour, icon.
        app.tap(app.editButtons()[0])
        app.waitForScreen(R.id.editCustomSwitchFragment)
        (app.byId(R.id.button_label_input) as EditText).setText("Lights")
        app.pause(1000)
        app.tap(app.byId(R.id.button_color_3))
        app.click(R.string.layout_select_icon)
        app.waitForScreen(R.id.selectIconFragment)
        app.tap(app.byId(R.id.icon_5))
        app.waitForScreen(R.id.editCustomSwitchFragment)

        // An action: the box's switch 2, turned on, strobing, with its periods and brightness.
        app.click(R.string.add_action)
        app.waitForScreen(R.id.addActionFragment)
        app.waitFor("the box in the device list") { (app.byId(R.id.deviceListSpinner) as Spinner).adapter?.count == 1 }
        // The entry for "2: " is switchId 1, as the final assertions show.
        app.choose(R.id.switchListSpinner, "2: ")
        app.click(R.string.layout_action_turn_on)
        app.click(R.string.layout_mode_strobe)
        app.waitFor("the periods") { app.views { it.id == R.id.on_period }.isNotEmpty() }
        fun plus(row: Int, text: Int) {
            val shown = (app.byId(text) as TextView).text.toString()
            app.click(app.text(R.string.layout_plus), under = app.byId(row))
            app.waitFor("a longer period") { (app.byId(text) as TextView).text.toString() != shown }
        }
        // One press on the on period and two on the off period give the 200 and 300 asserted
        // below.
        plus(R.id.on_period, R.id.on_period_text)
        repeat(2) { plus(R.id.off_period, R.id.off_period_text) }
        val slider = app.byId(R.id.dimmer_slider) as SeekBar
        app.tap(slider, fx = 0.3f)
        // The slider's progress starts at 0; the stored brightness is one more.
        val brightness = slider.progress + 1
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.editCustomSwitchFragment)
        // Action rows end in a space; the last row is always the add-action entry.
        app.waitFor("the action listed", seen = { app.actions() }) { app.actions() == listOf("Turn on ", app.text(R.string.add_action)) }

        // Edit it: toggle instead.
        app.click("Turn on ")
        app.waitForScreen(R.id.editActionFragment)
        app.click(R.string.layout_action_toggle)
        app.click(R.string.layout_back)
        app.waitFor("the action changed", seen = { app.actions() }) { app.actions() == listOf("Toggle ", app.text(R.string.add_action)) }

        // Another action, deleted again.
        app.click(R.string.add_action)
        app.waitForScreen(R.id.addActionFragment)
        app.waitFor("the box's other switches") { (app.byId(R.id.switchListSpinner) as Spinner).adapter?.count == 5 }
        app.choose(R.id.switchListSpinner, "4: ")
        app.click(R.string.layout_action_turn_off)
        // Deleted before it is saved, so only the toggle action remains.
        app.click(R.string.Common_delete)
        app.waitForScreen(R.id.editCustomSwitchFragment)
        app.waitFor("one action left", seen = { app.actions() }) { app.actions() == listOf("Toggle ", app.text(R.string.add_action)) }

        app.click(R.string.layout_back)
        app.waitForScreen(R.id.mainFragment)
        app.waitFor("the buttons", seen = { app.buttonNames() }) { app.buttonNames() == listOf("Lights", "") }

        // Move the second button before the first.
        app.drag(app.buttons()[1], onto = app.buttons()[0])
        app.waitFor("the new order", seen = { app.buttonNames() }) { app.buttonNames() == listOf("", "Lights") }

        // Delete the other one, confirming.
        app.click(R.string.Common_delete, under = app.buttons()[0])
        app.waitForScreen(R.id.confirmDeleteButtonDialogFragment)
        app.click(R.string.Common_delete)
        // The destination check also ensures the confirm dialog has closed.
        app.waitFor("one button left", seen = { app.buttonNames() }) { app.destination == R.id.mainFragment && app.buttonNames() == listOf("Lights") }
        app.click(R.string.layout_done)
        val lights = koinGet<SwitcherDatabase>().customSwitchStateDao().customSwitches.blockingFirst().single()
        // Colour and icon are those of button_color_3 and icon_5 chosen above.
        assertEquals(listOf("Lights", 0x137EB4, 5), listOf(lights.name, lights.color, lights.icon))

        // Pressed, it toggles the box's switch 2 on, strobing at its periods and brightness.
        assertEquals(false, box.switcher().isOn(1))
        app.tap(app.buttons().single(), holdMs = 500)
        app.waitFor("the box's switch on") { box.switcher().isOn(1) }
        val settings = box.switcher().settings().customSettingsList.single()
        assertEquals(listOf(1, GDISwitcherProto.SwitchSettings.SwitchMode.STROBE, 200, 300, brightness),
            listOf(settings.switchId, settings.mode, settings.onPeriod, settings.offPeriod, settings.brightness))
        // Of the six switches only switch 1 is on; the toggle touched no other.
        assertEquals(listOf(false, true, false, false, false, false), (0 until 6).map { box.switcher().isOn(it) })
    }
}
