/*
 * Shows which device lost its connection and, when left by its button or by cancelling, pops the
 * back stack to the destination passed in popToFragmentId. The same handler object is given to the
 * layout and called from onCancel, so both exits navigate the same way.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDialogConnectionLostBinding
import com.garmin.android.apps.switcher.ui.vm.util.deviceNameArg
import com.garmin.android.apps.switcher.ui.vm.util.popToFragmentId

/**
 * Displays the "connection lost" dialog for a device
 */
class ConnectionLostDialogFragment: DialogFragment() {

    interface DismissHandler {
        fun onClick()
    }

    private val dismissHandler = object : DismissHandler {
        override fun onClick() {
            // Pops to the given destination but keeps it, since inclusive is false; with no
            // popToFragmentId argument nothing navigates.
            popToFragmentId?.let { frag ->
                findNavController().popBackStack(frag.toInt(), false)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding =
            DataBindingUtil.inflate<FragmentDialogConnectionLostBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_dialog_connection_lost,
                null,
                false
            )
        // Falls back to the generic device string when no name argument is given.
        binding.deviceName = deviceNameArg ?: requireContext().getString(R.string.device)
        binding.handler = dismissHandler
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    /**
     * Runs on back press or an outside touch, which would otherwise only close the dialog without
     * moving the back stack.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissHandler.onClick()
    }
}
