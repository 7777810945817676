/*
 * Shows a vertical list of devices from the firmware-update test view model and turns two
 * view-model events into navigation. Setup runs in a fixed order: the view is inflated through
 * data binding with the view model and the view lifecycle owner attached, the recycler is
 * configured, and then the event observers are registered. The observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed and are added again on the next
 * onCreateView.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentFirmwareUpdateTestBinding
import com.garmin.android.apps.switcher.ui.adapters.FWUpdateSettingsDevicesAdapter
import com.garmin.android.apps.switcher.ui.vm.FirmwareUpdateTestViewModel
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirmwareUpdateTestFragment : Fragment() {
    /**
     * Obtained through Koin's viewModel delegate, so the same instance is kept across
     * configuration changes for this fragment.
     */
    private val mFWUpdateTestViewModel: FirmwareUpdateTestViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {


        val binding: FragmentFirmwareUpdateTestBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_firmware_update_test, container, false)
        // The view's lifecycle is used rather than the fragment's, because the view can be
        // destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mFWUpdateTestViewModel

        binding.devicesFWUpdateRecycler.run {
            layoutManager = LinearLayoutManager(this@FirmwareUpdateTestFragment.context)
            addItemDecoration(DividerItemDecoration(binding.devicesFWUpdateRecycler.context, DividerItemDecoration.VERTICAL))
            // devicesList() is called once each time the view is created, and its result is handed
            // to a new adapter.
            adapter = FWUpdateSettingsDevicesAdapter(mFWUpdateTestViewModel.devicesList())
        }

        bindEventHandlers()

        return binding.root
    }

    private fun bindEventHandlers() {
        // Each emitted destination becomes the argument of the generated action to the
        // file-transfer test screen, which is then passed to safeNavigate.
        mFWUpdateTestViewModel.mSendFileU.observe(viewLifecycleOwner) {destination->
            val action = FirmwareUpdateTestFragmentDirections.actionFirmwareUpdateTestFragmentToFileTransferTestFragment(destination)
            safeNavigate(action)
        }
        // The emitted value is ignored; every event pops the top entry off this fragment's
        // navigation back stack.
        mFWUpdateTestViewModel.mGoBack.observe(viewLifecycleOwner){
            Logger.d(AppSettingsFragment.TAG, "mGoBack fired")
            findNavController().popBackStack()
        }
    }
}
