/*
 * Lets the user set up a routine trigger: a speed with its unit, whether the speed exceeds or
 * drops below that value, and a time of day. Each picker change is passed to the view model. The
 * view model's stored hour and minute are in turn pushed back into the time picker. The
 * mShowingTime flag, shared by those observers and the time listener, keeps that push from being
 * sent back as a user edit.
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
import com.garmin.android.apps.switcher.databinding.FragmentSelectATriggerBinding
import com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getRoutineId
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTriggerFragment : Fragment() {
    private val mSelectTriggerViewModel by viewModel<SelectTriggerViewModel>()
    /**
     * True only while an observer is writing a stored value into the time picker.
     */
    private var mShowingTime = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSelectATriggerBinding>(
            inflater, R.layout.fragment_select_a_trigger, container, false
        )
        binding.widgetHeader.setNavController(findNavController())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = mSelectTriggerViewModel
        setupSpeedPicker(binding)
        setupTimePicker(binding)
        // The flag is raised around the assignment so the picker's change callback, fired by the
        // assignment, is ignored.
        mSelectTriggerViewModel.hour.observe(viewLifecycleOwner) {
            mShowingTime = true
            binding.simpleTimePicker.hour = it
            mShowingTime = false
        }
        mSelectTriggerViewModel.minute.observe(viewLifecycleOwner) {
            mShowingTime = true
            binding.simpleTimePicker.minute = it
            mShowingTime = false
        }
        // The view model starts only when a routine id argument is present, with the id widened to
        // Long.
        getRoutineId()?.let {
            mSelectTriggerViewModel.start(it.toLong())
        }
        return binding.root
    }

    private fun setupSpeedPicker(binding: FragmentSelectATriggerBinding) {
        val units = RoutineViewState.speedUnits(requireContext())

        // Values run from 1 to 200 in the display unit and are forwarded unchanged as
        // displaySpeed.
        binding.speedPicker.minValue = 1
        binding.speedPicker.maxValue = 200
        // Show each speed value together with its unit
        binding.speedPicker.setFormatter { "$it $units"}
        binding.speedPicker.setOnValueChangedListener { _, _, newVal ->
            mSelectTriggerViewModel.onSpeedChanged(displaySpeed = newVal)
        }

        binding.speedTypePicker.minValue = 0
        binding.speedTypePicker.maxValue = 1
        // Both format strings are filled with an empty string, so the picker shows each label
        // without a number.
        val arr = arrayOf(getString(R.string.exceeds_format, ""), getString(R.string.drops_format, ""))
        binding.speedTypePicker.displayedValues = arr
        binding.speedTypePicker.setOnValueChangedListener { _, _, newVal ->
            // 0 = exceeds, 1 = drops below
            val speed = if (newVal == 0) 3 else 4
            mSelectTriggerViewModel.onTypeChanged(speed)
        }
    }

    private fun setupTimePicker(binding: FragmentSelectATriggerBinding) {
        // hourOfDay arrives in 24-hour form, from 0 to 23.
        binding.simpleTimePicker.setOnTimeChangedListener { _, hourOfDay, minute  ->
            // The picker's change while it shows the stored time (its hour before its minute) is no user's.
            if (!mShowingTime) mSelectTriggerViewModel.onTimeChanged(hourOfDay, minute)
        }
    }
}
