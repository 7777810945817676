/*
 * Builds the row view states for the settings screen, with one factory per entry. Each factory
 * pairs an icon with either a string resource or a literal label, and attaches a click handler.
 * Most handlers call a SingleLiveEvent; others run a plain callback or post a value. Rows tagged
 * with ADD_SWITCHER_DEVICE_ID are recognised by AppSettingsPowerSwitcherList as the trailing
 * non-device entries of its device list.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.app.ActivityManager
import android.view.View
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.util.SingleLiveEvent

object AppSettings {

    /**
     * Sentinel unitId for rows that are not devices. addAnotherDeviceSetting and addShowRoutines
     * both carry it, so whichever of them ends the device list tells AppSettingsPowerSwitcherList
     * that the trailing rows are already present.
     */
    const val ADD_SWITCHER_DEVICE_ID = -1L

    fun addAnotherDeviceSetting(handler: SingleLiveEvent<Void>): AppSettingViewState {
            return AppSettingViewState(R.drawable.switcher_icon_add_switcher_device,
                R.string.add_another_device, null, unitId = ADD_SWITCHER_DEVICE_ID,
                clickHandler = { _ ->
                    if (!ActivityManager.isUserAMonkey()) {
                        // Skipped while ActivityManager.isUserAMonkey() is true, so a monkey
                        // stress run cannot start the add-device flow.
                        handler.call()
                    }
                })
    }

    /**
     * Reuses ADD_SWITCHER_DEVICE_ID as its unitId. It is appended after the add-device row, so it
     * becomes the list's last item, which is the one checked for the sentinel. Unlike that row,
     * its click is not guarded against monkey runs.
     */
    fun addShowRoutines(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_edit,
                R.string.routines, null, View.VISIBLE, unitId = ADD_SWITCHER_DEVICE_ID,
                clickHandler = View.OnClickListener { handler.call() })
    }

    fun getCustomizeButtons(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_edit,
                R.string.customize_buttons, null,
                clickHandler = { handler.call() })
    }

    /**
     * The trailing image reflects enabled only when the state is built: a selected checkbox for
     * true, a plain one for false. Showing a toggled value therefore needs a fresh state from this
     * factory, since the click only runs handler.
     */
    fun getKeepScreenUnlocked(enabled: Boolean, handler: () -> Unit): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_unlock,
                R.string.keep_screen_unlocked, null, View.VISIBLE,
                imageId = if (enabled) R.drawable.switcher_icon_checkbox_selected else R.drawable.switcher_icon_checkbox,
                clickHandler = { handler() })
    }

    fun getHelpSetting(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_help,
                R.string.get_help, null,
                clickHandler = { handler.call() })
    }

    fun getAboutSetting(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_about,
                R.string.about, null, View.VISIBLE,
                clickHandler = { handler.call() })
    }

    fun getDeveloperSetting(handler: SingleLiveEvent<Void>): AppSettingViewState {
        // Uses a literal label instead of a string resource, so this row is not localised.
        return AppSettingViewState(R.drawable.developer_mode_64,
                null, "Developer Settings", View.VISIBLE,
                clickHandler = { if (!ActivityManager.isUserAMonkey()) handler.call() })
    }

    fun getRestoreDefaults(handler: () -> Unit): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_restore,
                R.string.restore_defaults, null,
                clickHandler = { if (!ActivityManager.isUserAMonkey()) handler() })
    }

    fun getForgetDevice(handler: () -> Unit): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_forget_device,
                R.string.forget_device, null,
                clickHandler = { handler() })
    }

    /**
     * Posts controlId through setValue, so observers learn which control was tapped;
     * LiveData.setValue requires the click to arrive on the main thread.
     */
    fun getControlInput(handler: SingleLiveEvent<Int>, controlId: Int, aLabel: String): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_control_input,
            null, aLabel, View.VISIBLE,
            clickHandler = { handler.setValue(controlId) })
    }

    /**
     * Built without its setting icon and with an empty label; the caller fills in the switch name
     * as the label.
     */
    fun getSwitchInputSetting(handler: (Int) -> Unit, switcherId: Int): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_control_input,
                null, "", View.VISIBLE,
                clickHandler = { handler(switcherId) }, settingIconVisible = View.GONE)
    }

    /**
     * Read-only row: the click does nothing, and the version string is shown through valueLabel.
     */
    fun getAppVersion(version: String): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_control_input,
            R.string.app_version, null,
            clickHandler = {}, settingIconVisible = View.GONE, valueLabel = version)
    }

    fun getPrivacyPolicy(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_control_input,
            R.string.privacy_policy, null, View.VISIBLE,
            clickHandler = { handler.call() }, settingIconVisible = View.GONE)
    }

    fun getEula(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_control_input,
            R.string.end_user_license_agreement, null, View.VISIBLE,
            clickHandler = { handler.call() }, settingIconVisible = View.GONE)
    }

    fun getOpenSourceLicenses(handler: SingleLiveEvent<Void>): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_help,
            R.string.open_source_licenses, null, View.VISIBLE,
            clickHandler = { handler.call() }, settingIconVisible = View.GONE)
    }

    /**
     * Like getFirmwareVersion, this is an inert row built with no value label, so the value must
     * be supplied elsewhere.
     */
    fun getUnitId(): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_help,
            R.string.unit_id, null,
            clickHandler = {}, settingIconVisible = View.GONE)
    }

    fun getFirmwareVersion(): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_help,
            R.string.firmware_version, null,
            clickHandler = {}, settingIconVisible = View.GONE)
    }

    /**
     * Starts with the progress indicator as the right icon, no setting icon and disabled, until
     * firmware state is known.
     */
    fun getCheckForUpdates(): AppSettingViewState {
        return AppSettingViewState(R.drawable.switcher_icon_help,
            R.string.check_for_updates, null, View.INVISIBLE,
            imageId = R.drawable.progress_indeterminate,
            settingIconVisible = View.GONE, enabled = false)
    }
}
