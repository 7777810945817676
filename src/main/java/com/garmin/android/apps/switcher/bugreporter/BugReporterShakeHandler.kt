/*
 * Listens for phone shakes while its lifecycle owner is started and navigates to the bug reporter
 * destination on each shake unless it is already showing. The detector is started in onStart and
 * stopped in onStop, so the handler must be added as an observer to a lifecycle to receive shakes
 * at all.
 */
package com.garmin.android.apps.switcher.bugreporter

import android.app.Activity
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.garmin.android.apps.switcher.R
import com.squareup.seismic.ShakeDetector

/**
 * Handler for shaking the phone to open the bug reporter screen.
 */
class BugReporterShakeHandler(private val mSensorManager: SensorManager,
                              private val mActivity: Activity) : ShakeDetector.Listener,
    DefaultLifecycleObserver {
    // Accelerometer sensor used to detect shaking of the Phone
    private var mShakeDetector: ShakeDetector? = ShakeDetector(this)

    init {
        // Sensitivity is set once here, before the detector is first started.
        mShakeDetector!!.setSensitivity(15)
    }

    override fun onStart(aOwner: LifecycleOwner) {
        super.onStart(aOwner)
        mShakeDetector!!.start(mSensorManager)
    }

    override fun onStop(aOwner: LifecycleOwner) {
        super.onStop(aOwner)
        mShakeDetector!!.stop()
    }

    override fun hearShake() {
        val navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment)
        val destination = navController.currentDestination
        if (destination == null || destination.id != R.id.bugReporterFragment) {
            navController.navigate(R.id.action_global_bugReporterFragment)
        }
    }
}
