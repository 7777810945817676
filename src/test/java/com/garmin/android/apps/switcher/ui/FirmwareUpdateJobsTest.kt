/*
 * Runs the firmware update jobs through the app's real screens, with a SwitchBox as the device and
 * a local UpdateServer serving images from a temporary folder. Before each test a new server
 * starts, its address goes into the native device proxy's system property, and a new box is paired
 * and connected before the app launches. After each test, teardown removes the boxes, stops the
 * server and clears the property. Helpers write images where the server looks, open About device,
 * start a check and read the download dialog and update-ready state. So the tests differ only in
 * the version served and in what they check: toasts, notifications, preferences and the files the
 * box holds.
 */
package com.garmin.android.apps.switcher.ui

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.ConnectionState
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.onboarding.PairingCallbackIntf
import com.garmin.android.apps.switcher.onboarding.PairingControllerIntf
import com.garmin.android.apps.switcher.util.UserPreferences
import host.HostRunner
import nativecore.NativeDeviceProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import switchbox.SwitchBox
import updateserver.UpdateServer
import java.io.File
import java.time.Duration

/**
 * The firmware update's jobs, from the app's start through its screens, against the switch-box
 * stand-in and the update server's stand-in.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class FirmwareUpdateJobsTest {
    /**
     * JUnit creates and deletes this folder for each test; the server serves images from its root.
     */
    @get:Rule
    val firmwareFolder = TemporaryFolder()

    private lateinit var server: UpdateServer
    private lateinit var box: SwitchBox
    private lateinit var app: AppScreens
    /**
     * A getter, so each read looks up the manager in the current test's app.
     */
    private val updates get() = app.koin<FirmwareUpdateManagerIntf>()

    /** The update server is up and the app has its address; the box is paired and connected; the app is on screen. */
    @Before
    fun serverBoxAndApp() {
        server = UpdateServer.start(firmwareFolder.root, 0)
        // Set after the server is up, so that address() is known, and before AppScreens is
        // created.
        System.setProperty(NativeDeviceProxy.SERVER_PROPERTY, server.address())
        app = AppScreens()
        // A box of its own for each test: the process's Bluetooth stack outlives a test's app.
        boxes++
        box = SwitchBox("C0:11:22:33:44:%02X".format(boxes), 3456789000L + boxes, "Van")
        box.appear()
        var paired = false
        app.koin<PairingControllerIntf>().apply {
            // The observer is set before startScan, so the pairingComplete callback cannot come
            // before there is anyone to flip paired.
            setObserver(object : PairingCallbackIntf {
                override fun onDeviceFound() {}
                override fun pairingComplete() { paired = true }
                override fun scanningTimedOut() {}
            })
            startScan()
        }
        app.waitFor("the box paired") { paired }
        // The app launches only once the box is connected, so its screens start with a connected
        // device.
        app.waitFor("the box connected") { updates.getConnectionState(box.unitId) == ConnectionState.CONNECTED }
        app.launch()
    }

    @After
    fun serverAndBoxGo() {
        // The property is cleared last, so a later test never picks up this server's address.
        SwitchBox.removeAll()
        server.stop()
        System.clearProperty(NativeDeviceProxy.SERVER_PROPERTY)
    }

    /** A firmware image of the stand-in's kind, its version (hundredths) in its first two bytes, served for the box. */
    private fun serve(version: Int, size: Int = 20_000): ByteArray {
        // The image body is the repeating byte pattern it*7. The version goes into bytes 0 and 1,
        // low byte first: 350 = 0x015E gives 0x5E, 0x01.
        val image = ByteArray(size) { (it * 7).toByte() }.also {
            it[0] = version.toByte()
            it[1] = (version shr 8).toByte()
        }
        // The file is written as <root>/006-B3785-00/<version>.gcd, and mkdirs is harmless if the
        // folder exists; the bytes are returned so tests can compare what the box receives.
        File(firmwareFolder.root, "006-B3785-00").apply { mkdirs() }.resolve("$version.gcd").writeBytes(image)
        return image
    }

    /** About device for the box, as its settings open it. */
    private fun openAboutDevice() {
        // Passes the same UnitId and DeviceName arguments the device settings use.
        app.navController.navigate(R.id.aboutDeviceSettingsFragment, Bundle().apply {
            putLong("UnitId", box.unitId)
            putString("DeviceName", "Van")
        })
        app.waitForScreen(R.id.aboutDeviceSettingsFragment)
    }

    private fun checkForUpdates() {
        // Clicks only after the list has its three rows and the third is enabled.
        app.waitFor("'Check for updates' enabled") {
            (app.byId(R.id.aboutSettingsRecycler) as RecyclerView).let { it.childCount == 3 && it.getChildAt(2).isEnabled }
        }
        app.click(R.string.check_for_updates)
    }

    /** The download dialog, shown (the update ready dialog may come over it). */
    private fun downloadingDialog(): View? =
        (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .fragments.filterIsInstance<DownloadingUpdateDialogFragment>().singleOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Needs both the destination and a resumed screen, so the result turns false as soon as the
     * screen leaves either state.
     */
    private fun updateReadyShown() = app.destination == R.id.firmwareUpdateDialogFragment && app.screen.isResumed

    /**
     * Waits for DISCONNECTED and then CONNECTED, so the app goes through a full disconnect and
     * reconnect.
     */
    private fun reconnect() {
        box.goAway()
        app.waitFor("the box gone") { updates.getConnectionState(box.unitId) == ConnectionState.DISCONNECTED }
        box.appear()
        app.waitFor("the box back") { updates.getConnectionState(box.unitId) == ConnectionState.CONNECTED }
    }

    @Test
    fun checkForUpdatesFindsTheDeviceUpToDate() {
        // With only version 250 on the server, the check expects the "up to date" toast.
        serve(250)
        openAboutDevice()

        checkForUpdates()
        app.waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Van is up to date.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUpdateIsDownloadedAndSentToTheDeviceWhileProgressShows() {
        // Version 350 on the server makes the check start a download.
        val image = serve(350)
        openAboutDevice()
        checkForUpdates()

        app.waitFor("the download dialog") { downloadingDialog() != null }
        app.viewWithText(app.text(R.string.downloading_update), downloadingDialog()!!)
        assertTrue(app.views(downloadingDialog()!!) { it is ProgressBar }.single().isShown)

        // The update on the box must match the served image byte for byte.
        app.waitFor("the box has the update") { box.file("Garmin/GUPDATE.GCD")?.contentEquals(image) == true }
        val notifications = shadowOf(app.app.getSystemService(NotificationManager::class.java))
        app.waitFor("the transfer's end told") { notifications.allNotifications.isNotEmpty() }
        // "android.title" is the notification's title extra, and the transfer must leave exactly
        // one notification.
        assertEquals(app.text(R.string.update_ready), notifications.allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun laterPutsTheOfferOffForADayAndInstallRestartsTheDeviceWithTheUpdate() {
        serve(350)
        openAboutDevice()
        checkForUpdates()
        app.waitFor("the update sent and offered") { updateReadyShown() }

        // Read before the click, so the allowed range covers the time that passes before the
        // preference is read: with 300 ms elapsed, 86,400,000 to 86,400,300 are accepted.
        val later = System.currentTimeMillis()
        app.click(R.string.Common_later)
        app.waitFor("the offer put off") { !updateReadyShown() }
        val deferredUntil = app.koin<UserPreferences>().getUpdateReadyDeferredTime(box.unitId)!!
        assertTrue(deferredUntil - later in DAY..DAY + (System.currentTimeMillis() - later))

        // Within the day, the box coming back offers nothing; the user finds the update in About device.
        reconnect()
        // A second of main-looper time, so an offer triggered by the reconnect would have
        // appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(updateReadyShown())
        app.pressBack()
        checkForUpdates()
        // Checking from About device offers the update even while the offer is put off.
        app.waitFor("the update offered from About device") { updateReadyShown() }
        app.click(R.string.apply_now)

        // 350 is the version stored in the first two bytes of the image sent.
        app.waitFor("the box restarted with the update") { box.softwareVersion() == 350 }
        app.waitFor("the app sees the new version") { updates.getFirmwareVersion(box.unitId) == 350 }
        assertFalse(updateReadyShown())
    }

    @Test
    fun theDeveloperScreensFileTransferTestSendsTestTxtToTheDevice() {
        // Reaches the file transfer screen by clicking through the developer screens by their
        // labels.
        app.navController.navigate(R.id.developerSettingsFragment)
        app.waitForScreen(R.id.developerSettingsFragment)
        app.click("Firmware Update Test Page")
        app.waitForScreen(R.id.firmwareUpdateTestFragment)
        app.click("Van")
        app.waitForScreen(R.id.fileTransferTestFragment)

        app.click(R.string.layout_send_file)
        app.waitFor("the box has TEST.TXT") { box.file("Garmin/TEST.TXT") != null }
        val sent = box.file("Garmin/TEST.TXT")!!
        // The sent file is 5000 bytes and starts with the 13 characters of "text-to-write".
        assertEquals(5000, sent.size)
        assertEquals("text-to-write", String(sent, 0, 13))
        // The transferred count shown on screen must reach the full 5000.
        app.waitFor("the progress shown") { (app.byId(R.id.current_transferred) as TextView).text.toString() == "5000" }
        app.waitFor("the end told") { ShadowToast.getTextOfLatestToast() == "File Transfer Complete" }
    }

    @Test
    fun theFileTransferTestSendsTestTxtUnpaddedForASizeTooLargeToPad() {
        app.navController.navigate(R.id.fileTransferTestFragment, Bundle().apply { putLong("UnitId", box.unitId) })
        app.waitForScreen(R.id.fileTransferTestFragment)

        (app.byId(R.id.file_size) as EditText).setText("99999999999")
        // Gives the entered size a second before the send is clicked.
        app.pause(1000)
        app.click(R.string.layout_send_file)
        app.waitFor("the box has TEST.TXT") { box.file("Garmin/TEST.TXT") != null }
        assertEquals("text-to-write", String(box.file("Garmin/TEST.TXT")!!))
    }

    private companion object {
        /**
         * 86,400,000 ms.
         */
        const val DAY = 24 * 60 * 60 * 1000L
        /**
         * Kept in the companion, so it counts up across all tests in the process and is never
         * reset.
         */
        var boxes = 0
    }
}
