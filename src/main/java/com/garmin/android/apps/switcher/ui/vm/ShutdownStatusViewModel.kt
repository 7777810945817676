/*
 * Watches three data streams and reports when a switcher or switch newly becomes overloaded, or a
 * switcher newly enters low-voltage shutdown, by posting that device's name to one-shot events.
 * Switcher settings fill a shared list of device names, and the two state streams look names up in
 * it by switcherDeviceId. Each state stream keeps its own previous snapshot, compares each
 * emission with it, then replaces it. Every subscription joins one CompositeDisposable, which each
 * observeStatus call clears and onCleared disposes.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.android.apps.switcher.data.usecase.GetSwitchStates
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherStates
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ShutdownStatusViewModel(private val mGetSwitcherSettings: GetSwitcherSettings,
                              private val mGetSwitcherStates: GetSwitcherStates,
                              private val mGetSwitchStates: GetSwitchStates,
                              private val mUserRatingPromptManager: UserRatingPromptManagerIntf): ViewModel() {



    /**
     * Cleared, not disposed, by observeStatus so it can take new subscriptions; disposed for good
     * in onCleared.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * Replaced whole on each settings emission; it stays empty until the first one arrives.
     */
    internal val mDeviceInfo = mutableListOf<SwitcherSettings>()

    val mOverloadedState = SingleLiveEvent<String>() // name of device to display to users
    val mLowVoltageShutdownState = SingleLiveEvent<String>() // name of device to display to users

    fun observeStatus() {
        // The streams of an earlier call (an earlier view of the screen) go first, so each stream
        // is subscribed once. Settings are subscribed first so names are usually present before
        // state transitions are matched against them.
        mDisposable.clear()
        queryDeviceInfo()
        querySwitcherState()
        querySwitchStates()
    }

    private fun querySwitcherState() {
        // Starts empty on each call, so the first emission has no earlier entries to compare
        // against.
        val switcherStates = mutableListOf<SwitcherState>()
        mGetSwitcherStates.execute()
                .subscribe({ switcherStateList ->

                    filterChanges(switcherStates, switcherStateList,
                            { prevDbObject, newDbObject -> prevDbObject.switcherDeviceId == newDbObject.switcherDeviceId }, { }, { },
                            { first, second ->
                                log("overloaded - ${first.overloaded} -> ${second.overloaded}")
                                log("lowVoltage - ${first.lowVoltageShutdown} -> ${second.lowVoltageShutdown}")
                                // Only a false-to-true change posts, so a device that stays
                                // overloaded across emissions posts once.
                                if (second.overloaded && !first.overloaded) {
                                    val device = mDeviceInfo.firstOrNull { it.switcherDeviceId == second.switcherDeviceId }
                                    // If settings have no entry for this device yet, the event is
                                    // posted with a null name.
                                    mOverloadedState.value = device?.name
                                }
                                if (second.lowVoltageShutdown && !first.lowVoltageShutdown) {
                                    val device = mDeviceInfo.firstOrNull { it.switcherDeviceId == second.switcherDeviceId }
                                    mLowVoltageShutdownState.value = device?.name
                                }
                            })
                    // The snapshot is replaced only after the comparison, so the next emission is
                    // compared with this one.
                    switcherStates.clear()
                    switcherStates.addAll(switcherStateList)

                }, { loge("Error on switcher state live stream - $it");
                    // On error the stream ends after logging, and the rating prompt manager is
                    // told of a data model failure.
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure) }).addTo(mDisposable)
    }

    private fun querySwitchStates() {
        val switchStates = mutableListOf<SwitchState>()
        mGetSwitchStates.execute()
                .subscribe({ switchStateList ->

                    filterChanges(switchStates, switchStateList,
                            { prevDbObject, newDbObject -> prevDbObject.id == newDbObject.id }, { }, { },
                            { first, second ->
                                log("overloaded - ${first.overloaded} -> ${second.overloaded}")
                                if (second.overloaded && !first.overloaded) {
                                    val device = mDeviceInfo.firstOrNull { it.switcherDeviceId == second.switcherDeviceId }
                                    // Switch overloads share mOverloadedState with switcher
                                    // overloads, so observers cannot tell them apart.
                                    mOverloadedState.value = device?.name
                                }
                            })

                    switchStates.clear()
                    switchStates.addAll(switchStateList)

                }, { loge("Error on switch state live stream - $it"); mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure) }).addTo(mDisposable)
    }

    private fun queryDeviceInfo() {
        mGetSwitcherSettings.execute()
                .subscribe({
                    // Clearing before adding keeps only the latest emitted list, with no entries
                    // carried over.
                    mDeviceInfo.clear()
                    mDeviceInfo.addAll(it)
                }, { loge("Error on switcher settings live stream - $it"); mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure) }).addTo(mDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing rather than clearing stops every stream still running, so none posts events
        // after the view model is gone.
        mDisposable.dispose()
    }


    private fun log(s: String) {
        // Debug lines print only when debug in the companion is true; errors go through loge
        // unconditionally.
        if (debug) {
            Logger.d(TAG, s)
        }
    }

    private fun loge(s: String) {
        Logger.e(TAG, s)
    }

    companion object {
        private val debug = false

        private val TAG = ShutdownStatusViewModel::class.simpleName
    }
}
