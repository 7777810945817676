/*
 * Shows the settings for one input of a unit as a list and keeps the screen in step with that
 * unit's connection state. onCreateView wires the binding to the view model, starts the input
 * observation, then watches connection status, opening the connection-lost dialog on disconnect
 * and removing it on reconnect. The status view model is shared with the activity through Koin's
 * sharedViewModel, while the input view model belongs to this fragment alone.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding
import com.garmin.android.apps.switcher.ui.adapters.AppSettingsAdapter
import com.garmin.android.apps.switcher.ui.vm.ControlInputSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.util.inputIdArg
import com.garmin.android.apps.switcher.ui.vm.util.unitIdArg
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ControlInputSettingsFragment : Fragment(){

    private val mDeviceConnectionStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel()

    private val mViewModel: ControlInputSettingsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding>(inflater,
            R.layout.fragment_app_settings_power_switcher_settings_input_settings,
            container, false)
        binding.apply {
            // Needed so LiveData used in the layout's bindings updates for as long as the view
            // lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
            widgetHeader.apply {
                setNavController(findNavController())
                setShadowBlendColor(R.color.colorDarkGray)
            }
            inputSettingsRecycler.apply {
                layoutManager = LinearLayoutManager(this@ControlInputSettingsFragment.context)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

                // The adapter reads the view model's input list directly and is tied to the view's
                // lifecycle owner, so its observations end with the view.
                adapter = AppSettingsAdapter(viewLifecycleOwner, mViewModel.mSwitchInputList)
            }
        }

        // Missing arguments default to unit 0L and input 0, so this observation always starts,
        // unlike the status watch below, which is skipped without a unit id.
        mViewModel.observeDeviceInput(unitIdArg ?: 0L, inputIdArg ?: 0, requireContext())

        unitIdArg?.let{
            mDeviceConnectionStatusViewModel.observeStatus(it, viewLifecycleOwner) {
                    status ->
                if(status.connected) {
                    // The inclusive pop removes the connection-lost dialog and anything above it;
                    // if the dialog is not on the back stack nothing is popped.
                    findNavController().popBackStack(R.id.connectionLostDialogFragment, true)
                } else {
                val deviceName = status.deviceName
                    // Passes powerSwitcherSettingsFragment as the pop target, so dismissing the
                    // dialog returns there rather than to this screen.
                    safeNavigate(ControlInputSettingsFragmentDirections.actionControlInputSettingsFragmentToConnectionLostDialogFragment(deviceName, R.id.powerSwitcherSettingsFragment))
                }
            }
        }
        return binding.root
    }
}
