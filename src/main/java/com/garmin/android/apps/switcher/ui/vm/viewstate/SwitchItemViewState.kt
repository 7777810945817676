/*
 * Mutable display state for one switch row: identifiers, label, color and drawable resources, View
 * visibility constants and connection state.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * All fields are var, so the extension functions update an instance in place rather than copying
 * it.
 */
data class SwitchItemViewState(
    var id: Long,
    var switchDatabaseId: Long,
    var switchId: Int,
    var enabled: Boolean,
    var name: String,
    @ColorInt var color: Int,
    @DrawableRes var icon: Int,
    var imagePath: String,
    @DrawableRes var indicator: Int,
    var mode: Int,
    var brightness: Int,
    var isCustom: Boolean,
    var customIndicatorState: Int,
    var iconVisible: Int = View.GONE,
    var nameVisible: Int = View.GONE,
    var isMomentary: Boolean = false,
    var indicatorVisible: Int = View.VISIBLE,
    var editButtonVisible: Int = View.GONE,
    var deleteButtonVisible: Int = View.GONE,
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED
)
