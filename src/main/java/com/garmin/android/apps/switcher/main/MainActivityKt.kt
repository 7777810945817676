/*
 * Maps a boolean notified flag onto the Bluetooth-off prompt type; both cast to MainActivity,
 * throwing ClassCastException for other activities.
 */
@file:JvmName("MainActivityKt")

package com.garmin.android.apps.switcher.main

import android.app.Activity

val Activity.isUserNotified : Boolean
    get() = (this as MainActivity).isUserNotified(PromptType.BLUETOOTH_OFF)

fun Activity.setUserNotified(userNotified: Boolean) {
    (this as MainActivity).setUserNotified(if (userNotified) {
        PromptType.BLUETOOTH_OFF
    } else {
        PromptType.NONE
    })
}
