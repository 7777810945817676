/*
 * Runs the onboarding pairing screen. It picks the runtime permissions to request from the Android
 * version. Once Bluetooth permissions (API 31+) are granted, or location permission is granted and
 * location is on, it attaches the view model to the fragment lifecycle. When location is off, it
 * asks Google Play Services to prompt the user, or falls back to a dialog and the system settings
 * screen, and passes the outcomes to checkResult. View model events switch the looping Lottie
 * header animation, record onboarding, and navigate.
 */
package com.garmin.android.apps.switcher.onboarding

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.res.AssetManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentPairingBinding
import com.garmin.android.apps.switcher.main.isBTConnectAndScanPermissionsEnabled
import com.garmin.android.apps.switcher.main.isGooglePlayServicesAvailable
import com.garmin.android.apps.switcher.main.hasLocationPermissions
import com.garmin.android.apps.switcher.main.isLocationEnabled
import com.garmin.android.apps.switcher.main.setUserNotified
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import com.garmin.android.apps.switcher.util.safeNavigate
import com.garmin.android.lib.base.system.Logger
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.FileNotFoundException

class PairingFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses ?. so a late callback
     * does nothing once the view is gone.
     */
    private var mBinding: FragmentPairingBinding? = null
    private val mViewModel: PairingViewModel by viewModel()
    private val mUserPreferences: UserPreferences by inject()
    private val mDialogEvents: DialogResultEvents by inject()
    /**
     * Assigned in onCreateView before any playAnimation call, including the one in onViewCreated,
     * which always runs afterwards.
     */
    private lateinit var mAssetManager: AssetManager

    /**
     * Enabled from construction but only registered when mLetsGo fires; from then on Back goes to
     * the main screen instead of popping this one.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            safeNavigate(R.id.action_pairingFragment_to_mainFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pairing,
            container, false
        )

        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist from API 31; older versions need fine
        // location for Bluetooth scanning instead.
        if (Build.VERSION.SDK_INT >= 31) {
            mBaseViewModel.setPermissions(
                arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
            )

        } else {
            mBaseViewModel.setPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))

        }

        mViewModel.mCancel.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        mViewModel.mPairingComplete.observe(viewLifecycleOwner) {
            safeNavigate(R.id.action_pairingFragment_to_mainFragment)
        }

        // Re-checks the real state after a grant; before API 31, location being off sends the user
        // to the Play Services prompt or, without Play Services, to the location-disabled dialog.
        mBaseViewModel.permissionsGranted().observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= 31) {
                if (requireActivity().isBTConnectAndScanPermissionsEnabled()) {
                    lifecycle.addObserver(mViewModel)
                }
            } else {
                if (requireActivity().isLocationEnabled()) {
                    lifecycle.addObserver(mViewModel)
                } else {
                    if (requireActivity().isGooglePlayServicesAvailable()) {
                        enableLocationServices()
                    } else {
                        safeNavigate(
                            R.id.action_pairingFragment_to_locationDisabledDialogFragment
                        )
                    }
                }
            }

        }

        // True opens the system location settings for a result, which comes back through
        // onActivityResult; false goes straight to checkResult, which leaves the screen if
        // location is still off.
        mDialogEvents.mLocationDisabledDismissedResultEvent.observe(viewLifecycleOwner) {
            if (it) {
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    REQUEST_ENABLE_LOCATION_SERVICE
                )
            } else {
                checkResult()
            }
        }

        mBinding?.viewModel = mViewModel
        mBinding?.lifecycleOwner = viewLifecycleOwner
        mBinding?.helpHandler = mViewModel.mNeedHelp

        // Adding the same observer again from the permission callbacks is a no-op for a lifecycle
        // registry, so attaching here too, once the same checks pass, is harmless.
        val pairingReady = if (Build.VERSION.SDK_INT >= 31) {
            requireActivity().isBTConnectAndScanPermissionsEnabled()
        } else {
            // Unlike the grant callback, this check runs before any grant result, so it also tests
            // the location permission itself.
            requireActivity().hasLocationPermissions() && requireActivity().isLocationEnabled()
        }
        if (pairingReady) {
            lifecycle.addObserver(mViewModel)
        }

        mAssetManager = requireContext().applicationContext.assets

        // Replaces the PAIRING animation with CONNECTING, which also loops.
        mViewModel.mPairing.observe(viewLifecycleOwner) {
            playAnimation("animations/onboarding/CONNECTING.json")
        }

        // The onboarded flag is saved before the view model is told pairing is complete.
        mViewModel.mFakeDeviceData.mEventDone.observe(viewLifecycleOwner) {
            mUserPreferences.setOnboarded(true)
            mViewModel.pairingComplete()
        }

        mViewModel.mLetsGo.observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        }

        mViewModel.mNeedHelp.observe(viewLifecycleOwner) {
            activity?.let {
                it.launchSwitcherSupport("HELP_SHORTCUT_POWER_SWITCH_PAIRING")
            }
        }

        requireActivity().setUserNotified(false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playAnimation("animations/onboarding/PAIRING.json")
    }

    /**
     * The result code is ignored; checkResult reads whether location is actually on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ENABLE_LOCATION_SERVICE) {
            checkResult()
        }
    }

    /**
     * Reads the whole JSON asset into memory; a missing file is logged and the current animation
     * keeps playing.
     */
    private fun playAnimation(path: String) {
        var json = ""
        try {
            json = mAssetManager.open(path).bufferedReader().use {
                it.readText()
            }

        } catch (ex: FileNotFoundException) {
            Logger.e(TAG, "Could not find $path", ex)
            return

        }
        mBinding?.widgetOnboardingHeaderLottie?.let {

            with(it.animationView) {
                // The asset path doubles as Lottie's cache key for this JSON.
                setAnimationFromJson(json, path)
                repeatCount = LottieDrawable.INFINITE
                // Each new animation starts from its first frame and loops forever.
                progress = 0f
                playAnimation()
            }

        }

    }

    private fun enableLocationServices() {
        // The request is never used for updates; it only describes what the settings check must
        // satisfy: high accuracy with a 5000 ms interval.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(LOCATION_UPDATE_INTERVAL)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        // Success means the current settings already meet the request.
        task.addOnSuccessListener(requireActivity()) {
            checkResult()
        }
        // Only RESOLUTION_REQUIRED is acted on; any other status code leaves the screen waiting.
        task.addOnFailureListener(requireActivity()) { e ->
            when ((e as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    val resolvable = e.status.resolution?.intentSender
                    if (resolvable != null) {
                        // Started through the fragment, so the result returns to this fragment's
                        // onActivityResult with REQUEST_ENABLE_LOCATION_SERVICE.
                        startIntentSenderForResult(
                            resolvable,
                            REQUEST_ENABLE_LOCATION_SERVICE, null, 0, 0, 0,
                            null
                        )
                    }
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Checks only whether location is on, not the permission. If it is off, the previous back
     * stack destination is popped inclusively. For example, a stack A → B → Pairing pops Pairing
     * and B, leaving A. With no previous entry nothing happens.
     */
    private fun checkResult() {
        if (requireActivity().isLocationEnabled()) {
            lifecycle.addObserver(mViewModel)

        } else {
            val previousBackStackEntry = findNavController().previousBackStackEntry
            if (previousBackStackEntry != null) {
                findNavController().popBackStack(
                    previousBackStackEntry.destination.id,
                    true
                )
            }
        }
    }

    override fun onDestroyView() {
        // Remove reference to the binding variable
        mBinding = null
        super.onDestroyView()
    }

    companion object {
        private val TAG = PairingFragment::class.java.simpleName
        /**
         * Shared by the settings screen launch and the Play Services resolution, so both results
         * end in checkResult.
         */
        private const val REQUEST_ENABLE_LOCATION_SERVICE = 1
        private const val LOCATION_UPDATE_INTERVAL = 5000L
    }
}
