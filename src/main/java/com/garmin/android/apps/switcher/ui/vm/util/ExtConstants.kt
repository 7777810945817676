/*
 * Gates debug logging through Logger.d behind a compile-time switch and holds a 750 ms timeout
 * constant.
 */
package com.garmin.android.apps.switcher.ui.vm.util

import com.garmin.android.lib.base.system.Logger

object ExtConstants {
    private const val DEBUG_ON = true

    fun logd(aTag: String, aMessage: String) {
        if (DEBUG_ON) {
            Logger.d(aTag, aMessage)
        }
    }

    const val DEBOUNCE_TIMEOUT_MILLISECONDS = 750L
}
