/*
 * Shows the "about" settings list for one device and reacts to firmware update events from its
 * view model. On view creation it passes the unit id argument to the view model and binds the view
 * model's settings list to a recycler. Events drive the rest: a pending update opens the update
 * dialog, while an active transfer or a found update registers a transfer-complete observer and
 * navigates to the downloading dialog. A negative check shows a toast instead. The shared
 * alert-status view model's connection flag turns the update check on and off.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsAboutSettingsBinding
import com.garmin.android.apps.switcher.main.FileTransferCompleteObserver
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ui.adapters.AppSettingsAdapter
import com.garmin.android.apps.switcher.ui.vm.AboutDeviceSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getDeviceNameArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutDeviceSettingsFragment : BaseFragment() {

    /**
     * Scoped to this fragment, while the alert-status view model comes from the activity scope and
     * so is shared with other fragments.
     */
    private val mViewModel: AboutDeviceSettingsViewModel by viewModel()
    private val mDeviceAlertStatusViewModel: DeviceAlertStatusViewModel by sharedViewModel()

    private fun addTransferCompleteNotification() {
        // Resolved through Koin on each call; the observer is given the device name before being
        // added to the file transfer delegate.
        val fileTransferDelegate: FileTransferDelegateIntf by inject()
        val observer: FileTransferCompleteObserver by inject()

        observer.updateDeviceName(getDeviceNameArg() ?: "")
        fileTransferDelegate.addObserver(observer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding : FragmentAppSettingsAboutSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_settings_about_settings, container, false)
        // A missing unit id argument falls back to 0, which is still passed to the view model and
        // to the status observation.
        val unitId = getUnitIdArg() ?: 0L
        mViewModel.setDeviceInfo(unitId)
        binding.widgetHeader.setNavController(findNavController())

        binding.aboutSettingsRecycler.layoutManager = LinearLayoutManager(context)
        binding.aboutSettingsRecycler.itemAnimator = DefaultItemAnimator()
        binding.aboutSettingsRecycler.addItemDecoration(DividerItemDecoration(binding.aboutSettingsRecycler.context, DividerItemDecoration.VERTICAL))
        binding.aboutSettingsRecycler.adapter = AppSettingsAdapter(viewLifecycleOwner, mViewModel.mSettingsList)

        bindEventHandlers(unitId)
        return binding.root
    }

    private fun bindEventHandlers(unitId: Long) {
        // Starts firmware update status observation with false and null as its arguments, before
        // the view model event observers below are attached.
        observeFirmwareUpdateStatus(false, null)

        // A pending update carries firmware info that is shown in a dialog, rather than starting a
        // download here.
        mViewModel.mPendingUpdateAvailableEvent.observe(viewLifecycleOwner, Observer {
            firmwareInfo ->
                showFirmwareUpdateDialog(firmwareInfo)
        })

        // An already active transfer and a found update take the same route: register the
        // completion observer, then open the downloading dialog.
        mViewModel.mFileTransferActiveEvent.observe(viewLifecycleOwner, Observer {
            addTransferCompleteNotification()
            val action = AboutDeviceSettingsFragmentDirections.actionAboutDeviceSettingsFragmentToDownloadingUpdateDialogFragment()
            safeNavigate(action)
        })

        mViewModel.mUpdateAvailableEvent.observe(viewLifecycleOwner, Observer {
            updateAvailable: Boolean ->
            if (updateAvailable) {
                addTransferCompleteNotification()
                val action = AboutDeviceSettingsFragmentDirections.actionAboutDeviceSettingsFragmentToDownloadingUpdateDialogFragment()
                safeNavigate(action)
            } else {
                val context = requireContext()
                // The device name fills the up_to_date string's placeholder, and an empty string
                // is used when the argument is missing.
                val message = String.format(context.getString(R.string.up_to_date), getDeviceNameArg() ?: "")
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        })

        // Connection status for this unit decides whether the update check is enabled, so it
        // follows the device as it connects and disconnects.
        mDeviceAlertStatusViewModel.observeStatus(unitId, viewLifecycleOwner,
            Observer<DeviceAlertStatusViewState> { deviceStatus ->
                mViewModel.enableCheckForUpdates(deviceStatus.connected)
            }
        )
    }



    companion object {
        val TAG = AboutDeviceSettingsFragment::class.simpleName
    }

}
