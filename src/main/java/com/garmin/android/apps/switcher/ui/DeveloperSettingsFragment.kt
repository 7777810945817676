/*
 * Shows a scrollable list of developer settings and turns the view model's events into navigation.
 * onCreateView inflates the data-bound layout, gives the view model to both the binding and the
 * recycler's adapter, then registers the event observers. Every observer is tied to
 * viewLifecycleOwner, so it stops when the fragment's view is destroyed and is registered again
 * when the view is recreated.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDeveloperSettingsBinding
import com.garmin.android.apps.switcher.ui.adapters.DeveloperSettingsAdapter
import com.garmin.android.apps.switcher.ui.vm.DeveloperSettingsViewModel
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DeveloperSettingsFragment : Fragment() {
    /**
     * Because of lazy, the view model is fetched by Koin on first access, which happens in
     * onCreateView, and is scoped to this fragment.
     */
    private val mDeveloperSettingsViewModel: DeveloperSettingsViewModel by lazy { getViewModel<DeveloperSettingsViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentDeveloperSettingsBinding>(
            inflater,
            R.layout.fragment_developer_settings,
            container,
            false
        )

        // With a lifecycle owner set, bound expressions in the layout refresh when the view
        // model's observable values change, while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mDeveloperSettingsViewModel
        binding.developerSettingsRecycler.layoutManager = LinearLayoutManager(context)
        binding.developerSettingsRecycler.addItemDecoration(DividerItemDecoration(binding.developerSettingsRecycler.context, DividerItemDecoration.VERTICAL))
        // The adapter is built from the view model's settings list, so the rows come from the same
        // object the view model holds.
        binding.developerSettingsRecycler.adapter = DeveloperSettingsAdapter(mDeveloperSettingsViewModel.mSettingsList)

        bindEventHandlers()
        return binding.root
    }

    /**
     * Binds the view model's events to navigation.
     */
    private fun bindEventHandlers() {
        // Each event only moves to another destination and carries no data, so the observed value
        // is ignored.
        mDeveloperSettingsViewModel.mFirmwareUpdateEvent.observe(viewLifecycleOwner, Observer {
            safeNavigate(R.id.action_developerSettingsFragment_to_firmwareUpdateTestFragment)
        })

        mDeveloperSettingsViewModel.mUserRatingsEvent.observe(viewLifecycleOwner, Observer {
            safeNavigate(R.id.action_developerSettingsFragment_to_ratingTestFragment)
        })
        mDeveloperSettingsViewModel.mGoBack.observe(viewLifecycleOwner, Observer {
            Logger.d(AppSettingsFragment.TAG, "mGoBack fired")
            // Returns to the previous destination in the navigation back stack.
            findNavController().popBackStack()
        })
    }
}
