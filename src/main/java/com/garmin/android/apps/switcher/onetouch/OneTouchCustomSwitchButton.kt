/*
 * Adapts a CustomSwitch record into a OneTouchButton, working out the id, label, icon and state
 * once, when the object is constructed.
 */
package com.garmin.android.apps.switcher.onetouch

import android.content.Context
import android.util.LongSparseArray

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.SwitchState

import java.lang.ref.WeakReference

/**
 * Custom switch for use in OneTouch display.
 */
class OneTouchCustomSwitchButton(appContext: WeakReference<Context>,
                                 customSwitch: CustomSwitch,
                                 index: Int,
                                 switches: List<SwitchState>,
                                 deviceState: LongSparseArray<Boolean>) : OneTouchButton {
    override val buttonId: String = customSwitch.getButtonId()
    override val displayName: String = customSwitch.getName(appContext, index)
    override val iconValue = customSwitch.icon
    /**
     * The state is computed once from the given switch states and device map, so later changes to
     * those inputs do not update this button.
     */
    override val state: Int = customSwitch.getState(switches, deviceState)
}
