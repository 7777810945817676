/*
 * Builds a field-by-field duplicate of a SwitchSettings, id included, so the result equals the
 * source until either one is changed.
 */
@file:JvmName("SwitchSettingsKt")

package com.garmin.android.apps.switcher.cache.db

fun SwitchSettings.copy(): SwitchSettings = SwitchSettings(switcherDeviceId, switchId, switchStateForeignKey).also {
    it.id = this.id
    it.brightness = this.brightness
    it.offPeriod = this.offPeriod
    it.onPeriod = this.onPeriod
    it.mode = this.mode
    it.name = this.name
    it.color = this.color
    it.icon = this.icon
}
