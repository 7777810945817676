package com.garmin.android.apps.switcher.entries

import android.content.Intent
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.onetouch.OneTouchConstants
import com.google.gson.Gson
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/**
 * One-touch: the app broadcasts its buttons (the device's switches, then the custom switches) for
 * a navigator's one-touch menu, and the navigator's button presses come back as broadcasts.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class OneTouchTest {
    private class ButtonSet(val buttons: List<Button>)
    private class Button(val buttonId: String, val state: Int)

    @After
    fun tearDown() = SwitchBox.removeAll()

    /** The button set the app broadcast last. */
    private fun buttons(): List<Button> = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        .lastOrNull { it.action == OneTouchConstants.ACTION_PS_BUTTON_CHANGE }
        ?.let { Gson().fromJson(it.getStringExtra(OneTouchConstants.EXTRA_PS_BUTTON_SET), ButtonSet::class.java).buttons }
        ?: emptyList()

    private fun press(buttonId: String) = listOf(OneTouchConstants.ACTION_HYDRA_PS_BUTTON_PRESSED, OneTouchConstants.ACTION_HYDRA_PS_BUTTON_RELEASED)
        .forEach { RuntimeEnvironment.getApplication().sendBroadcast(Intent(it).putExtra(OneTouchConstants.EXTRA_BUTTON_ID, buttonId)) }

    @Test
    fun oneTouchPressesASwitchAndACustomSwitchAndTheButtonSetFollows() {
        val box = pairedBox()
        val customId = addCustomSwitch(box.unitId, 1, "Camp", "Lights")
        val stateIds = koinGet<SwitcherDatabase>().switchStateDao().get(box.unitId).blockingFirst().map { it.id }
        val ids = stateIds.map { "Switch:$it" } + "CustomSwitch:$customId"
        waitFor("the button set") { buttons().map { it.buttonId } == ids }
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), buttons().map { it.state })

        press(ids[0])
        waitFor("switch 0 on") { box.switcher().isOn(0) }
        press(ids[6])
        waitFor("switch 1 on") { box.switcher().isOn(1) }
        // On, on, off ... and the custom switch on: all the switches its action turns are on.
        waitFor("the button set with the switches on") { buttons().map { it.state } == listOf(1, 1, 0, 0, 0, 0, 1) }
    }
}
