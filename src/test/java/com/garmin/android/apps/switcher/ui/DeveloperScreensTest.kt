package com.garmin.android.apps.switcher.ui

import android.widget.TextView
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ratings.RatingCriteriaCounter
import com.garmin.android.apps.switcher.ui.vm.AppSettingsViewModel
import com.garmin.android.apps.switcher.util.UserPreferences
import host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.annotation.Config

/**
 * Developer settings, reached from the app settings, and the rating test screen they lead to.
 * This build (release) lists no developer row in the app settings; the test fires the event that
 * row fires, and the app settings screen goes on by its own navigation. The rating test screen
 * does not scroll: its controls fit a phone's height (not Robolectric's default 470dp).
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class, qualifiers = "w411dp-h891dp")
class DeveloperScreensTest {
    private val app = AppScreens()
    private val counter get() = app.koin<RatingCriteriaCounter>()

    /** Main screen, its settings button, then the developer settings as their row opens them. */
    private fun openDeveloperSettings() {
        app.koin<UserPreferences>().setOnboarded(true)
        app.launch().waitForScreen(R.id.mainFragment)
        app.click(R.string.Common_settings)
        app.waitForScreen(R.id.settingsFragment)
        // app.screen is the settings fragment only once it is shown, so this call must follow the
        // wait above; the event then makes that screen navigate by itself.
        app.screen.getViewModel<AppSettingsViewModel>().mDeveloperSettings.call()
        app.waitForScreen(R.id.developerSettingsFragment)
    }

    private fun openRatingTest() {
        openDeveloperSettings()
        app.click("User Ratings Test Page")
        app.waitForScreen(R.id.ratingTestFragment)
    }

    private fun shown(id: Int) = (app.byId(id) as TextView).text.toString()

    @Test
    fun developerSettingsLeadToTheRatingTestAndBack() {
        openDeveloperSettings()
        app.viewWithText("Firmware Update Test Page")
        app.click("User Ratings Test Page")
        app.waitForScreen(R.id.ratingTestFragment)
        app.pressBack()
        app.waitForScreen(R.id.developerSettingsFragment)
        app.click(R.string.layout_back)
        app.waitForScreen(R.id.settingsFragment)
    }

    @Test
    fun theRatingTestControlsChangeTheRatingState() {
        // Set before the screen opens, so its first value already reads "Yes".
        counter.dismissedPrompt = true
        openRatingTest()
        assertEquals("Yes", shown(R.id.promptDismissedValue))
        app.tap(app.byId(R.id.resetDismissal))
        assertEquals("No", shown(R.id.promptDismissedValue))
        assertEquals(false, counter.dismissedPrompt)

        val before = System.currentTimeMillis()
        app.tap(app.byId(R.id.simulateNegativeEvent))
        assertTrue(counter.lastNegativeEventTimestamp >= before)
        repeat(5) { app.tap(app.byId(R.id.simulateOnboard)) }
        app.tap(app.byId(R.id.simulateClick))
        app.tap(app.byId(R.id.simulateEdit))
        assertEquals("5", shown(R.id.positiveEventCount))
        assertEquals(1L, counter.clickButtonSuccessCount)
        assertEquals(1L, counter.editButtonSuccessCount)
        // Five positive events, but a negative one today: not yet.
        assertEquals("No", shown(R.id.criteriaMetValue))

        app.tap(app.byId(R.id.satisfyRequirements))
        // The tap moves the last negative event at least five days back: five DAY values are
        // 432,000,000 ms.
        assertTrue(counter.lastNegativeEventTimestamp <= System.currentTimeMillis() - 5 * DAY)
        // The shown value is waited for rather than read at once, since it may not change on the
        // tap itself.
        app.waitFor("the criteria met") { shown(R.id.criteriaMetValue) != "No" }

        app.tap(app.byId(R.id.dissatisfyRequirements))
        app.waitFor("the criteria unmet") { shown(R.id.criteriaMetValue) == "No" }
        assertEquals("0", shown(R.id.positiveEventCount))
        // Dissatisfying sets the negative event to now again, so it is no earlier than the first
        // tap.
        assertTrue(counter.lastNegativeEventTimestamp >= before)
    }

    /** Six disconnections of one device within ten seconds count as a negative event. */
    @Test
    fun repeatedDisconnectionsCountAsANegativeEvent() {
        openRatingTest()
        repeat(5) { app.tap(app.byId(R.id.simulateOnboard)) }
        val before = System.currentTimeMillis()
        // Each tap disconnects one of two devices: eleven taps give one of them six.
        repeat(11) { app.tap(app.byId(R.id.simulateDisconnection)) }
        assertTrue(counter.lastNegativeEventTimestamp >= before)
        // The negative event leaves no success counted, though five onboardings came first.
        assertEquals(0L, counter.successCount)
    }

    /** With the requirements satisfied, the rating prompt comes up over the test screen after its delay. */
    @Test
    fun satisfiedRequirementsBringThePromptUp() {
        openRatingTest()
        app.tap(app.byId(R.id.simulateNegativeEvent))
        repeat(5) { app.tap(app.byId(R.id.simulateOnboard)) }
        app.tap(app.byId(R.id.satisfyRequirements))
        // The prompt comes only after a delay, so this wait allows up to 60 seconds.
        app.waitFor("the rating prompt", 60_000) { app.destination == R.id.ratingBannerFragment }
    }

    private companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
