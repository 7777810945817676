/*
 * Backs the about-device settings screen with three LiveData rows (unit id, firmware version,
 * update check) and one-shot events for the UI. The constructor subscribes to the cached
 * pending-update list and keeps the latest copy until onCleared disposes the subscription.
 * setDeviceInfo fills the rows for one device and binds the update-check row to checkForUpdates
 * for that device id. checkForUpdates then does one of three things: it shows a cached pending
 * update, reports an active file transfer, or asks the update controller.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.app.dev.DeviceUpdateCheckResponseIntf
import com.garmin.android.apps.app.dev.DeviceUpdateStatusControllerIntf
import com.garmin.android.apps.switcher.cache.db.query.SwitcherPendingUpdate
import com.garmin.android.apps.switcher.cache.db.query.hasPendingUpdate
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherPendingUpdates
import com.garmin.android.apps.switcher.device.ConnectionState
import com.garmin.android.apps.switcher.device.DeviceUpdateState
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.device.UpdateInfo
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettings
import com.garmin.android.apps.switcher.ui.vm.viewstate.setDeviceData
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateFirmwareCheck
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateFirmwareVersion
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateUnitId
import com.garmin.android.apps.switcher.util.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AboutDeviceSettingsViewModel(
    querySwitcherPendingUpdates: QuerySwitcherPendingUpdates,
    userRatingPromptManager: UserRatingPromptManagerIntf,
    private val mFirmwareUpdateManager: FirmwareUpdateManagerIntf,
    private val mDeviceUpdateCheckController: DeviceUpdateStatusControllerIntf?
) : ViewModel() {

    /**
     * Carries the controller's answer. It is set with setValue inside updateCheckComplete, so that
     * callback has to arrive on the main thread.
     */
    val mUpdateAvailableEvent = SingleLiveEvent<Boolean>()

    //  sends the device that has a pending update in the cloud
    val mPendingUpdateAvailableEvent = SingleLiveEvent<UpdateInfo>()

    /**
     * Fired with no payload in place of a check while the firmware manager reports a transfer in
     * progress.
     */
    val mFileTransferActiveEvent = SingleLiveEvent<Void>()

    private val mDisposable = CompositeDisposable()

    /**
     * Latest list from the init subscription. It starts empty, so checkForUpdates finds no entry
     * and does nothing until the first emission arrives.
     */
    private var mPendingUpdates = emptyList<SwitcherPendingUpdate>()

    private val mMutableUnitId = MutableLiveData<AppSettingViewState>(AppSettings.getUnitId())
    private val mMutableFirmwareVersion =
        MutableLiveData<AppSettingViewState>(AppSettings.getFirmwareVersion())
    private val mMutableUpdateCheck =
        MutableLiveData<AppSettingViewState>(AppSettings.getCheckForUpdates())

    /**
     * Rows in display order: unit id, firmware version, update check.
     */
    val mSettingsList =
        listOf(mMutableUnitId, mMutableFirmwareVersion, mMutableUpdateCheck)

    init {
        querySwitcherPendingUpdates
            .execute()
            .subscribe(
                { newList ->
                    mPendingUpdates = newList
                },
                { t ->
                    userRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            )
            .addTo(mDisposable)
    }

    /**
     * The version is an integer scaled by 100 and shown with two decimals, so 320 becomes 3.20.
     * The check row is enabled only if the device is CONNECTED when this is called. The lambda
     * captures deviceId so that tapping the row checks this device.
     */
    fun setDeviceInfo(deviceId: Long) {
        val version = mFirmwareUpdateManager.getFirmwareVersion(deviceId)
        val versionString = convertVersionToString(version)

        mMutableUnitId.updateUnitId(deviceId)
        mMutableFirmwareVersion.updateFirmwareVersion(versionString)
        mMutableUpdateCheck.setDeviceData(
            fun(deviceId: Long) {
                checkForUpdates(deviceId)
            },
            deviceId,
            aEnabled = mFirmwareUpdateManager.getConnectionState(deviceId) == ConnectionState.CONNECTED
        )
    }

    fun enableCheckForUpdates(enable: Boolean) {
        // The value object is changed in place, and reassigning it below is what makes LiveData
        // notify observers.
        mMutableUpdateCheck.value?.run {
            enabled = enable
        }

        mMutableUpdateCheck.value = mMutableUpdateCheck.value
    }

    /**
     * Does nothing unless mPendingUpdates has an entry for deviceId. A pending cloud update takes
     * precedence over the other branches. If that update is flagged but has no version, nothing is
     * posted.
     */
    internal fun checkForUpdates(deviceId: Long) {
        val update = mPendingUpdates.firstOrNull {
            it.unitId == deviceId
        }

        update?.let {
            if (update.hasPendingUpdate()) {
                update.pendingUpdateVersion?.let {
                    // Post the update event so the UI dialog can appear
                    val pVersion = it.toInt()
                    // postValue allows this to run off the main thread. The UI receives the dialog
                    // state CONNECTED_SHOW_DIALOG.
                    mPendingUpdateAvailableEvent.postValue(
                        UpdateInfo(
                            update.unitId,
                            update.name,
                            pVersion,
                            DeviceUpdateState.CONNECTED_SHOW_DIALOG
                        )
                    )
                }
            } else if (mFirmwareUpdateManager.isTransferActive()) {
                mFileTransferActiveEvent.call()
            } else {
                // The row is disabled while the controller check runs and re-enabled in
                // updateCheckComplete.
                mMutableUpdateCheck.updateFirmwareCheck(false)

                mDeviceUpdateCheckController?.checkForUpdates(
                    deviceId.toString(),
                    object : DeviceUpdateCheckResponseIntf() {
                        override fun updateCheckComplete(aDeviceId: String, aUpdateAvailable: Boolean) {
                            mMutableUpdateCheck.updateFirmwareCheck(true)

                            // trigger update dialog
                            mUpdateAvailableEvent.value = aUpdateAvailable
                        }
                    }
                )
            }
        }
    }

    override fun onCleared() {
        // Ends the pending-updates subscription started in init.
        mDisposable.dispose()
        super.onCleared()
    }

    /**
     * Uses the default locale, so the decimal separator may be a comma.
     */
    private fun convertVersionToString(version: Int): String =
        String.format("%.2f", version / 100.0f)

}
