/*
 * Builds the Android Auto home list from the SwitcherAutoSync instance on every template request:
 * one section of known devices and one of custom layouts. Choosing a connected device or a
 * non-empty layout first saves it as the last used screen through the syncer, then pushes an
 * AutoSwitcherScreen for it; otherwise the syncer shows a toast. The device section is always
 * added even when empty, while the layout section is added only when it has rows.
 */
package com.garmin.android.apps.switcher.auto

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.garmin.android.apps.switcher.R

internal class AutoHomeScreen(carContext: CarContext, private val mSyncer: SwitcherAutoSync) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        // This marker is the name the disconnect screen pops back to.
        setMarker("AutoHomeScreen")

        val deviceBuilder = ItemList.Builder()
        val customTabBuilder = ItemList.Builder()

        mSyncer.getDevices().forEach { deviceInfoPair ->
            val device = deviceInfoPair.first
            val settings = deviceInfoPair.second
            // Connection state is captured when the list is built, so a device that connects later
            // stays unclickable until the template is rebuilt.
            val clickable = device.connected
            var icon = if (device.connected) {
                R.drawable.switcher_icon_connected
            } else {
                R.drawable.switcher_icon_alert
            }

            val row = Row.Builder()
                .setImage(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            icon
                        )
                    ).build(),
                    1
                )
                .setTitle(settings.name)
                .setBrowsable(clickable)
                .setOnClickListener {
                    if(clickable) {
                        // Device screens pass the unit id, true and a layout id of 0; layout
                        // screens below reverse this, passing unit id 0, false and the layout id.
                        val screen = AutoSwitcherScreen(
                            carContext,
                            mSyncer,
                            device.unitId,
                            settings.name,
                            true,
                            0L
                        )
                        mSyncer.saveLastUsedScreen(device.unitId, settings.name, true, 0L)
                        screenManager.push(screen)
                    } else {
                        mSyncer.showDeviceNotConnectedToast()
                    }
                }
                .build()
            deviceBuilder.addItem(row)
        }

        mSyncer.getCustomTabsInfo().forEach { customTab ->
            val customTabSwitchesList = mSyncer.getCustomSwitchesFromLayout(customTab.id)
            val dataExists = !customTabSwitchesList.isEmpty()
            val row = Row.Builder()
                .setTitle(customTab.name)
                .setBrowsable(dataExists)
                .setOnClickListener {
                    if(dataExists) {
                        val screen = AutoSwitcherScreen(
                            carContext,
                            mSyncer,
                            0L,
                            customTab.name,
                            false,
                            customTab.id
                        )
                        mSyncer.saveLastUsedScreen(0L, customTab.name, false, customTab.id)
                        screenManager.push(screen)
                    } else {
                        mSyncer.showLayoutEmptyToast()
                    }
                }
                .build()
            customTabBuilder.addItem(row)
        }

        val deviceSectionList = SectionedItemList.create(
            deviceBuilder.build(),
            carContext.baseContext.getString(R.string.device)
        )

        val customTabSectionList = SectionedItemList.create(
            customTabBuilder.build(),
            carContext.baseContext.getString(R.string.custom_layout)
        )

        // The two branches differ only in whether the layout section is added.
        return if(customTabSectionList.itemList.items.isEmpty()) {
            ListTemplate.Builder()
                .addSectionedList(
                    deviceSectionList
                )
                .setHeaderAction(Action.APP_ICON)
                .setTitle(carContext.baseContext.getString(R.string.home_title))
                .build()
        } else {
            ListTemplate.Builder()
                .addSectionedList(
                    deviceSectionList
                )
                .addSectionedList(
                    customTabSectionList
                )
                .setHeaderAction(Action.APP_ICON)
                .setTitle(carContext.baseContext.getString(R.string.home_title))
                .build()
        }
    }
}
