/*
 * Opens each destination of the main navigation graph, then those of the two graphs nested in the
 * main screen, each with hand-made arguments. It reports any screen whose data binding lacks a
 * view it looks up. open registers fragment lifecycle callbacks on the host, navigates, and lets
 * the app idle. It inspects only the first fragment whose view is created, or the first started
 * dialog, if that comes first. findBinding then searches that view tree for a binding, and
 * viewsMissing reads the binding's id table by reflection. Problems are gathered as "destination:
 * problem" strings and asserted empty only once, so one run lists every broken screen.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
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
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.ratings.Experience
import com.garmin.android.apps.switcher.util.UserPreferences
import host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Opens every destination of the app's navigation graphs in MainActivity, after the app's start,
 * and checks that each screen's binding found the views it looks up.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class ScreensTest {

    /**
     * Device arguments shared by several destinations below.
     */
    private val unit = bundleOf("UnitId" to 1L, "DeviceName" to "Box")
    /**
     * Custom layout arguments shared by several destinations below.
     */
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
     * One test covers all screens, so the app starts only once.
     */
    @Test
    fun everyScreenFindsTheViewsOfItsBinding() {
        val app = AppScreens()
        // An onboarded user stays on the main screen instead of being sent to the launch screen.
        app.koin<UserPreferences>().setOnboarded(true)
        // Launch happens after setOnboarded, so the first screen is the main one.
        app.launch()
        app.waitForScreen(R.id.mainFragment)
        // The activity's main nav host, whose controller navigates to every destination in
        // mainScreens.
        val mainHost = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val missing = mutableListOf<String>()

        // Each navigation stacks on the earlier ones; nothing is popped between destinations.
        for ((destination, args) in mainScreens) {
            missing += open(app, mainHost, destination, args)
        }

        // Pops back to the main screen and keeps it (inclusive = false), so its nested hosts can
        // be looked up.
        mainHost.navController.popBackStack(R.id.mainFragment, false)
        app.waitForScreen(R.id.mainFragment)
        for ((hostId, screen) in nestedScreens) {
            // The nested hosts are found among the current main screen's child fragments, by their
            // container ids.
            val host = app.screen.childFragmentManager.findFragmentById(hostId) as NavHostFragment
            missing += open(app, host, screen.first, screen.second)
        }

        // Compared to an empty list, so a failure prints every problem at once.
        assertEquals(emptyList<String>(), missing)
    }

    /**
     * Navigates to the destination and checks the binding of the fragment it opens when its view
     * is made (a dialog's when it starts), since a screen may leave at once, as a device screen does
     * when its device is not connected. A screen without a binding must be a dialog that shows.
     */
    private fun open(app: AppScreens, host: NavHostFragment, destination: Int, args: Bundle): List<String> {
        // The destination's resource entry name, for example "mainFragment", prefixes each
        // problem.
        val name = host.resources.getResourceEntryName(destination)
        val found = mutableListOf<String>()
        // Only the first fragment reported is checked. Later callbacks return early, such as one
        // for a screen the first one leaves for.
        var opened = false
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (opened) return
                opened = true
                // A fragment view with no binding anywhere in its tree counts as "no binding".
                found += findBinding(v)?.let { viewsMissing(it) } ?: listOf("no binding")
            }

            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                // Only a DialogFragment that has made its dialog is handled here; other fragments
                // are left to onFragmentViewCreated.
                val dialog = (f as? DialogFragment)?.dialog
                if (opened || dialog == null) return
                opened = true
                // The binding is sought in the dialog window's decor view. With none found, a
                // showing dialog passes and a hidden one is reported.
                found += findBinding(dialog.window!!.decorView)?.let { viewsMissing(it) }
                    ?: if (dialog.isShowing) emptyList() else listOf("no binding")
            }
        }
        // false limits the callbacks to fragments of this host's own manager, not their children.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
        host.navController.navigate(destination, args)
        // Lets the navigation and its fragment transactions run before the callbacks are removed.
        app.idle()
        host.childFragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
        // A destination that reached neither callback reports "not opened". For example, a result
        // reads "ratingTestFragment: no binding".
        return (if (opened) found else listOf("not opened")).map { "$name: $it" }
    }

    /**
     * Depth-first: the view itself is tried before its children, and the first binding found wins.
     */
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
        // sViewsWithIds is a static field on the binding's class, so it is read with a null
        // receiver. Its keys are view ids, and it may be null.
        val ids = binding.javaClass.getDeclaredField("sViewsWithIds").let {
            it.isAccessible = true
            it.get(null) as SparseIntArray?
        }
        // A null table gives no ids. Otherwise each id is kept if the root cannot find it and
        // turned into its entry name.
        val result = (0 until (ids?.size() ?: 0)).map { ids!!.keyAt(it) }
            .filter { binding.root.findViewById<View>(it) == null }
            .map { binding.root.resources.getResourceEntryName(it) }
            .toMutableList()
        // Walks up from the binding's class to ViewDataBinding, so public fields declared in any
        // superclass are checked as well.
        var type: Class<*>? = binding.javaClass
        while (type != null && type != ViewDataBinding::class.java) {
            for (field in type.declaredFields) {
                // Each public field of a binding type is checked recursively. Its missing ids are
                // prefixed with the field name, for example "header.title".
                if (Modifier.isPublic(field.modifiers) && ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                    result += viewsMissing(field.get(binding) as ViewDataBinding).map { "${field.name}.$it" }
                }
            }
            type = type.superclass
        }
        return result
    }
}
