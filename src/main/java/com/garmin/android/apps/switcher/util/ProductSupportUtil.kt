/*
 * Opens support content for a help topic from an Activity. It either shows a web page through a
 * VIEW intent or shows a local HTML help file in the navigation graph's web view destination. The
 * web path uses the privacy-policy URL for the privacy topic and the topic's support URL
 * otherwise. The local path looks up the topic's file name, resolves the file on storage and
 * navigates to it; each failed step is logged rather than thrown.
 */
package com.garmin.android.apps.switcher.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.garmin.android.apps.switcher.NavGraphDirections
import com.garmin.android.apps.switcher.R
import com.garmin.android.lib.base.system.Logger

fun Activity.launchSwitcherSupport(topic: String) {
    // With this value false, every call takes the web branch.
    val bIsLocalHelp = false
    if (bIsLocalHelp) {
        launchOnDeviceHelp(this, topic)
    } else {
        launchGarminUrl(this, topic)
    }
}

private fun launchGarminUrl(activity: Activity, shortcutTopic: String) {

    // The privacy topic is handled here because supportUrl sends any unmapped topic to the manual
    // page.
    val literalUrl = if (shortcutTopic == HelpTopics.HELP_TOPIC_PRIVACY_POLICY) {
        GarminUrl.privacyPolicyUrl()
    } else {
        GarminUrl.supportUrl(shortcutTopic)
    }

    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(literalUrl)
        Logger.i("SupportUtils", literalUrl)
        // Launched with the Activity as context, so no new-task flag is needed.
        ContextCompat.startActivity(activity, this, null)
    }
}

/* opens the local help file for the topic in the web view */
private fun launchOnDeviceHelp(activity: Activity, topic: String) {

    // A null from either lookup skips navigation. An unknown topic logs the outer message, and a
    // file missing from both folders logs the inner one.
    PNDHelpTopic.htmlForTopic(topic)
        ?.let { htmlFile ->
            PNDStorageUtil.getHtmlHelpFile(htmlFile)
                ?.also { helpFile ->
                    try {
                        val navController = activity.findNavController(R.id.nav_host_fragment)
                        val helpFragment =
                            NavGraphDirections.actionGlobalWebViewFragment(Uri.fromFile(helpFile).toString())
                        navController.navigate(helpFragment)
                    } catch (e: Exception) {
                        // Navigation failures, such as no NavController on nav_host_fragment, are
                        // logged and swallowed.
                        Logger.e("SupportUtils", e.toString())
                    }
                } ?: Logger.e("SupportUtils", "Default help file not found for topic $topic")
        } ?: Logger.e("SupportUtils", "File not found for topic $topic")
}

@Suppress("unused")
private fun checkPermissionForReadExternalStorage(activity: Activity): Boolean {
    val result = activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    return result == PackageManager.PERMISSION_GRANTED
}

@Suppress("unused")
private fun requestPermissionForReadExternalStorage(activity: Activity) {
    try {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            3
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
