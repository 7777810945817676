/*
 * Displays the open-source licenses screen. The data-bound layout receives the injected view model
 * and the view lifecycle owner. Its header widget receives this fragment's NavController.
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
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsOpenSourceLicensesBinding
import com.garmin.android.apps.switcher.ui.vm.OpenSourceLicensesViewModel
import org.koin.android.ext.android.inject

class OpenSourceLicensesFragment : Fragment() {
    /**
     * Koin's plain inject is used instead of the viewModel delegate, so Koin's definition alone
     * decides how long this instance lives.
     */
    private val mOpenSourceViewModel: OpenSourceLicensesViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentAppSettingsOpenSourceLicensesBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_app_settings_open_source_licenses, container, false
        )

        // findNavController throws if this fragment is not hosted by a navigation host.
        binding.widgetHeader.setNavController(findNavController())

        // Bound values in the layout follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = mOpenSourceViewModel

        return binding.root
    }
}
