/*
 * Asks the user to confirm forgetting a device, showing the supplied title, and publishes a
 * confirmation for that unit through DialogResultEvents. Arguments are read once while the dialog
 * is built and captured by the handler.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDialogRemoveDeviceAreYouSureBinding
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.util.dialogTitle
import com.garmin.android.apps.switcher.ui.vm.util.unitIdArg
import org.koin.android.ext.android.inject

class ConfirmForgetDeviceDialogFragment : DialogFragment() {

    private val mDialogResultEvents: DialogResultEvents by inject()

    interface ConfirmDialogHandler {
        fun removeClicked()
        fun cancelClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments fall back to an empty title and unit id 0L, so the dialog still
        // builds; that fallback id is what the remove event then carries.
        val title = dialogTitle ?: ""
        val unitId = unitIdArg ?: 0L
        val builder = AlertDialog.Builder(requireContext())
        val binding =
            DataBindingUtil.inflate<FragmentDialogRemoveDeviceAreYouSureBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_dialog_remove_device_are_you_sure,
                null,
                false
            )
        binding.title = title
        binding.handler = object : ConfirmDialogHandler {
            override fun cancelClicked() {
                dialog?.dismiss()
            }

            override fun removeClicked() {
                dialog?.dismiss()
                // Only a confirmation is published, always with true; cancelling just dismisses,
                // so no false result ever reaches listeners.
                mDialogResultEvents.fireAreYouSureRemoveDeviceResult(true, unitId)
            }
        }
        return builder.setView(binding.root).create()
    }
}
