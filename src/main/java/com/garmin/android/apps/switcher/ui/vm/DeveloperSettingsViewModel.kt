/*
 * Gives the developer settings screen one-shot events: firmware-update test, user-ratings test and
 * go back. The settings list is built once when the model is created, and each entry is bound to
 * its matching event.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettings
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class DeveloperSettingsViewModel : ViewModel() {
    val mFirmwareUpdateEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val mUserRatingsEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val mGoBack: SingleLiveEvent<Void> = SingleLiveEvent()

    val mSettingsList: List<DeveloperSettingViewState> = listOf(
        DeveloperSettings.sendFirmwareUpdateTest(mFirmwareUpdateEvent),
        DeveloperSettings.userRatingsTest(mUserRatingsEvent)
    )

    fun goBack() { mGoBack.call() }
}
