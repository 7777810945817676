/*
 * Presents one switch as a OneTouchButton, taking its id, name, icon and state from the switch's
 * settings and current state once, when it is constructed.
 */
package com.garmin.android.apps.switcher.onetouch

import android.content.Context

import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState

import java.lang.ref.WeakReference

/**
 * A button that represents a single switch in the Switcher device
 */
class OneTouchSwitchButton(appContext: WeakReference<Context>, state: SwitchState, switchData: SwitchSettings, isPressed: Boolean)
    : OneTouchButton {

    override val buttonId = switchData.getButtonId()
    override val displayName = switchData.getName(appContext)
    override val iconValue = switchData.icon
    /**
     * The state shown depends on whether the caller says the button is currently pressed.
     */
    override val state = state.getState(isPressed)
}
