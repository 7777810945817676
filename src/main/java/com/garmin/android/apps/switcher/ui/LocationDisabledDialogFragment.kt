/*
 * Shows a location-disabled alert dialog that cannot be cancelled and reports the user's choice
 * through the injected DialogResultEvents. The layout's buttons call the two handler methods. Each
 * method closes the dialog and then fires the result: false for dismiss and true for take me
 * there. A cancel that still arrives is routed through the dismiss path.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDialogLocationDisabledBinding
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import org.koin.android.ext.android.inject

class LocationDisabledDialogFragment : DialogFragment() {

    /**
     * The choice reaches other code only through this injected object; nothing is returned to the
     * caller directly.
     */
    private val mDialogEvents: DialogResultEvents by inject()

    private val buttonHandler = object : DismissHandler {
        override fun onDismiss() {
            dialog?.dismiss()
            mDialogEvents.fireLocationDialogDismissedResult(false)
        }

        override fun onTakeMeThere() {
            dialog?.dismiss()
            mDialogEvents.fireLocationDialogDismissedResult(true)
        }
    }

    /**
     * This is the type of the binding's handler variable, which onCreateDialog sets to
     * buttonHandler.
     */
    interface DismissHandler {
        fun onDismiss()
        fun onTakeMeThere()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DataBindingUtil.inflate<FragmentDialogLocationDisabledBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_dialog_location_disabled,
                null,
                false
        )
        binding.handler = buttonHandler

        // Back presses and outside taps cannot close the dialog, so a result normally comes from
        // one of the buttons.
        isCancelable = false

        return AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()

    }

    /**
     * A cancel is reported the same way as the dismiss button, so listeners receive false.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        buttonHandler.onDismiss()
    }
}
