package com.garmin.android.lib.base.environment;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * Environment checks implemented in native code; the native method names are bound through JNI.
 */
@Keep
public final class EnvironmentCheck {

    public static synchronized boolean isRunningOnEmulator(Context context) {
        return a(context);
    }

    public static synchronized int getAppInfoFlags(Context context) {
        return b(context);
    }

    public static synchronized boolean checkSignature(Context context) {
        return c(context);
    }

    /**
     * The one-letter native names must match the JNI symbols, so renaming them breaks the binding.
     */
    private native static boolean a(Context context);

    private native static int b(Context context);

    private native static boolean c(Context context);
}
