/*
 * Keeps the home-screen widgets for one device in step with that device's switch layout. It
 * subscribes to the layout stream in initialize, and mSwitchData holds the latest list as a cache.
 * Widgets that arrive before any layout data wait in mNewWidgets until the first emission, when
 * they are built into RemoteSwitcherWidget instances and moved to mRunningWidgets. Later emissions
 * are compared field by field against the cache, and only the changed elements are pushed to the
 * running widgets. Connection changes and switch clicks go through the same cache and are then
 * committed to each widget.
 */
package com.garmin.android.apps.switcher.widget

import android.util.LongSparseArray
import androidx.core.util.valueIterator
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceSwitchLayout
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.core.KoinComponent

/**
 * View model for home screen widget data.  Manages widget state for a single device.
 */
class RemoteSwitcherViewModel(
    private val mQueryDeviceSwitchLayout: QueryDeviceSwitchLayout,
) : KoinComponent {

    /**
     * Stays 0L until initialize runs, and RemoteSwitcherWidget treats a unit id of 0 as not
     * initialized.
     */
    private var mDeviceId: DeviceId = 0L
    private var mIsConnected: Boolean = false
    private val mDisposable = CompositeDisposable()
    /**
     * Holds the last layout list received from the stream. While it is empty, new widgets are
     * queued instead of built, and the diff in updateSwitchLayoutViews compares each new emission
     * against it.
     */
    private val mSwitchData: ArrayList<SwitchLayoutData> = ArrayList()
    /**
     * Keyed by app widget id, as a Long. Only these widgets receive incremental updates and
     * commits.
     */
    private val mRunningWidgets = LongSparseArray<RemoteSwitcherWidget>()
    /**
     * Widgets waiting for the first layout emission, together with their last known size.
     */
    private val mNewWidgets = LongSparseArray<WidgetData>()

    companion object {
        private val TAG: String = RemoteSwitcherViewModel::class.java.simpleName
        // Spaces the per-widget request codes 24 apart, so widget 3 gets base 72 and widget 4 gets
        // base 96.
        private const val MAX_BUTTONS = 6 * 4
    }

    /**
     * Removes a widget.
     * Returns true if no widgets remain running, false otherwise
     */
    fun removeAppWidget(appWidgetId: AppWidgetId): Boolean {
        mRunningWidgets.remove(appWidgetId.toLong())
        // Removing an id that is not present leaves the map unchanged, and the result still
        // reports whether the map is empty.
        return mRunningWidgets.size() == 0
    }

    /**
     * Handles updates to widgets and remote view updates
     */
    fun handleUpdate(appWidgetId: AppWidgetId) {
        val appWidgetIdLong = appWidgetId.toLong()
        // Any running instance for this id is thrown away, so the widget is rebuilt from scratch
        // rather than updated.
        if (mRunningWidgets.indexOfKey(appWidgetIdLong) >= 0) {
            mRunningWidgets.remove(appWidgetIdLong)
        }
        // Default size until the widget is resized
        val widgetData = WidgetData(appWidgetId, 300, 500)
        if (mSwitchData.isEmpty()) {
            Logger.w(TAG, "Switch data is empty")
            // The widget is built later, by the subscriber in initialize, with the size stored
            // here.
            mNewWidgets.put(appWidgetIdLong, widgetData)
            return
        }
        initializeNewWidget(mSwitchData, widgetData)
    }

    fun handleWidgetResized(appWidgetId: AppWidgetId, width: Int, height: Int) {
        val appWidgetIdIndex = appWidgetId.toLong()
        // A running widget re-inflates its whole view tree at the new size. A queued widget only
        // has its stored size replaced, so it is built at that size once data arrives.
        if (mRunningWidgets.indexOfKey(appWidgetIdIndex) >= 0) {
            mRunningWidgets[appWidgetIdIndex].handleWidgetResized(
                width,
                height,
                mSwitchData,
                mIsConnected
            )
            return
        }
        if (mNewWidgets.indexOfKey(appWidgetIdIndex) >= 0) {
            mNewWidgets.put(appWidgetIdIndex, WidgetData(appWidgetId, width, height))
            return
        }
        Logger.e(TAG, "Could not find widget for id $appWidgetId")
    }

    fun initialize(deviceId: DeviceId, isDeviceConnected: Boolean) {
        mDeviceId = deviceId
        mIsConnected = isDeviceConnected
        // The subscription lives in mDisposable until dispose is called, and every emission of the
        // layout list runs the block below.
        mQueryDeviceSwitchLayout.execute(mDeviceId)
            .subscribe({
                // Queued widgets get a full build from the new list, so they need no diff. They go
                // into mRunningWidgets before the diff runs, so the diff also touches them, but
                // they already match.
                for (widget in mNewWidgets.valueIterator()) {
                    initializeNewWidget(it, widget)
                }
                mNewWidgets.clear()
                // The diff must run before mSwitchData is replaced, because it reads the old
                // values. On the first emission the cache is empty, so the diff does nothing.
                updateSwitchLayoutViews(it)
                mSwitchData.clear()
                mSwitchData.addAll(it)
            }, {
                Logger.e(TAG, "Error received on SwitchLayoutData live stream: $it")
            })
            .addTo(mDisposable)
    }

    private fun initializeNewWidget(switchLayoutData: List<SwitchLayoutData>, widgetData: WidgetData) {
        // Widget id 3 gives 3 * 24 = 72 as the base passed to the widget's click intents.
        val baseRequestCode = (widgetData.id * MAX_BUTTONS)
        // The manager is looked up from Koin's root scope each time a widget is built.
        val switcherAppWidgetManager: SwitcherAppWidgetManager by getKoin().rootScope.inject()
        val switcherWidget = RemoteSwitcherWidget(
            switcherAppWidgetManager,
            widgetData.id,
            baseRequestCode
        )
        // Registered before initialize, so an update arriving later finds it.
        mRunningWidgets.put(widgetData.id.toLong(), switcherWidget)
        switcherWidget.initialize(
            mDeviceId,
            switchLayoutData,
            widgetData.width,
            widgetData.height,
            mIsConnected
        )
        switcherWidget.commitChanges()
    }

    fun dispose() {
        mDisposable.dispose()
    }

    fun addAppWidget(widgetData: WidgetData) {
        // An empty cache means no layout has arrived yet, so the widget waits in mNewWidgets.
        if (mSwitchData.isEmpty()) {
            mNewWidgets.put(widgetData.id.toLong(), widgetData)
        } else {
            initializeNewWidget(mSwitchData, widgetData)
        }
    }

    fun updateDeviceConnected(isConnected: Boolean) {
        mIsConnected = isConnected
        // Each running widget reapplies every per-switch element for the new state and commits on
        // its own.
        for (widget in mRunningWidgets.valueIterator()) {
            widget.updateConnectedState(mSwitchData, mIsConnected)
            widget.commitChanges()
        }
    }

    fun handleSwitchClicked(switchId: SwitchId): Boolean? {
        // Only the cached copy is toggled here. The return value is the new enabled flag, or null
        // when no entry has this switchId, in which case no widget is touched.
        val switchIdLayoutData = mSwitchData.firstOrNull() { it.switchId == switchId }
        switchIdLayoutData?.let {
            it.enabled = !it.enabled
            for (widget in mRunningWidgets.valueIterator()) {
                widget.updateEnabled(
                    switchId,
                    if (it.enabled) ButtonState.BUTTON_ENABLED else ButtonState.BUTTON_DISABLED,
                    mIsConnected
                )
                widget.commitChanges()
            }
            return it.enabled
        }
        return null
    }

    private fun updateSwitchLayoutViews(switchLayoutData: List<SwitchLayoutData>) {
        var needCommit = false
        // Entries are paired by list position, not by switchId. With a cache of 3 and a new list
        // of 4, only indices 0 to 2 are compared.
        for ((i, cachedSwitchLayoutData) in mSwitchData.withIndex()) {
            if (i >= 0 && i < switchLayoutData.size) {
                if (cachedSwitchLayoutData.enabled != switchLayoutData[i].enabled) {
                    for (widget in mRunningWidgets.valueIterator()) {
                        widget.updateEnabled(
                            cachedSwitchLayoutData.switchId,
                            if (switchLayoutData[i].enabled) ButtonState.BUTTON_ENABLED else ButtonState.BUTTON_DISABLED,
                            mIsConnected
                        )
                    }
                    needCommit = true
                }
                if (cachedSwitchLayoutData.icon != switchLayoutData[i].icon) {
                    for (widget in mRunningWidgets.valueIterator()) {
                        widget.updateIcon(
                            cachedSwitchLayoutData.switchId,
                            switchLayoutData[i].icon
                        )
                    }
                    needCommit = true
                }
                if (cachedSwitchLayoutData.color != switchLayoutData[i].color) {
                    for (widget in mRunningWidgets.valueIterator()) {
                        widget.updateBackgroundColor(
                            cachedSwitchLayoutData.switchId,
                            switchLayoutData[i].color,
                            mIsConnected
                        )
                    }
                    needCommit = true
                }
                if (cachedSwitchLayoutData.name != switchLayoutData[i].name) {
                    for (widget in mRunningWidgets.valueIterator()) {
                        // The whole new entry is passed in, so the margin visibility is recomputed
                        // from the new icon as well.
                        widget.updateSwitchLabel(switchLayoutData[i])
                    }
                    needCommit = true
                }
                if (cachedSwitchLayoutData.brightness != switchLayoutData[i].brightness) {
                    for (widget in mRunningWidgets.valueIterator()) {
                        widget.updateDimmer(
                            cachedSwitchLayoutData.switchId,
                            switchLayoutData[i].brightness,
                            mIsConnected
                        )
                    }
                    needCommit = true
                }
            }
        }
        // Each widget is committed only once, after all changed fields have been applied, and not
        // at all when nothing differed.
        if (needCommit) {
            for (widget in mRunningWidgets.valueIterator()) {
                widget.commitChanges()
            }
        }
    }
}
