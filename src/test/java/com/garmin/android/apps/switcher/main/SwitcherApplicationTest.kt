package com.garmin.android.apps.switcher.main

import androidx.navigation.Navigation
import com.garmin.android.apps.switcher.R
import host.HostRunner
import host.StartApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start as the phone makes it: the application from the manifest, then MainActivity. */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class SwitcherApplicationTest {

    @Test
    fun aNewUserStartsOnTheLaunchScreen() {
        val activity = StartApp.launch()

        val app = RuntimeEnvironment.getApplication()
        // No onboarding is stored, so a new user lands on the launch fragment.
        assertEquals(R.id.launchFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id)
        val device = app.getString(R.string.power_switch)
        // Each button's text in brackets, both worded with the device's name.
        assertEquals(
            listOf("[${app.getString(R.string.pair_with, device)}]", "[${app.getString(R.string.how_to_install_device, device)}]"),
            StartApp.screen(activity))
    }
}
