/*
 * Groups a unit id, switch id and floating-point amperage level.
 */
package com.garmin.android.apps.switcher.data.usecase

class SwitchStateAmperageLevelParam(
        val unitId: Long,
        val switchId: Int,
        val amperageLevel: Float) {
}
