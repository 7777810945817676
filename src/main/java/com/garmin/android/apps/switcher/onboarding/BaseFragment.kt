package com.garmin.android.apps.switcher.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.garmin.android.apps.switcher.NavGraphDirections
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.DeviceUpdateState
import com.garmin.android.apps.switcher.device.FirmwareUpdateCallbackIntf
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.device.UpdateInfo
import com.garmin.android.apps.switcher.main.isUserNotified
import com.garmin.android.apps.switcher.main.setUserNotified
import com.garmin.android.apps.switcher.ui.FirmwareUpdateDialogFragmentDirections
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseFragment : Fragment(), PermissionsRequestDelegateIntf {

    companion object {

        private val TAG = BaseFragment::class.simpleName

        const val PERMISSIONS_REQUEST_CODE = 101
    }

    val mBaseViewModel: BaseViewModel by viewModel()

    private val mFirmwareUpdateManager: FirmwareUpdateManagerIntf by inject()

    /**
     * The unit ID of the firmware update notification currently
     * showing to the user. Sets to null when no firmware update
     * dialog is visible.
     */
    private var mFirmwareUpdateDialogIdVisible: Long? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observe only when nothing observes yet. The view model is shared through Koin, so a
        // fragment that attaches later would otherwise add a second observer and navigate twice
        // per change.
        if(!mBaseViewModel.permissionsNeeded().hasObservers()){
            mBaseViewModel.permissionsNeeded().observe(viewLifecycleOwner) { needed ->
                if (needed) {
                    // request the permissions if they are needed
                    onPermissionsNeeded()
                }
            }
        }
        if(!mBaseViewModel.bluetoothDisabled().hasObservers()) {
            mBaseViewModel.bluetoothDisabled().observe(viewLifecycleOwner) { disabled ->
                onBluetoothDisabled(disabled)
            }
        }
        // The view model registers its radio observer in onCreate, checks status in onStart and
        // unregisters in onDestroy, so it must follow this fragment's lifecycle.
        lifecycle.addObserver(mBaseViewModel)
    }

    override fun requestPermissions(aPermissions: Array<String>) {
        requestPermissions(aPermissions, PERMISSIONS_REQUEST_CODE);
    }

    override fun onRequestPermissionsResult(
        i: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results that arrive before the fragment is started are dropped. The onStart check in the
        // view model picks up the current permission state instead.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && i == PERMISSIONS_REQUEST_CODE) {
            mBaseViewModel.onPermissionsResult();
        }
    }

    private fun onPermissionsNeeded() {
        val action = NavGraphDirections.actionGlobalPermissionsFragment()
        safeNavigate(action)
    }

    protected fun onBluetoothDisabled(disabled: Boolean) {
        // The notified flag is kept on the activity, so the bluetooth screen opens once per
        // disabled period and not once per fragment or per event.
        if (disabled && !requireActivity().isUserNotified) {
            //bluetooth was disabled and we haven't notified user
            requireActivity().setUserNotified(true)
            var action = NavGraphDirections.actionGlobalBluetoothFragment()
            safeNavigate(action)
        } else if (!disabled) {
            //bluetooth is now enabled, reset user notified flag
            requireActivity().setUserNotified(false)
        }
    }

    /**
     * @param observeFirmwareUpdatesWhileForeground  If true, deferred firmware update notifications
     *  also display an AlertDialog to the user.
     *  If false, only notifications that request a dialog right away
     *  trigger an AlertDialog display.
     * @param firmwareUpdateCallback  Optional callback to receive updates to firmware update availability
     */
    fun observeFirmwareUpdateStatus(
        observeFirmwareUpdatesWhileForeground: Boolean,
        firmwareUpdateCallback: FirmwareUpdateCallbackIntf?
    ) {
        Logger.d(TAG, "observeFirmwareUpdateStatus called, ${mFirmwareUpdateManager.mFirmwareUpdateAvailableEvent.value}")
        mFirmwareUpdateManager.mFirmwareUpdateAvailableEvent.observe(viewLifecycleOwner) { data : UpdateInfo? ->
            if (data != null) {
                Logger.d(TAG, "mFirmwareUpdateAvailableEvent for ${data.unitId}")

                // Only one firmware dialog shows at a time. Updates for other units that arrive
                // while it is open are not queued and get no callback.
                if (mFirmwareUpdateDialogIdVisible == null) {
                    // If no firmware update dialog is currently shown
                    // then display  an alert dialog to the user
                    if (data.updateState == DeviceUpdateState.CONNECTED_SHOW_DIALOG
                        || (data.updateState == DeviceUpdateState.CONNECTED_DEFER_DIALOG && observeFirmwareUpdatesWhileForeground)) {
                        showFirmwareUpdateDialog(data)
                        firmwareUpdateCallback?.firmwareUpdateAvailable(data.unitId)
                    }
                }
            } else {
                // A null value means no update is pending. Any open dialog is closed and the
                // caller is told that nothing is available.
                Logger.d(TAG, "FirmwareUpdate Dialog Dismissed")
                dismissFirmwareUpdateDialog()
                firmwareUpdateCallback?.firmwareUpdatesUnavailable()
            }
        }

        mFirmwareUpdateManager.mHideFirmwareUpdateEvent.observe(viewLifecycleOwner) { unitId ->
            Logger.d(TAG, "mHideFirmwareUpdateEvent for $unitId")
            // Hide events for other units leave the open dialog alone, but the callback still
            // reports that unit as unavailable.
            if (mFirmwareUpdateDialogIdVisible != null && mFirmwareUpdateDialogIdVisible == unitId) {
                dismissFirmwareUpdateDialog()
            }
            firmwareUpdateCallback?.firmwareUpdateUnavailable(unitId)
        }

        mFirmwareUpdateManager.mHideAllFirmwareUpdatesEvent.observe(viewLifecycleOwner) { _ ->
            Logger.d(TAG, "mHideAllFirmwareUpdatesEvent")
            firmwareUpdateCallback?.firmwareUpdatesUnavailable()
            dismissFirmwareUpdateDialog()
        }
        // dispatch a value change event for the mFirmwareUpdateAvailableEvent.
        // This will catch the case where the observer is created after the firmware update has already
        // happened and is waiting to be posted
        mFirmwareUpdateManager.mFirmwareUpdateAvailableEvent.postValue(mFirmwareUpdateManager.mFirmwareUpdateAvailableEvent.value)
    }

    fun showFirmwareUpdateDialog(updateInfo: UpdateInfo) {
        // Display  alert dialog to the user
        mFirmwareUpdateDialogIdVisible = updateInfo.unitId
        val action =
            FirmwareUpdateDialogFragmentDirections.actionGlobalFirmwareUpdateDialogFragment(
                updateInfo.unitId,
                updateInfo.deviceName,
                updateInfo.swVersion
            )
        safeNavigate(action)
    }

    private fun dismissFirmwareUpdateDialog() {
        // The dialog is closed through the nav controller when it is the current destination.
        // Otherwise, only the visible id is reset.
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.firmwareUpdateDialogFragment) {
            navController.popBackStack()
        }
        mFirmwareUpdateDialogIdVisible = null
    }
}
