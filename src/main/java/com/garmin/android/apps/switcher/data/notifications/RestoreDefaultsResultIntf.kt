/*
 * Declares reporting a restore-defaults outcome for an id, with a success flag.
 */
package com.garmin.android.apps.switcher.data.notifications

interface RestoreDefaultsResultIntf {
    fun restoreDefaultsResult(id: Long, success: Boolean)
}
