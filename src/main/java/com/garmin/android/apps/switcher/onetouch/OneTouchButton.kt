package com.garmin.android.apps.switcher.onetouch

/**
 * A single OneTouch button
 */
interface OneTouchButton {

    /**
     * Unique identifier for the button
     */
    val buttonId: String

    /**
     * User facing display name for the button
     */
    val displayName: String

    /**
     * Button state, based on our state model
     */
    val state: Int

    /**
     * Icon to be used, based on our icon model
     */
    val iconValue: Int
}
