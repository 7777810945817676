/*
 * Groups a unit id, switch id and overloaded flag for one switch.
 */
package com.garmin.android.apps.switcher.data.usecase

class SwitchStateOverloadedParam(
        val unitId: Long,
        val switchId: Int,
        val overloaded: Boolean) {
}
