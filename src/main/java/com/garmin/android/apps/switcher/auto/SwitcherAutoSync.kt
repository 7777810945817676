package com.garmin.android.apps.switcher.auto

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.util.LongSparseArray
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.ScreenManager
import androidx.car.app.notification.CarAppExtender
import androidx.core.app.NotificationCompat
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.device.DeviceDataObserverIntf
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.device.handleCustomSwitchPressed
import com.garmin.android.apps.switcher.device.utils.DeviceSwitchState
import com.garmin.android.apps.switcher.device.utils.filterDeviceConnectionChanges
import com.garmin.android.apps.switcher.device.utils.filterEnabledChanges
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.system.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Wrapper class which listens to any device data changes and propagates the changes out to the
 * Android Auto screens.
 * @param mDeviceData The holder of all device data.
 * @param mSettingsProtoBuilderIntf Interface into building GLO V2 protos.
 * @param mQueryCustomTabLayouts Use case for querying all Custom Tab Layouts.
 * @param mUserPreferences Wrapper for shared preferences.
 */
internal class SwitcherAutoSync(
    private val mDeviceData: DeviceDataHolderIntf,
    private val mSettingsProtoBuilderIntf: SettingsProtoBuilderIntf,
    private val mQueryCustomTabLayouts: QueryCustomTabLayouts,
    private val mUserPreferences: UserPreferences,
) : DeviceDataObserverIntf() {

    private var mScreenManager: ScreenManager? = null
    private var mCarContext: CarContext? = null
    private var mClearLastSavedScreen = false
    private val mCustomTabsInfo = mutableListOf<CustomTabLayoutData>()
    private var mDispose = CompositeDisposable()
    private val mDevices = mutableListOf<SwitcherDevice>()
    private val mDeviceSettings = mutableListOf<SwitcherSettings>()
    private val mCustomSwitchList = mutableListOf<CustomSwitch>()
    private val mDeviceSwitchState = LongSparseArray<DeviceSwitchState>()
    private val mCustomSwitchActions = LongSparseArray<MutableList<CustomSwitchAction>>()

    init {
        queryCustomLayouts()
        // The cache is filled only once the device data is ready. The observer is registered last,
        // so change callbacks never run against partially filled lists.
        mDeviceData.addDataReadyListener {
            // addAll appends, so if this listener fired more than once, devices, settings and
            // custom switches would be duplicated.
            mDevices.addAll(it.devices)
            it.devices.forEach { device ->
                mDeviceData.getDataForConnection(device.unitId)?.switcherSettings?.let {
                    mDeviceSettings.add(it)
                }
            }
            it.data.getSwitchStates().run {
                for (i in 0 until this.size()) {
                    val deviceId = this.keyAt(i)
                    val deviceSwitchState = this.valueAt(i)
                    mDeviceSwitchState.put(deviceId, deviceSwitchState)
                }
            }
            it.data.customSwitches().forEach { customSwitch ->
                mCustomSwitchList.add(customSwitch)
            }
            // Groups actions by custom switch id, so one custom switch maps to every action it
            // triggers.
            it.data.customSwitchActions().forEach { customSwitchAction ->
                if (mCustomSwitchActions.indexOfKey(customSwitchAction.customSwitchId) >= 0) {
                    mCustomSwitchActions[customSwitchAction.customSwitchId].add(customSwitchAction)
                } else {
                    mCustomSwitchActions.put(
                        customSwitchAction.customSwitchId,
                        mutableListOf(customSwitchAction)
                    )
                }
            }
            mDeviceData.addDataObserver(this)
        }
    }

    override fun customSwitchActionsChanged(newList: List<CustomSwitchAction>) {
        // The whole map is rebuilt from newList, so actions removed upstream do not linger.
        mCustomSwitchActions.clear()
        newList.forEach { customSwitchAction ->
            if (mCustomSwitchActions.indexOfKey(customSwitchAction.customSwitchId) >= 0) {
                mCustomSwitchActions[customSwitchAction.customSwitchId].add(customSwitchAction)
            } else {
                mCustomSwitchActions.put(
                    customSwitchAction.customSwitchId,
                    mutableListOf(customSwitchAction)
                )
            }
        }
    }

    /**
     * Gets the primary switches for a particular device.
     * @param unitId The unique id of the target Power Switch device.
     */
    fun getMainSwitches(unitId: Long): DeviceSwitchState {
        return if (mDeviceSwitchState.indexOfKey(unitId) >= 0) {
            mDeviceSwitchState[unitId]
        } else {
            DeviceSwitchState(mutableListOf(), mutableListOf())
        }
    }

    /**
     * Handles the triggering of a switch's state
     * @param aCustomSwitch The custom switch PowerSwitch object.
     */
    fun handleCustomSwitchClick(aCustomSwitch: CustomSwitch) {
        // Regroups this custom switch's actions by device unit id, so each device receives its own
        // batch.
        val customSwitchActionsMap = LongSparseArray<MutableList<CustomSwitchAction>>()
        mCustomSwitchActions.get(aCustomSwitch.id, null)?.forEach { customSwitchAction ->
            if (customSwitchActionsMap.indexOfKey(customSwitchAction.unitId) >= 0) {
                customSwitchActionsMap[customSwitchAction.unitId].add(customSwitchAction)
            } else {
                customSwitchActionsMap.put(
                    customSwitchAction.unitId,
                    mutableListOf(customSwitchAction)
                )
            }
        }
        // Copied into a map of read-only lists to match the type handleCustomSwitchPressed takes.
        val actionMap = LongSparseArray<List<CustomSwitchAction>>()
        for (i in 0 until customSwitchActionsMap.size()) {
            actionMap.put(customSwitchActionsMap.keyAt(i), customSwitchActionsMap.valueAt(i))
        }
        mSettingsProtoBuilderIntf.handleCustomSwitchPressed(
            mDeviceData,
            actionMap
        )
    }

    /**
     * Returns whether any switch involved in the actions of a CustomSwitch is enabled.
     * @param customSwitchId Id of the Custom Switch.
     */
    fun getCustomSwitchEnabledState(customSwitchId: Long): Boolean {
        // Returns true as soon as one involved switch is enabled. It returns false when the custom
        // switch has no actions, its device has no cached state, or no action has a matching
        // switch state key.
        mCustomSwitchActions.get(customSwitchId, null)?.forEach { customSwitchAction ->
            val switchStates = mDeviceSwitchState.get(customSwitchAction.unitId, null)
            switchStates?.let {
                val involvedSwitch =
                    switchStates.state.firstOrNull { customSwitchAction.switchStateForeignKey != null && it.id == customSwitchAction.switchStateForeignKey }
                involvedSwitch?.let {
                    if (involvedSwitch.enabled) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun switchStateChanged(unitId: Long, newList: List<SwitchState>) {
        // A device seen for the first time gets an empty entry, so every change in newList counts
        // as a change below.
        if (mDeviceSwitchState.indexOfKey(unitId) < 0) {
            mDeviceSwitchState.put(unitId, DeviceSwitchState(mutableListOf(), mutableListOf()))
        }
        var shouldInvalidateScreen = false
        // Compares against the old state before it is replaced. The screen is redrawn only when an
        // enabled flag changed.
        filterEnabledChanges(mDeviceSwitchState[unitId].state, newList) {
            shouldInvalidateScreen = true
        }
        mDeviceSwitchState[unitId].state.clear()
        mDeviceSwitchState[unitId].state.addAll(newList)
        if (shouldInvalidateScreen) {
            refreshScreen()
        }
    }

    /**
     * Triggers a new [QueryCustomTabLayouts].
     */
    private fun queryCustomLayouts() {
        mQueryCustomTabLayouts.execute().subscribe(
            { customLayouts ->
                mCustomTabsInfo.clear()
                mCustomTabsInfo.addAll(customLayouts)
            },
            {
                // Disposing here ends the layout stream. onStart then sees isDisposed and
                // resubscribes.
                mDispose.dispose()
                Logger.e(TAG, "Error on CustomSwitchLayout live stream - $it")
            }
        ).addTo(mDispose)
    }

    /**
     * Handles the triggering of a switch's state
     * @param unitId The unique id of the target Power Switch device.
     * @param aSwitch The switch in the layout that has been clicked.
     */
    fun handleMainSwitchClick(unitId: Long, aSwitch: SwitchState) {
        // -1 is treated as an unset unit or switch id, and no command is sent for it.
        if (unitId == -1L || aSwitch.switchId == -1) {
            return
        }
        mSettingsProtoBuilderIntf.setSwitchEnabled(
            unitId,
            aSwitch.switchId,
            !getCurrentSwitchState(unitId, aSwitch.switchId)
        )
        Logger.d(
            TAG,
            "Sending to device with unit id $unitId, that switch ${aSwitch.switchId} was clicked via Android Auto"
        )
    }

    /**
     * Invalidates current screen on the stack to update displayed info.
     */
    private fun refreshScreen() {
        mScreenManager?.let {
            // top is read only when the stack is not empty.
            if (it.stackSize > 0) {
                it.top.invalidate()
            }
        }
    }

    /**
     * Handles what to show to user when device disconnects.
     * @param unitId Device id of device that disconnected.
     * @param name Name of device that disconnected.
     */
    private fun handleDeviceDisconnect(unitId: Long, name: String) {
        mScreenManager?.let { screenManager ->
            if (screenManager.top.marker == "AutoSwitcherScreen") {
                if (unitId == (screenManager.top as AutoSwitcherScreen).unitId) {
                    mCarContext?.let {
                        val deviceScreen = AutoDeviceDisconnectScreen(it, name)
                        screenManager.push(deviceScreen)
                    }
                    Logger.d(TAG, "Current device disconnected, displayed Disconnect Message Screen")
                } else {
                    showDeviceDisconnectNotification(name)
                }
            } else {
                refreshScreen()
            }
        }
    }

    /**
     * Handles what to show to user when device reconnects.
     */
    private fun handleDeviceReconnect() {
        mScreenManager?.let { screenManager ->
            if (screenManager.top.marker == "AutoDeviceDisconnectScreen") {
                screenManager.pop()
                Logger.d(TAG, "Current device reconnected, popped back to device switcher screen")
            } else {
                refreshScreen()
            }
        }
    }

    /**
     * Handles opening the Android Auto for when there no available devices to show.
     */
    private fun handleNoDevices() {
        mScreenManager?.let { screenManager ->
            if (screenManager.top.marker != "AutoPairDeviceScreen") {
                mCarContext?.let { context ->
                    val stackSize = screenManager.stackSize
                    // The range 0..stackSize is inclusive, so this runs stackSize + 1 times.
                    // Example: with 3 screens on the stack, pop is called 4 times before the pair
                    // screen is pushed.
                    for (i in 0..stackSize) {
                        screenManager.pop()
                    }
                    val pairScreen = AutoPairDeviceScreen(context)
                    screenManager.push(pairScreen)
                }
            }
        }
    }

    /**
     * Returns the boolean status of the switch.
     * @param unitId The unique id of the target Power Switch device.
     * @param switchId The switch that has been request state for.
     */
    private fun getCurrentSwitchState(unitId: Long, switchId: Int): Boolean {
        val state = if (mDeviceSwitchState.indexOfKey(unitId) >= 0) {
            mDeviceSwitchState[unitId].state.firstOrNull { it.switchId == switchId }?.enabled
                ?: false
        } else {
            Logger.e(TAG, "Switch $switchId for device $unitId not found!")
            false
        }
        Logger.d(TAG, "Returned state of switch $switchId with state $state")
        return state
    }

    /**
     * Shows a notification that a device which is not on screen disconnected.
     * @param name Name of device that disconnected.
     */
    @SuppressLint("NotificationPermission")
    private fun showDeviceDisconnectNotification(name: String) {
        mCarContext?.let {
            val disconnectMessage =
                String.format(it.baseContext.getString(R.string.reconnect_device), name)
            val notification = NotificationCompat.Builder(
                it,
                NOTIFICATION_CHANNEL_ID
            )
                .setSmallIcon(R.drawable.switcher_app_icon_1)
                .setContentTitle(it.baseContext.getString(R.string.device_disconnected))
                .setAutoCancel(true)
                .setTimeoutAfter(NOTIFICATION_DURATION)
                .setContentText(disconnectMessage)
                .extend(
                    CarAppExtender.Builder()
                        .setSmallIcon(R.drawable.switcher_app_icon_1)
                        .setContentTitle(it.baseContext.getString(R.string.device_disconnected))
                        .setContentText(disconnectMessage)
                        .setImportance(NotificationManager.IMPORTANCE_HIGH)
                        .build()
                )
                .build()

            val notificationManager =
                it.applicationContext.getSystemService(NotificationManager::class.java)!!
            // A fixed tag and id mean each new disconnect notification replaces the previous one.
            notificationManager.notify(TAG, 1, notification)
            Logger.d(TAG, "PowerSwitch device disconnected, displayed Android Auto Notification")
        }
    }

    /**
     * Shows the user an error toast if they attempted to press a momentary switch.
     */
    fun showMomentaryUnsupportedToast() {
        mCarContext?.let {
            CarToast.makeText(
                it,
                it.baseContext.getString(R.string.momentary_switches_unsupported),
                CarToast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Shows the user an error toast if they attempted to interact with a screen with no connection.
     */
    fun showDeviceNotConnectedToast() {
        mCarContext?.let {
            CarToast.makeText(
                it,
                it.baseContext.getString(R.string.device_not_connected),
                CarToast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Shows the user a warning toast that a layout needs at least one switch.
     */
    fun showLayoutEmptyToast() {
        mCarContext?.let {
            CarToast.makeText(
                it,
                it.baseContext.getString(R.string.add_one_switch_warning),
                CarToast.LENGTH_LONG
            ).show()
        }
    }

    override fun switcherDevicesChanged(newList: List<SwitcherDevice>) {
        // Read before mDevices is replaced below. It holds whether any devices were known before
        // this update.
        val areDevicesAvailable = mDevices.isNotEmpty()
        val deviceConnectionStateChanges = mutableListOf<SwitcherDevice>()
        filterDeviceConnectionChanges(mDevices, newList) {
            deviceConnectionStateChanges.add(it)
        }
        mDevices.clear()
        mDevices.addAll(newList)
        // Update the screens for each device whose connection state changed.
        deviceConnectionStateChanges.forEach { device ->
            if (device.connected) {
                handleDeviceReconnect()
            } else {
                val deviceName =
                    mCarContext?.baseContext?.getString(R.string.garmin_powerswitch).orEmpty()
                // Uses the user-given device name when settings exist for this unit. Otherwise it
                // falls back to the generic product string, which is empty when no car context is
                // attached.
                mDeviceSettings.firstOrNull { settings -> settings.switcherDeviceId == device.unitId }
                    ?.let { settings ->
                        handleDeviceDisconnect(device.unitId, settings.name)
                    } ?: handleDeviceDisconnect(device.unitId, deviceName)
            }
        }
        // Settings for devices no longer in the list are dropped, which keeps mDeviceSettings
        // aligned with mDevices for getDevices.
        mDeviceSettings.removeIf { switcherSetting ->
            mDevices.none { it.unitId == switcherSetting.switcherDeviceId }
        }
        // Compared against the count taken before the list was replaced, so this runs only on the
        // change from some devices to none. A list that starts empty and stays empty never opens
        // the pair screen.
        if (areDevicesAvailable && mDevices.isEmpty()) {
            handleNoDevices()
            clearLastUsedScreen()
        }
    }

    override fun switcherSettingsChanged(unitId: Long, newSettings: SwitcherSettings) {
        // Replaces the existing settings for this device in place. New devices are appended
        // instead.
        mDeviceSettings.forEachIndexed { index, setting ->
            if (unitId == setting.switcherDeviceId) {
                mDeviceSettings[index] = newSettings
                return
            }
        }
        mDeviceSettings.add(newSettings)
    }

    override fun switchSettingsChanged(unitId: Long, newList: List<SwitchSettings>) {
        // A device seen for the first time gets an empty entry before its settings are stored.
        if (mDeviceSwitchState.indexOfKey(unitId) < 0) {
            mDeviceSwitchState.put(unitId, DeviceSwitchState(mutableListOf(), mutableListOf()))
        }
        mDeviceSwitchState[unitId].settings.clear()
        mDeviceSwitchState[unitId].settings.addAll(newList)
    }

    override fun customSwitchesChanged(newList: List<CustomSwitch>) {
        mCustomSwitchList.clear()
        mCustomSwitchList.addAll(newList)
    }

    /**
     * Obtains all available devices with the user created name.
     * @return Pair of [SwitcherDevice] and [SwitcherSettings].
     */
    fun getDevices(): List<Pair<SwitcherDevice, SwitcherSettings>> {
        if (mDevices.size > 1) {
            mDevices.sortBy { it.unitId }
        }
        if (mDeviceSettings.size > 1) {
            mDeviceSettings.sortBy { it.switcherDeviceId }
        }
        // Each device is paired with the settings of the same unit id. A device with no settings
        // entry is left out.
        return mDevices.mapNotNull { device ->
            mDeviceSettings.firstOrNull { it.switcherDeviceId == device.unitId }
                ?.let { settings -> device to settings }
        }
    }

    /**
     * @return All CustomTabLayouts.
     */
    fun getCustomTabsInfo() = mCustomTabsInfo

    fun getCustomSwitchesFromLayout(id: Long): List<CustomSwitch> {
        val customSwitches = mutableListOf<CustomSwitch>()
        mCustomSwitchList.forEach {
            if (it.customLayoutId == id) {
                customSwitches.add(it)
            }
        }
        return customSwitches
    }

    /**
     * Saves the last used screen in case the user closes Android Auto.
     * @param unitId UnitId of the device.
     * @param aScreenName Name of the device or tab.
     * @param isMainScreen Whether the screen shows the main switches of a device.
     * @param customLayoutId Id of the custom tab layout.
     */
    fun saveLastUsedScreen(
        unitId: Long,
        aScreenName: String,
        isMainScreen: Boolean,
        customLayoutId: Long
    ) {
        // Always saved with exists = true. isSavedScreenValid relies on that flag, and
        // DEFAULT_AUTO_SCREEN carries false.
        val savedScreen = AutoScreenInfo(true, unitId, aScreenName, isMainScreen, customLayoutId)
        mUserPreferences.setLastUsedSwitcherScreen(savedScreen)
    }

    /**
     * Clears/resets the last used screen once the user manually closes the app or forgets the
     * device.
     */
    private fun clearLastUsedScreen() {
        mUserPreferences.setLastUsedSwitcherScreen(DEFAULT_AUTO_SCREEN)
    }

    /**
     * Gets the last saved screen.
     * @return The saved [AutoScreenInfo], or the default one if none could be read.
     */
    fun getLastUsedScreen(): AutoScreenInfo {
        // Falls back to the default, which has exists = false, when nothing is stored or parsing
        // returns null.
        return mUserPreferences.getLastUsedSwitcherScreen()?.let { savedScreenString ->
            AutoScreenInfo.fromJson(savedScreenString)
        } ?: DEFAULT_AUTO_SCREEN
    }

    /**
     * Checks whether the device or custom tab of the last saved screen is still available.
     * @param theSavedScreen Confirms if there is a target device or custom tab that can be loaded.
     */
    fun isSavedScreenValid(theSavedScreen: AutoScreenInfo): Boolean {
        // Valid only if the saved device or tab is still present and the saved record is marked as
        // existing.
        return if (theSavedScreen.isMainScreen) {
            return mDevices.firstOrNull { theSavedScreen.unitId == it.unitId }
                ?.let { theSavedScreen.exists } ?: false
        } else {
            return mCustomTabsInfo.firstOrNull { it.id == theSavedScreen.customLayoutId }
                ?.let { theSavedScreen.exists } ?: false
        }
    }

    /**
     * Setup screens when lifecycle calls `onStart`.
     */
    fun onStart(aCarContext: CarContext) {
        // The error handler of queryCustomLayouts disposes mDispose. A new container and query are
        // needed here, because adding to a disposed CompositeDisposable disposes the new
        // subscription at once.
        if (mDispose.isDisposed) {
            mDispose = CompositeDisposable()
            queryCustomLayouts()
        }
        mCarContext = aCarContext
        mScreenManager = aCarContext.getCarService(ScreenManager::class.java)
    }

    /**
     * Stopping tasks when lifecycle calls `onStop`.
     */
    fun onStop() {
        mScreenManager?.let {
            if (it.stackSize > 0) {
                // Only the last stop decides. Stopping while the home screen is on top marks the
                // saved screen for clearing when onDestroy runs.
                mClearLastSavedScreen = it.top is AutoHomeScreen
            }
        }
    }

    /**
     * Cleaning tasks when lifecycle calls `onDestroy`.
     */
    fun onDestroy() {
        // The flag is reset below so a later session starts without a pending clear.
        if (mClearLastSavedScreen) {
            clearLastUsedScreen()
        }
        mCarContext = null
        mScreenManager = null
        mClearLastSavedScreen = false
        mDispose.dispose()
    }

    companion object {
        private val TAG: String = SwitcherAutoSync::class.java.simpleName
        private const val NOTIFICATION_CHANNEL_ID = "ForegroundServiceChannel"
        private const val NOTIFICATION_DURATION = 10_000L
        /**
         * exists = false marks this as "no saved screen". It is used both for clearing and as the
         * read fallback.
         */
        private val DEFAULT_AUTO_SCREEN = AutoScreenInfo(
            false,
            0,
            "",
            false,
            0
        )
    }
}
