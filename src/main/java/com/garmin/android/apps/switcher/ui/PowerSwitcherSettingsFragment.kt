/*
 * Shows one device's settings as a list and turns the view model's events into navigation, dialogs
 * and a support launch. onCreateView reads the unit id and device name arguments, passes the id to
 * the view model, fills the header and the recycler, then binds all observers to the view
 * lifecycle. Confirmation dialogs report back through the injected DialogResultEvents as
 * (confirmed, unitId) pairs, which the handlers forward to the view model with the user
 * preferences. Connection status from the shared status view model is forwarded to this screen's
 * view model as a connected flag.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsPowerSwitcherSettingsBinding
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ui.adapters.AppSettingsAdapter
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.PowerSwitcherSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getDeviceNameArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PowerSwitcherSettingsFragment : BaseFragment() {

    companion object {
        val TAG = PowerSwitcherSettingsFragment::class.simpleName
    }

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity rather than to
     * this fragment.
     */
    private val mDeviceConnectionStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel()
    private val mViewModel: PowerSwitcherSettingsViewModel by viewModel()
    /**
     * Injected rather than view-model scoped, so dialog fragments and this fragment can use the
     * same event holder.
     */
    private val mDialogResultEvents: DialogResultEvents by inject()
    private val mUserPreferences: UserPreferences by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentAppSettingsPowerSwitcherSettingsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_settings_power_switcher_settings,
            container,
            false
        )

        // A missing unit id argument becomes 0L and a missing name becomes "", so setup still runs
        // and the header shows blank text.
        val unitId = getUnitIdArg() ?: 0L
        val deviceName = getDeviceNameArg().orEmpty()

        // Runs before the settings list is built and before the observers are bound, which all act
        // on this same unit.
        mViewModel.setDeviceInfo(unitId)

        binding.widgetHeader.setHeaderText(deviceName)
        binding.widgetHeader.setNavController(findNavController())

        binding.deviceSettingsRecycler.apply {
            layoutManager = LinearLayoutManager(this@PowerSwitcherSettingsFragment.context)
            itemAnimator = DefaultItemAnimator()

            val itemDecorator =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            addItemDecoration(itemDecorator)

            // The settings are built with requireContext(), so this must run while the fragment is
            // attached.
            adapter = AppSettingsAdapter(
                viewLifecycleOwner,
                mViewModel.getSettings(requireContext())
            )
        }

        bindEventHandlers(unitId)

        return binding.root
    }

    /**
     * Does nothing unless the user confirmed; the unit id comes from the dialog result, not from
     * this fragment's arguments.
     */
    private fun restoreDefaultsHandler(confirmed: Boolean, unitId: Long) {
        if (confirmed) {
            mViewModel.restoreDefaults(unitId, mUserPreferences)
        }
    }

    private fun removeDeviceHandler(confirmed: Boolean, unitId: Long) {
        if (confirmed) {
            mViewModel.removeDevice(unitId, mUserPreferences)
        }
    }

    private fun bindEventHandlers(unitId: Long) {
        // The lambda re-reads the unit id argument and shadows the parameter, using the same 0L
        // fallback.
        mViewModel.mControlInput.observe(viewLifecycleOwner, { isCable ->
            Logger.d(TAG, "mControlInput fired $isCable")
            val unitId = getUnitIdArg() ?: 0L
            safeNavigate(
                PowerSwitcherSettingsFragmentDirections.actionPowerSwitcherSettingsFragmentToControlInputSettingsFragment(
                    unitId, isCable
                )
            )
        })

        // The first element of each pair is the confirmation and the second is the unit id.
        mDialogResultEvents.mAreYouSureResultEvent.observe(viewLifecycleOwner, {
            restoreDefaultsHandler(it.first, it.second)
        })

        mDialogResultEvents.mAreYouSureRemoveDeviceResultEvent.observe(viewLifecycleOwner, {
            removeDeviceHandler(it.first, it.second)
        })

        // The dialog message joins two strings with a single space, and the emitted value is
        // passed as the dialog's third argument.
        mViewModel.mRestoreDefaults.observe(viewLifecycleOwner, {
            Logger.d(TAG, "mRestoreDefaults fired $it")
            val title = requireContext().getString(R.string.restore_defaults)
            val msg = requireContext().getString(R.string.repair_device_with_app) +
                    " " +
                    requireContext().getString(R.string.reset_this_device_description)

            safeNavigate(
                PowerSwitcherSettingsFragmentDirections.actionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment(
                    title, msg, it
                )
            )
        })

        // The emitted value is passed to the forget-device dialog together with the title.
        mViewModel.mForgetDevice.observe(viewLifecycleOwner, {
            Logger.d(TAG, "mForgetDevice fired $it")

            val title = getString(R.string.forget_device)

            safeNavigate(
                PowerSwitcherSettingsFragmentDirections.actionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment(
                    title,
                    it
                )
            )
        })

        mViewModel.mGetHelpEvent.observe(viewLifecycleOwner, {
            // Skipped when the fragment has no activity; otherwise opens support with the power
            // switch help key.
            activity?.let { it.launchSwitcherSupport("HELP_SHORTCUT_POWER_SWITCH") }
        })

        mViewModel.mNavigateToLaunch.observe(viewLifecycleOwner, {
            // True leaves for the launch screen; false just pops this screen off the back stack.
            if (it) {
                safeNavigate(R.id.action_powerSwitcherSettingsFragment_to_launchFragment)
            } else {
                findNavController().popBackStack()
            }
        })

        mViewModel.mAboutEvent.observe(viewLifecycleOwner, {
            Logger.d(TAG, "mAboutEvent fired")
            val unitId = getUnitIdArg() ?: 0L
            safeNavigate(
                PowerSwitcherSettingsFragmentDirections.actionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment(unitId, getDeviceNameArg().orEmpty())
            )
        })

        // Each status update forwards only its connected flag.
        mDeviceConnectionStatusViewModel.observeStatus(
            unitId,
            viewLifecycleOwner
        ) { status -> mViewModel.deviceConnectionStateChanged(status.connected) }

        observeFirmwareUpdateStatus(false, null)
    }
}
