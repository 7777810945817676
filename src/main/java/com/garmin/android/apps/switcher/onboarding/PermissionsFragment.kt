/*
 * Shows the permissions screen and tells the shared base view model which runtime permissions to
 * request for the running Android version. It leaves the screen once they are granted or the user
 * cancels. Clicks arrive as events from PermissionsViewModel, and the actual request goes through
 * mBaseViewModel with this fragment. The back key is handed to the view model's cancel.
 */
package com.garmin.android.apps.switcher.onboarding

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentPermissionsBinding

class PermissionsFragment : BaseFragment() {

    private val mViewModel: PermissionsViewModel by viewModels()
    private lateinit var mBinding: FragmentPermissionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_permissions,
            container,
            false
        )

        // The permission list is set before any observers are attached, so a request triggered
        // right away already has the right permissions.
        setupPermissions()

        val owner = viewLifecycleOwner

        // These have empty bodies, so nothing here reacts to them. They only keep an observer
        // active while the view lives.
        mBaseViewModel.bluetoothDisabled().observe(owner) {}
        mBaseViewModel.permissionsNeeded().observe(owner) {}

        mBaseViewModel.permissionsGranted().observe(owner) {
            if (it) {
                // Popping the back stack returns to whichever screen opened this one.
                findNavController().popBackStack()
            }
        }
        mViewModel.mRequestPermission.observe(owner) {
            mBaseViewModel.requestPermissions(this)
        }
        mViewModel.mCancelClicked.observe(owner) {
            goBackToAny(listOf(R.id.settingsFragment, R.id.launchFragment))
        }

        // Because the callback is tied to the view lifecycle owner, it is removed with the view
        // instead of outliving it.
        requireActivity().onBackPressedDispatcher
            .addCallback(owner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.cancel()
                }
            })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = owner

        return mBinding.root
    }

    //region permissions
    private fun setupPermissions() = when {
        // On Android 12 (S) and later, Bluetooth scanning and connecting need the runtime
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions. Older versions need fine location to
        // scan for Bluetooth LE devices.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            mBaseViewModel.setPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
        }
        else -> {
            mBaseViewModel.setPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }
    //endregion
}
