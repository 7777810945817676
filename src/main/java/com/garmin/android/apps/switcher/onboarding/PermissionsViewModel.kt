package com.garmin.android.apps.switcher.onboarding

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.util.SingleLiveEvent

/**
 * Holds no state; each action only fires an event that the view observes and handles.
 */
class PermissionsViewModel : ViewModel() {

    /**
     * live data that can be called to trigger permissions request, and observed to react accordingly
     */
    var mRequestPermission = SingleLiveEvent<Void>()

    /**
     * live data that can be called to signal cancellation, and observed to react accordingly
     */
    var mCancelClicked = SingleLiveEvent<Void>()

    /**
     * invokes live data to request permissions
     */
    fun requestLocationPermissions() {
        // Void payload: observers react to the event alone, with no data passed.
        mRequestPermission.call()
    }

    /**
     * invokes live data to signal cancellation
     */
    fun cancel() {
        mCancelClicked.call()
    }
}
