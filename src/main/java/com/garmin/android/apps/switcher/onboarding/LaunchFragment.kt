/*
 * Shows the onboarding launch screen. It inflates a data-bound layout that holds LaunchViewModel,
 * turns the model's two one-shot events into moves to the pairing screen or an install help page,
 * and makes back close the activity.
 */
package com.garmin.android.apps.switcher.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentLaunchBinding
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import com.garmin.android.apps.switcher.util.safeNavigate

class LaunchFragment : Fragment() {

    private val mViewModel: LaunchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_launch,
            container,
            false
        ) as FragmentLaunchBinding

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on each onCreateView.
        mViewModel.mNavigateToPermissions.observe(viewLifecycleOwner) {
            val action = LaunchFragmentDirections.actionLaunchFragmentToPairingFragment()
            safeNavigate(action)
        }

        mViewModel.mNavigateToHowToInstall.observe(viewLifecycleOwner) {
            // If the fragment is detached when the event fires, activity is null and the event is
            // dropped.
            activity?.let {
                it.launchSwitcherSupport("HELP_SHORTCUT_POWER_SWITCH_INSTALL_GUIDE")
            }
        }


        // Setup view model
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The enabled callback takes over from the default back handling, so back ends the
        // activity instead of popping the back stack; it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press closes the activity
                    requireActivity().finish()
                }
            })

        return binding.root
    }
}
