/*
 * Switch action kinds; value isn't stored, so callers use ordinal.
 */
package com.garmin.android.apps.switcher.cache.db

/**
 * Switch action types.
 * */
enum class Action(value: Int) {
    SWITCH_ON(0),
    SWITCH_OFF(1),
    DISABLED(2)
}
