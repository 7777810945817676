package com.garmin.android.apps.switcher.entries

import android.app.NotificationManager
import android.view.View
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDeviceByUnitId
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.widget.MapToolService
import com.garmin.android.apps.switcher.widget.MapToolWidgetProvider1
import host.HostRunner
import navigator.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/**
 * The map tool: a navigator shows a widget with the switches of each paired device on its map.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class MapToolTest {
    private var mapToolService: ServiceController<MapToolService>? = null
    private var starts = 0

    @After
    fun tearDown() {
        mapToolService?.destroy()
        SwitchBox.removeAll()
    }

    /**
     * The system runs the map tool service for each start that the app asked for since the last
     * call; the map tools the navigator then shows, by device name.
     */
    private fun mapTools(navigator: Navigator): List<String> {
        val app = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == MapToolService::class.java.name }
            .forEach { start ->
                val service = mapToolService ?: Robolectric.buildService(MapToolService::class.java, start).create()
                mapToolService = service.withIntent(start).startCommand(0, ++starts)
            }
        return navigator.mapTools().map { it.setting.settingsName }.sorted()
    }

    @Test
    fun mapToolShowsForItsDeviceAndTogglesASwitch() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = Navigator.install(app)
        val box = pairedBox()
        // The system runs the map tool service that the app starts for the new device.
        waitFor("the map tool") { mapTools(navigator).isNotEmpty() }
        val tool = navigator.mapTools().single()
        assertEquals(MapToolWidgetProvider1::class.java.name, tool.provider.className)
        assertEquals("Box", tool.setting.settingsName)
        waitFor("the map tool's views") { navigator.mapToolView(tool)?.findViewById<View>(R.id.button_1) != null }
        navigator.mapToolView(tool)!!.findViewById<View>(R.id.button_1)!!.performClick()
        waitFor("switch 0 on") { box.switcher().isOn(0) }

        // A second box is paired, the first forgotten and a third paired: each device keeps a map tool of its own.
        pairedBox(3456789013L, "Boat", "C0:11:22:33:44:56")
        waitFor("the second box's map tool") { mapTools(navigator) == listOf("Boat", "Box") }
        koinGet<DeleteSwitcherDeviceByUnitId>().update(box.unitId)
        waitFor("the forgotten box's map tool gone") { mapTools(navigator) == listOf("Boat") }
        pairedBox(3456789014L, "Truck", "C0:11:22:33:44:57")
        waitFor("a map tool for each device") { mapTools(navigator) == listOf("Boat", "Truck") }
    }

    @Test
    fun aFifthDeviceLeavesTheMapToolsFollowingTheDevices() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = Navigator.install(app)
        // Five boxes for the app's four map tool providers: the fifth gets no map tool.
        val boxes = (1..5).map { pairedBox(3456789020L + it, "Box $it", "C0:11:22:33:44:6$it") }
        waitFor("the first four boxes' map tools") { mapTools(navigator) == listOf("Box 1", "Box 2", "Box 3", "Box 4") }
        koinGet<DeleteSwitcherDeviceByUnitId>().update(boxes[0].unitId)
        waitFor("the forgotten box's map tool gone") { mapTools(navigator) == listOf("Box 2", "Box 3", "Box 4") }
    }

    @Test
    fun mapToolServiceRunsInTheForegroundWithANotificationTheSystemTakes() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = Navigator.install(app)
        pairedBox()
        waitFor("the map tool") { mapTools(navigator).isNotEmpty() }
        // From Android 8 the system refuses a foreground notification outside the app's channels.
        val notification = shadowOf(mapToolService!!.get()).lastForegroundNotification
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.notificationChannels.any { it.id == notification.channelId })
        assertNotNull(notification.smallIcon)
    }
}
