/*
 * Shows a dialog that the user cannot cancel and that holds a description message and an OK
 * button. The message comes from getDialogDescription, and the layout's button calls the
 * DismissHandler, which closes the dialog.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDialogShutdownStatusBinding
import com.garmin.android.apps.switcher.ui.vm.util.getDialogDescription

class ShutdownStatusDialogFragment : DialogFragment() {

    interface DismissHandler {
        fun okClicked()
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // An empty message is shown when getDialogDescription returns null.
        val dialogDescription = getDialogDescription() ?: ""

        val binding = DataBindingUtil.inflate<FragmentDialogShutdownStatusBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_dialog_shutdown_status,
                null,
                false
        )

        binding.message = dialogDescription
        // The layout calls okClicked, and it dismisses this fragment's dialog if one exists.
        binding.dismissHandler = object : DismissHandler {
            override fun okClicked() {
                this@ShutdownStatusDialogFragment.dialog?.dismiss()
            }
        }

        // With cancelling off, neither back presses nor outside touches close the dialog, so the
        // OK handler is the only way out.
        isCancelable = false

        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
