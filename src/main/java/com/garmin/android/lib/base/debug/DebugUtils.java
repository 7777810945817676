/*
 * Logs an intent's action, component and each extra as a key/value line at verbose level under the
 * caller's tag, or a single "no extras" line when the intent has no extras bundle.
 */
package com.garmin.android.lib.base.debug;

import android.content.Intent;
import android.os.BaseBundle;

import com.garmin.android.lib.base.system.Logger;

public class DebugUtils {
    public static void debugIntent(final Intent intent, final String tag) {
        Logger.v(tag, "action: " + intent.getAction());
        Logger.v(tag, "component: " + intent.getComponent());
        final BaseBundle extras = intent.getExtras();
        if (extras != null) {
            for (final String key : extras.keySet()) {
                Logger.v(tag, "key [" + key + "]: " + extras.get(key));
            }
        } else {
            Logger.v(tag, "no extras");
        }
    }
}
