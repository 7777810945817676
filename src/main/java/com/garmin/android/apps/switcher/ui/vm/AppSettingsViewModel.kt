/*
 * Backs the app settings screen with one-shot navigation events, a fixed list of setting rows and
 * a power-switch list that fills from the device-connection stream once observePowerSwitches is
 * called. Device lists and the routine count arrive through Rx subscriptions held in one
 * CompositeDisposable, which onCleared disposes. The keep-screen-unlocked option keeps three
 * things in step: the stored preference, the mKeepScreenUnlocked event and its row in
 * mSettingsList.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettings
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingsPowerSwitcherList
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateOptionEnabled
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AppSettingsViewModel(
    private val mUserPreferences: UserPreferences,
    private val mQueryDevices: QueryDeviceConnectionStatus,
    private val mEditRoutines: EditRoutines,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    private val mRoutineCountLive: MutableLiveData<Int> = MutableLiveData()
    private val mDisposable = CompositeDisposable()
    val mPowerSwitcherSettings = AppSettingsPowerSwitcherList()
    val mRoutineCount: LiveData<Int> = mRoutineCountLive
    val mGarminTreadswitchEvent = SingleLiveEvent<Pair<Long, String>>()
    val mAddAnotherDeviceEvent = mPowerSwitcherSettings.mAddAnotherDeviceEvent
    val mCustomizeButtons = SingleLiveEvent<Void>()
    /**
     * Seeded from the stored preference at construction, so observers and the row below start from
     * the saved state; handleKeepScreenUnlocked also reads it as the current value to flip.
     */
    val mKeepScreenUnlocked = SingleLiveEvent<Boolean>().apply {
        value = mUserPreferences.getKeepScreenOn()
    }
    val mGetHelpEvent = SingleLiveEvent<Void>()
    val mAboutEvent = SingleLiveEvent<Void>()
    val mDeveloperSettings = SingleLiveEvent<Void>()


    /**
     * Declared after mKeepScreenUnlocked because Kotlin initializes properties in order, so this
     * row reads the already seeded value; null falls back to false. Clicking the row toggles the
     * setting.
     */
    private val mKeepScreenUnlockedSetting: MutableLiveData<AppSettingViewState> =
        MutableLiveData(
            AppSettings.getKeepScreenUnlocked(mKeepScreenUnlocked.value ?: false) {
                handleKeepScreenUnlocked()
            }
        )

    /**
     * Four rows; only the keep-screen row has its own reference, so handleKeepScreenUnlocked can
     * change it later, while the other rows are built once and not updated here.
     */
    val mSettingsList: List<MutableLiveData<AppSettingViewState>> =
        listOf(
            MutableLiveData<AppSettingViewState>(AppSettings.getCustomizeButtons(mCustomizeButtons)),
            mKeepScreenUnlockedSetting,
            MutableLiveData<AppSettingViewState>(AppSettings.getHelpSetting(mGetHelpEvent)),
            MutableLiveData<AppSettingViewState>(AppSettings.getAboutSetting(mAboutEvent))
        )

    fun setUpdateDotVisibility(unitId: Long, firmwareAvailable: Boolean) {
        mPowerSwitcherSettings.updateFirmwareAvailable(unitId, firmwareAvailable)
    }

    fun hideAllUpdates() {
        mPowerSwitcherSettings.hideAllFirmwareAvailable()
    }

    /**
     * Each call adds two new subscriptions. previousDeviceStatus is shared by every emission of
     * this one subscription and is passed to updateViewState with each new list. On error the
     * event is logged and reported as a negative rating event, and the Rx stream then ends without
     * retry.
     */
    fun observePowerSwitches() {
        // Setup Observer for Device status
        val previousDeviceStatus = ArrayList<DeviceConnectionData>()
        mQueryDevices.execute()
            .subscribe(
                { newList ->
                    mPowerSwitcherSettings.updateViewState(newList, previousDeviceStatus, mGarminTreadswitchEvent)
                },
                { e ->
                    loge("Error on Query Devices live stream - $e")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(mDisposable)

        // Setup observer for routine count
        mEditRoutines.getRoutineCount()
            .subscribe(
                { integer ->
                    mRoutineCountLive.value = integer
                },
                { e ->
                    loge("Error on Routine Count live stream - $e")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(mDisposable)
    }

    internal fun handleKeepScreenUnlocked() {
        // Flips the current value with null treated as off: false or null becomes true, and true
        // becomes false. The preference is written first, then the event and the row, so all three
        // end up agreeing.
        val isOn = !(mKeepScreenUnlocked.value ?: false)
        mUserPreferences.setKeepScreenOn(isOn)
        mKeepScreenUnlocked.value = isOn
        mKeepScreenUnlockedSetting.updateOptionEnabled(isOn)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both streams started in observePowerSwitches, so no callback writes LiveData after
        // the ViewModel is cleared.
        mDisposable.dispose()
    }

    fun log(msg: String) {
        // Writes nothing while the companion's debug flag is false.
        if (debug) Logger.d(TAG, msg)
    }

    fun loge(msg: String) {
        Logger.e(TAG, msg)
    }

    companion object {
        val TAG = AppSettingsViewModel::class.simpleName
        val debug = false
    }
}
