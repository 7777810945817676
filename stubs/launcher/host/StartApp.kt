// Stand-in for the phone and its launcher: starts the app under Robolectric and prints its screen.
package host

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.garmin.android.apps.switcher.main.SwitcherApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import switchbox.SwitchBox
import java.time.Duration

/**
 * The phone's part of a start: the application that the manifest names is built by the host
 * ([HostRunner]), Bluetooth is on, the activity that the manifest's launcher intent names goes
 * through its lifecycle to the screen, the main looper runs until idle, and the screen's visible
 * texts and buttons are printed, one a line, buttons in brackets.
 *
 * Asked by system properties: `switcher.device` (a name) puts a switch box stand-in of that name
 * in range, in pair mode, and the app's runtime permissions are allowed; `switcher.press` (button
 * texts, comma-separated) are the buttons the user then presses, each once it shows, each screen
 * printed.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class StartApp {

    @Test
    fun start() {
        System.getProperty("switcher.device")?.let { name ->
            SwitchBox("C0:FF:EE:00:00:01", 3785001L, name).appear()
            val app = RuntimeEnvironment.getApplication()
            val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            // Every requested permission is granted at once with no prompt, unlike Android, where
            // the user allows runtime permissions one request at a time.
            shadowOf(app).grantPermissions(*requested!!)
        }
        val activity = launch()
        print(activity)
        System.getProperty("switcher.press")?.split(",")?.filter { it.isNotBlank() }?.forEach { text ->
            val button = waitFor { find(activity.window.decorView, text.trim()) }
                ?: throw AssertionError("No button \"${text.trim()}\" showed")
            button.performClick()
            waitFor(Duration.ofSeconds(1)) { null }
            print(activity)
        }
    }

    private fun print(activity: Activity) =
        println(screen(activity).joinToString("\n", "--- ${activity.javaClass.simpleName}\n", "\n---"))

    /** The button showing this text. */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is Button && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Runs the main looper, and lets the other threads run, until [found] finds something or [time] passes. */
    private fun <T> waitFor(time: Duration = Duration.ofSeconds(10), found: () -> T?): T? {
        repeat((time.toMillis() / 200).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    companion object {
        /** Turns Bluetooth on, starts the manifest's launcher activity and runs the main looper until it is idle. */
        fun launch(): Activity {
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        /** The visible texts and buttons of the activity's window, in layout order. */
        fun screen(activity: Activity): List<String> {
            val lines = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                when {
                    view is Button -> lines += "[${view.text}]"
                    view is TextView && view.text.isNotBlank() -> lines += view.text.toString()
                }
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(activity.window.decorView)
            return lines
        }
    }
}
