/*
 * Edits one action of a custom switch: which device, which switch on it, and a dimmer level.
 * Layout, switch and action IDs are read from the fragment arguments, and the view model is
 * started only when both the layout and switch IDs are present. The device and switch spinners are
 * rebuilt from the view model's name lists. Each spinner selection goes back to the view model,
 * and the initial selection is restored from mSwitchSettingsViewState through the index maps. An
 * injected EditSwitchEvents object is bound into the layout, and its delete and back events pop
 * the back stack. The dimmer slider both writes to and is driven by the view state.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchAddActionBinding
import com.garmin.android.apps.switcher.ui.vm.AddActionViewModel
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.ui.vm.getDeviceIndex
import com.garmin.android.apps.switcher.ui.vm.getSwitchIndex
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditCustomActionIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditCustomSwitchIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForDatabase
import com.garmin.android.apps.switcher.ui.vm.util.onChanged
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomSwitchActionViewState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddActionFragment : Fragment() {
    private val mActionViewModel: AddActionViewModel by viewModel()
    /**
     * This is resolved with Koin's inject, not as this fragment's view model. The same instance is
     * set as the layout's handler and observed in subscribeUI.
     */
    private val mEditSwitchEvents: EditSwitchEvents by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentEditSwitchAddActionBinding>(inflater, R.layout.fragment_edit_switch_add_action, container, false)
        binding?.apply {
            // A lifecycle owner is needed so that LiveData expressions in the layout refresh.
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = mActionViewModel
            handler = mEditSwitchEvents

            // Observers are registered first, and start runs afterwards. start is skipped entirely
            // if either the layout ID or the switch ID argument is missing. The action ID is
            // passed through unconverted.
            subscribeUI(this)

            // Get custom layout ID
            getCustomLayoutIdArg(this@AddActionFragment)?.toLong()?.also { customLayoutId ->
                // Get custom switch ID
                getEditCustomSwitchIdArg(this@AddActionFragment)?.toInt()?.also { customSwitchId ->
                    mActionViewModel.start(
                        customLayoutId,
                        customSwitchId,
                        getEditCustomActionIdArg(this@AddActionFragment)
                    )

                }
            }

        }

        return binding?.root
    }

    private fun subscribeUI(binding: FragmentEditSwitchAddActionBinding) {
        // This holds the last list shown, so a re-emitted equal list does not rebuild the adapter
        // and reset the spinner. Since it starts empty, an empty first emission also leaves the
        // spinner with no adapter.
        val currentDeviceList = mutableListOf<String>()

        mActionViewModel.mDeviceNames.observe(viewLifecycleOwner) { newDeviceList ->
            if (currentDeviceList != newDeviceList) {
                currentDeviceList.clear()
                currentDeviceList.addAll(newDeviceList)
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.fragment_edit_switch_add_action_dropdown_item,
                    newDeviceList
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // After the adapter is set, the saved unitId is looked up. getDeviceIndex yields
                // -1 when the unit is not in the map, and nothing is selected then. For example,
                // if the unit maps to index 2 and the spinner shows 0, setSelection(2) is called,
                // and the listener reports 2 to the view model.
                binding.deviceListSpinner.adapter = adapter
                binding.deviceListSpinner.onItemSelectedListener = deviceSelectedListener

                // Initialize selection
                mActionViewModel.mSwitchSettingsViewState.value?.also { settingsViewState ->
                    mActionViewModel.mMapDeviceIndexToUnitId.getDeviceIndex(settingsViewState.unitId)
                        .takeIf { index ->
                            index != -1 &&
                                binding.deviceListSpinner.selectedItemPosition != index
                        }?.also { index ->
                            binding.deviceListSpinner.setSelection(index)
                        }
                }
            }
        }

        // Same change check as the device list, kept separately for switch names.
        val currentSwitchList = mutableListOf<String>()

        mActionViewModel.mSwitchNames.observe(viewLifecycleOwner) { newSwitchList ->
            if (currentSwitchList != newSwitchList) {
                currentSwitchList.clear()
                currentSwitchList.addAll(newSwitchList)
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.fragment_edit_switch_add_action_dropdown_item,
                    newSwitchList
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.switchListSpinner.adapter = adapter
                binding.switchListSpinner.onItemSelectedListener = switchSelectedListener

                // Initialize selection
                mActionViewModel.mSwitchSettingsViewState.value?.also { settingsViewState ->
                    AddActionViewModel.CompositeSwitchId(
                        settingsViewState.switchId,
                        settingsViewState.switchStateForeignKey ?: -1
                    ).let {
                        // The key pairs switchId with switchStateForeignKey, using -1 when the key
                        // is null. A lookup result of -1, or the position already selected, leaves
                        // the spinner alone.
                        mActionViewModel.mMapSwitchIndexToSwitchId.getSwitchIndex(it)
                            .takeIf { index ->
                                index != -1 &&
                                    binding.switchListSpinner.selectedItemPosition != index
                            }?.also { index ->
                                binding.switchListSpinner.setSelection(index)
                            }
                    }
                }
            }
        }

        // The action is deleted before leaving the screen.
        mEditSwitchEvents.mDeleteActionEvent.observe(viewLifecycleOwner, Observer {
            mActionViewModel.deleteCustomAction()
            findNavController().popBackStack()
        })

        mEditSwitchEvents.mGoBackEvent.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        // Unit-type-specific helpers

        // Dimmer slider
        binding.dimmerWidget.dimmerSlider.run {

            // Slider values pass through getBrightnessForDatabase before they reach the view
            // model.
            onChanged ({
                mActionViewModel.handleDimmerSliderChange(getBrightnessForDatabase(it))
            })

            // This pushes the view state's dimmer value onto the slider, so a state change from
            // the view model moves it.
            val observer = Observer<CustomSwitchActionViewState> {
                binding.dimmerWidget.dimmerSlider.setProgress(it.dimmer)
            }

            mActionViewModel.mSwitchSettingsViewState.observe(viewLifecycleOwner, observer)

            // The second callback detaches the view-state observer and the third reattaches it.
            // Between them, view-state updates do not move the slider, while the change callback
            // keeps reporting converted values.
            onChanged ({
                mActionViewModel.handleDimmerSliderChange(getBrightnessForDatabase(it))
            },
                { mActionViewModel.mSwitchSettingsViewState.removeObserver(observer) },
                { mActionViewModel.mSwitchSettingsViewState.observe(viewLifecycleOwner, observer) }
            )
        }
    }

    /**
     * Only the raw spinner position is passed to the view model.
     */
    private val deviceSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            mActionViewModel.setSelectedDevice(position)
        }

        // An empty selection leaves the view model's chosen device unchanged.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Switch positions are forwarded the same way as devices, through setSelectedSwitch.
     */
    private val switchSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            mActionViewModel.setSelectedSwitch(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
