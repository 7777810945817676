package com.garmin.android.apps.switcher.entries

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.ListView
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.ForegroundService
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.widget.AppWidgetConfigure
import com.garmin.android.apps.switcher.widget.HomescreenWidgetProvider
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/**
 * The home-screen widget, added as a launcher adds one: an app widget id bound to the provider,
 * then the provider's configuration activity for that id.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class HomescreenWidgetTest {
    @After
    fun tearDown() = SwitchBox.removeAll()

    @Test
    fun widgetAddedForADeviceTogglesItsSwitch() {
        val app = RuntimeEnvironment.getApplication()
        val box = pairedBox()
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setAllowedToBindAppWidgets(true)
        // Views that cannot take an update in place are made anew, as a launcher's host view does.
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true)
        val widgetId = 7
        widgets.bindAppWidgetIdIfAllowed(widgetId, ComponentName(app, HomescreenWidgetProvider::class.java))

        val configure = app.packageManager.queryIntentActivities(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE), 0)
            .single().activityInfo
        assertEquals(AppWidgetConfigure::class.java.name, configure.name)
        val activity = Robolectric.buildActivity(AppWidgetConfigure::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            .setup().get()
        val list = activity.findViewById<ListView>(R.id.list)!!
        waitFor("the device list") { list.adapter?.count == 1 }
        assertEquals("Box", list.adapter.getItem(0))
        shadowOf(list).performItemClick(0)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        waitFor("the widget's views") { shadowOf(widgets).getViewFor(widgetId)?.findViewById<android.view.View>(R.id.button_1) != null }
        shadowOf(widgets).getViewFor(widgetId)!!.findViewById<android.view.View>(R.id.button_1)!!.performClick()
        waitFor("switch 0 on") { box.switcher().isOn(0) }

        // After a reboot the widget's foreground service starts again.
        shadowOf(app).clearStartedServices()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor("the foreground service") {
            shadowOf(app).peekNextStartedService()?.component?.className == ForegroundService::class.java.name
        }
    }
}
