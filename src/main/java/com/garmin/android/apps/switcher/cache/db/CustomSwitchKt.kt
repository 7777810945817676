@file:JvmName("CustomSwitchKt")

package com.garmin.android.apps.switcher.cache.db

/**
 * Custom implementation of copy() function.  Creates a duplicate of the entity as a new instance.
 * */
fun CustomSwitch.copy(): CustomSwitch {
    val newSwitch = CustomSwitch(customLayoutId, switchId)
    newSwitch.id = id
    newSwitch.name = name
    newSwitch.color = color
    newSwitch.icon = icon
    newSwitch.imagePath = imagePath
    newSwitch.enabled = enabled

    // The id is kept, so the copy equals the original.
    return newSwitch
}
