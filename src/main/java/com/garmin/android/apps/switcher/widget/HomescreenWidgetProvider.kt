/*
 * Receives home-screen widget broadcasts and forwards the ones that affect layout to a
 * RemoteSwitchLayoutController fetched from Koin's root scope. Size changes arrive in dp and are
 * converted to pixels with the current display density before being passed on with the widget id.
 * Deleted widget ids are passed on one at a time. The update, enable and disable callbacks only
 * log.
 */
package com.garmin.android.apps.switcher.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.garmin.android.lib.base.system.Logger
import org.koin.core.KoinComponent

class HomescreenWidgetProvider : AppWidgetProvider(), KoinComponent {

    companion object {
        private val TAG = HomescreenWidgetProvider::class.java.simpleName
    }

    /**
     * Resolved lazily on first use, so Koin must be started before a resize or delete broadcast
     * arrives.
     */
    private val remoteSwitchLayoutController: RemoteSwitchLayoutController by getKoin().rootScope.inject()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        Logger.d(TAG, "onUpdate called")
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        Logger.d(TAG, "onAppWidgetOptionsChanged: appWidgetId $appWidgetId")

        newOptions?.let {
            // Missing keys read as 0, so options without size entries forward 0 by 0 pixels.
            val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            // Nothing is forwarded when either the options or the context is null, because
            // conversion needs the context's display metrics.
            context?.let {
                val widthInPixels = dpToPixels(context, minWidth)
                val heightInPixels = dpToPixels(context, minHeight)

                remoteSwitchLayoutController.handleWidgetSizeChanged(
                    appWidgetId,
                    widthInPixels,
                    heightInPixels
                )
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        // A null array does nothing; otherwise each id reaches the controller separately.
        appWidgetIds?.forEach {
            Logger.d(TAG, "onDeleted: appWidgetId $it")

            remoteSwitchLayoutController.deleteAppWidget(it)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

        Logger.d(TAG, "onDisabled called")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        Logger.d(TAG, "onEnabled called")
    }

    /**
     * Scales by display density and truncates toward zero: at density 2.625, 110 dp gives 288.75
     * and becomes 288.
     */
    private fun dpToPixels(context: Context, dp: Int) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
}
