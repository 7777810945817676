/*
 * Drives a custom layout through its life with a paired simulated box: the test adds a layout tab,
 * renames it through the edit menu's name editor, and deletes it from its tab after a confirmation
 * dialog. tabNames reads the tab bar, and every wait compares against its list, where the device's
 * tab reads as "" and a custom tab reads as its name. SwitchBox.removeAll runs after each test.
 */
package com.garmin.android.apps.switcher.ui

import android.widget.EditText
import android.widget.TextView
import com.garmin.android.apps.switcher.AppScreens
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.SwitcherApplication
import com.garmin.android.apps.switcher.util.UserPreferences
import com.google.android.material.tabs.TabLayout
import host.HostRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import switchbox.SwitchBox

/** The custom layouts of the main screen: tabs of the user's own, beside the device's. */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class CustomLayoutsTest {
    /**
     * Runs after each test, whether it passes or fails, so the box made in it is not left for a
     * later test.
     */
    @After
    fun boxesGo() = SwitchBox.removeAll()

    /** What each tab shows: a custom layout its name, a device its icon alone (""). */
    private fun AppScreens.tabNames(): List<String> {
        // The tab bar holds one tab per layout, and every tab here has a custom view, which the !!
        // calls below require.
        val tabs = byId(R.id.tabLayout) as TabLayout
        // For each tab index, joins the texts of the tab's TextViews that are not EditTexts with
        // joinToString's default ", ". A tab with no such view, or only empty ones, yields "".
        return (0 until tabs.tabCount).map { i ->
            views(tabs.getTabAt(i)!!.customView!!) { it is TextView && it !is EditText }.joinToString { (it as TextView).text }
        }
    }

    @Test
    fun addRenameAndDeleteALayout() {
        // A simulated box with an address, a number and a name, which the next line pairs from the
        // launch screen.
        val box = SwitchBox("C0:11:22:33:44:55", 3456789012L, "Box")
        val app = AppScreens().launch().pairFromLaunch(box)
        // Once paired, the main screen must show exactly one tab, the device's.
        app.waitFor("the device's tab", seen = { app.tabNames() }) { app.tabNames() == listOf("") }

        // The add button has no text and is found by its content description; single() fails
        // unless exactly one view has it.
        app.tap(app.views { it.contentDescription == app.text(R.string.layout_add_layout) }.single())
        val added = app.text(R.string.custom_layout_title)
        // The new layout must become the second tab and also the selected one. The stored selected
        // layout is passed as seen.
        app.waitFor("the new tab, its layout shown and selected", seen = { app.koin<UserPreferences>().getSelectedLayout() }) {
            app.tabNames() == listOf("", added) && app.customLayoutSelected()
        }

        // Rename it: edit, edit name, type, done.
        app.click(R.string.layout_edit)
        app.click(R.string.layout_edit_name)
        // The editor appears later, so the test waits for the name field before typing into it.
        app.waitFor("the name editor") { app.views { it.id == R.id.name_edit_text }.isNotEmpty() }
        (app.byId(R.id.name_edit_text) as EditText).setText("Camp")
        // The tab shows the typed name before done is tapped, so the rename is visible while still
        // editing.
        app.waitFor("the new name in the tab bar") { app.tabNames() == listOf("", "Camp") }
        app.tap(app.byId(R.id.edit_layout_name_button))

        // Delete it from its tab, and confirm.
        val tabs = app.byId(R.id.tabLayout) as TabLayout
        // Tab 1 is the custom layout, since tab 0 is the device. With editing on, its tab_icon
        // opens the delete confirmation.
        app.tap(app.views(tabs.getTabAt(1)!!.customView!!) { it.id == R.id.tab_icon }.single())
        app.waitForScreen(R.id.confirmDeleteLayoutDialogFragment)
        app.click(R.string.Common_delete)
        // After deletion only the device tab remains, and the dialog has closed back onto the main
        // fragment.
        app.waitFor("the tab bar without it") { app.tabNames() == listOf("") && app.destination == R.id.mainFragment }
    }
}
