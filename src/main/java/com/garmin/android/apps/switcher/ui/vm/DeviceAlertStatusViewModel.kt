/*
 * Keeps live alert view states for devices by subscribing once, at construction, to the
 * connection-status stream. On each emitted list it compares the list with the previous one by
 * unitId and updates one LiveData per unit in mConnections. It also publishes the whole list,
 * mapped to view states, in mLiveConnectionList. observeStatus and observeAllStatuses attach
 * observers to these holders. A stream error is reported as a negative rating event, and onCleared
 * ends the subscription.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.util.LongSparseArray

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.toAlertViewState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DeviceAlertStatusViewModel(
    private val mDeviceConnectionStatus: QueryDeviceConnectionStatus,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    private val mDisposable = CompositeDisposable()
    /**
     * One LiveData per unitId, so a single device row can observe only its own state.
     */
    private val mConnections = LongSparseArray<MutableLiveData<DeviceAlertStatusViewState>>()
    private val mLiveConnectionList = MutableLiveData<List<DeviceAlertStatusViewState>>()

    init {
        // Starts empty, so the first emission is compared against nothing; it is refilled after
        // every emission.
        val previousList = ArrayList<DeviceConnectionData>()
        mDeviceConnectionStatus.execute()
            .subscribe(
                { newList ->
                    filterChanges(
                        previousList,
                        newList,
                        { prevDbObject, newDbObject -> prevDbObject.unitId == newDbObject.unitId },
                        { mConnections.remove(it.unitId) },
                        {
                            // Reuses an existing entry, such as a placeholder made by
                            // observeStatus, so observers already attached to it get this value.
                            if (mConnections.indexOfKey(it.unitId) < 0) {
                                mConnections.put(it.unitId, MutableLiveData())
                            }
                            // The entry was ensured just above, so the safe call always finds it.
                            mConnections[it.unitId]?.value = it.toAlertViewState()
                        },
                        { _, newItem -> mConnections[newItem.unitId]?.value = newItem.toAlertViewState() }
                    )
                    // The full list is remapped on every emission, whether or not anything
                    // changed.
                    mLiveConnectionList.value = newList.map { it.toAlertViewState() }
                    // Cleared and refilled rather than reassigned, because the lambda captures
                    // this val; the next emission is diffed against this list.
                    previousList.clear()
                    previousList.addAll(newList)
                },
                { mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure) }
            ).addTo(mDisposable)
    }

    fun observeStatus(
        id: Long,
        lifecycleOwner: LifecycleOwner,
        aObserver: Observer<DeviceAlertStatusViewState>
    ) {

        // A later emission for this id reuses the placeholder, because the stream handler only
        // creates an entry when none exists.
        if (mConnections.indexOfKey(id) < 0) {
            // We haven't received any data for this device yet
            // Create an empty entry to listen to
            mConnections.put(id, MutableLiveData(DeviceAlertStatusViewState(id, "", false)))
        }
        mConnections[id]?.observe(lifecycleOwner, aObserver)
    }

    fun observeAllStatuses(
        lifecycleOwner: LifecycleOwner,
        aObserver: Observer<List<DeviceAlertStatusViewState>>
    ) {
        mLiveConnectionList.observe(lifecycleOwner, aObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the stream so no further values are set on these LiveData holders.
        mDisposable.dispose()
    }
}
