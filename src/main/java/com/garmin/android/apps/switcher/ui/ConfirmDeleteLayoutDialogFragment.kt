/*
 * Asks the user to confirm deleting a custom layout and reports the answer through the injected
 * DialogResultEvents rather than a return value. The inflated binding gets an anonymous handler
 * whose callbacks both dismiss the dialog; only the remove path also touches preferences and fires
 * a result.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutConfirmCustomLayoutDeleteBinding
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.util.customLayoutIdArg
import com.garmin.android.apps.switcher.util.UserPreferences
import org.koin.android.ext.android.inject

class ConfirmDeleteLayoutDialogFragment : DialogFragment() {

    interface ConfirmDialogHandler {
        fun removeClicked()
        fun cancelClicked()
    }

    private val mUserPreferences: UserPreferences by inject()
    private val mDialogResultEvents: DialogResultEvents by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val binding =
            DataBindingUtil.inflate<FragmentMainLayoutConfirmCustomLayoutDeleteBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_main_layout_confirm_custom_layout_delete,
                null,
                false
            )
        // Cancel fires no event, so listeners on DialogResultEvents hear nothing when the user
        // backs out.
        binding.handler = object : ConfirmDialogHandler {
            override fun cancelClicked() {
                dialog?.dismiss()
            }

            override fun removeClicked() {
                dialog?.dismiss()
                // The checkbox is read at click time, so the prompt is disabled only when the user
                // both ticks it and confirms; ticking it and cancelling keeps the prompt.
                if (binding.dontAskAgain.isChecked) {
                    mUserPreferences.setShowCustomLayoutDeletePrompt(false)
                }

                // A missing layout-id argument falls back to 0L instead of skipping the event.
                mDialogResultEvents.fireConfirmDeleteResult(customLayoutIdArg ?: 0L)
            }
        }
        return builder.setView(binding.root).create()
    }
}
