/*
 * Shows a device's alert status until that device reports being connected, then moves to the
 * status screen for the same unit. The view model is shared with the hosting activity, and the
 * fragment only supplies the unit id and a callback. Each state the view model delivers is written
 * into the binding, together with the help event from the injected MainLayoutEvents.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.StatusLayoutNavDirections
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutAlertStatusBinding
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows the device alert status and moves on to the status screen once the device is connected.
 */
class DeviceAlertStatusFragment : Fragment() {
    /**
     * Scoped to the activity rather than this fragment, so other fragments in the same activity
     * get the same view model instance.
     */
    private val mDeviceAlertStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    private val mMainLayoutEvents: MainLayoutEvents by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentMainLayoutAlertStatusBinding>(
            inflater,
            R.layout.fragment_main_layout_alert_status,
            container,
            false
        )

        // With no unit id argument this falls back to 0L, and that value is used for both
        // observing and navigating.
        val unitIdArg = getUnitIdArg(this) ?: 0L
        mDeviceAlertStatusViewModel.observeStatus(
            unitIdArg,
            viewLifecycleOwner
        ) {
            // The binding is set up inside the callback, so the layout has no view state or help
            // handler until the first status arrives.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewState = it
            binding.helpHandler = mMainLayoutEvents.mNeedHelpEvent

            // A connected state triggers navigation away, passing the same unit id on to the
            // status screen.
            if (it.connected) {
                val directions =
                    StatusLayoutNavDirections.actionGlobalStatusFragment(
                        unitIdArg
                    )
                safeNavigate(directions)
            }
        }

        return binding.root
    }
}
