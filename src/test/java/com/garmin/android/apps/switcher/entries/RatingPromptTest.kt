package com.garmin.android.apps.switcher.entries

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.util.GarminUrl
import com.garmin.android.apps.switcher.util.HelpTopics
import com.garmin.android.apps.switcher.util.UserPreferences
import host.HostRunner
import host.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rating prompt on the main screen: after enough positive events the banner asks how the app
 * is, the answer leads to the rating dialog for that experience, and its button to the store or to
 * support.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class RatingPromptTest {
    /** Starts the app on its main screen for a paired user and lets five positive events bring the banner up. */
    private fun banner(): NavController {
        // Onboarded, so the app opens on the main screen, which the next assertion requires before
        // any positive event.
        koinGet<UserPreferences>().setOnboarded(true)
        val navigation = Navigation.findNavController(StartApp.launch(), R.id.nav_host_fragment)
        assertEquals(R.id.mainFragment, navigation.currentDestination?.id)
        val ratings = koinGet<UserRatingPromptManagerIntf>()
        // Four events must leave criteriaMet null, so the banner comes on exactly the fifth.
        repeat(4) { ratings.notifyPositiveEvent(PositiveEvents.onboardingComplete) }
        assertNull(ratings.criteriaMet.value)
        ratings.notifyPositiveEvent(PositiveEvents.onboardingComplete)
        waitFor("the banner") { navigation.currentDestination?.id == R.id.ratingBannerFragment }
        return navigation
    }

    /** Answers the banner, then presses the rating dialog's first button; answers the page it opened. */
    private fun answer(navigation: NavController, experience: Int, title: Int): Intent {
        // The banner is the latest dialog, and experience is the id of the answer button to press
        // on it.
        ShadowDialog.getLatestDialog().findViewById<View>(experience)!!.performClick()
        waitFor("the rating dialog") { navigation.currentDestination?.id == R.id.userRatingFragment }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(RuntimeEnvironment.getApplication().getString(title), dialog.findViewById<TextView>(R.id.title_label)!!.text.toString())
        dialog.findViewById<View>(R.id.first_button)!!.performClick()
        val activity = dialog.ownerActivity!!
        var page: Intent? = null
        waitFor("the page") {
            // Started activities are drained one by one; the first ACTION_VIEW intent is the page,
            // and any started before it are skipped.
            page = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            page != null
        }
        // The prompt is dismissed for good: both dialogs close.
        waitFor("the prompt gone") { navigation.currentDestination?.id == R.id.mainFragment }
        // Non-null here because the page wait passed only once page was set.
        return page!!
    }

    @Test
    fun aHappyUserIsSentToTheStore() {
        val page = answer(banner(), R.id.user_rating_positive_button, R.string.ur_positive_feedback_title)
        assertEquals("https://play.google.com/store/apps/details?id=${RuntimeEnvironment.getApplication().packageName}", page.dataString)
    }

    @Test
    fun anUnhappyUserIsSentToSupport() {
        val page = answer(banner(), R.id.user_rating_negative_button, R.string.ur_negative_feedback_title)
        assertEquals(GarminUrl.supportUrl(HelpTopics.HELP_TOPIC_POWER_SWITCH), page.dataString)
    }
}
