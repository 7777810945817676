/*
 * Shared values for button state codes, the action and extra names used for PS button events, and
 * the parts used to build button ids.
 */
package com.garmin.android.apps.switcher.onetouch

/**
 * Constant values for OneTouch buttons and PS actions.
 */
object OneTouchConstants {
    const val BUTTON_STATE_OFF = 0
    const val BUTTON_STATE_ON = 1
    const val BUTTON_STATE_DISABLE = 2
    const val BUTTON_STATE_MIXED = 3

    const val BUTTON_ID_PART_COUNT = 2

    const val ACTION_PS_BUTTON_CHANGE = "com.garmin.android.apps.switcher.ACTION_PS_BUTTON_CHANGE"
    const val ACTION_HYDRA_PS_BUTTON_PRESSED = "com.garmin.android.apps.switcher.ACTION_HYDRA_PS_BUTTON_PRESSED"
    const val ACTION_HYDRA_PS_BUTTON_RELEASED = "com.garmin.android.apps.switcher.ACTION_HYDRA_PS_BUTTON_RELEASED"
    const val EXTRA_PS_BUTTON_SET  = "EXTRA_PS_BUTTON_SET"
    /**
     * Neither prefix starts with the other ("CustomSwitch" does not begin with "Switch"), so a
     * startsWith check for one prefix never matches ids built with the other.
     */
    const val BUTTON_ID_PREFIX  = "Switch"
    const val BUTTON_ID_CUSTOM_PREFIX  = "CustomSwitch"
    const val BUTTON_ID_DELIMITER  = ":"
    const val EXTRA_BUTTON_ID  = "EXTRA_BUTTON_ID"
}
