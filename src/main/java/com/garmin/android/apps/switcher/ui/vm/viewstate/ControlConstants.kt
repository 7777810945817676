/*
 * Shared ControlViewState presets for control rows. The non-default presets set six visibility
 * flags: editing shows only the last, custom editing the last two, and auto-session hides all six.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View

object ControlConstants {

    val normalControlViewState = ControlViewState()

    val editingControlViewState = ControlViewState(
        View.GONE,
        View.GONE,
        View.GONE,
        View.GONE,
        View.GONE,
        View.VISIBLE
    )

    val customEditingControlViewState = ControlViewState(
        View.GONE,
        View.GONE,
        View.GONE,
        View.GONE,
        View.VISIBLE,
        View.VISIBLE
    )

    val autoSessionActiveControlViewState = ControlViewState(
        View.GONE,
        View.GONE,
        View.GONE,
        View.GONE,
        View.GONE,
        View.GONE
    )
}
