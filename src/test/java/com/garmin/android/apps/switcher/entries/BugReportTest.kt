/*
 * Gives the phone an app that takes ACTION_SEND, starts the app and calls the shake handler
 * directly. It then confirms the dialog, takes the chooser intent the app starts, and reads the
 * shared zip back through the content resolver to compare its entries with the email's text.
 */
package com.garmin.android.apps.switcher.entries

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.SensorManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.garmin.android.apps.switcher.bugreporter.BugReporterShakeHandler
import com.garmin.android.apps.switcher.main.SwitcherApplication
import host.HostRunner
import host.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.zip.ZipInputStream

/**
 * The bug report, opened as a shake opens it in the app's debug builds: it writes the phone's and
 * app's info, zips it with the log and offers the zip to an email app.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class BugReportTest {
    @Test
    fun bugReportWritesItsInfoAndLogZipAndOffersTheEmail() {
        val app = RuntimeEnvironment.getApplication()
        // An email app on the phone.
        val mail = ComponentName("mail.app", "mail.app.Compose")
        // The package, an exported activity and an ACTION_SEND filter for any MIME type are all
        // registered so that a send intent has an activity to resolve to.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = mail.packageName
            applicationInfo = ApplicationInfo().apply { packageName = mail.packageName }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(mail).exported = true
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("*/*")
        })
        val activity = StartApp.launch()

        // hearShake is called directly; the SensorManager is only handed to the constructor, and
        // no sensor event is produced.
        BugReporterShakeHandler(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager, activity).hearShake()
        waitFor("the bug report") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var chooser: Intent? = null
        waitFor("the email offered") {
            // nextStartedActivity removes each started intent from the queue as it is read, and
            // generateSequence stops at the first null, so each poll drains the queue and drops
            // any intent before the chooser.
            chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        // The chooser carries the actual send intent in EXTRA_INTENT; the text and the zip are
        // read from that inner intent.
        val email = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        val info = email.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(info, info.startsWith("Bug Report: "))
        val zip = email.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The zip is shared as a content URI whose authority is the package name plus ".provider",
        // and it is opened below through the content resolver.
        assertEquals("${app.packageName}.provider", zip.authority)
        // Each entry's bytes are read while it is the current entry, and nextEntry returns null
        // after the last one, which ends the sequence.
        val entries = ZipInputStream(app.contentResolver.openInputStream(zip)).use { input ->
            generateSequence { input.nextEntry }.associate { it.name to input.readBytes().decodeToString() }
        }
        // info.txt must hold exactly the email's text, and log.txt must not be empty; the list of
        // entry names is the failure message.
        assertEquals(info, entries["info.txt"])
        assertTrue(entries.keys.toString(), entries.getValue("log.txt").isNotEmpty())
    }
}
