/*
 * Reads and writes typed key/value settings in one private SharedPreferences file named
 * "settings", reached through BaseContext's context on every call. Each setter opens an editor,
 * puts one value and commits synchronously, so a read right after a set sees the new value.
 * Getters return the given default when the key is absent. A key must be read with the same type
 * it was written with, because SharedPreferences throws ClassCastException on a type mismatch.
 */
package com.garmin.android.lib.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import java.util.HashSet;
import java.util.Set;

@Keep
public class Settings {

    /**
     * Every getter and setter here uses this file name, and so does getSettingsSharedPreferences;
     * renaming it leaves values already stored under the old file unread.
     */
    private static final String SETTINGS_PREFS = "settings";

    public static String getSettingsValue(String key, String defaultVal) {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getString(key, defaultVal);
    }

    public static int getSettingsValue(String key, int defaultVal) {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getInt(key, defaultVal);
    }

    public static long getSettingsValue(String key, long defaultVal) {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getLong(key, defaultVal);
    }

    /**
     * Doubles are stored as floats, so the value read back is narrowed: writing 0.1 reads back as
     * 0.10000000149011612. The default is narrowed the same way.
     */
    public static double getSettingsValue(String key, double defaultVal) {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getFloat(key, (float) defaultVal);
    }

    public static boolean getSettingsValue(String key, boolean defaultVal) {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getBoolean(key, defaultVal);
    }

    /**
     * Returns a new empty HashSet both when the key is missing and when the stored set is empty,
     * so callers never get null. A non-empty set is returned as the object SharedPreferences hands
     * back.
     */
    public static Set<String> getSettingsValues(String key) {
        Set<String> stringSet = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getStringSet(key, null);
        return (stringSet != null && !stringSet.isEmpty()) ? stringSet : new HashSet<>();
    }

    public static void setSettingsValue(String key, String val) {
        SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(key, val);
        editor.commit();
    }

    public static void setSettingsValue(String key, int val) {
        SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public static void setSettingsValue(String key, long val) {
        SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
        editor.putLong(key, val);
        editor.commit();
    }

    public static void setSettingsValue(String key, double val) {
        SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
        // Same narrowing as the double getter: only float precision survives the write.
        editor.putFloat(key, (float) val);
        editor.commit();
    }

    public static void setSettingsValue(String key, boolean val) {
        SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    /**
     * A null set is ignored and any stored value stays in place; removeSettingsValue is the way to
     * delete a key.
     */
    public static void setSettingsValues(String key, Set<String> val) {
        if (val != null) {
            SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
            editor.putStringSet(key, val);
            editor.commit();
        }
    }

    public static boolean getSettingExists(String key) {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).contains(key);
    }

    public static void removeSettingsValue(String key) {
        SharedPreferences.Editor editor = BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Returns the same file the other methods use, giving callers direct access to it.
     */
    public static SharedPreferences getSettingsSharedPreferences() {
        return BaseContext.getContext().getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE);
    }

}
