/*
 * Holds one process-wide Context that other helpers read; it is null until setContext is called.
 */
package com.garmin.android.lib.base;

import android.content.Context;

public class BaseContext {

    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
