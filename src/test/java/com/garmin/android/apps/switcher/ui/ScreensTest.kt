package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.ConnectionManager
import com.garmin.android.apps.switcher.koin.SwitcherKoinApplication
import com.garmin.android.apps.switcher.main.MainActivity
import com.garmin.android.apps.switcher.ratings.Experience
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.BaseContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/**
 * Opens every destination of the app's navigation graphs in MainActivity, with the app's Koin
 * modules, and checks that the screen's binding found each view it holds.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private val unit = bundleOf("UnitId" to 1L, "DeviceName" to "Box")
    private val layout = bundleOf("CustomLayoutId" to 1L, "CustomLayoutName" to "Layout")

    /** Destinations of the main graph and their arguments. */
    private val mainScreens = listOf(
        R.id.mainFragment to Bundle(),
        R.id.launchFragment to Bundle(),
        R.id.pairingFragment to Bundle(),
        R.id.bluetoothFragment to Bundle(),
        R.id.permissionsFragment to Bundle(),
        R.id.webViewFragment to bundleOf("WebViewUrl" to "about:blank"),
        R.id.ratingTestFragment to Bundle(),
        R.id.editSwitchFragment to bundleOf("UnitId" to 1L, "EditSwitchId" to 0),
        R.id.editCustomSwitchFragment to bundleOf("CustomLayoutId" to 1L, "EditCustomSwitchId" to 0),
        R.id.selectIconFragment to bundleOf("UnitId" to 1L, "EditSwitchId" to 0, "IconIndex" to 2),
        R.id.addActionFragment to bundleOf("CustomLayoutId" to 1L, "EditCustomSwitchId" to 0),
        R.id.editActionFragment to bundleOf("CustomLayoutId" to 1L, "EditCustomSwitchId" to 0, "CustomActionId" to 1L),
        R.id.settingsFragment to Bundle(),
        R.id.aboutSettingsFragment to Bundle(),
        R.id.openSourceLicensesFragment to Bundle(),
        R.id.switcherEulaFragment to Bundle(),
        R.id.developerSettingsFragment to Bundle(),
        R.id.firmwareUpdateTestFragment to Bundle(),
        R.id.fileTransferTestFragment to unit,
        R.id.powerSwitcherSettingsFragment to unit,
        R.id.aboutDeviceSettingsFragment to unit,
        R.id.controlInputSettingsFragment to bundleOf("UnitId" to 1L, "InputId" to 0),
        R.id.routinesFragment to Bundle(),
        R.id.setupRoutineFragment to bundleOf("routineId" to -1L),
        R.id.addRoutineActionFragment to bundleOf("routineId" to 1L),
        R.id.editRoutineActionFragment to bundleOf("routineId" to 1L, "routineActionId" to 1L),
        R.id.selectTriggerFragment to bundleOf("routineId" to 1L),
        R.id.locationDisabledDialogFragment to Bundle(),
        R.id.bugReporterFragment to Bundle(),
        R.id.firmwareUpdateDialogFragment to bundleOf("UnitId" to 1L, "DeviceName" to "Box", "Version" to 250),
        R.id.shutdownStatusDialogFragment to bundleOf("DialogDescription" to "Off"),
        R.id.ratingBannerFragment to Bundle(),
        R.id.userRatingFragment to bundleOf("Experience" to Experience.values().first()),
        R.id.confirmDeleteLayoutDialogFragment to layout,
        R.id.confirmDeleteButtonDialogFragment to bundleOf("CustomLayoutId" to 1L, "EditCustomSwitchId" to 0),
        R.id.connectionLostDialogFragment to bundleOf("DeviceName" to "Box", "PopToFragmentId" to R.id.mainFragment),
        R.id.downloadingUpdateDialogFragment to Bundle(),
        R.id.areYouSureDialogFragment to bundleOf("UnitId" to 1L, "DialogTitle" to "Sure?", "DialogDescription" to "Really"),
        R.id.confirmForgetDeviceDialogFragment to bundleOf("UnitId" to 1L, "DialogTitle" to "Forget")
    )

    /** Destinations of the graphs nested in the main screen, by the id of their host. */
    private val nestedScreens = listOf(
        R.id.statusLayout to (R.id.statusFragment to bundleOf("LayoutId" to 1L)),
        R.id.statusLayout to (R.id.customStatusFragment to layout),
        R.id.statusLayout to (R.id.alertStatusFragment to unit),
        R.id.statusLayout to (R.id.changeDeviceNameFragment to unit),
        R.id.statusLayout to (R.id.changeCustomLayoutNameFragment to layout),
        R.id.switchLayout to (R.id.switchLayoutFragment to bundleOf("LayoutId" to 1L)),
        R.id.switchLayout to (R.id.singleSwitchFragment to bundleOf("UnitId" to 1L, "EditSwitchId" to 0)),
        R.id.switchLayout to (R.id.customSwitchLayoutFragment to layout),
        R.id.switchLayout to (R.id.customSingleSwitchFragment to bundleOf("CustomLayoutId" to 1L, "EditCustomSwitchId" to 0))
    )

    /**
     * The application's start is not runnable here (it needs Firebase's configuration): Koin is
     * started with the app's modules, the native core is loaded and the GDI layer comes up with
     * ConnectionManager, as the application's start does.
     */
    @Before
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        SwitcherKoinApplication.startSwitcherKoinApplication(application)
        BaseContext.setContext(application)
        listOf("c++_shared", "djinni", "gcrypto", "gssl", "jsoncpp", "switcher").forEach { System.loadLibrary(it) }
        GlobalContext.get().koin.get<ConnectionManager>()
        // An onboarded user stays on the main screen instead of being sent to the launch screen.
        GlobalContext.get().koin.get<UserPreferences>().setOnboarded(true)
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun everyScreenFindsTheViewsOfItsBinding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mainHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val missing = mutableListOf<String>()

        for ((destination, args) in mainScreens) {
            missing += open(mainHost, destination, args)
        }

        mainHost.navController.popBackStack(R.id.mainFragment, false)
        idle()
        val main = mainHost.childFragmentManager.primaryNavigationFragment!!
        for ((hostId, screen) in nestedScreens) {
            val host = main.childFragmentManager.findFragmentById(hostId) as NavHostFragment
            missing += open(host, screen.first, screen.second)
        }

        assertEquals(emptyList<String>(), missing)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Navigates to the destination and checks the binding of the fragment it opens when its view
     * is made (a dialog's when it starts), since a screen may leave at once, as a device screen does
     * when its device is not connected. A screen without a binding must be a dialog that shows.
     */
    private fun open(host: NavHostFragment, destination: Int, args: Bundle): List<String> {
        val name = host.resources.getResourceEntryName(destination)
        val found = mutableListOf<String>()
        var opened = false
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (opened) return
                opened = true
                found += findBinding(v)?.let { viewsMissing(it) } ?: listOf("no binding")
            }

            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                val dialog = (f as? DialogFragment)?.dialog
                if (opened || dialog == null) return
                opened = true
                found += findBinding(dialog.window!!.decorView)?.let { viewsMissing(it) }
                    ?: if (dialog.isShowing) emptyList() else listOf("no binding")
            }
        }
        host.childFragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
        host.navController.navigate(destination, args)
        idle()
        host.childFragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
        return (if (opened) found else listOf("not opened")).map { "$name: $it" }
    }

    private fun findBinding(view: View): ViewDataBinding? {
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { return it }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findBinding(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /**
     * The ids that the binding (the class made for this configuration's layout) looks up and that
     * its root does not hold, with those of its included bindings. Views bound by tag and the
     * includes themselves fail the inflation when missing.
     */
    private fun viewsMissing(binding: ViewDataBinding): List<String> {
        val ids = binding.javaClass.getDeclaredField("sViewsWithIds").let {
            it.isAccessible = true
            it.get(null) as SparseIntArray?
        }
        val result = (0 until (ids?.size() ?: 0)).map { ids!!.keyAt(it) }
            .filter { binding.root.findViewById<View>(it) == null }
            .map { binding.root.resources.getResourceEntryName(it) }
            .toMutableList()
        var type: Class<*>? = binding.javaClass
        while (type != null && type != ViewDataBinding::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                    result += viewsMissing(field.get(binding) as ViewDataBinding).map { "${field.name}.$it" }
                }
            }
            type = type.superclass
        }
        return result
    }
}
