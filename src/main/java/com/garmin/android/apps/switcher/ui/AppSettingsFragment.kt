/*
 * Builds the settings screen from one inflated layout with two vertical lists. Device rows come
 * from an observed list, and each emission replaces that adapter outright; app rows get one
 * adapter, set once from mSettingsList. Each view model event is observed with viewLifecycleOwner,
 * so the observers follow the view rather than the fragment. Most events become a navigation, and
 * others a support launch, an edit-mode event or a screen-on change. Firmware update callbacks
 * only forward to the view model, which keeps the dot state.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsBinding
import com.garmin.android.apps.switcher.device.FirmwareUpdateCallbackIntf
import com.garmin.android.apps.switcher.main.MainActivity
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ui.adapters.AppSettingsAdapter
import com.garmin.android.apps.switcher.ui.vm.AppSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * App settings screen: the paired devices, then the app's own settings; view model events become
 * navigation and support launches, and firmware updates show as a dot on their device's row.
 */
class AppSettingsFragment : BaseFragment(), FirmwareUpdateCallbackIntf {

    companion object {
        /**
         * Used as the log tag in bindEventHandlers.
         */
        val TAG: String = AppSettingsFragment::class.java.simpleName
    }

    /**
     * Koin's viewModel delegate creates it on first access and keeps it across configuration
     * changes.
     */
    private val mViewModel: AppSettingsViewModel by viewModel()
    private val mMainLayoutEvents: MainLayoutEvents by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val binding: FragmentAppSettingsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_settings,
            container,
            false
        )

        binding.widgetHeader.setNavController(findNavController())

        binding.deviceSettingsRecycler.apply {
            // Qualified with the fragment because inside apply, context alone would mean the
            // RecyclerView's context, as on the divider line below.
            layoutManager = LinearLayoutManager(this@AppSettingsFragment.context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // The device list is rebuilt whenever rows are added or removed.
        mViewModel.mPowerSwitcherSettings.observe(viewLifecycleOwner, { list ->
            binding.deviceSettingsRecycler.adapter = AppSettingsAdapter(viewLifecycleOwner, list)
        })

        binding.appSettingsRecycler.apply {
            layoutManager = LinearLayoutManager(this@AppSettingsFragment.context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // This adapter is set once; only the device list above is replaced on change.
            adapter = AppSettingsAdapter(viewLifecycleOwner, mViewModel.mSettingsList)
        }

        // Runs on each view creation, after the device list observer is attached.
        mViewModel.observePowerSwitches()
        bindEventHandlers()

        return binding.root
    }

    private fun bindEventHandlers() {
        // The event value is destructured into a unit id and a name, and both are passed as
        // navigation arguments.
        mViewModel.mGarminTreadswitchEvent.observe(viewLifecycleOwner, { (unitId, name) ->
            Logger.d(TAG, "device settings for $unitId")
            safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToPowerSwitcherSettingsFragment(unitId, name))
        })

        mViewModel.mAddAnotherDeviceEvent.observe(viewLifecycleOwner, {
            safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToPairingFragment())
        })

        // With no routine yet, a new one is set up (-1); otherwise the routine list is shown.
        mViewModel.mPowerSwitcherSettings.mShowRoutinesEvent.observe(viewLifecycleOwner, {
            // A null count counts as zero. A count of 3 opens the routine list, while null or 0
            // opens setup with -1.
            if ((mViewModel.mRoutineCount.value ?: 0) > 0) {
                safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToRoutinesFragment())
            } else {
                safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToSetupRoutineFragment(-1L))
            }
        })

        // Customizing the buttons is the main screen's edit mode.
        mViewModel.mCustomizeButtons.observe(viewLifecycleOwner, {
            // Fired before navigating, so the edit request is sent before the main fragment is
            // shown.
            mMainLayoutEvents.fireEditLayoutEvent(true)
            safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToMainFragment())
        })

        // The safe cast skips the call when the host is not MainActivity or the fragment is
        // detached.
        mViewModel.mKeepScreenUnlocked.observe(viewLifecycleOwner, { keepOn ->
            (activity as? MainActivity)?.keepScreenOn(keepOn)
        })

        mViewModel.mGetHelpEvent.observe(viewLifecycleOwner, {
            // Nothing launches if the fragment has no activity.
            activity?.launchSwitcherSupport("HELP_SHORTCUT_POWER_SWITCH")
        })

        mViewModel.mAboutEvent.observe(viewLifecycleOwner, {
            safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToAboutSettingsFragment())
        })

        mViewModel.mDeveloperSettings.observe(viewLifecycleOwner, {
            safeNavigate(AppSettingsFragmentDirections.actionSettingsFragmentToDeveloperSettingsFragment())
        })

        // Passes this fragment as the receiver of the three update callbacks below.
        observeFirmwareUpdateStatus(false, this)
    }

    /**
     * Only forwards the call; the view model owns which rows show the dot.
     */
    override fun firmwareUpdateAvailable(unitId: Long) {
        mViewModel.setUpdateDotVisibility(unitId, true)
    }

    override fun firmwareUpdateUnavailable(unitId: Long) {
        mViewModel.setUpdateDotVisibility(unitId, false)
    }

    /**
     * Clears the dot on every row at once, rather than one unit at a time.
     */
    override fun firmwareUpdatesUnavailable() {
        mViewModel.hideAllUpdates()
    }
}
