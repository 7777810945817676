/*
 * Mutable per-tab state: device identity, connection icon, selection flag and divider visibility.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

data class TabItemViewState(
    var id: Long,
    var index: Int,
    var connected: Boolean,
    var tabIcon: Int,
    var selected: Boolean,
    var showDivider: Int = View.INVISIBLE
)
