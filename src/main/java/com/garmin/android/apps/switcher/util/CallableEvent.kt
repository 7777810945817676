package com.garmin.android.apps.switcher.util

/**
 * Basic event to provide [call] method to run content.
 */
interface CallableEvent {
    /**
     * Calls the primary reaction event routed in the [CallableEvent]
     */
    fun call()
}
