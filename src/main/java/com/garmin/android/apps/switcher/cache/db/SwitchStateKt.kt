/*
 * Duplicates a SwitchState, id included, so the new instance equals the original and later changes
 * to one leave the other untouched.
 */
@file:JvmName("SwitchStateKt")

package com.garmin.android.apps.switcher.cache.db

fun SwitchState.copy(): SwitchState = SwitchState(switcherDeviceId, switchId).also {
    it.id = this.id
    it.amperageLevel = this.amperageLevel
    it.custom = this.custom
    it.overloaded = this.overloaded
    it.enabled = this.enabled
}
