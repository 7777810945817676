/*
 * Drives the whole app against a SwitchBox, one test per job, through AppScreens: each test
 * launches MainActivity, usually pairs the box from the launch screen, then acts on views and
 * waits until the box's own state (switches, settings, name, link) or the app's destination
 * matches. Helpers find the main screen's switch buttons by the switch id in their data binding,
 * send raw touches, tap views after scrolling them into sight, and open the switch, name and
 * settings editors. Switch ids count from 0, while the messages name them from 1, so id 0 is
 * "switch 1". One test checks the scan-record parser directly and needs no screens.
 */
package com.garmin.android.apps.switcher

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutButtonBinding
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ui.widgets.PowerSwitchButton
import com.garmin.device.discovery.scan.GarminGenericServiceData
import com.garmin.proto.generated.GDISwitcherProto.InputAction
import com.garmin.proto.generated.GDISwitcherProto.SwitchSettings
import host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import switchbox.SwitchBox
import switchbox.Switcher

/**
 * The switch box's jobs, each from the app's start, through the app's screens and its own
 * Bluetooth stack, against the switch-box stand-in.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class, qualifiers = "w411dp-h891dp")
class DeviceJobsTest {
    /**
     * One box per test instance, so each test starts with a box that is out of range until pairing
     * calls appear().
     */
    private val box = SwitchBox("C0:11:22:33:44:55", 3456789012L, "Van")
    /**
     * Set only by launch(); helpers that read it fail if a test calls them before startAndPair,
     * openPairing or an explicit launch.
     */
    private lateinit var app: AppScreens
    /**
     * The activity window's whole decor view, not AppScreens.root, which is only the top fragment
     * or dialog; this reaches views such as the status header's own nav host and the main screen's
     * buttons.
     */
    private val decor get() = app.activity.window.decorView

    /** The app starts and the user pairs the box from the launch screen, on to the main screen. */
    private fun startAndPair() {
        app = AppScreens().launch().pairFromLaunch(box)
        // Pairing reaches the main screen before its buttons are bound, so this waits until one
        // button per switch is on show.
        app.waitFor("the box's switches") { switchButtons().size == Switcher.SWITCHES }
    }

    /**
     * Keyed by the switchId in each button's bound view state; the !! chain fails if a button has
     * no binding or no state yet, and associate keeps the last button when two show the same id.
     */
    private fun switchButtons(): Map<Int, PowerSwitchButton> =
        app.views(decor) { it is PowerSwitchButton }.associate { view ->
            DataBindingUtil.getBinding<FragmentMainLayoutSwitchLayoutButtonBinding>(view)!!.viewState!!.value!!.switchId to
                view as PowerSwitchButton
        }

    /**
     * Reads the app's own bound state for the button, not the box, so it shows what the user sees.
     */
    private fun shownOn(switchId: Int) =
        DataBindingUtil.getBinding<FragmentMainLayoutSwitchLayoutButtonBinding>(switchButtons().getValue(switchId))!!
            .viewState!!.value!!.enabled

    /** A finger goes down on, or comes up from, a switch button. */
    private fun touch(switchId: Int, action: Int) {
        // Unlike AppScreens.tap, this sends only one event and neither scrolls nor holds, so a
        // test can let the app run between down and up; the momentary switch needs that.
        val button = switchButtons().getValue(switchId)
        val window = button.rootView
        // Drawing first sets the views' background bounds, as in AppScreens.tap.
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same instant, so an ACTION_UP sent later counts as a
        // fresh gesture, not a continued one.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        app.idle()
    }

    /** The user scrolls [id]'s view onto the screen and taps it. */
    private fun press(id: Int) {
        // Looked up under AppScreens.root, so the view must be on the top fragment or dialog.
        val view = app.byId(id)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // Lets the scroll take effect before tap measures where the view sits in its window.
        app.idle()
        app.tap(view)
    }

    private fun edit(id: Int, text: String) {
        val field = app.byId(id, decor) as EditText
        // Focus comes before the text, as when the user types into the field.
        field.requestFocus()
        field.setText(text)
    }

    /** Edit mode, then the edit button of switch [id]: its editor. */
    private fun editSwitch(id: Int) {
        app.click(R.string.layout_edit, decor)
        // The edit button exists on each switch button but shows only in edit mode, so tapping
        // before this wait would fail tap's on-screen check.
        app.waitFor("edit mode") { app.byId(R.id.edit_button, switchButtons().getValue(id)).isShown }
        app.tap(app.byId(R.id.edit_button, switchButtons().getValue(id)))
        app.waitForScreen(R.id.editSwitchFragment)
    }

    private fun textOf(id: Int) = (app.byId(id, decor) as TextView).text.toString()

    @Test
    fun pairsANewDeviceFromTheLaunchScreenAndShowsItsSwitches() {
        startAndPair()

        assertTrue(box.isConnected)
        assertEquals("Van", textOf(R.id.switcher_name))
        // Every id from 0 to SWITCHES - 1 has a button, with no gaps or extras.
        assertEquals((0 until Switcher.SWITCHES).toSet(), switchButtons().keys)
        // The box is stored in the app's database by its unit id, once.
        assertEquals(listOf(box.unitId), app.koin<SwitcherDatabase>().switcherDeviceDao().get().blockingFirst().map { it.unitId })
    }

    @Test
    fun aBondThatFailsWhileTheLinkStaysUpEndsThePairingAttempt() {
        // The phone starts bonding with the box once the link is up, and the bond then fails.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(box.address)
        // openPairing stops on the pairing screen without pressing the pairing button, so only the
        // link and bonding run.
        app = AppScreens().launch().openPairing()
        box.appear()
        app.waitFor("the link") { box.isConnected }
        // Lets the box's own pending work finish before the bond broadcasts arrive.
        SwitchBox.settle()
        app.idle()
        // Two broadcasts, BOND_NONE to BOND_BONDING and then back to BOND_NONE, as the system
        // sends them when a bond attempt fails.
        for ((previous, state) in listOf(BluetoothDevice.BOND_NONE to BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDING to BluetoothDevice.BOND_NONE)) {
            // The shadow device's state is set before each broadcast, so a receiver that reads the
            // device itself agrees with the extras.
            shadowOf(device).setBondState(state)
            app.app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous).putExtra(BluetoothDevice.EXTRA_BOND_STATE, state))
        }

        // Advances the main looper by 45 seconds of app time, so the app's delayed work after the
        // failed bond can run before the wait for the dropped link.
        app.pause(45000)
        app.waitFor("the link let go") { !box.isConnected }
    }

    @Test
    fun serviceDataReadsEveryFieldAfterTheMacAddressAndAntId() {
        // Options 1 (pair mode), MAC address, ANT ID 0x030201 and passkey 1234, one field after another.
        val data = byteArrayOf(0, 1, 0, 3, 0x55, 0x44, 0x33, 0x22, 0x11, 0xC0.toByte(), 4, 1, 2, 3, 1, 0xD2.toByte(), 4)
        // A single AD structure: its length byte, 3 + 17 = 20, covers the type byte, the two bytes
        // of the 16-bit service UUID, and the 17 data bytes.
        val record = ScanRecord.parseFromBytes(byteArrayOf((3 + data.size).toByte(), 0x16, 0x1F, 0xFE.toByte()) + data)
        val parsed = GarminGenericServiceData.parse(record)!!
        assertEquals(1, parsed.serviceDataOptions)
        assertEquals(0x030201L, parsed.antId)
        assertEquals("1234", parsed.passkey)
    }

    /** The box has done [what], and its report shows in the header as [amperes] before the user goes on. */
    private fun boxDid(what: String, amperes: Int, done: () -> Boolean) {
        // The box's state is checked first; the header then has to catch up with the box's report
        // before the next step.
        app.waitFor(what, done = done)
        app.waitFor("$amperes A in the header") { textOf(R.id.amperage_load) == app.text(R.string.device_info_amp).format("$amperes") }
    }

    @Test
    fun togglesALatchingSwitchHoldsAMomentaryOneAndTurnsAllOff() {
        // Stored in the box before pairing, so the app reads switch 5 as momentary on its first
        // sync.
        box.switcher().store(SwitchSettings.newBuilder().setSwitchId(4).setMode(SwitchSettings.SwitchMode.MOMENTARY).build())
        // Loads are powers of two, so each header total names a single set of switches: switches 2
        // and 3 on give 4 + 8 = 12.
        mapOf(0 to 1f, 4 to 2f, 1 to 4f, 2 to 8f).forEach { (switchId, amperes) -> box.switcher().setLoad(switchId, amperes) }
        startAndPair()

        app.tap(switchButtons().getValue(0))
        boxDid("switch 1 on at the box", 1) { box.switcher().isOn(0) }
        app.tap(switchButtons().getValue(0))
        boxDid("switch 1 off at the box", 0) { !box.switcher().isOn(0) }

        // Down and up are separate calls so the box can be seen on while the finger is held.
        touch(4, MotionEvent.ACTION_DOWN)
        boxDid("switch 5 on while held", 2) { box.switcher().isOn(4) }
        touch(4, MotionEvent.ACTION_UP)
        boxDid("switch 5 off when let go", 0) { !box.switcher().isOn(4) }

        app.tap(switchButtons().getValue(1))
        boxDid("switch 2 on", 4) { box.switcher().isOn(1) }
        app.tap(switchButtons().getValue(2))
        boxDid("switches 2 and 3 on", 12) { box.switcher().isOn(1) && box.switcher().isOn(2) }
        // Looked up under decor, since the all-off button is not inside the top fragment.
        app.click(R.string.layout_all_off, decor)
        boxDid("all switches off at the box", 0) { (0 until Switcher.SWITCHES).none { box.switcher().isOn(it) } }
    }

    @Test
    fun statusHeaderShowsAmperageAndConnectionAndFollowsTheDevice() {
        // Set while switch 4 is off, so the header reads 0 at first.
        box.switcher().setLoad(3, 4.5f)
        startAndPair()
        assertEquals(View.VISIBLE, app.byId(R.id.amperage_load, decor).visibility)
        assertEquals(app.text(R.string.device_info_amp).format("0"), textOf(R.id.amperage_load))

        // A change made on the device: its own button turns switch 4 on.
        box.switcher().setSwitch(3, true)
        // The app shows the change made at the box without any action by the user.
        app.waitFor("switch 4 shown on") { shownOn(3) }
        // The test expects a 4.5 A load to show as the whole-number text 4.
        app.waitFor("the header's amperage") { textOf(R.id.amperage_load) == app.text(R.string.device_info_amp).format("4") }
    }

    @Test
    fun editsASwitch() {
        startAndPair()
        editSwitch(2)
        // A function, not a value, so each wait reads the box's current settings.
        val settings = { box.switcher().settings().getSwitchSettings(2) }

        edit(R.id.button_label_input, "Lights")
        app.waitFor("the name at the box") { settings().name == "Lights" }

        press(R.id.button_color_2)
        app.waitFor("the colour at the box") { settings().color == 6656934 }

        val dimmer = app.byId(R.id.dimmer_slider) as SeekBar
        // Drives the listener as a drag would, start, progress and stop; the test expects progress
        // 39 to reach the box as brightness 40.
        shadowOf(dimmer).onSeekBarChangeListener.apply {
            onStartTrackingTouch(dimmer)
            dimmer.progress = 39
            onProgressChanged(dimmer, 39, true)
            onStopTrackingTouch(dimmer)
        }
        app.waitFor("the brightness at the box") { settings().brightness == 40 }

        press(R.id.radio_strobe)
        app.waitFor("strobe mode at the box") { settings().mode == SwitchSettings.SwitchMode.STROBE }
        press(R.id.on_period_add_button)
        press(R.id.on_period_add_button)
        press(R.id.off_period_add_button)
        // Two presses of the on-period button and one of the off-period button are expected to
        // give 200 and 100.
        app.waitFor("on and off periods at the box") { settings().onPeriod == 200 && settings().offPeriod == 100 }

        // Ticking control 1 for switch 3 (id 2) gives input 0 a SWITCH_ON on its rising edge and a
        // SWITCH_OFF on its falling edge for that switch.
        press(R.id.control_1_checkbox)
        app.waitFor("control input 1 switching switch 3 at the box") {
            box.switcher().settings().getInputSettings(0).let { input ->
                input.risingActionsList.single { it.switchId == 2 }.actionType == InputAction.ActionType.SWITCH_ON &&
                    input.fallingActionsList.single { it.switchId == 2 }.actionType == InputAction.ActionType.SWITCH_OFF
            }
        }

        press(R.id.select_icon_button)
        app.waitForScreen(R.id.selectIconFragment)
        press(R.id.icon_3)
        // Only checks that some icon other than 0 reached the box.
        app.waitFor("the icon at the box") { settings().icon != 0 }
    }

    /** The destination shown by the status header's nav host on the main screen. */
    private fun statusDestination() =
        Navigation.findNavController(app.byId(R.id.statusLayout, decor)).currentDestination?.id

    /** Pairs the box, then opens its name editor in the status header. */
    private fun openNameEditor() {
        startAndPair()
        app.click(R.string.layout_edit, decor)
        app.click(R.string.layout_edit_name, decor)
        // The name editor opens inside the status header's nav host, so the activity's destination
        // stays on the main screen.
        app.waitFor("the name editor") { statusDestination() == R.id.changeDeviceNameFragment }
    }

    @Test
    fun backInTheNameEditorReturnsToTheStatusHeader() {
        openNameEditor()
        // Focus matters here: the key events below go to the focused field first.
        app.waitFor("the name field focused") { decor.findViewById<View>(R.id.name_edit_text)?.isFocused == true }
        // One press of back while the keyboard is up: its key-down and key-up reach the field first.
        decor.dispatchKeyEventPreIme(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        decor.dispatchKeyEventPreIme(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        app.idle()
        // One press of back is enough; the header is back on its status view.
        assertEquals(R.id.statusFragment, statusDestination())
    }

    /** Main screen, settings, the box's settings. */
    private fun openDeviceSettings(name: String) {
        app.click(R.string.Common_settings, decor)
        app.waitForScreen(R.id.settingsFragment)
        app.click(name)
        app.waitForScreen(R.id.powerSwitcherSettingsFragment)
    }

    @Test
    fun renamesTheDeviceSetsAControlInputRestoresDefaultsAndForgetsTheDevice() {
        openNameEditor()
        app.waitFor("the name field") { decor.findViewById<View>(R.id.name_edit_text)?.isShown == true }
        edit(R.id.name_edit_text, "Camper")
        app.waitFor("the new name at the box") { box.switcher().name() == "Camper" }
        app.tap(app.byId(R.id.done_edit_mode, decor))

        // The settings list shows the box by its new name, so this works only once the rename has
        // reached the app.
        openDeviceSettings("Camper")
        app.click(app.text(R.string.control_input).format("1"))
        app.waitForScreen(R.id.controlInputSettingsFragment)
        val rows = app.byId(R.id.inputSettingsRecycler) as RecyclerView
        // The second row of the input's list is expected to tie input 1 to switch 2 (id 1).
        app.tap(rows.getChildAt(1))
        app.waitFor("control input 1 switching switch 2 at the box") {
            box.switcher().settings().getInputSettings(0).let { input ->
                input.risingActionsList.single { it.switchId == 1 }.actionType == InputAction.ActionType.SWITCH_ON &&
                    input.fallingActionsList.single { it.switchId == 1 }.actionType == InputAction.ActionType.SWITCH_OFF
            }
        }
        app.pressBack()
        app.waitForScreen(R.id.powerSwitcherSettingsFragment)

        // Restoring the defaults resets the box and takes it out of the app.
        app.click(R.string.restore_defaults)
        app.waitFor("the confirmation") { app.destination == R.id.areYouSureDialogFragment }
        app.click(R.string.layout_yes)
        // Defaults bring back the box's first name and disable every rising action of input 1.
        app.waitFor("the box's defaults") {
            box.switcher().name() == "Van" && box.switcher().settings().getInputSettings(0).risingActionsList
                .all { it.actionType == InputAction.ActionType.DISABLED }
        }

        // Paired again, then forgotten.
        app.pairFromLaunch(box)
        openDeviceSettings("Van")
        app.click(R.string.forget_device)
        app.waitFor("the confirmation") { app.destination == R.id.confirmForgetDeviceDialogFragment }
        app.click(R.string.layout_remove)
        app.waitForScreen(R.id.launchFragment)
        app.waitFor("the app's link to the box closed") { !box.isConnected }
        // Forgetting also empties the app's device table.
        assertTrue(app.koin<SwitcherDatabase>().switcherDeviceDao().get().blockingFirst().isEmpty())
    }

    @Test
    fun renamesTheDeviceAfterThePhoneTurns() {
        openNameEditor()
        // Recreated while the name editor is open; the editor has to come back and still send the
        // name.
        app.recreate()
        app.waitFor("the name field") { decor.findViewById<View>(R.id.name_edit_text)?.isShown == true }
        edit(R.id.name_edit_text, "Camper")
        app.waitFor("the new name at the box") { box.switcher().name() == "Camper" }
    }

    @Test
    fun deviceGoesAwayAndComesBack() {
        startAndPair()
        // The switch editor is open when the link drops, so the test checks that the app returns
        // to it.
        editSwitch(0)

        box.goAway()
        app.waitFor("the connection-lost dialog") { app.destination == R.id.connectionLostDialogFragment }
        // The connection-lost dialog names the box.
        assertTrue(app.views { it is TextView && it.text.contains("Van") }.isNotEmpty())

        box.appear()
        app.waitFor("the app connected again") { box.isConnected && app.destination == R.id.editSwitchFragment }
        app.pressBack()
        app.waitForScreen(R.id.mainFragment)
        // After the reconnect the header leaves its alert view before the switch is tapped.
        app.waitFor("the status header") { statusDestination() == R.id.statusFragment }
        app.tap(switchButtons().getValue(0))
        app.waitFor("switch 1 on at the box") { box.switcher().isOn(0) }

        box.goAway()
        // With the main screen open, a lost link shows as an alert view in the header rather than
        // the dialog.
        app.waitFor("the alert status") { statusDestination() == R.id.alertStatusFragment }
    }

    @Test
    fun shutdownReportedByTheDeviceShowsTheShutdownStatus() {
        startAndPair()
        // The user has been to the settings and back: the main screen's view is made again.
        app.click(R.string.Common_settings)
        app.waitForScreen(R.id.settingsFragment)
        app.pressBack()
        // Waits for the buttons of the main screen's new view, not the ones from before settings.
        app.waitFor("the box's switches") { app.destination == R.id.mainFragment && switchButtons().size == Switcher.SWITCHES }
        app.tap(switchButtons().getValue(5))
        app.waitFor("switch 6 on at the box") { box.switcher().isOn(5) }

        box.switcher().overload(5)
        app.waitFor("the shutdown status dialog") { app.destination == R.id.shutdownStatusDialogFragment }
        assertTrue(app.views { it is TextView && it.text.toString() == app.text(R.string.overload_error_message).format("Van") }.isNotEmpty())
        // The app shows switch 6 off once the box reports its overload.
        app.waitFor("switch 6 shown off") { !shownOn(5) }
        // One dialog for the box's report and one for its switch's, as on the first view, each
        // gone with its OK; the user turns switch 6 on again from the main screen.
        repeat(2) {
            // Waited for each time, since the second dialog comes up only after the first is gone.
            app.waitForScreen(R.id.shutdownStatusDialogFragment)
            app.click(R.string.Common_ok)
        }
        app.tap(switchButtons().getValue(5))
        app.waitFor("switch 6 on again") { box.switcher().isOn(5) && shownOn(5) }
        // The dialogs are gone and the main screen is on top again.
        assertEquals(R.id.mainFragment, app.destination)
    }
}
