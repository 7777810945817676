package com.garmin.android.apps.switcher.widget

import android.util.LongSparseArray
import androidx.core.util.keyIterator
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.device.utils.filterChanges
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Main controller for remote switches. This contains a collection
 * of {@link RemoteSwitcherViewModel} at least one instance per
 * unit id. A unit id is unique identifier for each remote.
 *
 * After this class loads the current Switcher devices, it listens
 * the current state of each device and further maps selected switches
 * into widgets.
 *
 * For service to run in background it needs at least one widget id initialized.
 *
 * @param mUserPreferences shared preferences implementation
 * @param mSwitcherDeviceStatus live feed of Switcher device connection states
 * @param mServiceHelper gives access to {@link ForegroundService}
 */
class RemoteSwitchLayoutController(private val mUserPreferences: UserPreferences,
                                   private val mSwitcherDeviceStatus: QueryDeviceConnectionStatus,
                                   private val mServiceHelper: ForegroundServiceHelper) : KoinComponent {

    companion object {
        private val TAG = RemoteSwitchLayoutController::class.java.simpleName
    }

    private val mActiveWidgetViewModels = LongSparseArray<RemoteSwitcherViewModel>()
    private var mDisposable = CompositeDisposable()
    private var mDeviceList = mutableListOf<DeviceConnectionData>()

    private fun addViewModel(unitId: Long, widgetData: WidgetData, isConnected: Boolean) {
        // Measured before any insert, so only the call that takes the map from empty to one entry
        // starts the service; later widgets for any unit never restart it.
        val isFirst = mActiveWidgetViewModels.size() == 0
        // check if we have view model already for this key
        if (mActiveWidgetViewModels.indexOfKey(unitId) < 0) {
            // A new view model is injected only for an unseen unit id; further widgets of the same
            // unit share it, so one model may drive several widgets.
            val model by inject<RemoteSwitcherViewModel>()
            // initialize the list of switch data
            // for each available switch in this switcher unit
            model.initialize(unitId, isConnected)
            mActiveWidgetViewModels.put(unitId, model)
        }

        // append widget to existing model
        mActiveWidgetViewModels[unitId].addAppWidget(widgetData)

        // start service when the first view model has been added
        if (isFirst) {
            // The same argument passed to stopService when the last view model is removed; both
            // calls must keep using matching values.
            mServiceHelper.startService(1)
        }
    }

    fun deleteAppWidget(appWidgetId: Int) {
        val unitId = findUnitId(appWidgetId)
        if (unitId != null) {
            val key = unitId
            val viewModelIndex = mActiveWidgetViewModels.indexOfKey(key)
            if (viewModelIndex >= 0) {
                // Preferences are updated before the model, so the widget is dropped from storage
                // even if the model keeps other widgets.
                mUserPreferences.deleteAppWidget(key, appWidgetId)
                // A true result is treated as the model holding no more widgets, so it is disposed
                // and dropped; a false result leaves it running for its other widgets.
                if (mActiveWidgetViewModels[key].removeAppWidget(appWidgetId)) {
                    mActiveWidgetViewModels[key].dispose()
                    mActiveWidgetViewModels.remove(key)
                    // stop service in case we got last widget destroyed, except for the PNDSwitcher package
                    if ("switcher" != "PNDSwitcher" && mActiveWidgetViewModels.size() == 0) {
                        mServiceHelper.stopService(1)
                    }
                }
            } else
                Logger.e(TAG, "Unit id $key is invalid")
        } else
            Logger.e(TAG, "Could not find unit id for app widget id $appWidgetId")
    }

    /**
     * Forwards a switch click to the view model of the given switcher unit.
     *
     * @param unitId uniquely identifies a switcher unit
     * @param switchIndex index of the clicked switch
     * @return the view model's result, or null if there is no view model for unitId
     */
    fun handleSwitchClicked(unitId: Long, switchIndex: Int): Boolean? {
        return if (mActiveWidgetViewModels.indexOfKey(unitId) >= 0) {
            mActiveWidgetViewModels[unitId].handleSwitchClicked(switchIndex)
        } else
            null
    }

    /**
     * Finds the view model owning the widget, stores the new widget size and
     * resizes its switch list.
     *
     * @param widgetId id unique for the application widget
     * @param width widget width
     * @param height widget height
     */
    fun handleWidgetSizeChanged(widgetId: Int, width: Int, height: Int) {
        val unitId = findUnitId(widgetId)
        if (unitId != null) {
            val key = unitId
            if (mActiveWidgetViewModels.indexOfKey(key) >= 0) {
                val widgetData = WidgetData(
                        widgetId,
                        width,
                        height)
                mUserPreferences.updateWidthAndHeight(key, widgetData)
                mActiveWidgetViewModels[key].handleWidgetResized(
                        widgetId,
                        width,
                        height)
            } else {
                Logger.e(TAG, "Could not find view model for widget id $widgetId")
            }
        } else {
            Logger.e(TAG, "Could not find unit id for app widget id $widgetId")
        }
    }

    fun initialize() {
        // listen to the device connection states and keep the view models in sync
        mSwitcherDeviceStatus.execute()
                .subscribe(
                        { latestList ->
                            filterChanges(
                                    mDeviceList,
                                    latestList,
                                    itemMatch = { prevDbObject, newDbObject ->
                                        prevDbObject.unitId == newDbObject.unitId
                                    },
                                    itemRemoved = {  },
                                    itemAdded = { newDbObject ->
                                        for (widgetData in mUserPreferences.getWidgetData(newDbObject.unitId))
                                            addViewModel(newDbObject.unitId, widgetData, newDbObject.connected)
                                    },
                                    itemChanged = { prevDbObject, newDbObject ->
                                        if (prevDbObject.connected != newDbObject.connected
                                                && mActiveWidgetViewModels.indexOfKey(newDbObject.unitId) >= 0)
                                            mActiveWidgetViewModels[newDbObject.unitId].updateDeviceConnected(newDbObject.connected)
                                    })
                            // The snapshot is replaced only after filterChanges has compared it
                            // with the new list, so each emission is diffed against the previous
                            // one.
                            mDeviceList.clear()
                            mDeviceList.addAll(latestList)
                        }, { e ->
                    mDisposable.dispose()
                    // The whole composite is disposed on error, so no further device updates
                    // arrive until initialize is called again.
                    Logger.e(TAG, "Error received on Switcher device live stream: $e")
                })
                .addTo(mDisposable)
    }

    /**
     * Triggered on a boot complete intent and starts the service
     * again if only we have existing widgets created!
     *
     */
    fun bootComplete() {
        // With no view models there are no widgets to serve, so the service stays stopped after
        // boot.
        if (mActiveWidgetViewModels.size() != 0)
            mServiceHelper.startService(1)
    }

    /**
     * Registers a new Switcher application widget for the given unit,
     * if the unit is among the known devices.
     *
     * @param widgetId app widget id ready
     * @param unitId switcher unit id
     */
    fun addNewAppWidget(widgetId: Int, unitId: Long) {
        // Only units already seen in the device stream can get a widget; an unknown unit id is
        // ignored with no log.
        val match = mDeviceList.firstOrNull { it.unitId == unitId }
        if (match != null) {
            // New widgets start at a width of 110 and height of 165 until handleWidgetSizeChanged
            // reports real dimensions.
            val widgetData = WidgetData(
                    widgetId,
                    110,
                    165)
            addViewModel(unitId, widgetData, match.connected)
            mUserPreferences.addAppWidgetId(unitId, widgetData)
        }
    }

    /**
     * The lookup walks stored widget data for each active unit, so a widget whose unit has no view
     * model is never found; cost grows with units times widgets.
     */
    private fun findUnitId(appWidgetId: Int): Long? {
        for (unitId in mActiveWidgetViewModels.keyIterator())
            for (widgetData in mUserPreferences.getWidgetData(unitId))
                if (widgetData.id == appWidgetId)
                    return unitId
        return null
    }
}
