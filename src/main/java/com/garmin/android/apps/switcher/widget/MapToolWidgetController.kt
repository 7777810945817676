/*
 * Holds one RemoteSwitcherViewModel per device unitId and routes widget events to it.
 * MapToolUIController creates entries through initialize, forwards connection changes and removes
 * entries through deviceDeleted. The widget providers call the handle methods and deleteAppWidget
 * with their unitId and appWidgetId. A call for a unitId with no entry is logged and does nothing,
 * except that handleSwitchClicked returns null.
 */
package com.garmin.android.apps.switcher.widget

import android.util.LongSparseArray
import com.garmin.android.lib.base.system.Logger
import org.koin.core.KoinComponent
import org.koin.core.inject

class MapToolWidgetController : KoinComponent {

    companion object {
        private val TAG = MapToolWidgetController::class.java.simpleName
    }

    /**
     * Keyed by unitId; an entry exists from initialize until deviceDeleted.
     */
    private val mActiveWidgetViewModels = LongSparseArray<RemoteSwitcherViewModel>()

    fun initialize(unitId: Long, connected: Boolean) {
        // A second initialize for the same unitId is ignored, so its connected value is not
        // applied.
        if (mActiveWidgetViewModels.indexOfKey(unitId) < 0) {
            // The lazy Koin delegate is resolved when it is first read on the next line.
            val widgetViewModel by inject<RemoteSwitcherViewModel>()
            widgetViewModel.initialize(unitId, connected)
            Logger.v(TAG, "Adding view model for unit id $unitId, connected=$connected")
            mActiveWidgetViewModels.put(unitId, widgetViewModel)
        }
    }

    fun connectedStateChanged(unitId: Long, connected: Boolean) {
        if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            Logger.v(TAG, "Changing connected=$connected for unit id $unitId")
            val viewModel = mActiveWidgetViewModels.get(unitId)
            viewModel.updateDeviceConnected(connected)
        } else {
            Logger.e(TAG, "connectedStateChanged: Could not find view model for unit id $unitId")
        }
    }

    /**
     * Drops one widget id from the view model; the view model itself stays registered.
     */
    fun deleteAppWidget(unitId: Long, appWidgetId: Int) {
        if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            mActiveWidgetViewModels.get(unitId).removeAppWidget(appWidgetId)
        } else {
            Logger.e(TAG, "deleteAppWidget: Could not find view model for unit id $unitId")
        }
    }

    /**
     * The view model is disposed before it is removed; unknown ids are ignored without logging.
     */
    fun deviceDeleted(unitId: Long) {
        if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            mActiveWidgetViewModels.get(unitId).dispose()
            mActiveWidgetViewModels.remove(unitId)
        }
    }

    /**
     * Returns the view model's result, or null when the unitId has no view model.
     */
    fun handleSwitchClicked(unitId: Long, appWidgetId: Int): Boolean? {
        return if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            mActiveWidgetViewModels.get(unitId).handleSwitchClicked(appWidgetId)
        } else {
            Logger.e(TAG, "handleSwitchClicked: Could not find view model for unit id $unitId")
            null
        }
    }

    fun handleUpdate(unitId: Long, appWidgetId: Int) {
        if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            mActiveWidgetViewModels.get(unitId).handleUpdate(appWidgetId)
        } else {
            Logger.e(TAG, "handleUpdate: Could not find view model for unit id $unitId")
        }
    }

    fun handleWidgetSizeChanged(unitId: Long, appWidgetId: Int, minWidth: Int, minHeight: Int) {
        if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            mActiveWidgetViewModels.get(unitId).handleWidgetResized(appWidgetId, minWidth, minHeight)
        } else {
            Logger.e(TAG, "handleWidgetSizeChanged: Could not find view model for unit id $unitId")
        }
    }

}
