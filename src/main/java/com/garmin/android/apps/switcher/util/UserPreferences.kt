/*
 * Keeps app settings in one private SharedPreferences file, reading each value with a default and
 * writing through editors committed with apply(), so writes land on disk asynchronously. Keys are
 * either fixed names from the companion object or built from a caller's provider string or device
 * id, such as "AppWidget.42" for device 42. Widget records for each device live as a string set of
 * JSON entries, and the private helpers copy that set, change it and write it back whole. Nullable
 * getters turn a stored -1 into null, and their setters remove the key when given null.
 */
package com.garmin.android.apps.switcher.util

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.garmin.android.apps.switcher.auto.AutoScreenInfo
import com.garmin.android.apps.switcher.widget.WidgetData
import java.util.HashSet

class UserPreferences(appContext : Application) {

    private var mUserPreferences: SharedPreferences =
        appContext.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    /**
     * The provider string itself is the key for the device id; -1 means nothing is stored.
     */
    fun getDeviceIdForToolProvider(aProvider: String): Long {
        return mUserPreferences.getLong(aProvider, -1)
    }

    /**
     * The tool id sits under the provider plus "TOOL_ID", so provider "x" uses key "xTOOL_ID".
     */
    fun getToolIdForToolProvider(aProvider: String): Int {
        return mUserPreferences.getInt(aProvider + TOOL_SUFFIX, -1)
    }

    /**
     * Both keys go through one editor, so they are applied together.
     */
    fun addNewToolProvider(aProvider: String, aTool: Int, aDevice: Long) {
        val editor = mUserPreferences.edit()
        editor.putInt(aProvider + TOOL_SUFFIX, aTool);
        editor.putLong(aProvider, aDevice);
        editor.apply()
    }

    fun clearToolProvider(aProvider: String) {
        val editor = mUserPreferences.edit()
        editor.remove(aProvider + TOOL_SUFFIX)
        editor.remove(aProvider)
        editor.apply()
    }

    /**
     * Entries for which fromJson returns null are skipped, and the list follows HashSet order
     * rather than insertion order.
     */
    fun getWidgetData(aDeviceId: Long): List<WidgetData> {
        val set = getWidgetJson(mUserPreferences, aDeviceId)

        val widgets: MutableList<WidgetData> = mutableListOf()
        set.forEach { json ->
            val widget = WidgetData.fromJson(json)
            if (widget != null) {
                widgets.add(widget)
            }
        }
        return widgets
    }

    /**
     * The set compares whole JSON strings, so an entry identical to a stored one is kept only
     * once.
     */
    fun addAppWidgetId(aDeviceId: Long, widgetData: WidgetData) {
        val set = getWidgetJson(mUserPreferences, aDeviceId)
        commitNewWidget(mUserPreferences, aDeviceId, set, widgetData)
    }

    /**
     * Drops the first stored entry with the same id, then adds the new JSON in its place.
     */
    fun updateWidthAndHeight(aDeviceId: Long, widgetData: WidgetData) {
        val set = removeWidgetJson(mUserPreferences, aDeviceId, widgetData.id)
        commitNewWidget(mUserPreferences, aDeviceId, set, widgetData)
    }

    fun deleteAppWidget(aDeviceId: Long, aAppWidgetId: Int) {
        val set = removeWidgetJson(mUserPreferences, aDeviceId, aAppWidgetId)
        // The set is written back even when no entry matched the id.
        mUserPreferences.edit().putStringSet(APP_WIDGET + "." + aDeviceId, set).apply()
    }

    /**
     * With nothing stored this yields id -1L and isCustom false.
     */
    fun getSelectedLayout(): SelectedLayout {
        val id = mUserPreferences.getLong(SELECTED_LAYOUT_ID, -1L)
        val isCustom = mUserPreferences.getBoolean(SELECTED_LAYOUT_IS_CUSTOM, false)
        return SelectedLayout(id, isCustom)
    }

    fun setSelectedLayout(aSelectedLayout: SelectedLayout) {
        val editor = mUserPreferences.edit()
        editor.putLong(SELECTED_LAYOUT_ID, aSelectedLayout.mId)
        editor.putBoolean(SELECTED_LAYOUT_IS_CUSTOM, aSelectedLayout.mIsCustom)
        editor.apply()
    }

    fun setOnboarded(aState: Boolean) {
        val editor = mUserPreferences.edit()
        editor.putBoolean(IS_ONBOARDED, aState)
        editor.apply()
    }

    fun getOnboarded(): Boolean {
        return mUserPreferences.getBoolean(IS_ONBOARDED, false)
    }

    fun setShowCustomLayoutDeletePrompt(aState: Boolean) {
        val editor = mUserPreferences.edit()
        editor.putBoolean(SHOW_CUSTOM_LAYOUT_DELETE_PROMPT, aState)
        editor.apply()
    }

    fun getShowCustomLayoutDeletePrompt(): Boolean {
        // Both delete prompts default to shown until set to false.
        return mUserPreferences.getBoolean(SHOW_CUSTOM_LAYOUT_DELETE_PROMPT, true)
    }

    fun setShowCustomButtonDeletePrompt(aState: Boolean) {
        val editor = mUserPreferences.edit()
        editor.putBoolean(SHOW_CUSTOM_BUTTON_DELETE_PROMPT, aState)
        editor.apply()
    }

    fun getShowCustomButtonDeletePrompt(): Boolean {
        return mUserPreferences.getBoolean(SHOW_CUSTOM_BUTTON_DELETE_PROMPT, true)
    }

    /**
     * Removing the key on null is what makes the getter return null.
     */
    fun setUpdateReadyVersion(aDeviceId: Long, aVersion: Int?) {
        val editor = mUserPreferences.edit()
        if (aVersion == null) {
            editor.remove(UPDATE_READY_VERSION + "." + aDeviceId)
        } else {
            editor.putInt(UPDATE_READY_VERSION + "." + aDeviceId, aVersion)
        }
        editor.apply()
    }

    fun getUpdateReadyVersion(aDeviceId: Long): Int? {
        val version = mUserPreferences.getInt(UPDATE_READY_VERSION + "." + aDeviceId, -1)
        // An explicitly stored -1 also reads back as null, so setUpdateReadyVersion(id, -1) then
        // get gives null.
        return if (version != -1) version else null
    }

    fun setUpdateReadyDeferredTime(aDeviceId: Long, aTime: Long?) {
        val editor = mUserPreferences.edit()
        if (aTime == null) {
            editor.remove(UPDATE_READY_DEFERRED_TIME + "." + aDeviceId)
        } else {
            editor.putLong(UPDATE_READY_DEFERRED_TIME + "." + aDeviceId, aTime)
        }
        editor.apply()
    }

    fun getUpdateReadyDeferredTime(aDeviceId: Long): Long? {
        val time = mUserPreferences.getLong(UPDATE_READY_DEFERRED_TIME + "." + aDeviceId, -1L)
        return if (time != -1L) time else null
    }

    fun setKeepScreenOn(aState: Boolean) {
        val editor = mUserPreferences.edit()
        editor.putBoolean(KEEP_SCREEN_ON, aState)
        editor.apply()
    }

    fun getKeepScreenOn(): Boolean {
        // Defaults to true when never set.
        return mUserPreferences.getBoolean(KEEP_SCREEN_ON, true)
    }

    /**
     * The set returned by getStringSet must not be modified, so callers get a fresh copy they can
     * edit.
     */
    private fun getWidgetJson(sharedPreferences: SharedPreferences, aDeviceId: Long): HashSet<String> {
        val widgetJson = sharedPreferences.getStringSet(APP_WIDGET + "." + aDeviceId, null)
        val set = HashSet<String>()
        if (widgetJson != null) {
            set.addAll(widgetJson)
        }
        return set
    }

    private fun removeWidgetJson(sharedPreferences: SharedPreferences, aDeviceId: Long, aAppWidgetId: Int): HashSet<String> {
        val set = getWidgetJson(sharedPreferences, aDeviceId)

        // The break right after remove ends the loop before the iterator advances, which would
        // otherwise throw ConcurrentModificationException.
        for (json in set) {
            val widget = WidgetData.fromJson(json)
            // Entries that fail to parse give a null id, which never equals an Int, so they are
            // kept.
            if (widget?.id == aAppWidgetId) {
                set.remove(json)
                break
            }
        }
        return set
    }

    private fun commitNewWidget(sharedPreferences: SharedPreferences, aDeviceId: Long, set: HashSet<String>, widgetData: WidgetData) {
        set.add(widgetData.toJson())

        sharedPreferences.edit().putStringSet(APP_WIDGET + "." + aDeviceId, set).apply()
    }
    /**
     * Only the latest screen is kept; each call overwrites the previous JSON.
     */
    fun setLastUsedSwitcherScreen(aScreenInfo: AutoScreenInfo) {
        val json = aScreenInfo.toJson()
        val editor = mUserPreferences.edit()
        editor.putString(AUTO_SWITCHER_SCREEN, json).apply()
    }

    /**
     * Returns the raw JSON, or null if no screen was ever saved.
     */
    fun getLastUsedSwitcherScreen(): String? {
        return mUserPreferences.getString(AUTO_SWITCHER_SCREEN, null)
    }

    companion object {
        /**
         * Stored settings are looked up by this file name, so changing it starts from an empty
         * file.
         */
        const val PREFERENCES_NAME = "Switcher Application Preferences"
        private const val TOOL_SUFFIX = "TOOL_ID"
        const val SELECTED_LAYOUT_ID = "SelectedLayoutId"
        const val SELECTED_LAYOUT_IS_CUSTOM = "SelectedLayoutIsCustom"
        const val IS_ONBOARDED = "isOnboarded"
        const val SHOW_CUSTOM_LAYOUT_DELETE_PROMPT = "ShowCustomLayoutDeletePrompt"
        const val SHOW_CUSTOM_BUTTON_DELETE_PROMPT = "ShowCustomButtonDeletePrompt"
        const val UPDATE_READY_VERSION = "UpdateReadyVersion"
        const val UPDATE_READY_DEFERRED_TIME = "UpdateReadyDeferredTime"
        const val KEEP_SCREEN_ON = "KeepScreenOn"
        const val APP_WIDGET = "AppWidget"
        const val AUTO_SWITCHER_SCREEN = "AutoSwitcherScreen"

    }
}
