package com.garmin.android.apps.switcher.ui

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.ConnectionState
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.main.MainActivity
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.onboarding.PairingCallbackIntf
import com.garmin.android.apps.switcher.onboarding.PairingControllerIntf
import com.garmin.android.apps.switcher.util.UserPreferences
import host.HostRunner
import nativecore.NativeDeviceProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
    @get:Rule
    val firmwareFolder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServer
    private lateinit var box: SwitchBox
    private lateinit var activity: MainActivity
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    private val updates get() = GlobalContext.get().koin.get<FirmwareUpdateManagerIntf>()

    /** The update server is up and the app knows its address; the box is paired and connected. */
    @Before
    fun serverAndBox() {
        server = UpdateServer.start(firmwareFolder.root, 0)
        System.setProperty(NativeDeviceProxy.SERVER_PROPERTY, server.address())
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // A box of its own for each test: the process's Bluetooth stack outlives a test's app.
        boxes++
        box = SwitchBox("C0:11:22:33:44:%02X".format(boxes), 3456789000L + boxes, "Van")
        box.appear()
        val pairing = GlobalContext.get().koin.get<PairingControllerIntf>()
        var paired = false
        pairing.setObserver(object : PairingCallbackIntf {
            override fun onDeviceFound() {}
            override fun pairingComplete() { paired = true }
            override fun scanningTimedOut() {}
        })
        pairing.startScan()
        until("the box paired") { paired }
        until("the box connected") { updates.getConnectionState(box.unitId) == ConnectionState.CONNECTED }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun serverAndBoxGo() {
        SwitchBox.removeAll()
        server.stop()
        System.clearProperty(NativeDeviceProxy.SERVER_PROPERTY)
    }

    /** Lets the app's main thread run (its clock moving with the real one) until [done] holds. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** A firmware image of the stand-in's kind: its version (hundredths) in its first two bytes. */
    private fun serve(version: Int, size: Int = 20_000): ByteArray {
        val image = ByteArray(size) { (it * 7).toByte() }.also {
            it[0] = version.toByte()
            it[1] = (version shr 8).toByte()
        }
        File(firmwareFolder.root, "006-B3785-00").apply { mkdirs() }.resolve("$version.gcd").writeBytes(image)
        return image
    }

    private fun rows(recycler: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(recycler) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickRow(recycler: Int, label: String) {
        until("a row '$label'") { rows(recycler).any { label in texts(it) } }
        rows(recycler).first { label in texts(it) }.performClick()
    }

    private fun <T : DialogFragment> dialog(type: Class<T>): T? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
    }

    /** About device, for the box, with its rows: unit id, firmware version, check for updates. */
    private fun openAboutDevice() {
        nav.navigate(R.id.aboutDeviceSettingsFragment, Bundle().apply {
            putLong("UnitId", box.unitId)
            putString("DeviceName", "Van")
        })
        until("About device") { activity.findViewById<RecyclerView>(R.id.aboutSettingsRecycler)?.childCount == 3 }
    }

    private fun checkForUpdates() {
        until("'Check for updates' enabled") { rows(R.id.aboutSettingsRecycler)[2].isEnabled }
        rows(R.id.aboutSettingsRecycler)[2].performClick()
    }

    /** A newer version is served, found with 'Check for updates', downloaded and sent to the box. */
    private fun updateSentToTheBox(): ByteArray {
        val image = serve(350)
        openAboutDevice()
        checkForUpdates()
        until("the box has the update") { box.file("Garmin/GUPDATE.GCD")?.contentEquals(image) == true }
        return image
    }

    private fun updateReadyDialog(): AlertDialog? = dialog(FirmwareUpdateDialogFragment::class.java)?.dialog as AlertDialog?

    private fun reconnect() {
        box.goAway()
        until("the box gone") { updates.getConnectionState(box.unitId) == ConnectionState.DISCONNECTED }
        box.appear()
        until("the box back") { updates.getConnectionState(box.unitId) == ConnectionState.CONNECTED }
    }

    @Test
    fun checkForUpdatesFindsTheDeviceUpToDateAndOffersANewerVersionWhenServed() {
        serve(250)
        openAboutDevice()

        checkForUpdates()
        until("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Van is up to date.", ShadowToast.getTextOfLatestToast())

        serve(350)
        checkForUpdates()
        until("the update offered") { nav.currentDestination?.id == R.id.downloadingUpdateDialogFragment }
    }

    @Test
    fun theUpdateIsDownloadedAndSentToTheDeviceWhileProgressShows() {
        val image = serve(350)
        openAboutDevice()
        checkForUpdates()

        until("the download dialog") { dialog(DownloadingUpdateDialogFragment::class.java) != null }
        val downloading = dialog(DownloadingUpdateDialogFragment::class.java)!!.dialog!!.window!!.decorView
        assertTrue(texts(downloading).contains(app.getString(R.string.downloading_update)))
        assertTrue(downloading.findViewsOfType(ProgressBar::class.java).single().isShown)

        until("the box has the update") { box.file("Garmin/GUPDATE.GCD")?.contentEquals(image) == true }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until("the transfer's end told") { notifications.allNotifications.isNotEmpty() }
        assertEquals(app.getString(R.string.update_ready),
            notifications.allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun laterPutsTheOfferOffForADayAndInstallRestartsTheDeviceWithTheUpdate() {
        updateSentToTheBox()
        until("the update offered") { updateReadyDialog() != null }
        val later = System.currentTimeMillis()
        updateReadyDialog()!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        until("the offer put off") { updateReadyDialog() == null }
        val deferredUntil = GlobalContext.get().koin.get<UserPreferences>().getUpdateReadyDeferredTime(box.unitId)!!
        assertTrue(deferredUntil - later in DAY..DAY + (System.currentTimeMillis() - later))

        // Within the day, the box coming back offers nothing; the user finds the update in About device.
        reconnect()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, updateReadyDialog())
        checkForUpdates()
        until("the update offered from About device") { updateReadyDialog() != null }
        updateReadyDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        until("the box restarted with the update") { box.softwareVersion() == 350 }
        until("the app sees the new version") { updates.getFirmwareVersion(box.unitId) == 350 }
        assertEquals(null, updateReadyDialog())
    }

    @Test
    fun theDeveloperScreensFileTransferTestSendsTestTxtToTheDevice() {
        nav.navigate(R.id.developerSettingsFragment)
        clickRow(R.id.developerSettingsRecycler, "Firmware Update Test Page")
        clickRow(R.id.devicesFWUpdateRecycler, "Van")
        until("the file transfer test") { activity.findViewById<View>(R.id.send_file) != null }

        activity.findViewById<View>(R.id.send_file)!!.performClick()
        until("the box has TEST.TXT") { box.file("Garmin/TEST.TXT") != null }
        val sent = box.file("Garmin/TEST.TXT")!!
        assertEquals(5000, sent.size)
        assertEquals("text-to-write", String(sent, 0, 13))
        until("the progress shown") { activity.findViewById<TextView>(R.id.current_transferred)!!.text.toString() == "5000" }
        until("the end told") { ShadowToast.getTextOfLatestToast() == "File Transfer Complete" }
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
        var boxes = 0
    }

    private fun <T : View> View.findViewsOfType(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOfType(type) }
        else -> emptyList()
    }
}
