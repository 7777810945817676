/*
 * Names the three states a button can take: disabled, enabled or mixed.
 */
package com.garmin.android.apps.switcher.widget

enum class ButtonState {
    BUTTON_DISABLED,
    BUTTON_ENABLED,
    BUTTON_MIXED
}
