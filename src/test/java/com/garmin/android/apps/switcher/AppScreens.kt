package com.garmin.android.apps.switcher

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garmin.android.apps.switcher.main.MainActivity
import org.koin.core.context.GlobalContext
import switchbox.SwitchBox
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app as its user meets it, for tests run with host.HostRunner and SwitcherApplication:
 * MainActivity started from the launcher, the screen on top of its nav host, and the views the
 * user clicks, found by the text they show.
 */
internal class AppScreens(permissions: Boolean = true, bluetooth: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        if (permissions) {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth)
    }

    /** Starts MainActivity as the launcher does. */
    fun launch(): AppScreens {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    /** MainActivity made again, as Android makes it when the phone turns. */
    fun recreate() {
        controller.recreate()
        idle()
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val destination: Int get() = navController.currentDestination!!.id

    /** The fragment on top: the shown dialog, else the nav host's primary fragment. */
    val screen: Fragment
        get() {
            val fragments = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments
            return fragments.lastOrNull { it is DialogFragment && it.isAdded } ?: fragments.last { it.isVisible }
        }

    /** The view the user sees on top: the dialog's window or the screen's view. */
    val root: View
        get() = screen.let { (it as? DialogFragment)?.dialog?.window?.decorView ?: it.requireView() }

    /** Lets the main looper and the background work (Room, Rx) run until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 120000, seen: () -> Any? = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) {
                "timed out waiting for $what on " + app.resources.getResourceEntryName(destination) + ": " + seen()
            }
            Thread.sleep(10)
            idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    fun waitForScreen(destinationId: Int) =
        waitFor(app.resources.getResourceEntryName(destinationId)) {
            destination == destinationId && screen.isResumed &&
                (screen.view != null || (screen as? DialogFragment)?.dialog?.isShowing == true)
        }

    /** Every shown view under [view] for which [match] holds. */
    fun views(view: View = root, match: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (match(v)) found += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return found
    }

    fun text(id: Int): String = app.getString(id)

    fun viewWithText(text: String, under: View = root): View =
        views(under) { it is TextView && it.text.toString() == text }.singleOrNull()
            ?: error("no single view shows \"$text\" on ${screen.javaClass.simpleName}: " +
                views(under) { it is TextView }.map { (it as TextView).text })

    /** Taps the view showing [text]. */
    fun click(text: String, under: View = root) = tap(viewWithText(text, under))

    fun click(textId: Int, under: View = root) = click(text(textId), under)

    /**
     * A finger's tap on [view] (by default its middle; [fx], [fy] of its width and height), given to its window as the screen gives it;
     * held for [holdMs] while the app runs (a quick tap lets nothing run between down and up).
     */
    fun tap(view: View, fx: Float = 0.5f, fy: Float = 0.5f, holdMs: Long = 0) {
        // The user scrolls it into sight first.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // A frame passes: the window is laid out where the user sees it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width * fx
        val y = at[1] + view.height * fy
        val window = view.rootView
        check(view.isShown && view.width > 0 && x < window.width && y < window.height) { "$view is not on the screen: shown ${view.isShown} at $x,$y of ${window.width}x${window.height}" }
        // The screen shows the window as drawn (drawing sets the views' background bounds).
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        val down = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        val up = System.currentTimeMillis() + holdMs
        while (System.currentTimeMillis() < up) {
            Thread.sleep(10)
            idle()
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    fun byId(id: Int, under: View = root): View = under.findViewById(id) ?: error("no view ${app.resources.getResourceEntryName(id)}")

    /** The user answers the system's permission dialog for the app's last request. */
    fun answerPermissionRequest(allow: Boolean): Array<String> {
        val request = shadowOf(activity).lastRequestedPermission
        val permissions = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*permissions)
        val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        idle()
        return permissions
    }

    /** From the launch screen the user opens the pairing screen. */
    fun openPairing(): AppScreens {
        waitForScreen(R.id.launchFragment)
        click(text(R.string.pair_with).format(text(R.string.power_switch)))
        waitForScreen(R.id.pairingFragment)
        return this
    }

    /**
     * The first run: from the launch screen the user pairs [box] (which comes into range) on the
     * pairing screen and goes on to the main screen.
     */
    fun pairFromLaunch(box: SwitchBox): AppScreens {
        openPairing()
        box.appear()
        waitFor("pairing") { views { it is TextView && it.text == text(R.string.pairing_lets_go) }.isNotEmpty() }
        click(R.string.pairing_lets_go)
        waitForScreen(R.id.mainFragment)
        return this
    }

    fun pressBack() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The user pauses (as after typing) for [ms] of the app's time. */
    fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The user picks the entry [item] of the spinner [id]. */
    fun choose(id: Int, item: String) {
        val spinner = byId(id) as Spinner
        fun position() = spinner.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == item } }
        waitFor("$item to choose") { position() != null }
        spinner.setSelection(position()!!)
        idle()
    }
}
