/*
 * Turns SwitchLayoutData rows into SwitchItemViewState values for the UI: opaque colors, drawable
 * ids, UI brightness and View visibility flags. The toViewState builders create fresh instances,
 * while the update functions change an existing one in place. Normal switches take their indicator
 * drawable from the enabled flag, and custom switches take it from customIndicatorState (0, 1 or
 * 2).
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.cache.db.query.isMomentary
import com.garmin.android.apps.switcher.ui.vm.util.getBrightnessForUI

/**
 * Overwrites the layout-derived fields and returns this for chaining. customIndicatorState,
 * connection state and edit/delete visibility keep their current values.
 */
internal fun SwitchItemViewState.update(aSwitchLayoutData: SwitchLayoutData): SwitchItemViewState {
    this.id = aSwitchLayoutData.id
    this.switchDatabaseId = aSwitchLayoutData.switchDatabaseId
    this.switchId = aSwitchLayoutData.switchId
    this.enabled = aSwitchLayoutData.enabled
    this.name = aSwitchLayoutData.name
    this.color = getAndroidColor(aSwitchLayoutData.color)
    this.icon = SwitchIcon.resourceForProtoIcon(aSwitchLayoutData.icon)
    this.imagePath = aSwitchLayoutData.imagePath
    this.indicator = if (isCustom)
        customIndicatorState(customIndicatorState)
    else
        indicatorState(enabled)
    this.mode = aSwitchLayoutData.mode
    this.brightness = getBrightnessForUI(aSwitchLayoutData.brightness)
    this.isCustom = aSwitchLayoutData.isCustom
    this.iconVisible = iconVisibility(icon)
    this.nameVisible = nameVisibility(name)
    this.isMomentary = aSwitchLayoutData.isMomentary()
    return this
}

/**
 * Copies every field from another state and returns Unit, unlike the overload above.
 */
internal fun SwitchItemViewState.update(aSwitchItemViewState: SwitchItemViewState) {
    this.id = aSwitchItemViewState.id
    this.switchDatabaseId = aSwitchItemViewState.switchDatabaseId
    this.switchId = aSwitchItemViewState.switchId
    this.enabled = aSwitchItemViewState.enabled
    this.name = aSwitchItemViewState.name
    // Passing the color through getAndroidColor again only resets its alpha to opaque.
    this.color = getAndroidColor(aSwitchItemViewState.color)
    this.icon = aSwitchItemViewState.icon
    this.imagePath = aSwitchItemViewState.imagePath
    this.indicator = aSwitchItemViewState.indicator
    this.mode = aSwitchItemViewState.mode
    this.brightness = aSwitchItemViewState.brightness
    this.isCustom = aSwitchItemViewState.isCustom
    this.customIndicatorState = aSwitchItemViewState.customIndicatorState
    this.iconVisible = aSwitchItemViewState.iconVisible
    this.nameVisible = aSwitchItemViewState.nameVisible
    this.isMomentary = aSwitchItemViewState.isMomentary
    this.indicatorVisible = aSwitchItemViewState.indicatorVisible
    this.editButtonVisible = aSwitchItemViewState.editButtonVisible
    this.deleteButtonVisible = aSwitchItemViewState.deleteButtonVisible
    this.connectionState = aSwitchItemViewState.connectionState
}

internal fun SwitchItemViewState.updateConnectionStatus(aConnectionState: ConnectionState) {
    this.connectionState = aConnectionState
    // Every state other than DISCONNECTED shows the indicator. DISCONNECTED uses INVISIBLE, so the
    // indicator still keeps its layout space.
    this.indicatorVisible = if (this.connectionState != ConnectionState.DISCONNECTED) View.VISIBLE else View.INVISIBLE
}

// Custom indicator states: 0 = off, 1 = on, 2 = mixed
internal fun SwitchItemViewState.updateCustomIndicator(aSwitchStates: List<Boolean>): Boolean {
    // An empty list satisfies all, so it maps to 1 (on). For example, [true, false] maps to 2
    // (mixed).
    val newIndicatorState = when {
        aSwitchStates.all { it } -> 1
        aSwitchStates.none { it } -> 0
        else -> 2
    }

    // Returns true only when the state changed, and only then recomputes the indicator drawable.
    return if (newIndicatorState != customIndicatorState) {
        customIndicatorState = newIndicatorState
        indicator = if (isCustom)
            customIndicatorState(customIndicatorState)
        else
            indicatorState(enabled)

        true
    } else {
        false
    }
}

/**
 * New states start with customIndicatorState 0, so custom switches show the off drawable until
 * updateCustomIndicator runs. Connection defaults to DISCONNECTED with the indicator VISIBLE.
 */
fun SwitchLayoutData.toViewState() =
    SwitchItemViewState(
        id,
        switchDatabaseId,
        switchId,
        enabled,
        name,
        getAndroidColor(color),
        SwitchIcon.resourceForProtoIcon(icon),
        imagePath,
        if (isCustom)
            customIndicatorState(0)
        else
            indicatorState(enabled),
        mode,
        getBrightnessForUI(brightness),
        isCustom,
        0,
        iconVisibility(icon),
        nameVisibility(name),
        isMomentary()
    )

fun SwitchItemViewState.updateForEditing(editing : Boolean) {
    // While editing, the delete button appears only for custom items, but the edit button appears
    // for every item.
    deleteButtonVisible = if(editing && isCustom) View.VISIBLE else View.GONE
    editButtonVisible = if (editing) View.VISIBLE else View.GONE
}

/**
 * Builds the same state as toViewState() above, then sets edit and delete visibility from the
 * editing flag.
 */
fun SwitchLayoutData.toViewState(editing : Boolean) =
    SwitchItemViewState(
        id,
        switchDatabaseId,
        switchId,
        enabled,
        name,
        getAndroidColor(color),
        SwitchIcon.resourceForProtoIcon(icon),
        imagePath,
        if (isCustom)
            customIndicatorState(0)
        else
            indicatorState(enabled),
        mode,
        getBrightnessForUI(brightness),
        isCustom,
        0,
        iconVisibility(icon),
        nameVisibility(name),
        isMomentary()
    ).apply {
        updateForEditing(editing)
    }

private fun nameVisibility(name: String) =
    if (name.isNotEmpty()) View.VISIBLE else View.GONE

/**
 * Rebuilds the color from its red, green and blue parts, so alpha becomes 0xFF. For example,
 * 0x80FF0000 turns into 0xFFFF0000.
 */
@ColorInt
private fun getAndroidColor(@ColorInt color: Int) =
    Color.rgb(Color.red(color), Color.green(color), Color.blue(color))

@DrawableRes
private fun indicatorState(enabled: Boolean) =
    if (enabled) R.drawable.switcher_bttn_state_on else R.drawable.switcher_bttn_state_off

/**
 * 1 maps to on and 2 to mixed, while 0 and any other value fall back to off.
 */
@DrawableRes
private fun customIndicatorState(value: Int) =
    when (value) {
        1 -> R.drawable.switcher_bttn_state_on
        2 -> R.drawable.switcher_bttn_state_mix
        else -> R.drawable.switcher_bttn_state_off
    }

/**
 * A resource id of 0 or the no-icon drawable hides the icon.
 */
private fun iconVisibility(@DrawableRes icon: Int) =
    if (icon == 0 || icon == R.drawable.icon_std_no_icon) View.GONE else View.VISIBLE
