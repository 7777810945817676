package com.garmin.android.apps.switcher.ui

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.util.GarminUrl
import com.garmin.android.apps.switcher.util.HelpTopics
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/** The app's settings and its about screen, reached from the main screen's settings button. */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class AppSettingsJobsTest {
    @After
    fun boxesGo() = SwitchBox.removeAll()

    /** Paired from the app's start with a box of its own (the process's Bluetooth stack outlives a test's app), on the settings screen. */
    private fun settings(box: Int): AppScreens {
        // Each box gets its own address and unit id: box 1 is "...:51" with unit 3456789011.
        val app = AppScreens().launch().pairFromLaunch(SwitchBox("C0:11:22:33:44:5$box", 345678901L * 10 + box, "Box"))
        app.click(R.string.Common_settings)
        app.waitForScreen(R.id.settingsFragment)
        return app
    }

    /**
     * Flag test on the window's attributes; true while FLAG_KEEP_SCREEN_ON is set.
     */
    private fun AppScreens.keepsScreenOn() =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /** The page the app hands on to the browser last. */
    private fun AppScreens.viewedPage(): String? =
        generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun settingsLeadToDevicesPairingScreenLockAndHelp() {
        val app = settings(1)

        // The device's row leads to its settings.
        val devices = app.byId(R.id.deviceSettingsRecycler)
        app.waitFor("the device's row") { app.views(devices) { it is TextView && it.text == "Box" }.isNotEmpty() }
        app.click("Box", devices)
        app.waitForScreen(R.id.powerSwitcherSettingsFragment)
        // The unit id of settings(1)'s box, passed as the route's argument.
        assertEquals(3456789011L, app.navController.currentBackStackEntry!!.arguments!!.getLong("UnitId"))
        app.pressBack()
        app.waitForScreen(R.id.settingsFragment)

        // The screen is kept on (the setting starts on); the user lets it lock, then keeps it on again.
        assertEquals(true, app.keepsScreenOn())
        app.click(R.string.keep_screen_unlocked)
        app.waitFor("the screen free to lock") { !app.keepsScreenOn() }
        app.click(R.string.keep_screen_unlocked)
        app.waitFor("the screen kept on") { app.keepsScreenOn() }

        // Help opens the manual's page.
        app.click(R.string.get_help)
        // No wait: the browser intent is started by the click itself.
        assertEquals(GarminUrl.supportUrl(HelpTopics.HELP_TOPIC_POWER_SWITCH), app.viewedPage())

        // Another device is added through pairing.
        app.click(R.string.add_another_device)
        app.waitForScreen(R.id.pairingFragment)
    }

    @Test
    fun aboutShowsVersionLicencesEulaAndPrivacy() {
        val app = settings(2)
        app.click(R.string.about)
        app.waitForScreen(R.id.aboutSettingsFragment)

        // The version, as the package has it without its build date.
        val version = app.app.packageManager.getPackageInfo(app.app.packageName, 0).versionName!!
        // versionName up to its first space.
        assertEquals(version.substringBefore(" "),
            (app.byId(R.id.value_label, app.viewWithText(app.text(R.string.app_version)).parent as View) as TextView).text.toString())

        // The open-source licences, read from their asset.
        app.click(R.string.open_source_licenses)
        app.waitForScreen(R.id.openSourceLicensesFragment)
        val licences = app.app.assets.open("OpenSourceLicenses.txt").bufferedReader().readText()
        // The whole asset must appear as the text of one view.
        app.waitFor("the licences") { app.views { it is TextView && it.text.toString() == licences }.isNotEmpty() }
        app.pressBack()
        app.waitForScreen(R.id.aboutSettingsFragment)

        // The agreement, from the asset folder of the phone's language.
        app.click(R.string.end_user_license_agreement)
        app.waitForScreen(R.id.switcherEulaFragment)
        val page = shadowOf(app.views { it is WebView }.single() as WebView).lastLoadedUrl
        assertEquals("file:///android_asset/EULA/EN-US/Switcher_EULA.html", page)
        // Opening throws if the asset is absent, so the URL must name a real file.
        app.app.assets.open(page.removePrefix("file:///android_asset/")).close()
        app.pressBack()
        app.waitForScreen(R.id.aboutSettingsFragment)

        // The privacy policy, in the browser.
        app.click(R.string.privacy_policy)
        assertEquals(GarminUrl.privacyPolicyUrl(), app.viewedPage())
    }
}
