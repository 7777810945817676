/*
 * Holds one custom tab's id, its name and whether its edit button is visible.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

data class CustomStatusViewState constructor(
    var id: Long,
    var name: String,
    var editButtonVisible: Int = View.INVISIBLE
)
