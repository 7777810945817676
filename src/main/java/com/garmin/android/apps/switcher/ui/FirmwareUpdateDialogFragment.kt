/*
 * Shows a non-cancelable dialog that tells the user a firmware update is ready and lets them defer
 * it or apply it now. The unit id, device name and version come from the navigation arguments,
 * with defaults when they are missing. Either button calls the injected update manager for that
 * unit and then dismisses the file-transfer-complete notification.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.main.FileTransferCompleteNotification
import com.garmin.android.apps.switcher.ui.vm.util.convertVersionToString
import com.garmin.android.apps.switcher.ui.vm.util.getDeviceNameArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getVersionArg
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject

/**
 * FirmwareUpdateDialogFragment
 *
 * DialogFragment to notify user that a firmware update is available.
 *
 */

class FirmwareUpdateDialogFragment: DialogFragment() {

    private val mFirmwareUpdateManager: FirmwareUpdateManagerIntf by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Does nothing when the fragment is no longer attached to an activity, since the
        // notification is dismissed through the activity's application context.
        val dismissNotification = {
            activity?.run {
                FileTransferCompleteNotification.dismiss(applicationContext)
            }
        }

        // Missing arguments fall back to unit id 0, the default device name and version 0, so the
        // dialog still builds instead of failing.
        val unitId = getUnitIdArg()?.toLong() ?: 0L
        val pName = getDeviceNameArg() ?: "Garmin PowerSwitch"
        val swVersion = convertVersionToString(getVersionArg()?.toInt() ?: 0)

        val dialogThemeId = com.garmin.android.apps.switcher.R.style.DialogTheme
        // Wraps the activity in DialogTheme so the Material builder takes its styling from that
        // theme.
        val themeWrapperContext: Context = ContextThemeWrapper(activity, dialogThemeId)

        val dialog = MaterialAlertDialogBuilder(themeWrapperContext)
            .setTitle(R.string.update_ready)
            .setMessage(getString(R.string.update_ready_message, pName, swVersion))
            .setNeutralButton(R.string.Common_later) { _, _ ->
                mFirmwareUpdateManager.deferUpdate(unitId)
                // Deferring also dismisses the notification, so no stale notification stays after
                // the user chooses.
                dismissNotification()
            }
            .setPositiveButton(R.string.apply_now) { _, _ ->
                mFirmwareUpdateManager.applyUpdate(unitId)
                dismissNotification()
            }
            .create()

        // Disables back-press and outside-touch dismissal, so the dialog closes only through one
        // of the two buttons, and each of them reports a choice to the manager.
        isCancelable = false
        return dialog

    }


}
