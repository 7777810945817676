/*
 * Builds a plain AlertDialog around a data-bound layout that tells the user an update is
 * downloading. The title and description come from string resources, and the layout's handler
 * closes the dialog.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDialogDownloadingUpdateBinding
import com.garmin.android.apps.switcher.util.CallableEvent

class DownloadingUpdateDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null and attachToRoot is false because the AlertDialog provides the
        // container through setView.
        val binding = DataBindingUtil.inflate<FragmentDialogDownloadingUpdateBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_dialog_downloading_update,
            null,
            false
        )
        binding.title = requireContext().getString(R.string.downloading_update)
        binding.description = requireContext().getString(R.string.downloading_update_message)
        binding.handler = object : CallableEvent {
            override fun call() {
                // The dialog property is nullable, so this does nothing when no dialog exists.
                dialog?.dismiss()
            }
        }
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }
}
