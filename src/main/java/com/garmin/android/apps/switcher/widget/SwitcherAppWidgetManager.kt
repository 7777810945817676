package com.garmin.android.apps.switcher.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.CLICK_ACTION
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.SWITCH_ID
import com.garmin.android.apps.switcher.widget.SwitcherWidgetConstants.UNIT_ID

/**
 * SwitcherAppWidgetManager handles the interaction between the widget and the android appwidget
 * framework
 *
 * @property mContext Context - context
 */
class SwitcherAppWidgetManager(private val mContext: Context) {

    val disconnectedColor = mContext.getColor(R.color.opaqueWhiteOverlay)

    /**
     * Get a remote view for the widget. The View is not cached and can
     * be edited. Use [updateRemoteViews] when done to push it back to the app widget manager
     *
     * @return RemoteViews
     */
    fun getViewsForWidget(): RemoteViews = RemoteViews(mContext.packageName, R.layout.homescreen_widget)

    /**
     * Set the receiver that is launched when the user taps on one of the buttons that control the
     * toggle switches
     *
     * @param widgetId Int - widget id
     * @param requestBaseCode Int - request base code
     * @param remoteViews RemoteViews - the remote view
     * @param buttonId Int - the id of the button that should listen on launch intents
     * @param unitId Long - unit id
     * @param switchId Int btn id
     */
    fun setClickIntent(
        widgetId: Int,
        requestBaseCode: Int,
        remoteViews: RemoteViews,
        buttonId: Int,
        unitId: Long,
        switchId: Int
    ) {
        val intent = Intent(mContext, RemoteViewBroadcastReceiver::class.java)
        intent.putExtra(UNIT_ID, unitId)
        intent.putExtra(SWITCH_ID, switchId)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // The action is checked by the receiver; without it onReceive ignores the broadcast.
        intent.setAction(CLICK_ACTION)
        // The request code must differ per button: PendingIntents that differ only in extras are
        // treated as the same, so FLAG_UPDATE_CURRENT would overwrite one button's unit and switch
        // ids with another's. With base 100, switch 3 uses code 103.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext,
            requestBaseCode + switchId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(
            buttonId,
            pendingIntent
        )
    }

    /**
     * Clear the button broadcast intents.
     *
     * @param requestBaseCode Int - request base code
     * @param remoteViews RemoteViews - remote view
     * @param buttonId Int - button id
     * @param switchId Int - the button id specific numeral
     */
    fun clearClickIntent(
        requestBaseCode: Int,
        remoteViews: RemoteViews,
        buttonId: Int,
        switchId: Int
    ) {
        // This intent carries no action or extras, so a click on the cleared button reaches the
        // receiver but is ignored.
        val intent = Intent(mContext, RemoteViewBroadcastReceiver::class.java)
        // Uses the same request code as setClickIntent so the matching slot is replaced rather
        // than a new one added.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext,
            requestBaseCode + switchId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(
            buttonId,
            pendingIntent
        )
    }

    /**
     * Push the remote views to the app widget with the given id.
     *
     * @param widgetId Int - widget id
     * @param remoteViews RemoteViews - remote view
     */
    fun updateRemoteViews(widgetId: Int, remoteViews: RemoteViews) {
        // Replaces the widget's whole view state with these views, so every button must be set up
        // again before each push.
        AppWidgetManager.getInstance(mContext).updateAppWidget(
            widgetId, remoteViews
        )
    }
}
