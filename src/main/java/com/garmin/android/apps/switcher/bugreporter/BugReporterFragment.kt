/*
 * Shows a non-cancelable confirmation dialog; on OK it writes a device-info text file, collects
 * the current and previous log files, zips them into one timestamped archive in the app cache, and
 * opens a chooser to send them by email. onOkClicked gathers the files and stores an EmailItem in
 * the emailItem field, and handleSendReport turns that item into a send intent carrying
 * FileProvider content URIs.
 */
package com.garmin.android.apps.switcher.bugreporter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.lib.base.AppMetaData
import com.garmin.android.lib.base.FileSystem
import com.garmin.android.lib.base.system.Logger
import com.garmin.android.lib.base.system.ZipUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * A dialog fragment that allows the user to send an email with app logs, etc.
 */
class BugReporterFragment : DialogFragment() {
    /**
     * Set by onOkClicked before handleSendReport reads it; while null, the error toast is shown
     * instead.
     */
    private var emailItem: EmailItem? = null

    companion object {
        private const val EMAIL_FORMAT_TYPE = "*/*"
        private const val CHOOSER_TITLE = "Send email..."
        private const val CHOOSER_ERROR_TOAST_MSG = "Could not send email, bug reporter error."
        private const val CHOOSER_FAIL_TOAST_MSG =
            "Could not send email, no supporting app found."
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val style: Int = R.style.DialogTheme
        val themeWrapper = ContextThemeWrapper(activity, style)
        val dialog =
            MaterialAlertDialogBuilder(themeWrapper)
                .setMessage(R.string.share_log_files)
                .setPositiveButton(R.string.Common_ok) { _, _ ->
                    onOkClicked()
                }
                .setNegativeButton(R.string.Common_cancel) { _, _ ->
                    if (activity != null) {
                        activity!!.onBackPressed()
                    }
                }
                .create()
        // Back presses and outside touches then leave the dialog open, so only the two buttons
        // close it.
        isCancelable = false
        return dialog
    }

    /**
     * Zero attachments give a plain ACTION_SEND, one gives ACTION_SEND with a single EXTRA_STREAM
     * Uri, and two or more give ACTION_SEND_MULTIPLE with a Uri list.
     */
    private fun handleSendReport(emailItem: EmailItem?) {
        val context = context
        if (context == null || emailItem == null) {
            Toast.makeText(context, CHOOSER_ERROR_TOAST_MSG, Toast.LENGTH_LONG).show()
            return
        }

        val attachments = emailItem.attachmentPaths
        var intent: Intent? = null
        if (attachments.isEmpty()) {
            intent = Intent(Intent.ACTION_SEND)
        } else {
            val uris = ArrayList<Uri>(attachments.size)
            for (file in attachments) {
                // The authority must match a FileProvider declared for this package whose paths
                // cover each file, or getUriForFile throws.
                uris.add(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
            }
            if (attachments.size == 1) {
                intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, uris[0])
            } else {
                intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            }
        }

        intent.type = EMAIL_FORMAT_TYPE
        intent.putExtra(Intent.EXTRA_EMAIL, emailItem.toAddressList.toTypedArray())
        intent.putExtra(Intent.EXTRA_SUBJECT, emailItem.subject)
        intent.putExtra(Intent.EXTRA_TEXT, emailItem.body)
        // Add flag so intent can read attached file URI
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Allow intent to start activity when context is an application context
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val chooserIntent = Intent.createChooser(intent, CHOOSER_TITLE)
        // Checks the inner intent rather than the chooser; if no exported activity resolves it,
        // only a toast is shown.
        val activityInfo = intent.resolveActivityInfo(context.packageManager, intent.flags)
        if (activityInfo == null || !activityInfo.exported) {
            Toast.makeText(context, CHOOSER_FAIL_TOAST_MSG, Toast.LENGTH_LONG).show()
        } else {
            startActivity(chooserIntent)
        }
    }

    fun onOkClicked() {
        Logger.flushLogImmediate()

        val attachments: ArrayList<File> = ArrayList();

        val body = "Bug Report: " +
            AppMetaData.mInternalName +
            " " +
            AppMetaData.mVersion +
            " Android " +
            Build.VERSION.RELEASE +
            " "

        val info = body + "\nPhone: " + deviceName()
        // Fixed name in the app cache, so each report overwrites the last info.txt.
        val phoneAndVersionsFile = File(FileSystem.getAppCachePath() + "info.txt")
        phoneAndVersionsFile.writeText(info)
        attachments.add(phoneAndVersionsFile)

        // Adds current log file to the attachments stack
        val logFilePath = Logger.getLogFilePath()
        if (logFilePath != null) {
            attachments.add(File(logFilePath))
        }

        // Adds previous log file to the attachments stack
        val previousLogFilePath = Logger.getPreviousLogFilePath()
        if (previousLogFilePath != null) {
            attachments.add(File(previousLogFilePath))
        }

        if (attachments.isNotEmpty()) {
            // Local time formatted as year-month-day-hour.minute.second, so reports made in
            // different seconds get distinct archive names.
            val timestamp =
                DateTimeFormatter.ofPattern("yyyy-MM-dd-HH.mm.ss")
                    .withZone(ZoneId.systemDefault())
                    .format(Instant.now())
            val zipPath = File(
                FileSystem.getAppCachePath() + "Logs-" + timestamp + ".zip"
            )
            ZipUtils().zip(attachments, zipPath)

            // Without the zip the separate files stay and go out as ACTION_SEND_MULTIPLE; with it,
            // the single archive goes out as ACTION_SEND.
            if (zipPath.exists()) {
                attachments.clear()
                attachments.add(zipPath)
            }

            // The bug report line fills the subject slot and info, that line plus the phone name,
            // fills the body; the recipient list is empty for the user to fill in.
            emailItem = EmailItem(ArrayList(), body, info, attachments)
        }

        handleSendReport(emailItem)
    }

    /**
     * Returns the model alone when it already begins with the manufacturer string, otherwise both
     * joined by a space, so the maker is not named twice.
     */
    private fun deviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }
}
