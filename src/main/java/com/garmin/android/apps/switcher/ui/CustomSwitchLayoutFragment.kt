/*
 * Builds the view for one custom switch layout and wires it to a fragment-scoped view model,
 * passing along events from app-wide Koin singletons and from a status view model shared with the
 * activity. Arguments pick the mode: with both a switch id and a layout id it loads that one
 * switch; otherwise a layout id makes the layout active, syncs edit mode and listens for add and
 * delete requests. Name changes, device statuses and auto-session changes are forwarded in every
 * mode. Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutBinding
import com.garmin.android.apps.switcher.ui.vm.CustomSwitchLayoutViewModel
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditCustomSwitchIdArg
import kotlin.TypeCastException
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A fragment that represents a custom switch layout
 */
class CustomSwitchLayoutFragment : Fragment() {

    // Shared with the hosting activity
    private val mDeviceAlertStatusViewModel: DeviceAlertStatusViewModel by lazy {
        // Scoped to the activity, so other fragments of that activity get the same instance; the
        // lookup throws if the fragment is detached when it is first read.
        getSharedViewModel(
            clazz = DeviceAlertStatusViewModel::class,
            from = {
                activity
                    ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
            }
        )
    }

    private val mSwitchLayoutViewModel: CustomSwitchLayoutViewModel by lazy {
        // Scoped to this fragment.
        getViewModel(clazz = CustomSwitchLayoutViewModel::class)
    }

    private val mMainLayoutEvents: MainLayoutEvents by lazy {
        // Root-scope lookups give one instance for the whole Koin app, so events fired on it
        // elsewhere reach this fragment.
        getKoin().rootScope.get(MainLayoutEvents::class, null, null)
    }

    private val mEditSwitchEvents: EditSwitchEvents by lazy {
        getKoin().rootScope.get(EditSwitchEvents::class, null, null)
    }

    private val mDialogEvents: DialogResultEvents by lazy {
        getKoin().rootScope.get(DialogResultEvents::class, null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentMainLayoutSwitchLayoutBinding>(
            inflater, R.layout.fragment_main_layout_switch_layout, container, false
        )

        binding.apply {
            // Both owners use the view lifecycle, so bound LiveData stops updating once the view
            // is gone even if the fragment lives on.
            layoutLifecycleOwner = viewLifecycleOwner
            lifecycleOwner = viewLifecycleOwner
            viewModel = mSwitchLayoutViewModel
        }

        mMainLayoutEvents.mEditLayoutEnabledEvent.observe(viewLifecycleOwner, Observer {
            mSwitchLayoutViewModel.enableEditMode(aEnabled = it)
        })

        // The elvis branch runs when the outer let chain gives null, for example when no switch id
        // argument is present.
        getEditCustomSwitchIdArg()?.toInt()?.let { switchId ->
            getCustomLayoutIdArg()?.toLong()?.let { layoutId ->
                mSwitchLayoutViewModel.getSwitch(aLayoutId = layoutId, aLogicalIndex = switchId)
            }
        } ?: getCustomLayoutIdArg()?.toLong()?.let { id ->
            // Set the working layout id
            mSwitchLayoutViewModel.setActiveLayout(aLayoutId = id)
            // Start in the edit mode the main layout is currently in
            mSwitchLayoutViewModel.enableEditMode(aEnabled = mMainLayoutEvents.editLayoutEnabled())
            // Only the layout branch turns on the edit control bar.
            mMainLayoutEvents.fireEnableEditControlBar(true)
            // Allow adding a new custom switch (from the main layout)
            mMainLayoutEvents.mAddCustomSwitch.observe(viewLifecycleOwner, Observer {
                mSwitchLayoutViewModel.addCustomSwitch(id)
            })
            // Receive remove custom switch input
            mDialogEvents.mConfirmDeleteButtonResultEvent.observe(viewLifecycleOwner, Observer {
                // The pair carries the layout id first and the switch id second; the layout id
                // comes from the event, not from the fragment argument.
                mSwitchLayoutViewModel.handleDeleteCustomSwitch(
                    aLayoutId = it.first.toLong(),
                    aSwitchId = it.second.toInt()
                )
            })
        }

        // Receive new custom switch name
        mEditSwitchEvents.mSwitchNameChangedEvent.observe(viewLifecycleOwner, Observer<String> {
            // A null name becomes an empty string.
            mSwitchLayoutViewModel.updateSwitchName(aName = it ?: "")
        })

        mDeviceAlertStatusViewModel.observeAllStatuses(viewLifecycleOwner) {
            mSwitchLayoutViewModel.updateConnectionStatus(aDeviceStatus = it)
        }

        // An active auto session forces edit mode off; when it ends, edit mode goes back to the
        // main layout's current setting, so it is true again if layout editing is still on.
        mMainLayoutEvents.mAutoSessionActive.observe(viewLifecycleOwner, Observer {
            if (it) {
                mSwitchLayoutViewModel.enableEditMode(aEnabled = false)
            } else {
                mSwitchLayoutViewModel.enableEditMode(aEnabled = mMainLayoutEvents.editLayoutEnabled())
            }
        })

        return binding.root
    }
}
