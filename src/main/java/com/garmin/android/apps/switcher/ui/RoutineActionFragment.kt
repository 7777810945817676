/*
 * The fragment edits a single routine action. It inflates a data-bound layout, gives it the view
 * model and a Koin-provided event object, wires up observers, and then starts the view model with
 * the routine and action ids. Device and switch names from the view model become spinner adapters.
 * A spinner pick goes back to the view model by position, and a stored selection is reapplied when
 * a list is rebuilt. The dimmer slider and the view state update each other, the delete and back
 * events pop the navigation stack, and the delete event first removes the action.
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
import com.garmin.android.apps.switcher.databinding.FragmentEditRoutineActionBinding
import com.garmin.android.apps.switcher.ui.vm.EditActionsEvents
import com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForDatabase
import com.garmin.android.apps.switcher.ui.vm.util.getRoutineActionId
import com.garmin.android.apps.switcher.ui.vm.util.getRoutineId
import com.garmin.android.apps.switcher.ui.vm.util.onChanged
import com.garmin.android.apps.switcher.ui.vm.viewstate.ActionViewState
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RoutineActionFragment : Fragment() {
    private val mActionViewModel by lazy { getViewModel<RoutineActionViewModel>() }
    /**
     * This is the same instance bound as the layout's handler below, so the delete and go-back
     * events observed in subscribeUI come from it.
     */
    private val mEditActionEvents by lazy { getKoin().get<EditActionsEvents>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentEditRoutineActionBinding>(
                inflater, R.layout.fragment_edit_routine_action, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mActionViewModel
        binding.handler = mEditActionEvents

        subscribeUI(binding)

        // When no routine id is found, start is never called, so this fragment does not load the
        // view model with any routine or action.
        val routineId = getRoutineId()
        if (routineId != null) {
            val actionId = getRoutineActionId()
            mActionViewModel.start(routineId.toLong(), actionId)
        }

        return binding.root
    }

    private fun subscribeUI(binding: FragmentEditRoutineActionBinding) {
        // Holds a copy of the last device list applied, so a repeated emission with equal names,
        // such as ["A", "B"] twice, skips the rebuild and keeps the spinner's current position.
        val currentDeviceList: MutableList<String> = ArrayList()
        mActionViewModel.mDeviceNames.observe(viewLifecycleOwner, {
            if (currentDeviceList != it) {
                currentDeviceList.clear()
                currentDeviceList.addAll(it)

                // create and initialize adapter for device list
                val deviceAdapter = ArrayAdapter(requireContext(), R.layout.fragment_edit_switch_add_action_dropdown_item, it)
                deviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.deviceListSpinner.adapter = deviceAdapter
                binding.deviceListSpinner.onItemSelectedListener = deviceSelectedListener

                // if device has been selected when device list changes, reselect device
                mActionViewModel.mSwitchSettingsViewState.value?.let {
                    // getDeviceIndex returns -1 when the stored unitId is not among the current
                    // devices, and in that case the spinner is left as the new adapter placed it.
                    val deviceIndex = mActionViewModel.getDeviceIndex(it.unitId)
                    // Selection is set only when it differs, which avoids sending the listener a
                    // redundant pick for the device already shown.
                    if (deviceIndex != -1 && binding.deviceListSpinner.selectedItemPosition != deviceIndex) {
                        binding.deviceListSpinner.setSelection(deviceIndex)
                    }
                }
            }
        })

        // The switch list is rebuilt on the same terms as the device list above.
        val currentSwitchList: MutableList<String> = ArrayList()
        mActionViewModel.mSwitchNames.observe(viewLifecycleOwner, {
            if (currentSwitchList != it) {
                currentSwitchList.clear()
                currentSwitchList.addAll(it)

                // create and initialize adapter for switch list
                val switchAdapter = ArrayAdapter(requireContext(), R.layout.fragment_edit_switch_add_action_dropdown_item, it)
                switchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.switchListSpinner.adapter = switchAdapter
                binding.switchListSpinner.onItemSelectedListener = switchSelectedListener

                // if switch has been selected when switch list changes, reselect switch
                mActionViewModel.mSwitchSettingsViewState.value?.let {
                    // A null foreign key is replaced by -1L, so a SwitchId can always be built for
                    // the lookup.
                    val switchId = RoutineActionViewModel.SwitchId(it.switchId, it.switchStateForeignKey
                            ?: -1L)
                    val switchIndex = mActionViewModel.getSwitchIndex(switchId)
                    if (switchIndex != -1 && binding.switchListSpinner.selectedItemPosition != switchIndex) {
                        binding.switchListSpinner.setSelection(switchIndex)
                    }
                }
            }
        })

        // The action is deleted through the view model before the fragment pops itself off the
        // back stack.
        mEditActionEvents.mDeleteActionEvent.observe(viewLifecycleOwner, Observer {
            mActionViewModel.deleteAction()
            findNavController().popBackStack()
        })

        mEditActionEvents.mGoBackEvent.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        binding.dimmerWidget.dimmerSlider.onChanged({
            mActionViewModel.handleDimmerSliderChange(getBrightnessForDatabase(it))
        })

        // This is kept in a named variable so the same observer can be removed and re-attached
        // around slider interaction below.
        val observer = Observer<ActionViewState> {
            // setting the progress calls the change listener only if the value changed
            binding.dimmerWidget.dimmerSlider.progress = it.dimmer
        }

        mActionViewModel.mSwitchSettingsViewState.observe(viewLifecycleOwner, observer)

        // This call sets up three callbacks. The first writes slider changes to the view model as
        // database brightness. The second detaches the view-state observer, and the third
        // re-attaches it, so between them view-state updates do not move the slider.
        binding.dimmerWidget.dimmerSlider.onChanged({
            mActionViewModel.handleDimmerSliderChange(getBrightnessForDatabase(it))
        }, {
            mActionViewModel.mSwitchSettingsViewState.removeObserver(observer)
        }, {
            mActionViewModel.mSwitchSettingsViewState.observe(viewLifecycleOwner, observer)
        })
    }

    /**
     * The position maps straight to the view model because the adapter is built from the same
     * mDeviceNames list the view model holds.
     */
    private val deviceSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            mActionViewModel.setSelectedDevice(position)
        }

        // Clearing the selection leaves the view model's chosen device unchanged.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private val switchSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            mActionViewModel.setSelectedSwitch(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
