/*
 * Renders one device's switches as an Android Auto grid. It shows either the device's main
 * switches or the switches of one custom layout, depending on the constructor flag. onGetTemplate
 * fetches the data from the shared SwitcherAutoSync and passes it to one of two builders. Each
 * builder turns every switch into a GridItem whose click listener calls back into the same syncer,
 * which also supplies switch data and shows toasts.
 */
package com.garmin.android.apps.switcher.auto

import androidx.annotation.DrawableRes
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchIcon
import com.garmin.android.lib.base.system.Logger

import kotlin.math.min

/**
 * An individual screen that shows a device's switches, either its main switches or the
 * switches of a custom layout.
 */
internal class AutoSwitcherScreen(
    carContext: CarContext,
    private val mSyncer: SwitcherAutoSync,
    private val mUnitId: Long,
    private val mDeviceName: String,
    private val mIsMainScreen: Boolean,
    private val mCustomLayoutId: Long
) : Screen(carContext) {
    /**
     * UnitId of the device that this screen represents.
     */
    val unitId: Long
        get() = mUnitId

    /**
     * @see Screen.onGetTemplate
     */
    override fun onGetTemplate(): Template {
        // The marker is set again on every template request; the screen manager can use it to pop
        // back to this screen by name.
        setMarker("AutoSwitcherScreen")

        // The flag fixed at construction decides the source. Main screens read state and settings
        // by unit id, while custom screens read the switches of mCustomLayoutId.
        return if (mIsMainScreen) {
            val allSwitches = mSyncer.getMainSwitches(mUnitId)
            buildMainSwitchesTemplate(allSwitches.state, allSwitches.settings)
        } else {
            // A failed layout lookup logs the error and asks the host to finish this screen. It
            // then yields null, so onGetTemplate can still return a template, an empty grid in
            // this case.
            val customSwitches = try {
                mSyncer.getCustomSwitchesFromLayout(mCustomLayoutId)
            } catch (e: Exception) {
                Logger.e(TAG, "Could not get Custom Layout with given Id: ${e.message}")
                finish()
                null
            }
            buildCustomSwitchesTemplate(customSwitches)
        }
    }

    /**
     * Builds the template for displaying the main switches, given the switches and their settings.
     * @param switches a list of [SwitchState].
     * @param settings a list of [SwitchSettings].
     * @return template object to display.
     */
    private fun buildMainSwitchesTemplate(
        switches: List<SwitchState>,
        settings: List<SwitchSettings>
    ): Template {
        val itemListBuilder = ItemList.Builder()
        Logger.d(TAG, "Main Switches Size: ${switches.size}")
        var itemToSwitchSettingsList = ArrayList<ItemList.Builder>(min(switches.size, settings.size))

        // State and settings are paired by position, so the nth state goes with the nth settings
        // entry. If the lengths differ, the extras are dropped: 8 states and 6 settings give 6
        // tiles.
        val switchesIt = switches.iterator()
        val settingsIt = settings.iterator()
        while (switchesIt.hasNext() && settingsIt.hasNext()) {
            val theSwitch = switchesIt.next()
            val switchSettings = settingsIt.next()
            var text: String // might be "On", "Off", or "Momentary"
            @DrawableRes var switchIcon: Int
            if (theSwitch.enabled) {
                text = carContext.baseContext.getString(R.string.carplay_switch_on).uppercase()
                text = String.format(text, "")

                // In the on state the settings icon id goes straight to the on-state lookup, even
                // when it is 0.
                switchIcon = SwitchIcon.resourceForProtoIconForOnState(switchSettings.icon)
            } else {
                text = carContext.baseContext.getString(R.string.carplay_switch_off).uppercase()
                text = String.format(text, "")

                // In the off state, icon id 0 shows a blank drawable instead of going through the
                // proto icon lookup.
                switchIcon = if (switchSettings.icon == 0)
                    R.drawable.icon_std_blank
                else
                    SwitchIcon.resourceForProtoIcon(switchSettings.icon)
            }

            // Momentary mode replaces the on or off label with the momentary label. Its tile also
            // shows a toast instead of toggling the switch.
            val isMomentary = (switchSettings.mode == SwitchSettings.MOMENTARY)
            if (isMomentary) {
                text = carContext.baseContext.getString(R.string.momentary).uppercase()
            }

            var switchName = switchSettings.name
            // Unnamed switches fall back to an indexed label counted from 1, as elsewhere in the
            // app: switch id 3 shows as "Switch 4".
            if (switchName == "") {
                switchName = carContext.getString(R.string.switch_index)
                switchName = String.format(switchName, theSwitch.switchId + 1)
            }

            val item = GridItem.Builder()
                    .setTitle(switchName)
                    .setImage(
                        CarIcon.Builder(
                            IconCompat.createWithResource(carContext, switchIcon)
                        ).build(),
                        GridItem.IMAGE_TYPE_LARGE
                    )
                    .setText(text)
                    .setOnClickListener {
                        // isMomentary and theSwitch are captured fresh in each pass of the loop,
                        // so every tile's listener acts on its own switch.
                        if (isMomentary) {
                            mSyncer.showMomentaryUnsupportedToast()
                        } else {
                            mSyncer.handleMainSwitchClick(mUnitId, theSwitch)
                        }
                    }.build()
            itemToSwitchSettingsList.add(itemListBuilder.addItem(item))
        }
        // Both builders return the same shape of grid: the device name as title, a back action,
        // and one item list.
        var gridTemplate = GridTemplate.Builder()
                .setTitle(mDeviceName)
                .setHeaderAction(Action.BACK)
                .setSingleList(itemListBuilder.build())
                .build()

        return gridTemplate
    }

    /**
     * Builds the template for displaying the current screen's custom switches.
     * @param switches a list of [CustomSwitch].
     * @return the [Template] for displaying the custom switches, using the the Auto
     *         [GridTemplate]s.
     */
    private fun buildCustomSwitchesTemplate(switches: List<CustomSwitch>?): Template {
        val itemListBuilder = ItemList.Builder()
        Logger.d(TAG, "Current screen custom switches size: ${switches?.size}")

        // A null list, from a failed layout lookup, skips the loop and produces a grid with no
        // items.
        switches?.let {
            for (customSwitch in switches) {
                // Custom switches carry no state of their own here, so the syncer is asked for
                // each switch id whether it is enabled.
                @DrawableRes val switchIcon: Int = if (mSyncer.getCustomSwitchEnabledState(
                        customSwitch.id
                )
                )
                    // The icon rules match the main grid: an on-state icon when enabled, a blank
                    // drawable for icon 0 when off, otherwise the plain proto icon.
                    SwitchIcon.resourceForProtoIconForOnState(customSwitch.icon)
                else
                    if (customSwitch.icon == 0)
                        R.drawable.icon_std_blank
                    else
                        SwitchIcon.resourceForProtoIcon(customSwitch.icon)

                var switchName = customSwitch.name
                // Unnamed custom switches get the same indexed label as main switches, based on
                // the custom switch's switchId.
                if (switchName == "") {
                    switchName = carContext.baseContext.getString(R.string.switch_index)
                    switchName = String.format(switchName, customSwitch.switchId + 1)
                }

                // Unlike the main grid, the tile has no status text and no momentary check. Every
                // click hands the whole CustomSwitch to the syncer.
                val item = GridItem.Builder()
                        .setTitle(switchName)
                        .setImage(
                            CarIcon.Builder(IconCompat.createWithResource(carContext, switchIcon))
                                    .build(),
                            GridItem.IMAGE_TYPE_LARGE
                        )
                        .setOnClickListener { mSyncer.handleCustomSwitchClick(customSwitch) }
                        .build()
                itemListBuilder.addItem(item)
            }
        }
        return GridTemplate.Builder()
                .setTitle(mDeviceName)
                .setHeaderAction(Action.BACK)
                .setSingleList(itemListBuilder.build())
                .build()
    }

    companion object {
        /**
         * The log tag is the class's simple name and is shared by every log call in this screen.
         */
        private val TAG = AutoSwitcherScreen::class.java.simpleName
    }
}
