package com.garmin.android.apps.switcher.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.CLICK_ACTION
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.SWITCH_ID
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.UNIT_ID
import com.garmin.android.lib.base.system.Logger

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Broadcast receiver which gets triggered when the user presses a button on the Switcher widget.
 */
class RemoteViewBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    companion object {
        private val TAG = RemoteViewBroadcastReceiver::class.java.simpleName
    }

    private val mRemoteSwitchLayoutController: RemoteSwitchLayoutController by inject()
    private val mMapToolWidgetController: MapToolWidgetController by inject()
    private val mSettingsProtoBuilderIntf: SettingsProtoBuilderIntf by inject()

    /**
     * Actions other than CLICK_ACTION and the boot are ignored; the context is unused and may be
     * null.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        when (intent.action) {
            CLICK_ACTION -> handleClickAction(intent)
            Intent.ACTION_BOOT_COMPLETED -> mRemoteSwitchLayoutController.bootComplete()
        }
    }

    /** Handle a click on one of the button for manipulation the toggle switches of the connected unit */
    private fun handleClickAction(intent: Intent) {
        // -1 marks a missing extra; the unit and switch ids are both required, so the click is
        // dropped without them.
        val unitId = intent.getLongExtra(UNIT_ID, -1)
        if (unitId == -1L) return

        val switchId = intent.getIntExtra(SWITCH_ID, -1)
        if (switchId == -1) return

        // The widget id is only logged, so a missing one (-1) does not stop the click.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        Logger.d(TAG, "Switch $switchId clicked for unit id $unitId, widget id $widgetId")
        // A null result means no new state to send; otherwise the returned value is pushed to the
        // unit as the switch's enabled state. A unit without a home-screen widget is one of a map
        // tool.
        (mRemoteSwitchLayoutController.handleSwitchClicked(unitId, switchId)
            ?: mMapToolWidgetController.handleSwitchClicked(unitId, switchId))?.let {
            mSettingsProtoBuilderIntf.setSwitchEnabled(unitId, switchId, it)
        }
    }
}
