/*
 * Shows the main screen: a tab strip of built-in and custom layouts above two nested navigation
 * hosts, which show the switch panel and the status panel for the selected layout. onCreateView
 * sends users who are not onboarded to the launch screen. It then inflates the binding, subscribes
 * to the injected event bus, view models and preferences, and syncs the nested hosts to the layout
 * stored in UserPreferences. updateViewForLayout is the only method here that moves the nested
 * hosts, and every selection path leads to it. Edit mode is mirrored into a back-press callback,
 * so back leaves editing before it leaves the screen.
 */
package com.garmin.android.apps.switcher.ui

import android.app.ActivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.garmin.android.apps.switcher.NavGraphDirections
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.StatusLayoutNavDirections
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutBinding
import com.garmin.android.apps.switcher.device.FirmwareUpdateCallbackIntf
import com.garmin.android.apps.switcher.main.setUserNotified
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel
import com.garmin.android.apps.switcher.ui.vm.ShutdownStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.util.addTabs
import com.garmin.android.apps.switcher.ui.vm.util.makeFadeInOutViewAnimator
import com.garmin.android.apps.switcher.ui.vm.util.onTabSelected
import com.garmin.android.apps.switcher.ui.vm.util.selectAdjacentTab
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState
import com.garmin.android.apps.switcher.util.SelectedLayout
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.util.customTabLayout
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.apps.switcher.util.tabLayout
import com.garmin.android.lib.base.system.Logger
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainLayoutFragment : BaseFragment(), FirmwareUpdateCallbackIntf {

    /**
     * Only this view model is fragment-scoped through viewModel(). The other dependencies,
     * including ShutdownStatusViewModel, come from plain Koin injection, so their lifetime follows
     * their Koin definitions.
     */
    private val mMainLayoutViewModel: MainLayoutViewModel by viewModel()
    private val mMainLayoutEvents: MainLayoutEvents by inject()
    private val mUserPreferences: UserPreferences by inject()
    private val mDialogResultEvents: DialogResultEvents by inject()
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf by inject()
    private val mShutdownStatusViewModel: ShutdownStatusViewModel by inject()

    // Leaves edit mode on back press while editing a layout
    private val mEditBackPressedCallback = object : OnBackPressedCallback(false) {

        // Turns edit mode off through the event bus, then disables itself so the next back press
        // falls through to the dispatcher's other handlers. The callback starts disabled and is
        // only enabled while editing.
        override fun handleOnBackPressed() {
            mMainLayoutEvents.fireEditLayoutEvent(false)
            isEnabled = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The redirect does not return early: the view is still inflated and its observers are
        // still registered.
        if (!mUserPreferences.getOnboarded()) {
            safeNavigate(R.id.action_mainFragment_to_launchFragment)
        }
        val binding = DataBindingUtil.inflate<FragmentMainLayoutBinding>(
            inflater, R.layout.fragment_main_layout, container, false
        ).apply {
            // Registers this fragment as the firmware update callback. That callback drives the
            // update dot through the three overrides at the end of the class.
            observeFirmwareUpdateStatus(false, this@MainLayoutFragment)
            controlView.run {
                setViewModel(mMainLayoutViewModel)
                setMainLayoutEvents(mMainLayoutEvents)
            }
            tabView.setViewModel(mMainLayoutViewModel)
            // Data-binding expressions observe LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        subscribeUI(binding)
        bindEventHandlers(binding)

        // The stored selection is the source of truth. It is read here and again by each tab
        // rebuild.
        val selectedLayout = mUserPreferences.getSelectedLayout()
        mMainLayoutViewModel.observeTabLayoutData(selectedLayout)
        mShutdownStatusViewModel.observeStatus()
        setLayoutStartViews(binding, selectedLayout)

        return binding.root
    }

    companion object {

        val TAG: String? = MainLayoutFragment::class.simpleName
    }

    /**
     * The back callback is added with viewLifecycleOwner on every view creation. Removing it here
     * also covers teardown of the fragment itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEditBackPressedCallback.remove()
    }

    /**
     * Selects a neighbouring tab before the layout is deleted, so the selection moves off the
     * doomed tab through the normal tab-selected handler. If the view is already gone, only the
     * delete happens.
     */
    private fun removeLayout(layoutId: Long) {
        val v = view
        if (v != null) {
            val layout: TabLayout? = v.findViewById(R.id.tabLayout)
            if (layout != null) {
                layout.selectAdjacentTab()
            }
        }

        mMainLayoutViewModel.deleteCustomSwitchLayout(layoutId)
    }

    /**
     * The "LayoutId" argument records which layout the nested hosts were last moved to, so a
     * recreated view does not navigate them again needlessly. Example: the stored layout has id 3.
     * If the argument holds 3, nothing navigates. If it holds 5, it is set to 3 and both hosts
     * navigate. An argument bundle without the key reads as -1, which forces an update for any
     * other id.
     */
    private fun setLayoutStartViews(binding: FragmentMainLayoutBinding, layout: SelectedLayout) {
        when {
            arguments == null -> {
                val argBundle = Bundle().apply {
                    putLong("LayoutId", layout.mId)
                }
                arguments = argBundle
                updateViewForLayout(binding.root, layout)
            }
            arguments?.getLong("LayoutId", -1) != layout.mId -> {
                arguments?.putLong("LayoutId", layout.mId)
                updateViewForLayout(binding.root, layout)
            }
        }
        // The event bus outlives the view, so its current edit state is pushed into the view model
        // for the fresh view.
        mMainLayoutViewModel.editLayout(mMainLayoutEvents.editLayoutEnabled())

        // Our Custom OnBackPressCall back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mEditBackPressedCallback)
        // The callback is enabled only if edit mode is already on when the view is created.
        mEditBackPressedCallback.isEnabled = mMainLayoutEvents.editLayoutEnabled()
    }

    private fun subscribeUI(binding: FragmentMainLayoutBinding) {
        // Rebuild the tabs whenever either tab list changes
        mMainLayoutViewModel.mTabViewStateList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each tab observer passes the list that changed plus the current value of the other
            // list. It also passes the stored selection, so the rebuilt strip knows which layout
            // to mark selected.
            binding.tabView.tabLayout.addTabs(
                viewLifecycleOwner, mMainLayoutEvents,
                it,
                mMainLayoutViewModel.mCustomTabViewStateList.currentLiveList(),
                mUserPreferences.getSelectedLayout()
            )
        })
        mMainLayoutViewModel.mCustomTabViewStateList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            binding.tabView.tabLayout.addTabs(
                viewLifecycleOwner, mMainLayoutEvents,
                mMainLayoutViewModel.mTabViewStateList.currentLiveList(),
                it,
                mUserPreferences.getSelectedLayout()
            )
        })

        // A newly added custom layout becomes the selected one right away. Name editing is turned
        // off first. The tabs are rebuilt so that its tab is selected when it already exists; one
        // that comes later is selected by the tab list's observer.
        mMainLayoutEvents.mCustomTabLayoutAdded.observe(viewLifecycleOwner, androidx.lifecycle.Observer { id: Long ->
            mMainLayoutEvents.fireEditNameEvent(false)
            // The new custom layout is saved as the selection and shown before the tabs are
            // rebuilt with it.
            val l = customTabLayout(id)
            mUserPreferences.setSelectedLayout(l)
            updateViewForLayout(binding.root, l)
            binding.tabView.tabLayout.addTabs(viewLifecycleOwner, mMainLayoutEvents,
                mMainLayoutViewModel.mTabViewStateList.currentLiveList(), mMainLayoutViewModel.mCustomTabViewStateList.currentLiveList(), l)
        })

        // This is the single place where a confirmed layout deletion is carried out.
        mDialogResultEvents.mConfirmDeleteResultEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { id: Long ->
            removeLayout(id)
        })
        // With the delete prompt turned off in preferences, the layout is removed at once and no
        // dialog is shown.
        mMainLayoutEvents.mCustomTabLayoutDeleted.observe(viewLifecycleOwner, androidx.lifecycle.Observer { layoutId: Long ->
            if (mUserPreferences.getShowCustomLayoutDeletePrompt()) {
                val action = MainLayoutFragmentDirections.actionMainFragmentToConfirmDeleteLayoutDialogFragment(layoutId)
                safeNavigate(action)
            } else {
                removeLayout(layoutId)
            }
        })
        // With the button prompt off, the delete result is fired directly, as if it had been
        // confirmed. The same result handler then performs the removal. A null pair is ignored.
        mMainLayoutEvents.mConfirmRemoveCustomSwitch.observe(viewLifecycleOwner, androidx.lifecycle.Observer { switch: Pair<Long, Int>? ->
            switch?.let { pair ->
                if (mUserPreferences.getShowCustomButtonDeletePrompt()) {
                    val action =
                        MainLayoutFragmentDirections.actionMainFragmentToConfirmDeleteButtonDialogFragment(pair.first, pair.second)
                    safeNavigate(action)
                } else {
                    mDialogResultEvents.fireConfirmDeleteButtonResult(pair.first, pair.second)
                }
            }
        })

        // There are separate handlers for built-in and custom tabs. Each first compares against
        // the stored selection, so a tab that already matches causes no navigation. When it
        // differs, the views update before the preference is saved.
        binding.tabView.tabLayout.onTabSelected(
            { tab: TabItemViewState ->
                val layout = tabLayout(tab.id)
                if (mUserPreferences.getSelectedLayout() != layout) {
                    updateViewForLayout(binding.root, layout)
                    mUserPreferences.setSelectedLayout(layout)
                }
            },
            { tab: CustomTabItemViewState ->
                val layout = customTabLayout(tab.id)
                if (mUserPreferences.getSelectedLayout() != layout) {
                    updateViewForLayout(binding.root, layout)
                    mUserPreferences.setSelectedLayout(layout)
                }
            }
        )
    }

    private fun bindEventHandlers(binding: FragmentMainLayoutBinding) {
        // An active auto session forces edit mode off. Both the control bar and the edit state are
        // then refreshed from the bus's current edit flag.
        mMainLayoutEvents.mAutoSessionActive.observe(viewLifecycleOwner, androidx.lifecycle.Observer { active ->
            if (active) {
                mMainLayoutEvents.fireEditLayoutEvent(false)
            }
            mMainLayoutViewModel.updateControlBar(mMainLayoutEvents.editLayoutEnabled())
            mMainLayoutViewModel.editLayout(mMainLayoutEvents.editLayoutEnabled())
        })
        mMainLayoutEvents.mNeedHelpEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each help event adds a one-shot observer on the bluetooth state. It removes itself
            // after handling the first value it receives.
            val bluetoothDisabled = mBaseViewModel.bluetoothDisabled()
            // An object expression is used instead of a lambda so that `this` is the observer
            // itself, which lets it remove itself.
            bluetoothDisabled.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean> {
                override fun onChanged(disabled: Boolean) {
                    bluetoothDisabled.removeObserver(this)
                    if (disabled) {
                        // Clears the activity's user-notified flag before the disabled-Bluetooth
                        // handling runs.
                        requireActivity().setUserNotified(false)
                        onBluetoothDisabled(disabled)
                    } else {
                        // Launch the link to the Device Disconnect Help Center page...
                        activity?.launchSwitcherSupport("HELP_SHORTCUT_POWER_SWITCH_DISCONNECT")
                    }
                }
            })
        })
        mMainLayoutEvents.mAlertedButtonPressed.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each alert press builds and starts a new fade animator on the alert message.
            binding.alertMessage.makeFadeInOutViewAnimator(250, 2500).start()
        })
        mMainLayoutEvents.mEnableEditControlBar.observe(viewLifecycleOwner, androidx.lifecycle.Observer { enabled ->
            // Mark the Control Bar as disabled if an auto session is active.
            mMainLayoutViewModel.updateControlBar(enabled && !mMainLayoutEvents.autoSessionActive())
        })
        // The custom button count decides the state of the control bar's add button.
        mMainLayoutEvents.mCustomButtonCountChanged.observe(viewLifecycleOwner, androidx.lifecycle.Observer { count: Int ->
            mMainLayoutViewModel.updateControlBarAddButtonState(count)
        })
        // The edit destination gets the stored selected layout's id together with the switch id.
        // Null ids are ignored.
        mMainLayoutEvents.mEditSwitchEvent.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { switchId: Int? ->
                switchId?.let { id ->
                    val action =
                        MainLayoutFragmentDirections.actionMainFragmentToEditSwitchFragment(mUserPreferences.getSelectedLayout().mId, id)
                    safeNavigate(action)
                }
            }
        )
        mMainLayoutEvents.mEditCustomSwitchEvent.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { switchId: Int? ->
                switchId?.let { id ->
                    val action =
                        MainLayoutFragmentDirections.actionMainFragmentToEditCustomSwitchFragment(mUserPreferences.getSelectedLayout().mId, id)
                    safeNavigate(action)
                }
            }
        )
        mMainLayoutEvents.mShowBugReporterDialogEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // ActivityManager.isUserAMonkey() is true while the UI is driven by the monkey test
            // tool, so the bug reporter is skipped then.
            if (!ActivityManager.isUserAMonkey()) {
                safeNavigate(R.id.action_global_bugReporterFragment)
            }
        })
        mUserRatingPromptManager.showRatingPrompt.observe(viewLifecycleOwner) {
            // Comparing with true also ignores a null value.
            if (it == true) {
                safeNavigate(R.id.action_global_ratingBannerFragment)
            }
        }
        mMainLayoutEvents.mShowAppSettings.observe(viewLifecycleOwner) {
            safeNavigate(R.id.action_mainFragment_to_settingsFragment)
        }
        // Keeps the view model's edit mode and the back callback in step with every edit toggle.
        mMainLayoutEvents.mEditLayoutEnabledEvent.observe(viewLifecycleOwner) { editEnabled ->
            mMainLayoutViewModel.editLayout(editEnabled)
            mEditBackPressedCallback.isEnabled = editEnabled
        }
        // The reported power state is formatted into the overload message resource before the
        // dialog is opened.
        mShutdownStatusViewModel.mOverloadedState.observe(viewLifecycleOwner) { powerState ->
            val errorMessage = requireContext().getString(
                R.string.overload_error_message,
                powerState
            );
            navigateToShutdownDialog(errorMessage)
        }
        // Follows the same path as the overload handler, with the low-voltage message resource.
        mShutdownStatusViewModel.mLowVoltageShutdownState.observe(viewLifecycleOwner) { powerState ->
            val errorMessage = requireContext().getString(
                R.string.low_voltage_error_message,
                powerState
            );
            navigateToShutdownDialog(errorMessage)
        }
    }

    /**
     * Any exception from building or following the action is logged under TAG and swallowed, so a
     * failed dialog does not crash the screen.
     */
    private fun navigateToShutdownDialog(errorMessage: String) {
        try {
            val action =
                NavGraphDirections.actionGlobalShutdownStatusDialogFragment(errorMessage)
            safeNavigate(action)
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
        }
    }

    /**
     * Throws if either nested host view is missing. The view model learns the active layout before
     * the hosts navigate. Custom layouts go to the custom destinations in both graphs; built-in
     * layouts go to the standard ones. Both receive layout.mId.
     */
    private fun updateViewForLayout(view: View, layout: SelectedLayout) {
        val switchLayout = view.findViewById<View>(R.id.switchLayout)!!
        val switchNavController = switchLayout.findNavController()
        val statusLayout = view.findViewById<View>(R.id.statusLayout)!!
        val statusNavController = statusLayout.findNavController()

        mMainLayoutViewModel.setActiveLayout(layout)

        if (layout.mIsCustom) {
            val switchAction = SwitchLayoutNavDirections.actionGlobalCustomSwitchLayoutFragment(layout.mId)
            switchNavController.navigate(switchAction)
            val statusAction = StatusLayoutNavDirections.actionGlobalCustomStatusFragment(layout.mId)
            statusNavController.navigate(statusAction)
        } else {
            val switchAction = SwitchLayoutNavDirections.actionGlobalSwitchLayoutFragment(layout.mId)
            switchNavController.navigate(switchAction)
            val statusAction = StatusLayoutNavDirections.actionGlobalStatusFragment(layout.mId)
            statusNavController.navigate(statusAction)
        }
    }

    /**
     * Any single device with an available update turns the dot on.
     */
    override fun firmwareUpdateAvailable(deviceInstanceId: Long) {
        mMainLayoutViewModel.setUpdateDotVisibility(true)
    }

    /**
     * A per-device "unavailable" report leaves the dot as it is. The dot is cleared only by
     * firmwareUpdatesUnavailable below.
     */
    override fun firmwareUpdateUnavailable(deviceInstanceId: Long) {
        // no action required
    }

    override fun firmwareUpdatesUnavailable() {
        mMainLayoutViewModel.setUpdateDotVisibility(false)
    }
}
