/*
 * Keeps the map tool widgets in step with the stream of known devices. initialize subscribes to
 * the device status query and compares each emitted list with the previous one by unitId. Each
 * added, removed or renamed device is sent to deviceAdded, deviceRemoved or deviceUpdated, and
 * connection changes go straight to MapToolWidgetController. mDevices is the shared state: it
 * binds each unitId to one of four provider class names, so at most four devices get a map tool.
 * The foreground service starts when the list goes from empty to non-empty and stops on the
 * reverse.
 */
package com.garmin.android.apps.switcher.widget

import android.content.Context
import android.util.LongSparseArray
import androidx.core.util.containsValue
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference

/**
 * This class controls the 3 related cache/device states and handles transitions:
 * 1. DeviceService
 * 2. Database
 * 3. Map tool UI
 */
class MapToolUIController(
    private val mContext: WeakReference<Context>,
    private val mSwitcherDeviceStatus: QueryDeviceConnectionStatus,
    private val mMapToolController: MapToolWidgetController,
    private val mServiceHelper: ForegroundServiceHelper
) {

    companion object {
        private val TAG = MapToolUIController::class.java.simpleName
    }

    /**
     * Maps unitId to provider class name; a provider name appears at most once, because
     * deviceAdded only hands out names no device holds.
     */
    private val mDevices = LongSparseArray<String>()
    /**
     * Tried in this order; these strings equal the javaClass.name values that
     * MapToolWidgetProvider uses to look up its device.
     */
    private val mAvailableProviders = arrayOf(
        MapToolWidgetProvider1::class.java.name,
        MapToolWidgetProvider2::class.java.name,
        MapToolWidgetProvider3::class.java.name,
        MapToolWidgetProvider4::class.java.name
    )
    private val mDisposable = CompositeDisposable()

    private fun deviceAdded(data: DeviceConnectionData) {
        // A repeated add is logged and dropped, so the device keeps its existing provider.
        if (mDevices.indexOfKey(data.unitId) >= 0) {
            Logger.e(TAG, "device exists " + data.unitId)
            return
        }
        // If the context is gone nothing is recorded, so later updates and removals for this
        // device are ignored.
        mContext.get()?.let {
            // The first provider that no device holds; when all are held the device gets no map tool.
            val provider = mAvailableProviders.firstOrNull { !mDevices.containsValue(it) }
            if (provider == null) {
                Logger.e(TAG, "no free provider for device " + data.unitId)
                return
            }
            // Example: devices 10 and 20 hold Provider1 and Provider2; after 10 is removed, a new
            // device 30 gets Provider1 again.
            mDevices.put(data.unitId, provider)
            Logger.v(TAG, "Added device/provider: ${data.unitId}/$provider")
            MapToolService.setMapTool(it, data.unitId, data.name, provider)
            mMapToolController.initialize(data.unitId, data.connected)
        }
    }

    private fun deviceRemoved(data: DeviceConnectionData) {
        if (mDevices.indexOfKey(data.unitId) >= 0) {
            mContext.get()?.let {
                // The provider is read before the entry is deleted because removeMapTool is passed
                // it.
                val provider = mDevices.get(data.unitId)
                Logger.v(TAG, "Removing device/provider: ${data.unitId}/$provider")
                MapToolService.removeMapTool(it, data.unitId, provider)
                mDevices.delete(data.unitId)
                mMapToolController.deviceDeleted(data.unitId)
            }
        }
    }

    /**
     * Re-sends the map tool with the new name under the same provider; unknown ids are ignored.
     */
    private fun deviceUpdated(data: DeviceConnectionData) {
        if (mDevices.indexOfKey(data.unitId) >= 0) {
            mContext.get()?.let {
                val provider = mDevices.get(data.unitId)
                Logger.v(TAG, "Updating device/provider: ${data.unitId}/$provider")
                MapToolService.setMapTool(it, data.unitId, data.name, provider)
            }
        }
    }

    fun initialize() {
        // Captured by the subscriber so that each emission is compared with the one before it.
        val previousList = mutableListOf<DeviceConnectionData>()
        mSwitcherDeviceStatus.execute()
            .subscribe(
                {
                    // Old and new entries are matched by unitId; a name change and a connection
                    // change on the same device are handled independently.
                    filterChanges(previousList,
                        it,
                        itemMatch = { prevDbObject: DeviceConnectionData, newDbObject: DeviceConnectionData ->
                            prevDbObject!!.unitId == newDbObject.unitId
                        },
                        itemRemoved = { deviceData -> deviceRemoved(deviceData) },
                        itemAdded = { deviceData -> deviceAdded(deviceData) },
                        itemChanged = { prevDeviceData, deviceData ->
                            if (prevDeviceData.name != deviceData.name) {
                                deviceUpdated(deviceData)
                            }
                            if (prevDeviceData.connected != deviceData.connected) {
                                mMapToolController.connectedStateChanged(deviceData.unitId, deviceData.connected)
                            }
                        }
                    )

                    // Both checks read previousList before it is replaced below. Example: [] then
                    // [A] starts the service, [A] then [] stops it, and [A] then [A, B] does
                    // neither.
                    if (it.isNotEmpty() && previousList.isEmpty()) {
                        // start the service when the first device appears
                        mServiceHelper.startService(0)
                    } else if (it.isEmpty() && previousList.isNotEmpty()) {
                        // stop the service as all devices were deleted
                        mServiceHelper.stopService(0)
                    }

                    previousList.clear()
                    previousList.addAll(it)
                },
                {
                    // Disposes every subscription held in mDisposable, so no further device lists
                    // are handled after an error.
                    mDisposable.dispose()
                    Logger.e(TAG, "Error received on Switcher device live stream: $it")
                }
            )
            .addTo(mDisposable)
    }

}
