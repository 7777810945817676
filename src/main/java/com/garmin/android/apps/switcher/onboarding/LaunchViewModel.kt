/*
 * Holds two one-shot events with no payload that LaunchFragment observes to leave the launch
 * screen.
 */
package com.garmin.android.apps.switcher.onboarding

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class LaunchViewModel : ViewModel() {
    // Navigation wrappers
    var mNavigateToPermissions: SingleLiveEvent<Void> = SingleLiveEvent()
    var mNavigateToHowToInstall: SingleLiveEvent<Void> = SingleLiveEvent()
}
