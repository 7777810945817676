/*
 * Builds the switch-layout screen from a data-bound layout tied to a fragment-scoped
 * SwitchLayoutViewModel, and keeps that model in step with shared event sources. Edit mode follows
 * the main layout's edit toggle but is forced off while an auto session is active. When a layout
 * id argument is present, device statuses from an activity-shared view model update the layout's
 * connection state and, for the matching unit, gate editing and the edit control bar. Switch-name
 * changes arrive through EditSwitchEvents.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutBinding
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getEditSwitchIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SwitchLayoutFragment : Fragment() {

    private val mDeviceAlertStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel()
    private val mSwitchLayoutViewModel: SwitchLayoutViewModel by viewModel()
    private val mMainLayoutEvents: MainLayoutEvents by inject()
    private val mEditSwitchEvents: EditSwitchEvents by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMainLayoutSwitchLayoutBinding>(
            inflater, R.layout.fragment_main_layout_switch_layout, container, false
        )

        // Both owners are the view lifecycle, so bound LiveData stops updating once the view is
        // destroyed even if the fragment lives on.
        binding.layoutLifecycleOwner = viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mSwitchLayoutViewModel

        // Observers use viewLifecycleOwner so each recreated view registers fresh observers
        // without piling up duplicates on the fragment.
        mMainLayoutEvents.mEditLayoutEnabledEvent.observe(viewLifecycleOwner, {
            mSwitchLayoutViewModel.enableEditMode(it)
        })

        mMainLayoutEvents.mAutoSessionActive.observe(viewLifecycleOwner, {
            if(it) {
                // stop edit mode.
                mSwitchLayoutViewModel.enableEditMode(false)
            } else {
                // When an auto session ends, edit mode returns to the main layout's current
                // setting rather than simply turning on.
                mSwitchLayoutViewModel.enableEditMode(mMainLayoutEvents.editLayoutEnabled())
            }
        })

        // The layout id argument is also the value compared against each status's unitId below.
        getLayoutIdArg()?.let {
            mSwitchLayoutViewModel.setActiveLayout(it)
            // Edit mode is applied at once here instead of waiting for the next edit-toggle event.
            mSwitchLayoutViewModel.enableEditMode(mMainLayoutEvents.editLayoutEnabled())

            mDeviceAlertStatusViewModel.observeAllStatuses(viewLifecycleOwner, { list ->
                mSwitchLayoutViewModel.updateConnectionStatus(list)
                // Only the status whose unitId equals the layout id drives the edit controls; no
                // match leaves them unchanged.
                list.firstOrNull { status ->
                    status.unitId == it
                }?.let { current ->
                    if(!current.connected) {
                        // A disconnected unit turns edit layout off, and the control bar below is
                        // then disabled as well.
                        mMainLayoutEvents.fireEditLayoutEvent(false)
                    }
                    mMainLayoutEvents.fireEnableEditControlBar(current.connected)
                }
            })
        }

        // A switch is loaded only when both the edit-switch id and the unit id arguments are
        // present.
        getEditSwitchIdArg()?.let {
            getUnitIdArg()?.let { unitId ->
                mSwitchLayoutViewModel.getSwitch(unitId, it)
            }
        }

        mEditSwitchEvents.mSwitchNameChangedEvent.observe(viewLifecycleOwner, {
            // A null name is passed on as an empty string.
            mSwitchLayoutViewModel.updateSwitchName(it ?: "")
        })

        return binding.root
    }
}
