/*
 * Mutable display state for one device's status row: its identity, its formatted voltage and two
 * view visibilities.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

data class StatusViewState(
    var id: Long,
    var name: String,
    var voltage: String = "",
    var editButtonVisible: Int = View.INVISIBLE,
    var deviceStatusVisible: Int = View.VISIBLE
)
