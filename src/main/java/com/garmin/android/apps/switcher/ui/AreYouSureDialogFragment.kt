/*
 * Shows a yes/no confirmation dialog whose title, description and unit id come from the fragment's
 * arguments, and reports the choice through a shared DialogResultEvents object taken from the Koin
 * root scope. The data-bound layout gets a handler object. Each handler method dismisses the
 * dialog and then fires the result with the same unit id.
 */
package com.garmin.android.apps.switcher.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDialogAreYouSureBinding
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.util.getDialogDescription
import com.garmin.android.apps.switcher.ui.vm.util.getDialogTitle
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import org.koin.android.ext.android.getKoin

class AreYouSureDialogFragment: DialogFragment() {
    interface ConfirmRestoreDeviceHandler {
        fun yesClicked()
        fun noClicked()
    }

    /**
     * Lazy, so the Koin lookup runs only when a click handler first fires the result.
     */
    private val mDialogResultEvents: DialogResultEvents by lazy {
        getKoin().rootScope.get<DialogResultEvents>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments fall back to empty text and unit id 0, so a dialog opened without an
        // id still reports its result, with 0L.
        val title = getDialogTitle(this) ?: ""
        val description = getDialogDescription(this) ?: ""
        val unitId = getUnitIdArg(this) ?: 0L

        val dialogView = DataBindingUtil.inflate<FragmentDialogAreYouSureBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_dialog_are_you_sure,
                null,
                false
        )

        dialogView.title = title
        dialogView.description = description
        dialogView.handler = object : ConfirmRestoreDeviceHandler {
            override fun yesClicked() {
                dialog?.dismiss()
                mDialogResultEvents.fireAreYouSureResult(true, unitId)
            }

            override fun noClicked() {
                dialog?.dismiss()
                mDialogResultEvents.fireAreYouSureResult(false, unitId)
            }
        }

        // The builder adds no title or buttons of its own; the bound view supplies all visible
        // content.
        return AlertDialog.Builder(requireContext()).setView(dialogView.root).create()
    }
}
