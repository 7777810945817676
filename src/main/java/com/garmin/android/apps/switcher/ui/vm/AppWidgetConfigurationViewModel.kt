/*
 * Supports configuring a new app widget for one device. loadDeviceData subscribes to the
 * device-connection stream and publishes each list through mCurrentDeviceList. addNewAppWidget
 * turns a selected position in the latest list into a unit id for the layout controller. The
 * subscription lives until onCleared.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.widget.RemoteSwitchLayoutController
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AppWidgetConfigurationViewModel constructor(
    private val mSwitcherDeviceStatus: QueryDeviceConnectionStatus,
    private val mRemoteSwitchLayoutController: RemoteSwitchLayoutController
) : ViewModel() {
    private val mDisposable = CompositeDisposable()
    private val mDeviceList: MutableLiveData<List<DeviceConnectionData>> = MutableLiveData()
    val mCurrentDeviceList: LiveData<List<DeviceConnectionData>> = mDeviceList

    companion object {
        private val TAG = AppWidgetConfigurationViewModel::class.java.name
    }

    fun loadDeviceData() {
        // Errors are only logged; the stream then ends and the last published list stays in place.
        val disposable = mSwitcherDeviceStatus.execute()
            .subscribe(
                { devices ->
                    mDeviceList.value = devices
                },
                { error ->
                    Logger.e(TAG, "Error received on Switcher device live stream: $error")
                }
            )

        disposable.addTo(mDisposable)
    }

    fun addNewAppWidget(appWidgetId: Int, spinnerSelectionPosition: Int) {
        // The position indexes the latest published list, so the selector must show that list in
        // the same order and the position must lie inside it. If no list has arrived yet, device
        // is null and no widget is added.
        val device: DeviceConnectionData? = mDeviceList.value?.get(spinnerSelectionPosition)
        device?.let {
            mRemoteSwitchLayoutController.addNewAppWidget(appWidgetId, device.unitId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable.dispose()
    }
}
