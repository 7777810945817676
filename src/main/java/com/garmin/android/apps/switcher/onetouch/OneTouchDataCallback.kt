package com.garmin.android.apps.switcher.onetouch

/**
 * Callback interface for OneTouch data display.
 */
interface OneTouchDataCallback {
    /**
     * Receives the buttons once they are built for display.
     */
    fun dataReady(buttons: List<OneTouchButton>)
}
