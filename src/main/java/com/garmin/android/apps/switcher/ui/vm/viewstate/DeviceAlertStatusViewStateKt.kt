/*
 * Converts DeviceConnectionData into an alert view state by copying unit id and name and taking
 * connectedState(); infoResource keeps its default.
 */
@file:JvmName("DeviceAlertStatusViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.cache.db.query.connectedState

fun DeviceConnectionData.toAlertViewState(): DeviceAlertStatusViewState = DeviceAlertStatusViewState(
    this.unitId,
    this.name,
    this.connectedState()
)
