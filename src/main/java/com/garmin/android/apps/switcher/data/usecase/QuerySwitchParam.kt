/*
 * Key pair of unit id and switch id for single-switch lookups.
 */
package com.garmin.android.apps.switcher.data.usecase

data class QuerySwitchParam(
        val unitId: Long,
        val switchId: Int
)
