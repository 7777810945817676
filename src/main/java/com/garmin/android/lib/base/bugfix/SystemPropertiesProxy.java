/*
 * Reads and writes Android system properties by reflection on android.os.SystemProperties, which
 * is not part of the public SDK. Both get overloads load that class through the caller's context
 * class loader; set loads it with Class.forName and logs failures. In all three methods an
 * IllegalArgumentException reaches the caller, while every other exception is swallowed.
 */
package com.garmin.android.lib.base.bugfix;

import android.content.Context;

import com.garmin.android.lib.base.system.Logger;

import java.lang.reflect.Method;

public class SystemPropertiesProxy {

    private static final String TAG = "SystemPropertiesProxy";
    private SystemPropertiesProxy() {}

    // these are hidden objects so we have to do this the long way

    public static String get(final Context context, final String key) throws IllegalArgumentException {
        // Stays empty if any step fails; for example, a null key makes new String(key) throw, the
        // generic catch swallows it, and the caller gets an empty string.
        String ret = "";
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> SystemProperties = cl.loadClass("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class);
            // Method.invoke ignores the receiver for a static method, so passing the Class object
            // only fills that parameter.
            ret = (String) get.invoke(SystemProperties, new String(key));
        } catch (final IllegalArgumentException ex) {
            throw ex;
        } catch (final Exception e) {
        }
        return ret;
    }

    public static String get(final Context context, final String key, final String def) throws IllegalArgumentException {
        // Failure returns def, so a null def yields null: new String(def) throws, and that
        // exception is swallowed.
        String ret = def;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> SystemProperties = cl.loadClass("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class, String.class);
            ret = (String) get.invoke(SystemProperties, new String(key), new String(def));
        } catch (final IllegalArgumentException ex) {
            throw ex;
        } catch (final Exception e) {
        }
        return ret;
    }

    public static void set(final Context context, final String key, final String val) throws IllegalArgumentException {
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method set = SystemProperties.getMethod("set", String.class, String.class);
            set.invoke(SystemProperties, new String(key), new String(val));
        } catch (final IllegalArgumentException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.e(TAG, "Caught Exception - " + e.toString());
        }
    }
}
