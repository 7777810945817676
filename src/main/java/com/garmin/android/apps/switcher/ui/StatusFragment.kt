/*
 * Shows a switcher device's status screen and keeps it in step with shared edit-mode and name-edit
 * events. onCreateView inflates the data-bound layout, wires in the status view model and events
 * object, applies the current edit flag and starts a status query. When a layout id argument is
 * present, it also marks that tab active and redirects to the alert screen on disconnect. The
 * observers registered afterwards are tied to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.StatusLayoutNavDirections
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutDeviceStatusBinding
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.StatusViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getLayoutIdArg
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.apps.switcher.util.tabLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatusFragment : Fragment() {

    /**
     * Shared with the activity; the status fragment observes the device alert status
     * to redirect when the device is not connected anymore
     */
    private val mDeviceAlertStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike the activity-shared alert view model above.
     */
    private val mStatusViewModel: StatusViewModel by viewModel()
    private val mMainLayoutEvents: MainLayoutEvents by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding: FragmentMainLayoutDeviceStatusBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_main_layout_device_status,
                container,
                false
            )

        // Lets LiveData expressions in the layout update, and stop, with the view rather than the
        // fragment.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = mStatusViewModel
        fragmentBinding.mainLayoutEvents = mMainLayoutEvents

        // Applies the current edit flag at once, before the observers in bindEventHandlers are
        // registered.
        mStatusViewModel.editLayout(mMainLayoutEvents.editLayoutEnabled())
        mStatusViewModel.querySwitcherDeviceStatus()

        val deviceId = getLayoutIdArg(this)

        // Without a layout id argument, no tab is marked active and no disconnect redirect is set
        // up.
        deviceId?.let { layoutId ->
            mStatusViewModel.setActiveStatus(tabLayout(layoutId))
            mDeviceAlertStatusViewModel.observeStatus(layoutId, viewLifecycleOwner) {
                // Fires on every status update that reports the device as not connected.
                if (!it.connected) {
                    // Device disconnected, navigate to the alert status screen
                    with(
                        StatusLayoutNavDirections.actionGlobalAlertStatusFragment(layoutId)
                    ) {
                        safeNavigate(this)
                    }
                }
            }
        }

        bindEventHandlers()

        return fragmentBinding.root
    }

    private fun bindEventHandlers() {
        mMainLayoutEvents.mEditLayoutEnabledEvent.observe(viewLifecycleOwner) { enabled ->
            mStatusViewModel.editLayout(enabled)
        }

        // An active auto session forces edit mode off; when it ends, the stored edit flag is
        // applied again.
        mMainLayoutEvents.mAutoSessionActive.observe(viewLifecycleOwner) { active ->
            if (active) {
                mStatusViewModel.editLayout(false)
            } else {
                mStatusViewModel.editLayout(mMainLayoutEvents.editLayoutEnabled())
            }
        }

        mMainLayoutEvents.mEditLayoutNameEvent.observe(viewLifecycleOwner) { openNameEditFragment ->
            if (openNameEditFragment) {
                // Only open the name editor when the status fragment is the current destination
                val onStatusFragment = findNavController().currentBackStackEntry?.destination?.id ==
                        R.id.statusFragment

                // Checking the top of the back stack keeps a true event from opening the editor
                // while another screen, including the editor itself, is shown.
                if (onStatusFragment) {
                    // A missing layout id argument falls back to 0.
                    val layoutId = getLayoutIdArg(this)?.toLong() ?: 0
                    // Uses an empty name when no status state has been published yet.
                    val currentName = mStatusViewModel.mStatusViewState.value?.name ?: ""
                    with(
                        StatusFragmentDirections.actionStatusFragmentToChangeDeviceNameFragment(
                            layoutId,
                            currentName
                        )
                    ) {
                        safeNavigate(this)
                    }
                }
            } else {
                hideChangeNameFragment()
            }
        }
    }

    /**
     * Pops only when the name editor is the top entry, so a false event on the status screen
     * leaves the back stack unchanged.
     */
    private fun hideChangeNameFragment(){
        val onChangeNameFragment = findNavController().currentBackStackEntry?.destination?.id ==
                R.id.changeDeviceNameFragment
        if (onChangeNameFragment) {
            findNavController().popBackStack()
        }
    }

}
