/*
 * Backs the settings screen for one switcher device. getSettings builds six observable rows and
 * hands each one either a public single-shot event or handleRestoreDefaults/handleForgetDevice;
 * those two handlers post the unit id stored by setDeviceInfo. getSettings must run before
 * deviceConnectionStateChanged, which reads rows from the list it built. restoreDefaults leads
 * into removeDevice, which deletes the device, reloads the remaining devices, updates user
 * preferences and posts mNavigateToLaunch.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsIntf
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDeviceByUnitId
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettings
import com.garmin.android.apps.switcher.util.SelectedLayout
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PowerSwitcherSettingsViewModel(
    private val mRestoreDefaultsIntf: RestoreDefaultsIntf,
    private val mGetSwitcherDevices: GetSwitcherDevices,
    private val mDeleteSwitcherDevice: DeleteSwitcherDeviceByUnitId
) : ViewModel() {

    companion object {
        private val TAG = PowerSwitcherSettingsViewModel::class.java.simpleName
    }

    /**
     * Unit id posted by the restore and forget events; it stays 0 until setDeviceInfo is called.
     */
    private var mUnitId: Long = 0L

    // Posted by this view model when the app should navigate back to the launch screen
    val mNavigateToLaunch = SingleLiveEvent<Boolean>()

    val mControlInput = SingleLiveEvent<Int>()
    val mRestoreDefaults = SingleLiveEvent<Long>()
    val mForgetDevice = SingleLiveEvent<Long>()
    val mGetHelpEvent = SingleLiveEvent<Void>()
    val mAboutEvent = SingleLiveEvent<Void>()

    /**
     * Empty until getSettings runs. The row order matters because deviceConnectionStateChanged
     * picks rows 0 to 2 by position.
     */
    private var mSettingsList: List<MutableLiveData<AppSettingViewState>> = emptyList()

    /**
     * Each call builds new LiveData objects and replaces the stored list, so later connection
     * updates reach only the rows from the latest call. The two control-input rows differ only in
     * index 0 or 1 and the label argument "1" or "2".
     */
    fun getSettings(context: Context): List<MutableLiveData<AppSettingViewState>> {
        mSettingsList = listOf(
            MutableLiveData(
                AppSettings.getControlInput(
                    mControlInput,
                    0,
                    context.getString(R.string.control_input, "1")
                )
            ),
            MutableLiveData(
                AppSettings.getControlInput(
                    mControlInput,
                    1,
                    context.getString(R.string.control_input, "2")
                )
            ),
            MutableLiveData(
                AppSettings.getRestoreDefaults(::handleRestoreDefaults)
            ),
            MutableLiveData(
                AppSettings.getForgetDevice(::handleForgetDevice)
            ),
            MutableLiveData(
                AppSettings.getHelpSetting(mGetHelpEvent)
            ),
            MutableLiveData(
                AppSettings.getAboutSetting(mAboutEvent)
            )
        )

        return mSettingsList
    }

    fun setDeviceInfo(unitId: Long) {
        mUnitId = unitId
    }

    fun deviceConnectionStateChanged(connected: Boolean) {
        // Disable/enable control input and restore defaults settings if device is disconnected/connected
        for (index in listOf(0, 1, 2)) {
            // Rows 0, 1 and 2 are the two control inputs and restore defaults; the forget, help
            // and about rows keep whatever state they were given.
            mSettingsList[index].value?.enabled = connected
            mSettingsList[index].value?.disableTint = if (connected) {
                R.color.colorSettingsText
            } else {
                R.color.colorSettingsTextDisabled
            }
            // Changing fields inside the held object does not notify observers; assigning the
            // value back to itself does.
            mSettingsList[index].value = mSettingsList[index].value
        }
    }

    internal fun handleRestoreDefaults() {
        mRestoreDefaults.value = mUnitId
    }

    internal fun handleForgetDevice() {
        mForgetDevice.value = mUnitId
    }

    /**
     * The callback ignores what restore reports and always goes on to remove the device. It then
     * disposes the disposable that holds its own subscription.
     */
    fun restoreDefaults(unitId: Long, userPreferences: UserPreferences) {
        val compositeDisposable = CompositeDisposable()
        mRestoreDefaultsIntf.restoreDefaults(unitId) {
            // Always remove the device once restore defaults reports back
            removeDevice(unitId, userPreferences)
            compositeDisposable.dispose()
        }.addTo(compositeDisposable)
    }

    fun removeDevice(unitId: Long, userPreferences: UserPreferences) {
        // The callback runs once the device has been deleted
        mDeleteSwitcherDevice.update(unitId) {
            val compositeDisposable = CompositeDisposable()
            mGetSwitcherDevices.execute()
                .subscribe({ list ->
                    compositeDisposable.dispose()
                    // With no devices left, onboarding is cleared and the layout is reset to unit
                    // -1. Otherwise the first remaining device becomes the selected layout, so
                    // deleting one of two devices selects the other one.
                    if (list.isEmpty()) {
                        userPreferences.setOnboarded(false)
                        userPreferences.setSelectedLayout(SelectedLayout(-1L, false))
                    } else {
                        userPreferences.setSelectedLayout(SelectedLayout(list[0].unitId, false))
                    }
                    // Posts true only when no devices remain and false otherwise.
                    mNavigateToLaunch.value = list.isEmpty()
                }, { error ->
                    compositeDisposable.dispose()
                    // On error the preferences stay as they were and no navigation event is
                    // posted.
                    Logger.e(TAG, "Error getting switcher devices - $error")
                }).addTo(compositeDisposable)
        }
    }
}
