package com.garmin.android.apps.switcher.ui

import android.widget.Spinner
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.entries.koinGet
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/** The limits of custom buttons (a class of its own: one app start for each test class). */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class CustomButtonLimitsTest {
    @After
    fun boxesGo() = SwitchBox.removeAll()

    /**
     * A button takes 6 actions for each device, then it offers to add none; a layout takes 12
     * buttons (on a phone), then its add button adds none.
     */
    @Test
    fun aButtonTakesSixActionsADeviceAndALayoutTwelveButtons() {
        val app = AppScreens().launch().pairFromLaunch(SwitchBox("C0:11:22:33:44:55", 3456789012L, "Box"))
        // The user has answered the rating prompt before (so many additions would bring it up).
        koinGet<UserRatingPromptManagerIntf>().promptDismissed()
        app.newLayout()
        app.addButton()
        app.tap(app.editButtons().single())
        app.waitForScreen(R.id.editCustomSwitchFragment)
        for (n in 1..6) {
            app.click(R.string.add_action)
            app.waitForScreen(R.id.addActionFragment)
            // Each new action takes the first of the box's switches that no other action uses.
            app.waitFor("the switches left") { (app.byId(R.id.switchListSpinner) as Spinner).adapter?.count == 7 - n }
            app.click(R.string.layout_back)
            app.waitForScreen(R.id.editCustomSwitchFragment)
            app.waitFor("$n actions", seen = { app.actions() }) { app.actions().count { it != app.text(R.string.add_action) } == n }
        }
        app.waitFor("no more to add", seen = { app.actions() }) { app.text(R.string.add_action) !in app.actions() }
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.mainFragment)

        repeat(11) { app.addButton() }
        app.click(R.string.layout_add)
        // Time enough for the database to take a 13th.
        Thread.sleep(2000)
        app.idle()
        assertEquals(12, koinGet<SwitcherDatabase>().customSwitchStateDao().customSwitches.blockingFirst().size)
    }
}
