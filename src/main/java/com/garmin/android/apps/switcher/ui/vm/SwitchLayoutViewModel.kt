/*
 * Drives the switch grid of one layout and turns button presses into switch enable updates.
 * setActiveLayout subscribes to the layout's switch list, and getSwitch subscribes to a single
 * switch; both push their results into SwitchItemViewStateList, which the UI observes.
 * buttonPressed and buttonReleased act only on connected switches. They update the local view
 * state first and then send the new enabled value through UpdateSwitchEnabled. Momentary switches
 * are on while held and off when released, and latching switches flip on each press. Edit requests
 * go out through MainLayoutEvents, and all subscriptions are disposed in onCleared.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.usecase.EnableSwitchParam
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchParam
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchEnabled
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.ConnectionState
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewStateList
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class SwitchLayoutViewModel(
    private val mQueryDeviceSwitchLayout: QueryDeviceSwitchLayout,
    private val mQuerySwitchLayout: QuerySwitchLayout,
    private val mUpdateSwitchEnabled: UpdateSwitchEnabled,
    private val mMainLayoutEvents: MainLayoutEvents,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : SwitchLayoutViewModelIntf() {

    companion object {
        val TAG = SwitchLayoutViewModel::class.simpleName
        val debug = false
    }

    override val mSwitchItemViewStateList = SwitchItemViewStateList()

    /**
     * Starts false, and this class never changes it.
     */
    override val mShowAddButtonHelp: LiveData<Boolean> = MutableLiveData(false)

    private val mDisposable = CompositeDisposable()

    /**
     * The current layout subscription is kept so the next setActiveLayout call can take it out of
     * mDisposable; other subscriptions are never tracked one by one.
     */
    private var mLayoutDisposable: Disposable? = null

    override fun updateConnectionStatus(aDeviceStatus: List<DeviceAlertStatusViewState>) {
        log("Setting connected status - $aDeviceStatus")
        mSwitchItemViewStateList.updateConnectionStatus(aDeviceStatus)
    }

    override fun setActiveLayout(layoutId: Long) {
        // A fresh list for each layout, and it is passed with every emission of the new
        // subscription.
        val theDeviceSwitchList = mutableListOf<SwitchLayoutData>()
        // Each call disposes the previous layout subscription before adding its own.
        mLayoutDisposable?.let { mDisposable.remove(it) }
        mLayoutDisposable = mQueryDeviceSwitchLayout.execute(layoutId)
            .subscribe({ aList ->
                mSwitchItemViewStateList.updateViewState(aList, theDeviceSwitchList)
            }, { e ->
                loge("Error on Switch stream - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(mDisposable)
    }

    override fun getSwitch(layoutId: Long, switchId: Int) {
        // Each call adds a new subscription to mDisposable, and these stay until onCleared.
        mQuerySwitchLayout.execute(QuerySwitchParam(layoutId, switchId))
            .subscribe({ aSwitchData ->
                mSwitchItemViewStateList.updateViewState(aSwitchData)
            }, { e ->
                loge("Error on Switch stream - $e")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
            .addTo(mDisposable)
    }

    override fun buttonPressed(aViewState: SwitchItemViewState) {
        // Presses on switches whose connection state is anything other than CONNECTED change
        // neither the view state nor the device.
        if (aViewState.connectionState != ConnectionState.CONNECTED) return

        if (aViewState.isMomentary) {
            // A momentary switch turns on when pressed; its release sends false. The press passes
            // no callback, so a press-release pair reports the positive event only once, on
            // release.
            mSwitchItemViewStateList.updateEnabledState(aViewState.switchId, true)
            mUpdateSwitchEnabled.update(
                    EnableSwitchParam(
                        aViewState.id, true, aViewState.switchId
                    )
            )
        } else {
            // A latching switch flips its state, so enabled true becomes false. The local state
            // updates before the request goes out, and the trailing lambda reports a positive
            // rating event.
            val nextState = !aViewState.enabled
            mSwitchItemViewStateList.updateEnabledState(aViewState.switchId, nextState)
            mUpdateSwitchEnabled.update(
                    EnableSwitchParam(
                            aViewState.id, nextState, aViewState.switchId
                    )
            ) {
                mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.switchStateToggled)
            }
        }
    }

    override fun buttonReleased(aViewState: SwitchItemViewState) {
        if (aViewState.connectionState != ConnectionState.CONNECTED) return
        // Releasing a latching switch does nothing, because its state already changed on press.
        if (aViewState.isMomentary) {
            mSwitchItemViewStateList.updateEnabledState(aViewState.switchId, false)
            mUpdateSwitchEnabled.update(
                    EnableSwitchParam(
                            aViewState.id, false, aViewState.switchId
                    )
            ) {
                mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.switchStateToggled)
            }
        }
    }

    override fun enableEditMode(enabled: Boolean) {
        mSwitchItemViewStateList.enableEditMode(enabled)
    }

    override fun editSwitch(switchId: Int) {
        // The switch id is handed to the shared MainLayoutEvents so the screen owning the edit
        // flow can react.
        mMainLayoutEvents.mEditSwitchEvent.value = switchId
    }

    override fun updateSwitchName(text: String) {
        mSwitchItemViewStateList.updateSwitchName(text)
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable.dispose()
    }

    fun log(msg: String) {
        if (debug) {
            Logger.d(TAG, msg)
        }
    }

    fun loge(msg: String) {
        Logger.e(TAG, msg)
    }
}
