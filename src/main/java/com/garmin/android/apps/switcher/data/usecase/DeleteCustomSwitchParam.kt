/*
 * Carries the unit id and switch id that pick out one custom switch to delete.
 */
package com.garmin.android.apps.switcher.data.usecase

data class DeleteCustomSwitchParam(val unitId: Long, val switchId: Int)
