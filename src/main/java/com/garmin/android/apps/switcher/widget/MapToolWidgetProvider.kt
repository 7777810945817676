/*
 * Receives app widget broadcasts and forwards them to MapToolWidgetController, tagged with one
 * device unitId. Each of the four subclasses is a separate provider class. Its runtime class name
 * is looked up in UserPreferences to find its device, matching the names MapToolUIController hands
 * out. Updates, resizes and deletions are relayed per appWidgetId.
 */
package com.garmin.android.apps.switcher.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.system.Logger
import org.koin.core.KoinComponent
import org.koin.core.inject

open class MapToolWidgetProvider : AppWidgetProvider(), KoinComponent {

    private val tag = javaClass.simpleName // each subclass logs under its own tag

    private val mMapToolWidgetController: MapToolWidgetController by inject()
    private val mUserPreferences: UserPreferences by inject()

    /**
     * Overwritten in init with the id stored for this provider's class name.
     */
    private var mUnitId: Long = -1

    init {
        // javaClass.name yields the runtime subclass name, such as MapToolWidgetProvider2, not the
        // base class name.
        val className = javaClass.name
        mUnitId = mUserPreferences.getDeviceIdForToolProvider(className)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach {
            Logger.v(tag, "onUpdate called appWidgetId $it")
            mMapToolWidgetController.handleUpdate(mUnitId, it)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Logger.v(tag, "onAppWidgetOptionsChanged: appWidgetId $appWidgetId")

        if (newOptions != null) {
            // getInt yields 0 if a size key is missing.
            val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            context?.let {
                // The pixel sizes are only logged, and the controller receives the dp values.
                // Example: at density 2.0, 110 dp gives 220 px.
                val actualWidthInPx = dpToPixels(it, minWidth)
                val actualHeightInPx = dpToPixels(it, minHeight)
                Logger.v(tag, "resizing $actualWidthInPx x $actualHeightInPx appWidgetId $appWidgetId")
                mMapToolWidgetController.handleWidgetSizeChanged(mUnitId, appWidgetId, minWidth, minHeight)
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Each deleted widget id is removed from this provider's device view model; a null array
        // does nothing.
        appWidgetIds?.forEach {
            Logger.v(tag, "onDeleted: appWidgetId $it")
            mMapToolWidgetController.deleteAppWidget(mUnitId, it)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger.v(tag, "onDisabled called")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger.v(tag, "onEnabled called")
    }

    /**
     * Scales by the display density and truncates toward zero, so 50 dp at density 1.5 becomes 75
     * px and 51 dp gives 76 px.
     */
    private fun dpToPixels(context: Context, dpVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

}
