package com.garmin.android.apps.switcher.onboarding

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.lib.base.permission.PermissionUtil
import com.garmin.android.lib.base.permission.PermissionUtil.Status
import host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding screens that stand between the user and the app's Bluetooth: permissions and the radio. */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class OnboardingScreensTest {

    @Test
    fun permissionsScreenAsksAndGivesWayOnceGranted() {
        val app = AppScreens(permissions = false).launch()
        // The system asks at the start; the user says no.
        app.answerPermissionRequest(allow = false)
        app.waitForScreen(R.id.launchFragment)
        app.click(app.text(R.string.pair_with).format(app.text(R.string.power_switch)))

        // Pairing needs the Bluetooth permissions, so the permissions screen comes over it.
        app.waitForScreen(R.id.permissionsFragment)
        app.click(R.string.Common_continue)
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN),
            app.answerPermissionRequest(allow = true).toList())

        app.waitForScreen(R.id.pairingFragment)
        assertEquals(R.id.launchFragment, app.navController.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun bluetoothScreenTurnsTheRadioOn() {
        val app = AppScreens(bluetooth = false).launch()
        app.waitForScreen(R.id.launchFragment)
        app.click(app.text(R.string.pair_with).format(app.text(R.string.power_switch)))

        // Pairing needs the radio, so the Bluetooth screen comes over it.
        app.waitForScreen(R.id.bluetoothFragment)

        app.click(R.string.Common_turn_on)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        assertTrue(adapter.isEnabled)
        // The system tells the app of the radio's new state.
        app.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        app.waitForScreen(R.id.pairingFragment)
    }

    @Test
    fun pairingScreenReportsItsScanUntilLeft() {
        val app = AppScreens().launch().openPairing()
        val pairing = app.koin<PairingControllerIntf>()
        assertEquals(PairingState.STARTED, pairing.getPairingState())
        app.pressBack()
        app.waitForScreen(R.id.launchFragment)
        assertEquals(PairingState.STOPPED, pairing.getPairingState())
    }

    @Test
    fun permissionStatusAsksUntilTheUserHasSaidNo() {
        val app = AppScreens(permissions = false).launch()
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        // Read twice, say in onCreate and onResume, before the user is asked.
        assertEquals(Status.eNeedToRequestPermission, PermissionUtil.getPermissionStatus(app.activity, location))
        assertEquals(Status.eNeedToRequestPermission, PermissionUtil.getPermissionStatus(app.activity, location))
        // The user says no, then no with "don't ask again".
        shadowOf(app.app.packageManager).setShouldShowRequestPermissionRationale(location, true)
        assertEquals(Status.eDenied, PermissionUtil.getPermissionStatus(app.activity, location))
        shadowOf(app.app.packageManager).setShouldShowRequestPermissionRationale(location, false)
        assertEquals(Status.eDeniedPermanently, PermissionUtil.getPermissionStatus(app.activity, location))
    }
}
