/*
 * Holds one device's alert data; infoResource defaults to R.string.we_dont_see when not given.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.annotation.StringRes

import com.garmin.android.apps.switcher.R

data class DeviceAlertStatusViewState(
    var unitId: Long,
    var deviceName: String,
    var connected: Boolean,
    @StringRes var infoResource: Int = R.string.we_dont_see
)
