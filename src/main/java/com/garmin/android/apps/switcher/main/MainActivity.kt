/*
 * Hosts the main navigation screen and wires app-wide behaviour to its lifecycle: the debug-only
 * shake bug reporter, device data and rating prompt handlers, runtime permission requests and the
 * keep-screen-on preference. Extra state is written to the bundle on save and read back on
 * recreation. An observed auto session flag returns navigation to the main fragment. Touches
 * outside a focused text field drop its focus.
 */
package com.garmin.android.apps.switcher.main

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.ActivityManager
import android.graphics.Rect
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.EditText
import androidx.navigation.Navigation
import com.garmin.android.apps.switcher.BuildConfig
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.bugreporter.BugReporterShakeHandler
import com.garmin.android.apps.switcher.device.DeviceDataUpdateHandler
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.permission.PermissionsManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MainActivity : UserPromptIntf() {

    private val mDeviceDataUpdateHandler: DeviceDataUpdateHandler by inject()
    private val mUserPreferences: UserPreferences by inject()
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf by inject()
    private val mMainLayoutEvents: MainLayoutEvents by inject()
    private val mDeviceStatusVM: DeviceAlertStatusViewModel by viewModel()

    private lateinit var mBugReporterLauncher: BugReporterShakeHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // The shake handler exists only in non-release builds outside monkey tests; otherwise the
        // lateinit field stays unset.
        if (BuildConfig.BUILD_TYPE == "release" || ActivityManager.isUserAMonkey()) {
            // Do not enable bug reporter
        } else {
            val manager = getSystemService(SENSOR_SERVICE) as SensorManager
            mBugReporterLauncher = BugReporterShakeHandler(manager, this)
            lifecycle.addObserver(mBugReporterLauncher)
        }

        // From Android 12 (S) Bluetooth needs the runtime CONNECT and SCAN permissions; earlier
        // versions request fine location instead, both under request code 101.
        if (!PermissionsManager.hasBluetoothPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    101
                )
            } else {
                requestPermissions(
                    arrayOf(ACCESS_FINE_LOCATION),
                    101
                )
            }
        }

        // Registered as lifecycle observers so they follow this activity's start and stop without
        // explicit calls.
        lifecycle.addObserver(mDeviceDataUpdateHandler)
        lifecycle.addObserver(mUserRatingPromptManager)

        // Applies the stored preference at creation; later changes go through keepScreenOn.
        keepScreenOn(mUserPreferences.getKeepScreenOn())

        // Only restores when the activity is recreated; a fresh start has a null bundle.
        savedInstanceState?.let {
            it.getState()
        }

        mMainLayoutEvents.mAutoSessionActive.observe(this) { autoActive ->
            handleAutoSessionActive(autoActive)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.setState()
        super.onSaveInstanceState(outState)
    }

    /**
     * On each press down, a focused EditText loses focus if the raw touch point lies outside its
     * visible rectangle; the event is still passed on unchanged, so nothing is consumed here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) : Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * On Android 10, when this Activity is the task root and no Fragment back
     * stack entries remain, finish it with finishAfterTransition() instead of
     * the default back handling.
     */
    override fun onBackPressed() {
        // Example: on API 29 with this task root, no nav child entries and no activity entries,
        // back finishes with the exit transition; any other case uses the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && isTaskRoot) {
            val navHostFragment = this.supportFragmentManager.primaryNavigationFragment
            // A missing navigation host counts as zero entries.
            val backStackEntries = navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0
            if (backStackEntries == 0 && supportFragmentManager.backStackEntryCount == 0) {
                finishAfterTransition()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Keeps the screen on while this activity is shown, or lets it turn off again.
     */
    fun keepScreenOn(aKeepOn: Boolean) {
        if (aKeepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * popBackStack with inclusive false keeps mainFragment on top and drops everything above it;
     * any exception, such as no controller being found, is ignored and navigation stays as it was.
     */
    private fun handleAutoSessionActive(isAutoSessionActive : Boolean) {
        if (isAutoSessionActive) {
            try {
                // Return to the main screen while an auto session is active.
                Navigation.findNavController(this, R.id.nav_host_fragment)
                    .popBackStack(R.id.mainFragment, false)
            } catch (ignore: Exception) {
            }
        }
    }
}
