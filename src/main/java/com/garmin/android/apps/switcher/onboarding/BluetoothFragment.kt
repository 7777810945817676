/*
 * Shows the onboarding screen for when Bluetooth is off, and leaves it once Bluetooth comes on.
 * The layout is bound to a BluetoothViewModel, and the fragment observes that view model's two
 * one-shot events. The turn-on event asks the shared base view model to enable Bluetooth. The
 * cancel event calls goBackToAny with the settings, launch and main destinations. Every observer
 * and the back callback are tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.garmin.android.apps.switcher.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentOnboardingBluetoothIsOffBinding
import com.garmin.android.apps.switcher.util.safeNavigate

class BluetoothFragment : BaseFragment() {
    private val mViewModel: BluetoothViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // once bluetooth is on, leave this screen (or go to launch if nothing to pop)
        mBaseViewModel.bluetoothDisabled().observe(viewLifecycleOwner) {
            // The && short-circuits, so popBackStack is tried only when the flag is false; if the
            // flag is true, nothing happens and the screen stays.
            if (!it && !findNavController().popBackStack()) {
                val action = BluetoothFragmentDirections.actionGlobalLaunchFragment()
                safeNavigate(action)
            }
        }

        // Inflate the layout for this fragment
        val binding =
            DataBindingUtil.inflate<FragmentOnboardingBluetoothIsOffBinding>(
                inflater,
                R.layout.fragment_onboarding_bluetooth_is_off,
                container,
                false
            ) ?: return null

        binding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh while
            // the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }

        // The event carries no payload, so only its arrival matters; turnOnBluetooth() in the view
        // model fires it.
        mViewModel.mTurnOnBluetooth.observe(viewLifecycleOwner) {
            mBaseViewModel.enableBluetooth()
        }

        mViewModel.mCancelClicked.observe(viewLifecycleOwner) {
            // The destination ids are passed in this order: settings, launch, main.
            goBackToAny(
                listOf(
                    R.id.settingsFragment,
                    R.id.launchFragment,
                    R.id.mainFragment
                )
            )

        }

        // send cancel event on back pressed
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled and is never disabled, so while this view exists
                // the system back press takes the same cancel path as the cancel control.
                override fun handleOnBackPressed() {
                    mViewModel.cancel()
                }
            })

        return binding.root
    }
}
