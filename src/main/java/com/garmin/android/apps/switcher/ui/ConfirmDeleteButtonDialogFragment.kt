/*
 * Asks the user to confirm deleting a custom button, in an AlertDialog built from a data-binding
 * layout whose handler receives the cancel and remove clicks. Cancel only dismisses the dialog.
 * Remove dismisses it, turns off future prompts through UserPreferences when the don't-ask-again
 * box is checked, and reports the custom layout id and switch id from the arguments through
 * DialogResultEvents.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutConfirmCustomButtonDeleteBinding
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditCustomSwitchIdArg
import com.garmin.android.apps.switcher.util.UserPreferences
import org.koin.android.ext.android.inject

class ConfirmDeleteButtonDialogFragment: DialogFragment() {
    private val mUserPreferences: UserPreferences by inject()
    private val mDialogResultEvents: DialogResultEvents by inject()


    /**
     * Set as the layout's handler below, so the layout's buttons call these two methods.
     */
    interface ConfirmDialogHandler {
        fun cancelClicked()
        fun removeClicked()
     }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // Inflated with no parent because the view is attached to the dialog through setView.
        val binding = DataBindingUtil.inflate<FragmentMainLayoutConfirmCustomButtonDeleteBinding>(
            LayoutInflater.from(requireContext()), R.layout.fragment_main_layout_confirm_custom_button_delete,
            null, false
        )


        binding.handler = object : ConfirmDialogHandler {
            override fun cancelClicked() {
                dialog?.dismiss()
            }

            override fun removeClicked() {
                dialog?.dismiss()

                // The binding still holds the checkbox after dismiss, so its state can be read
                // here.
                val dontAskAgain = binding.dontAskAgain.isChecked
                if (dontAskAgain){
                    mUserPreferences.setShowCustomButtonDeletePrompt(false)
                }

                // notify listener that delete custom button prompt has been acknowledged
                mDialogResultEvents.fireConfirmDeleteButtonResult(getCustomLayoutIdArg(this@ConfirmDeleteButtonDialogFragment) ?: 0L,
                    getEditCustomSwitchIdArg(this@ConfirmDeleteButtonDialogFragment) ?: 0)
            }
        }

        return builder.setView(binding.root).create()
    }
}
